package com.rentafen.domain.common.model;

import com.rentafen.core.dal.AbsModel;

/**
 * map_communities_baidu database table.
 * 
 */

public class MapCommunitiesBaidu extends AbsModel {
	
	
	/**
	 * Changing this number makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 6191588578463915709L;
	
    @Override
	public String get() {
    	// The name is schema-qualified, and the rentafen_db prefix is part of the returned string.
    	return "rentafen_db.map_communities_baidu";
        }

	
	/** comm_id (id) */
	private Integer comm_id;

	/**
	 * @return comm_id (id)
	 */
	public Integer getComm_id() {
		return comm_id;
	}

	/**
	 * @param set comm_id (id)
	 */
	public void setComm_id(Integer comm_id) {
		this.comm_id = comm_id;
	}

	/** lat */
	private Double lat;

	/**
	 * @param set lat
	 */
	public void setLat(Double lat) {
		// lat and lng are boxed Double, so unboxing a null value to double throws
		// NullPointerException.
		this.lat = lat;
	}

	/**
	 * @return lat
	 */
	public Double getLat() {
		return lat;
	}

	/** lng */
	private Double lng;

	/**
	 * @param set lng
	 */
	public void setLng(Double lng) {
		this.lng = lng;
	}

	/**
	 * @return lng
	 */
	public Double getLng() {
		return lng;
	}

	/** zoom */
	private Integer zoom;

	/**
	 * @param set zoom
	 */
	public void setZoom(Integer zoom) {
		// zoom and minZoom have no defaults, and no ordering between them is enforced here.
		this.zoom = zoom;
	}

	/**
	 * @return zoom
	 */
	public Integer getZoom() {
		return zoom;
	}

	/** minZoom */
	private Integer minZoom;

	/**
	 * @param set minZoom
	 */
	public void setMinZoom(Integer minZoom) {
		this.minZoom = minZoom;
	}

	/**
	 * @return minZoom
	 */
	public Integer getMinZoom() {
		return minZoom;
	}
        
      
	//---------------------------Valid---------------------
    @Override
	public boolean validate() {
		 boolean passed = true;
		 return true;
	}

	
	
}
