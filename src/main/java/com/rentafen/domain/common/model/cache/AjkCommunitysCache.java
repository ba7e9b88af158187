package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

import java.sql.Timestamp;

/**
 * Field holder for "ajk_communitys". cityId defaults to 11; editable and isSell default to 1;
 * commCount, whoAdd, trendPrice, viewSum, sourId and Quality_Level default to 0; every other field
 * starts null.
 */
public class AjkCommunitysCache extends AbsModel {

	@Override
	public String get() {
		// Constant for every instance of this class.
		return "ajk_communitys";
	}

	/**
	 * 序列化版本号
	 */
	private static final long serialVersionUID = 5336943256760881947L;
	
    /**
     *  commId
     */
    private Integer commId;

	/**
	 * @param commId
	 *            the commId to set
	 */
	public void setCommId(Integer commId) {
		this.commId = commId;
	}

	/**
	 * @return the commId
	 */
	public Integer getCommId() {
		return commId;
	}
	
    /**
     *  cityid
     */
    private Integer cityId = Integer.parseInt("11");

	/**
	 * @param cityId
	 *            the cityId to set
	 */
	public void setCityId(Integer cityId) {
		// A new instance reports cityId 11 until this is called. Passing null stores null rather
		// than restoring 11.
		this.cityId = cityId;
	}

	/**
	 * @return the cityId
	 */
	public Integer getCityId() {
		return cityId;
	}
	
    /**
     *  areaCode/板块ID  类型，地铁，园区，商业街，步行街 ,3：市 ，4：区，5：板块，以逗号分隔的多个值，如：园区id，地铁ID，板块ID
     */
    private String areaCode;

	/**
	 * @param areaCode
	 *            the areaCode to set
	 */
	public void setAreaCode(String areaCode) {
		// areaCode holds several comma-separated ids in one String. The setter does not split,
		// order or validate them.
		this.areaCode = areaCode;
	}

	/**
	 * @return the areaCode
	 */
	public String getAreaCode() {
		return areaCode;
	}
	
    /**
     *  小区名
     */
    private String commName;

	/**
	 * @param commName
	 *            the commName to set
	 */
	public void setCommName(String commName) {
		this.commName = commName;
	}

	/**
	 * @return the commName
	 */
	public String getCommName() {
		return commName;
	}
	
    /**
     *  默认地址
     */
    private String defaultCommName;

	/**
	 * @param defaultCommName
	 *            the defaultCommName to set
	 */
	public void setDefaultCommName(String defaultCommName) {
		this.defaultCommName = defaultCommName;
	}

	/**
	 * @return the defaultCommName
	 */
	public String getDefaultCommName() {
		return defaultCommName;
	}
	
    /**
     *  曾用名
     */
    private String commOtherName;

	/**
	 * @param commOtherName
	 *            the commOtherName to set
	 */
	public void setCommOtherName(String commOtherName) {
		this.commOtherName = commOtherName;
	}

	/**
	 * @return the commOtherName
	 */
	public String getCommOtherName() {
		return commOtherName;
	}
	
    /**
     *  地址
     */
    private String commLocal;

	/**
	 * @param commLocal
	 *            the commLocal to set
	 */
	public void setCommLocal(String commLocal) {
		this.commLocal = commLocal;
	}

	/**
	 * @return the commLocal
	 */
	public String getCommLocal() {
		return commLocal;
	}
	
    /**
     *  用途
     */
    private String useType;

	/**
	 * @param useType
	 *            the useType to set
	 */
	public void setUseType(String useType) {
		this.useType = useType;
	}

	/**
	 * @return the useType
	 */
	public String getUseType() {
		return useType;
	}
	
    /**
     *  结构
     */
    private Integer buildType;

	/**
	 * @param buildType
	 *            the buildType to set
	 */
	public void setBuildType(Integer buildType) {
		this.buildType = buildType;
	}

	/**
	 * @return the buildType
	 */
	public Integer getBuildType() {
		return buildType;
	}
	
    /**
     *  代码
     */
    private String commCode;

	/**
	 * @param commCode
	 *            the commCode to set
	 */
	public void setCommCode(String commCode) {
		this.commCode = commCode;
	}

	/**
	 * @return the commCode
	 */
	public String getCommCode() {
		return commCode;
	}
	
    /**
     *  在售房源
     */
    private Integer commCount = Integer.parseInt("0");

	/**
	 * @param commCount
	 *            the commCount to set
	 */
	public void setCommCount(Integer commCount) {
		this.commCount = commCount;
	}

	/**
	 * @return the commCount
	 */
	public Integer getCommCount() {
		return commCount;
	}
	
    /**
     *  地图X坐标
     */
    private String mapX;

	/**
	 * @param mapX
	 *            the mapX to set
	 */
	public void setMapX(String mapX) {
		// The map coordinates and zoom are Strings. Nothing here parses them, so a malformed value
		// is kept as given.
		this.mapX = mapX;
	}

	/**
	 * @return the mapX
	 */
	public String getMapX() {
		return mapX;
	}
	
    /**
     *  地图Y坐标
     */
    private String mapY;

	/**
	 * @param mapY
	 *            the mapY to set
	 */
	public void setMapY(String mapY) {
		this.mapY = mapY;
	}

	/**
	 * @return the mapY
	 */
	public String getMapY() {
		return mapY;
	}
	
    /**
     *  缩放
     */
    private String mapZoom;

	/**
	 * @param mapZoom
	 *            the mapZoom to set
	 */
	public void setMapZoom(String mapZoom) {
		this.mapZoom = mapZoom;
	}

	/**
	 * @return the mapZoom
	 */
	public String getMapZoom() {
		return mapZoom;
	}
	
    /**
     *  地图编码
     */
    private String mapEncode;

	/**
	 * @param mapEncode
	 *            the mapEncode to set
	 */
	public void setMapEncode(String mapEncode) {
		this.mapEncode = mapEncode;
	}

	/**
	 * @return the mapEncode
	 */
	public String getMapEncode() {
		return mapEncode;
	}
	
    /**
     *  标记区分
     */
    private Integer typeFlag;

	/**
	 * @param typeFlag
	 *            the typeFlag to set
	 */
	public void setTypeFlag(Integer typeFlag) {
		this.typeFlag = typeFlag;
	}

	/**
	 * @return the typeFlag
	 */
	public Integer getTypeFlag() {
		return typeFlag;
	}
	
    /**
     *  谁添加
     */
    private Integer whoAdd = Integer.parseInt("0");

	/**
	 * @param whoAdd
	 *            the whoAdd to set
	 */
	public void setWhoAdd(Integer whoAdd) {
		this.whoAdd = whoAdd;
	}

	/**
	 * @return the whoAdd
	 */
	public Integer getWhoAdd() {
		return whoAdd;
	}
	
    /**
     *  均价
     */
    private Integer avPrice;

	/**
	 * @param avPrice
	 *            the avPrice to set
	 */
	public void setAvPrice(Integer avPrice) {
		this.avPrice = avPrice;
	}

	/**
	 * @return the avPrice
	 */
	public Integer getAvPrice() {
		return avPrice;
	}
	
    /**
     *  价格走势，1为上涨，2为下跌
     */
    private Integer trendPrice = Integer.parseInt("0");

	/**
	 * @param trendPrice
	 *            the trendPrice to set
	 */
	public void setTrendPrice(Integer trendPrice) {
		// trendPrice starts at 0, which is neither of the two values its field comment lists, and
		// the setter accepts any Integer.
		this.trendPrice = trendPrice;
	}

	/**
	 * @return the trendPrice
	 */
	public Integer getTrendPrice() {
		return trendPrice;
	}
	
    /**
     *  小区标签，逗号分隔
     */
    private String tagStr;

	/**
	 * @param tagStr
	 *            the tagStr to set
	 */
	public void setTagStr(String tagStr) {
		// tagStr is kept as one comma-separated String; duplicates and empty entries stay as
		// given.
		this.tagStr = tagStr;
	}

	/**
	 * @return the tagStr
	 */
	public String getTagStr() {
		return tagStr;
	}
	
    /**
     *  小区浏览总量
     */
    private Integer viewSum = Integer.parseInt("0");

	/**
	 * @param viewSum
	 *            the viewSum to set
	 */
	public void setViewSum(Integer viewSum) {
		this.viewSum = viewSum;
	}

	/**
	 * @return the viewSum
	 */
	public Integer getViewSum() {
		return viewSum;
	}
	
    /**
     *  sour_id
     */
    private Integer sourId = Integer.parseInt("0");

	/**
	 * @param sourId
	 *            the sourId to set
	 */
	public void setSourId(Integer sourId) {
		this.sourId = sourId;
	}

	/**
	 * @return the sourId
	 */
	public Integer getSourId() {
		return sourId;
	}
	
    /**
     *  post_date 
     */
    private Integer postDate;

	/**
	 * @param postDate
	 *            the postDate to set
	 */
	public void setPostDate(Integer postDate) {
		this.postDate = postDate;
	}

	/**
	 * @return the postDate
	 */
	public Integer getPostDate() {
		return postDate;
	}
	
    /**
     *  data_quality_level
     */
    private Integer Quality_Level = Integer.parseInt("0");

	/**
	 * @param Quality_Level
	 *            the Quality_Level to set
	 */
	public void setQualityLevel(Integer Quality_Level) {
		// The field is named Quality_Level while its accessors are setQualityLevel and
		// getQualityLevel. Code that works by field name must use the underscored form.
		this.Quality_Level = Quality_Level;
	}

	/**
	 * @return the Quality_Level
	 */
	public Integer getQualityLevel() {
		return Quality_Level;
	}
	
    /**
     *  editable
     */
    private Integer editable = Integer.parseInt("1");

	/**
	 * @param editable
	 *            the editable to set
	 */
	public void setEditable(Integer editable) {
		this.editable = editable;
	}

	/**
	 * @return the editable
	 */
	public Integer getEditable() {
		return editable;
	}
	
    /**
     *  updated_datetime 
     */
    private Timestamp updated_datetime;

	/**
	 * @param updated_datetime
	 *            the updated_datetime to set
	 */
	public void setUpdatedDatetime(Timestamp updated_datetime) {
		// The caller's Timestamp reference is stored without copying. Timestamp is mutable, so
		// later changes to that object show through getUpdatedDatetime.
		this.updated_datetime = updated_datetime;
	}

	/**
	 * @return the updated_datetime
	 */
	public Timestamp getUpdatedDatetime() {
		return updated_datetime;
	}
	
    /**
     *  issell
     */
    private Integer isSell = Integer.parseInt("1");

	/**
	 * @param isSell
	 *            the isSell to set
	 */
	public void setIsSell(Integer isSell) {
		this.isSell = isSell;
	}

	/**
	 * @return the isSell
	 */
	public Integer getIsSell() {
		return isSell;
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
