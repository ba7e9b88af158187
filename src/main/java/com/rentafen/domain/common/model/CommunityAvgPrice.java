package com.rentafen.domain.common.model;

import com.rentafen.core.dal.AbsModel;

/**
 * community_avg_price database table.
 * 
 */

public class CommunityAvgPrice extends AbsModel {


	/**
	 * Changing this number makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -259334680827558664L;
	
    @Override
	public String get() {
    	// The name is schema-qualified, and the community_db prefix is part of the returned
    	// string.
    	return "community_db.community_avg_price";
        }

	
	/** comm_id */
	private Integer comm_id;

	/**
	 * @return comm_id
	 */
	public Integer getComm_id() {
		return comm_id;
	}

	/**
	 * @param set comm_id
	 */
	public void setComm_id(Integer comm_id) {
		// The accessors keep the snake_case spelling getComm_id/setComm_id, so the bean property
		// is comm_id. Renaming them renames that property.
		this.comm_id = comm_id;
	}

	/** sale_price */
	private Integer salePrice;

	/**
	 * @param set sale_price
	 */
	public void setSalePrice(Integer salePrice) {
		this.salePrice = salePrice;
	}

	/**
	 * @return sale_price
	 */
	public Integer getSalePrice() {
		return salePrice;
	}

	/** sale_price_change */
	private Float salePriceChange;

	/**
	 * @param set sale_price_change
	 */
	public void setSalePriceChange(Float salePriceChange) {
		// salePriceChange is a Float while the price fields are Integer, so only this field can
		// hold fractional values.
		this.salePriceChange = salePriceChange;
	}

	/**
	 * @return sale_price_change
	 */
	public Float getSalePriceChange() {
		return salePriceChange;
	}

	/** rent_price_low */
	private Integer rentPriceLow;

	/**
	 * @param set rent_price_low
	 */
	public void setRentPriceLow(Integer rentPriceLow) {
		this.rentPriceLow = rentPriceLow;
	}

	/**
	 * @return rent_price_low
	 */
	public Integer getRentPriceLow() {
		return rentPriceLow;
	}

	/** rent_price_high */
	private Integer rentPriceHigh;

	/**
	 * @param set rent_price_high
	 */
	public void setRentPriceHigh(Integer rentPriceHigh) {
		this.rentPriceHigh = rentPriceHigh;
	}

	/**
	 * @return rent_price_high
	 */
	public Integer getRentPriceHigh() {
		return rentPriceHigh;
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
        
       

//---------------------------Valid---------------------
@Override
	public boolean validate() {
		 // No field is checked; every instance is accepted.
		 boolean passed = true;

		 return true;
	}
}
