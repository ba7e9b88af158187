package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

public class AjkAppVideoCache extends AbsModel {

	/**
	 * Changing this number makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -6232988884641776805L;
	
    @Override
	public String get() {
    	// The name is qualified with rentafen_db, even though this class sits in the cache package.
    	return "rentafen_db.ajk_app_video";
        }

	
	/** brokerId */
	private Integer brokerId;

	/**
	 * @param set brokerId
	 */
	public void setBrokerId(Integer brokerId) {
		this.brokerId = brokerId;
	}

	/**
	 * @return brokerId
	 */
	public Integer getBrokerId() {
		return brokerId;
	}
	
	 /** propId */
	private Integer propId;

	/**
	 * @param set propId
	 */
	public void setPropId(Integer propId) {
		this.propId = propId;
	}

	/**
	 * @return propId
	 */
	public Integer getPropId() {
		return propId;
	}

	/** url */
	private String url;

	/**
	 * @param set url
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return url
	 */
	public String getUrl() {
		return url;
	}


	
	/**
	 * width and height have no default, so they stay null until set.
	 */
	private Integer width;

	/**
	 * @param set width
	 */
	public void setWidth(Integer width) {
		this.width = width;
	}

	/**
	 * @return width
	 */
	public Integer getWidth() {
		return width;
	}

	private Integer height;

	/**
	 * @param set height
	 */
	public void setHeight(Integer height) {
		this.height = height;
	}

	/**
	 * @return height
	 */
	public Integer getHeight() {
		return height;
	}

	/** status */
	private Integer status  =Integer.parseInt("0");  ;

	/**
	 * @param set status
	 */
	public void setStatus(Integer status) {
		// status starts at 0 rather than null. Passing null here replaces that default.
		this.status = status;
	}

	/**
	 * @return status
	 */
	public Integer getStatus() {
		return status;
	}

	
	

	@Override
	public boolean validate() {
		// No field is checked; every instance is accepted.
		boolean passed = true;
		return true;
	}

}
