package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

/**
 * Field holder for "ajk_property_tag". Every field starts null, including cityId and brokerId.
 */
public class AjkPropertyTagCache extends AbsModel {

	@Override
	public String get() {
		return "ajk_property_tag";
	}

	/**
	 * 序列化版本号
	 */
	private static final long serialVersionUID = 7311634257786021785L;
	
	/**
	 * proId
	 */
	private Integer proId;

	public Integer getProId() {
		return this.proId;
	}

	public void setProId(Integer proId) {
		this.proId = proId;
	}

    /**
     *  varchar(250)
     */
    private String tagId;

	/**
	 * @param tagId
	 *            the tagId to set
	 */
	public void setTagId(String tagId) {
		// tagId is a String here, unlike the Integer tagId in AjkPrivateTagCache. The setter
		// neither parses it nor enforces the 250-character limit the field comment names.
		this.tagId = tagId;
	}

	/**
	 * @return the tagId
	 */
	public String getTagId() {
		return tagId;
	}
	
    /**
     *  int(6)
     */
    private Integer cityId;

	/**
	 * @param cityId
	 *            the cityId to set
	 */
	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	/**
	 * @return the cityId
	 */
	public Integer getCityId() {
		return cityId;
	}
	
    /**
     *  int(6)
     */
    private Integer brokerId;

	/**
	 * @param brokerId
	 *            the brokerId to set
	 */
	public void setBrokerId(Integer brokerId) {
		this.brokerId = brokerId;
	}

	/**
	 * @return the brokerId
	 */
	public Integer getBrokerId() {
		return brokerId;
	}
	
    /**
     *  添加日期
     */
    private Integer addDate;

	/**
	 * @param addDate
	 *            the addDate to set
	 */
	public void setAddDate(Integer addDate) {
		this.addDate = addDate;
	}

	/**
	 * @return the addDate
	 */
	public Integer getAddDate() {
		return addDate;
	}
	
    /**
     *  更新日期
     */
    private Integer updateDate;

	/**
	 * @param updateDate
	 *            the updateDate to set
	 */
	public void setUpdateDate(Integer updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * @return the updateDate
	 */
	public Integer getUpdateDate() {
		return updateDate;
	}
	
	/**
	 * Always returns true, so null or empty tagId values pass.
	 */
	@Override
	public boolean validate() {
		boolean passed = true;
		
		return passed;
	}

}
