package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

/**
 * Field holder for "ajk_fitmenttype". fitmentId starts null here, unlike the 0 default of
 * fitmentId in AjkCommextendCache.
 */
public class AjkFitmenttypeCache extends AbsModel {

	@Override
	public String get() {
		return "ajk_fitmenttype";
	}

	/**
	 * 序列化版本号
	 */
	private static final long serialVersionUID = -8263472155066402853L;
	
	/**
	 * 装修ID
	 */
	private Integer fitmentId;

	public Integer getFitmentId() {
		return this.fitmentId;
	}

	public void setFitmentId(Integer fitmentId) {
		this.fitmentId = fitmentId;
	}

    /**
     *  cityid
     */
    private Integer cityId = Integer.parseInt("0");

    /**
	 * @param cityId the cityId to set
	 */
	public void setCITYID(Integer cityId) {
		// This is the only setter for cityId, and it is named setCITYID. There is no setCityId, so
		// pairing getCityId with a setter by name finds none.
		this.cityId = cityId;
	}

	/**
	 * @return the cityId, or 0 when unset
	 */
	public Integer getCityId() {
		// Never returns null: a null cityId yields 0, boxed back to Integer.
		return cityId == null ? 0 : cityId.intValue();
	}
	
    private String fitmentValue;

	/**
	 * @param fitmentValue
	 *            the fitmentValue to set
	 */
	public void setFitmentValue(String fitmentValue) {
		this.fitmentValue = fitmentValue;
	}

	/**
	 * @return the fitmentValue
	 */
	public String getFitmentValue() {
		return fitmentValue;
	}
	
    private Integer fitmentFlag = Integer.parseInt("0");

	/**
	 * @param fitmentFlag
	 *            the fitmentFlag to set
	 */
	public void setFitmentFlag(Integer fitmentFlag) {
		this.fitmentFlag = fitmentFlag;
	}

	/**
	 * @return the fitmentFlag
	 */
	public Integer getFitmentFlag() {
		return fitmentFlag;
	}
	
	@Override
	public boolean validate() {
		boolean passed = true;
		
		return passed;
	}

}
