/*
 * Holds one row for the images_map_info table: coordinates and source as strings, plus entry and
 * original-image counters as primitive ints. Every accessor is a plain get or set, validate
 * accepts any state, and toString prints all seven fields on one line.
 */
package com.rentafen.domain.common.model;

import com.rentafen.core.dal.AbsModel;

public class ImagesMapInfo extends AbsModel {

	private static final long serialVersionUID = 6209944251649977828L;
	
	@Override
	public String get() {
		// Bare table name, with no schema prefix.
		return "images_map_info";
	}
	
	
	
	/** lat */
	private String lat;

	/**
	 * @param set lat
	 */
	public void setLat(String lat) {
		this.lat = lat;
	}

	/**
	 * @return lat
	 */
	public String getLat() {
		return lat;
	}
	
	/** lng */
	private String lng;

	/**
	 * @param set lng
	 */
	public void setLng(String lng) {
		this.lng = lng;
	}

	/**
	 * @return lng
	 */
	public String getLng() {
		return lng;
	}
	
	/** fromSource */
	private String fromSource;

	/**
	 * @param set fromSource
	 */
	public void setFromSource(String fromSource) {
		this.fromSource = fromSource;
	}

	/**
	 * @return fromSource
	 */
	public String getFromSource() {
		return fromSource;
	}
	
	
	@Override
	public boolean validate() {
		 // No field is checked, so even an empty object passes.
		 boolean passed = true;
		 return true;
	}

	/**
	 * Primitive ints read 0 when never set, while the String fields read null.
	 */
	private int entry;
	private int oriHigh;
	private int oriWide;
	private int oriSize;
	public int getEntry() {
		return entry;
	}
	public void setEntry(int entry) {
		this.entry = entry;
	}
	public int getOriHigh() {
		return oriHigh;
	}
	public void setOriHigh(int oriHigh) {
		this.oriHigh = oriHigh;
	}
	public int getOriWide() {
		return oriWide;
	}
	public void setOriWide(int oriWide) {
		this.oriWide = oriWide;
	}
	public int getOriSize() {
		return oriSize;
	}
	public void setOriSize(int oriSize) {
		this.oriSize = oriSize;
	}
	
	@Override
	public String toString(){
		// Null strings print as "null", so a fresh object gives
		// "lat:null,lng:null,fromSource:null,entry:0,...".
		return "lat:"+lat+",lng:"+lng+",fromSource:"+fromSource+",entry:"+entry+",oriHigh:"+oriHigh+",oriWide:"+oriWide
				+",oriSize:"+oriSize;
	}
}
