package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

/**
 * ajk_broker_evaluate database table.
 * 
 */

//经纪人评价实体
public class AjkBrokerEvaluateCache extends AbsModel {


	/**
	 * Changing this number makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 6784037236785602407L;
	
    @Override
	public String get() {
    	// The table name has no schema prefix.
    	return "ajk_broker_evaluate";
        }

	
	/** id */
	private Integer id;

	/**
	 * @return id
	 */
	@Override
	public Integer getId() {
		// This overrides the id accessor declared in the parent. Calls made through an AbsModel
		// reference therefore read and write this field.
		return id;
	}

	/**
	 * @param set id
	 */
	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	/** evaluate_dt */
	private java.sql.Date evaluate_dt;

	/**
	 * @param set evaluate_dt
	 */
	public void setEvaluateDt(java.sql.Date evaluate_dt) {
		// The field is evaluate_dt, but the accessors use EvaluateDt, so the bean property name
		// differs from the field name.
		this.evaluate_dt = evaluate_dt;
	}

	/**
	 * @return evaluate_dt
	 */
	public java.sql.Date getEvaluateDt() {
		return evaluate_dt;
	}

	/** brokerID */
	private Integer brokerid;

	/**
	 * @param set brokerID
	 */
	public void setBrokerid(Integer brokerid) {
		// The accessor is spelled Brokerid with a lowercase i, not BrokerId as in
		// AjkAppVideoCache. Callers must use this spelling.
		this.brokerid = brokerid;
	}

	/**
	 * @return brokerID
	 */
	public Integer getBrokerid() {
		return brokerid;
	}

	/** house_quality */
	private java.math.BigDecimal house_quality;

	/** house_quality */
	public void setHouseQuality(java.math.BigDecimal house_quality) {
		// house_quality, service and professional are BigDecimal, while their _5 to _1 and _g
		// counterparts are Integer.
		this.house_quality = house_quality;
	}

	/**
	 * @return house_quality
	 */
	public java.math.BigDecimal getHouseQuality() {
		return house_quality;
	}

	/** service_type */
	private java.math.BigDecimal service;

	/** service_type */
	public void setService(java.math.BigDecimal service) {
		// The field and accessors are named service although the comment says service_type. The
		// per-level fields service_5 to service_1 follow the same pattern.
		this.service = service;
	}

	/**
	 * @return service_type
	 */
	public java.math.BigDecimal getService() {
		return service;
	}

	/** professional */
	private java.math.BigDecimal professional;

	/**
	 * @param set professional
	 */
	public void setProfessional(java.math.BigDecimal professional) {
		this.professional = professional;
	}

	/**
	 * @return professional
	 */
	public java.math.BigDecimal getProfessional() {
		return professional;
	}

	/** good_rate */
	private java.math.BigDecimal good_rate;

	/**
	 * @param set good_rate
	 */
	public void setGoodRate(java.math.BigDecimal good_rate) {
		// BigDecimal.equals compares scale, so 0.9 and 0.90 are not equal. Use compareTo when
		// comparing good_rate or score.
		this.good_rate = good_rate;
	}

	/**
	 * @return good_rate
	 */
	public java.math.BigDecimal getGoodRate() {
		return good_rate;
	}

	/** evaluate_cout */
	private Integer evaluate_cout;

	/**
	 * @param set evaluate_cout
	 */
	public void setEvaluateCout(Integer evaluate_cout) {
		// The accessor keeps the spelling EvaluateCout from evaluate_cout. This field is separate
		// from evaluate_count_7days.
		this.evaluate_cout = evaluate_cout;
	}

	/**
	 * @return evaluate_cout
	 */
	public Integer getEvaluateCout() {
		return evaluate_cout;
	}

	/** evaluate_count_7days */
	private Integer evaluate_count_7days;

	/**
	 * @param set evaluate_count_7days
	 */
	public void setEvaluateCount7days(Integer evaluate_count_7days) {
		this.evaluate_count_7days = evaluate_count_7days;
	}

	/**
	 * @return evaluate_count_7days
	 */
	public Integer getEvaluateCount7days() {
		return evaluate_count_7days;
	}
	
	
	/** score */
	private java.math.BigDecimal score;

	/**
	 * @param set score
	 */
	public void setScore(java.math.BigDecimal score) {
		// score is a BigDecimal and star is an Integer. Nothing here derives one from the other.
		this.score = score;
	}

	/**
	 * @return score
	 */
	public java.math.BigDecimal getScore() {
		return score;
	}
	
	/** star */
	private Integer star;

	/**
	 * @param set star
	 */
	public void setStar(Integer star) {
		this.star = star;
	}

	/**
	 * @return star
	 */
	public Integer getStar() {
		return star;
	}
	

	/** house_quality_5 */
	private Integer house_quality_5;

	/**
	 * @param set house_quality_5
	 */
	public void setHouseQuality5(Integer house_quality_5) {
		// house_quality_5 to house_quality_1 are separate Integer fields with no defaults, each
		// null until set. Summing them needs null checks, or unboxing throws NullPointerException.
		this.house_quality_5 = house_quality_5;
	}

	/**
	 * @return house_quality_5
	 */
	public Integer getHouseQuality5() {
		return house_quality_5;
	}

	/** house_quality_4 */
	private Integer house_quality_4;

	/**
	 * @param set house_quality_4
	 */
	public void setHouseQuality4(Integer house_quality_4) {
		this.house_quality_4 = house_quality_4;
	}

	/**
	 * @return house_quality_4
	 */
	public Integer getHouseQuality4() {
		return house_quality_4;
	}

	/** house_quality_3 */
	private Integer house_quality_3;

	/**
	 * @param set house_quality_3
	 */
	public void setHouseQuality3(Integer house_quality_3) {
		this.house_quality_3 = house_quality_3;
	}

	/**
	 * @return house_quality_3
	 */
	public Integer getHouseQuality3() {
		return house_quality_3;
	}

	/** house_quality_2 */
	private Integer house_quality_2;

	/**
	 * @param set house_quality_2
	 */
	public void setHouseQuality2(Integer house_quality_2) {
		this.house_quality_2 = house_quality_2;
	}

	/**
	 * @return house_quality_2
	 */
	public Integer getHouseQuality2() {
		return house_quality_2;
	}

	/** house_quality_1 */
	private Integer house_quality_1;

	/**
	 * @param set house_quality_1
	 */
	public void setHouseQuality1(Integer house_quality_1) {
		this.house_quality_1 = house_quality_1;
	}

	/**
	 * @return house_quality_1
	 */
	public Integer getHouseQuality1() {
		return house_quality_1;
	}

	/** service_type_5 */
	private Integer service_5;

	/**
	 * @param set service_type_5
	 */
	public void setService5(Integer service_5) {
		this.service_5 = service_5;
	}

	/**
	 * @return service_type_5
	 */
	public Integer getService5() {
		return service_5;
	}

	/** service_type_4 */
	private Integer service_4;

	/**
	 * @param set service_type_4
	 */
	public void setService4(Integer service_4) {
		this.service_4 = service_4;
	}

	/**
	 * @return service_type_4
	 */
	public Integer getService4() {
		return service_4;
	}

	/** service_type_3 */
	private Integer service_3;

	/**
	 * @param set service_type_3
	 */
	public void setService3(Integer service_3) {
		this.service_3 = service_3;
	}

	/**
	 * @return service_type_3
	 */
	public Integer getService3() {
		return service_3;
	}

	/** service_type_2 */
	private Integer service_2;

	/**
	 * @param set service_type_2
	 */
	public void setService2(Integer service_2) {
		this.service_2 = service_2;
	}

	/**
	 * @return service_type_2
	 */
	public Integer getService2() {
		return service_2;
	}

	/** service_type_1 */
	private Integer service_1;

	/**
	 * @param set service_type_1
	 */
	public void setService1(Integer service_1) {
		this.service_1 = service_1;
	}

	/**
	 * @return service_type_1
	 */
	public Integer getService1() {
		return service_1;
	}
	
	/** professional_5 */
	private Integer professional_5;

	/**
	 * @param set professional_5
	 */
	public void setProfessional5(Integer professional_5) {
		this.professional_5 = professional_5;
	}

	/**
	 * @return professional_5
	 */
	public Integer getProfessional5() {
		return professional_5;
	}

	/** professional_4 */
	private Integer professional_4;

	/**
	 * @param set professional_4
	 */
	public void setProfessional4(Integer professional_4) {
		this.professional_4 = professional_4;
	}

	/**
	 * @return professional_4
	 */
	public Integer getProfessional4() {
		return professional_4;
	}

	/** professional_3 */
	private Integer professional_3;

	/**
	 * @param set professional_3
	 */
	public void setProfessional3(Integer professional_3) {
		this.professional_3 = professional_3;
	}

	/**
	 * @return professional_3
	 */
	public Integer getProfessional3() {
		return professional_3;
	}

	/** professional_2 */
	private Integer professional_2;

	/**
	 * @param set professional_2
	 */
	public void setProfessional2(Integer professional_2) {
		this.professional_2 = professional_2;
	}

	/**
	 * @return professional_2
	 */
	public Integer getProfessional2() {
		return professional_2;
	}

	/** professional_1 */
	private Integer professional_1;

	/**
	 * @param set professional_1
	 */
	public void setProfessional1(Integer professional_1) {
		this.professional_1 = professional_1;
	}

	/**
	 * @return professional_1
	 */
	public Integer getProfessional1() {
		return professional_1;
	}

	/** house_quality_g */
	private Integer house_quality_g;

	/**
	 * @param set house_quality_g
	 */
	public void setHouseQualityG(Integer house_quality_g) {
		// The _g fields are Integer alongside the BigDecimal aggregates. No field here is computed
		// from another.
		this.house_quality_g = house_quality_g;
	}

	/**
	 * @return house_quality_g
	 */
	public Integer getHouseQualityG() {
		return house_quality_g;
	}

	/** service_g */
	private Integer service_g;

	/**
	 * @param set service_g
	 */
	public void setServiceG(Integer service_g) {
		this.service_g = service_g;
	}

	/**
	 * @return service_g
	 */
	public Integer getServiceG() {
		return service_g;
	}

	/** professional_g */
	private Integer professional_g;

	/**
	 * @param set professional_g
	 */
	public void setProfessionalG(Integer professional_g) {
		this.professional_g = professional_g;
	}

	/**
	 * @return professional_g
	 */
	public Integer getProfessionalG() {
		return professional_g;
	}
	/** evaluate_effective */
	private Integer evaluate_effective;

	/**
	 * @param set evaluate_effective
	 */
	public void setEvaluateEffective(Integer evaluate_effective) {
		// evaluate_effective has no default, so it stays null until set.
		this.evaluate_effective = evaluate_effective;
	}

	/**
	 * @return evaluate_effective
	 */
	public Integer getEvaluateEffective() {
		return evaluate_effective;
	}
     

	
@Override
	public boolean validate() {
		 // No field is checked; every instance is accepted.
		 boolean passed = true;
		 return true;
	}
}
