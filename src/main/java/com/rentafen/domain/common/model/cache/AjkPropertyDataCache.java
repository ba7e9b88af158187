package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

/**
 * Field holder for "ajk_property_data". Every field starts null. id lives in this class, and its
 * accessors override those of AbsModel.
 */
public class AjkPropertyDataCache extends AbsModel {

	@Override
	public String get() {
		return "ajk_property_data";
	}

	/**
	 * 序列化版本号
	 */
	private static final long serialVersionUID = 3599868817615598635L;
	
	private Integer id;

	/**
	 * Returns this class's own id field, so a caller holding the AbsModel type gets this value. It
	 * is null until setId is called.
	 */
	@Override
	public Integer getId() {
		return this.id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

    /**
     *  房源id
     */
    private Integer proId;

	/**
	 * @param proId
	 *            the proId to set
	 */
	public void setProId(Integer proId) {
		this.proId = proId;
	}

	/**
	 * @return the proId
	 */
	public Integer getProId() {
		return proId;
	}
	
    /**
     *  经纪人id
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
     *  排序
     */
    private String orderType;

	/**
	 * @param orderType
	 *            the orderType to set
	 */
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	/**
	 * @return the orderType
	 */
	public String getOrderType() {
		return orderType;
	}
	
    /**
     *  微链图片id
     */
    private String defImage;

	/**
	 * @param defImage
	 *            the defImage to set
	 */
	public void setDefImage(String defImage) {
		this.defImage = defImage;
	}

	/**
	 * @return the defImage
	 */
	public String getDefImage() {
		return defImage;
	}
	
    /**
     *  最佳拍档
     */
    private String similarStr;

	/**
	 * @param similarStr
	 *            the similarStr to set
	 */
	public void setSimilarStr(String similarStr) {
		// similarStr is stored as one String and is not parsed or split here.
		this.similarStr = similarStr;
	}

	/**
	 * @return the similarStr
	 */
	public String getSimilarStr() {
		return similarStr;
	}
	
    /**
     *  房源更新
     */
    private Integer updated;

	/**
	 * @param updated
	 *            the updated to set
	 */
	public void setUpdated(Integer updated) {
		this.updated = updated;
	}

	/**
	 * @return the updated
	 */
	public Integer getUpdated() {
		return updated;
	}
	
	/**
	 * Always returns true; no field is checked.
	 */
	@Override
	public boolean validate() {
		boolean passed = true;
		
		return passed;
	}

}
