package com.rentafen.domain.common.model;

import com.rentafen.core.dal.AbsModel;

/**
 * ajk_usetype database table.
 *
 */

public class AjkUsetype extends AbsModel {


	/**
	 * Changing this number makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -3994999387398804100L;

    @Override
	public String get() {
    	// The table name has no schema prefix, unlike the community_db and rentafen_db names
    	// returned by sibling models.
    	return "ajk_usetype";
        }

	
	/** type_id */
	private Integer typeId;

	/**
	 * @return type_id
	 */
	public Integer getTypeId() {
		return typeId;
	}

	/**
	 * @param set type_id
	 */
	public void setTypeId(Integer typeId) {
		// typeId has no default, so it stays null until set.
		this.typeId = typeId;
	}

	/** city_id */
	private Integer CityId  =Integer.parseInt("0");  ;

	/**
	 * @param set city_id
	 */
	public void setCityId(Integer CityId) {
		// CityId, Parentid, TypeRank and TypeFlag start at 0 rather than null. Passing null here
		// replaces that default, so their getters can still return null.
		this.CityId = CityId;
	}

	/**
	 * @return city_id
	 */
	public Integer getCityId() {
		return CityId;
	}

	/** parentid */
	private Integer Parentid  =Integer.parseInt("0");  ;

	/**
	 * @param set parentid
	 */
	public void setParentid(Integer Parentid) {
		this.Parentid = Parentid;
	}

	/**
	 * @return parentid
	 */
	public Integer getParentid() {
		return Parentid;
	}

	/** type_name */
	private String TypeName;

	/**
	 * @param set type_name
	 */
	public void setTypeName(String TypeName) {
		this.TypeName = TypeName;
	}

	/**
	 * @return type_name
	 */
	public String getTypeName() {
		return TypeName;
	}

	/** type_desc */
	private String TypeDesc;

	/**
	 * @param set type_desc
	 */
	public void setTypeDesc(String TypeDesc) {
		this.TypeDesc = TypeDesc;
	}

	/**
	 * @return type_desc
	 */
	public String getTypeDesc() {
		return TypeDesc;
	}

	/** type_rank */
	private Integer TypeRank  =Integer.parseInt("0");  ;

	/**
	 * @param set type_rank
	 */
	public void setTypeRank(Integer TypeRank) {
		this.TypeRank = TypeRank;
	}

	/**
	 * @return type_rank
	 */
	public Integer getTypeRank() {
		return TypeRank;
	}

	/** type_flag */
	private Integer TypeFlag  =Integer.parseInt("0");  ;

	/**
	 * @param set type_flag
	 */
	public void setTypeFlag(Integer TypeFlag) {
		this.TypeFlag = TypeFlag;
	}

	/**
	 * @return type_flag
	 */
	public Integer getTypeFlag() {
		return TypeFlag;
	}
    
   
	//---------------------------Valid---------------------
    @Override
	public boolean validate() {
		 // Every instance is accepted, whatever its fields hold.
		 boolean passed = true;
	        

		 return passed;

		 
	}
}
