package com.rentafen.domain.common.model;

import com.rentafen.core.dal.AbsModel;

/**
 * community_info database table.
 * 
 */

public class CommunityInfo extends AbsModel {


	/**
	 * Changing this number makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 8811531518840563722L;
	
    @Override
	public String get() {
    	// The name is schema-qualified, and the community_db prefix is part of the returned
    	// string.
    	return "community_db.community_info";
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

	/** cname */
	private String cname;

	/**
	 * @param set cname
	 */
	public void setCname(String cname) {
		// No field in this class has a default, so every getter returns null on a fresh instance.
		this.cname = cname;
	}

	/**
	 * @return cname
	 */
	public String getCname() {
		return cname;
	}

	/** usetype */
	private Integer usetype;

	/**
	 * @param set usetype
	 */
	public void setUsetype(Integer usetype) {
		this.usetype = usetype;
	}

	/**
	 * @return usetype
	 */
	public Integer getUsetype() {
		return usetype;
	}

	/** othername */
	private String othername;

	/**
	 * @param set othername
	 */
	public void setOthername(String othername) {
		this.othername = othername;
	}

	/**
	 * @return othername
	 */
	public String getOthername() {
		return othername;
	}

	/** address */
	private String address;

	/**
	 * @param set address
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * @return address
	 */
	public String getAddress() {
		return address;
	}

	/** vehicle */
	private String vehicle;

	/**
	 * @param set vehicle
	 */
	public void setVehicle(String vehicle) {
		this.vehicle = vehicle;
	}

	/**
	 * @return vehicle
	 */
	public String getVehicle() {
		return vehicle;
	}

	/** undervehicle */
	private String undervehicle;

	/**
	 * @param set undervehicle
	 */
	public void setUndervehicle(String undervehicle) {
		this.undervehicle = undervehicle;
	}

	/**
	 * @return undervehicle
	 */
	public String getUndervehicle() {
		return undervehicle;
	}

	/** commphoto */
	private String commphoto;

	/**
	 * @param set commphoto
	 */
	public void setCommphoto(String commphoto) {
		this.commphoto = commphoto;
	}

	/**
	 * @return commphoto
	 */
	public String getCommphoto() {
		return commphoto;
	}

	/** lat */
	private java.math.BigDecimal lat;

	/**
	 * @param set lat
	 */
	public void setLat(java.math.BigDecimal lat) {
		// lat and lng are BigDecimal here, Double in MapCommunitiesBaidu and String in
		// ImagesMapInfo. Copying between these models needs an explicit conversion, such as
		// BigDecimal.valueOf(double) or new BigDecimal(String).
		this.lat = lat;
	}

	/**
	 * @return lat
	 */
	public java.math.BigDecimal getLat() {
		return lat;
	}

	/** lng */
	private java.math.BigDecimal lng;

	/**
	 * @param set lng
	 */
	public void setLng(java.math.BigDecimal lng) {
		this.lng = lng;
	}

	/**
	 * @return lng
	 */
	public java.math.BigDecimal getLng() {
		return lng;
	}

	/** updated */
	private java.sql.Timestamp updated;

	/**
	 * @param set updated
	 */
	public void setUpdated(java.sql.Timestamp updated) {
		this.updated = updated;
	}

	/**
	 * @return updated
	 */
	public java.sql.Timestamp getUpdated() {
		return updated;
	}

	/** rand_num */
	private Integer randNum;

	/**
	 * @param set rand_num
	 */
	public void setRandNum(Integer randNum) {
		this.randNum = randNum;
	}

	/**
	 * @return rand_num
	 */
	public Integer getRandNum() {
		return randNum;
	}

	/** typeflag */
	private Integer typeflag;

	/**
	 * @param set typeflag
	 */
	public void setTypeflag(Integer typeflag) {
		this.typeflag = typeflag;
	}

	/**
	 * @return typeflag
	 */
	public Integer getTypeflag() {
		return typeflag;
	}

	/** city_id */
	private Integer cityId;

	/**
	 * @param set city_id
	 */
	public void setCityId(Integer cityId) {
		// cityId starts as null here, unlike AjkUsetype (0) and AjkAttachmentCache (11).
		this.cityId = cityId;
	}

	/**
	 * @return city_id
	 */
	public Integer getCityId() {
		return cityId;
	}

	/** area_code */
	private String areaCode;

	/**
	 * @param set area_code
	 */
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	/**
	 * @return area_code
	 */
	public String getAreaCode() {
		return areaCode;
	}

	/** commbuilder */
	private String commbuilder;

	/**
	 * @param set commbuilder
	 */
	public void setCommbuilder(String commbuilder) {
		this.commbuilder = commbuilder;
	}

	/**
	 * @return commbuilder
	 */
	public String getCommbuilder() {
		return commbuilder;
	}

	/** managecompany */
	private String managecompany;

	/**
	 * @param set managecompany
	 */
	public void setManagecompany(String managecompany) {
		this.managecompany = managecompany;
	}

	/**
	 * @return managecompany
	 */
	public String getManagecompany() {
		return managecompany;
	}

	/** senddate */
	private String senddate;

	/**
	 * @param set senddate
	 */
	public void setSenddate(String senddate) {
		// senddate is held as a String, not a date type, and no format is enforced on set.
		// Comparing it with the Timestamp in updated requires parsing first.
		this.senddate = senddate;
	}

	/**
	 * @return senddate
	 */
	public String getSenddate() {
		return senddate;
	}

	/** commintro */
	private String commintro;

	/**
	 * @param set commintro
	 */
	public void setCommintro(String commintro) {
		this.commintro = commintro;
	}

	/**
	 * @return commintro
	 */
	public String getCommintro() {
		return commintro;
	}

	/** commother */
	private String commother;

	/**
	 * @param set commother
	 */
	public void setCommother(String commother) {
		this.commother = commother;
	}

	/**
	 * @return commother
	 */
	public String getCommother() {
		return commother;
	}

 

//---------------------------Valid---------------------
@Override
	public boolean validate() {
		 boolean passed = true;

		 // No field is checked; every instance is accepted.
		 return true;
	}
}
