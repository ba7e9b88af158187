/*
 * Holds one record as boxed fields, each with its own getter and setter, and exposes it to other
 * code through the AbsModel base type. The override of get() returns a fixed string, and
 * validate() accepts any field values, so no method here checks a field or links one field to
 * another. Setting one field never changes another. Fields with an initializer start at the parsed
 * number, and all others start as null.
 */
package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

/**
 * ajk_propertys model
 * 
 */
public class AjkPropertysCache extends AbsModel {
	/**
	 * Java serialization compares this value when it reads an object back, so changing it makes
	 * streams written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 9076101705697338915L;

	/**
	 * The empty constructor runs only the field initializers, so a new instance has the parsed
	 * defaults where they are declared and null everywhere else.
	 */
	public AjkPropertysCache() {
    }

    /**
     * Returns the constant "ajk_propertys", the same name as the class comment; it does not depend
     * on any field, so every instance returns the same string.
     */
    @Override public String get() { return "ajk_propertys";  }

    /**
     * Boxed Integer, so an unset proId is null rather than 0; unboxing it into an int, for example
     * in arithmetic or a comparison with a primitive, throws NullPointerException.
     */
    private Integer proId;

    public Integer getProId(){
        return this.proId;
    }

    public void setProId(Integer value){
        this.proId= value;
    }

    private Integer commId;

    public void setCommId(Integer value){
        this.commId= value;
    }

    public Integer getCommId(){
        return this.commId;
    }

    private Integer userId;

    public void setUserId(Integer value){
        this.userId= value;
    }

    public Integer getUserId(){
        return this.userId;
    }

    private String proName;

    public void setProName(String value){
        this.proName= value;
    }

    public String getProName(){
        return this.proName;
    }

    /**
     * Stored as an Integer with no initializer, so it is null until set; postDateTemp below is a
     * separate String, and neither setter updates the other.
     */
    private Integer postDate;

    public void setPostDate(Integer value){
        this.postDate= value;
    }

    public Integer getPostDate(){
        return this.postDate;
    }

    private Integer modifyDate;

    public void setModifyDate(Integer value){
        this.modifyDate= value;
    }

    public Integer getModifyDate(){
        return this.modifyDate;
    }

    /**
     * Integer.parseInt("0") yields 0, so a new instance reports 0 here instead of null; the same
     * pattern sets every other parsed default in this class.
     */
    private Integer useType = Integer.parseInt("0");

    public void setUseType(Integer value){
        this.useType= value;
    }

    public Integer getUseType(){
        return this.useType;
    }

    /**
     * A Float holds about seven significant decimal digits, so large or finely divided values
     * round: 12345678.9f is stored as 12345679.0.
     */
    private Float areaNum;

    public void setAreaNum(Float value){
        this.areaNum= value;
    }

    public Float getAreaNum(){
        return this.areaNum;
    }

    /**
     * Rounds the same way as areaNum; proPriceInt below is a separate field that this class never
     * derives from proPrice, so both must be set if both are read.
     */
    private Float proPrice;

    public void setProPrice(Float value){
        this.proPrice= value;
    }

    public Float getProPrice(){
        return this.proPrice;
    }

    private Integer proPriceInt;

    public void setProPriceInt(Integer value){
        this.proPriceInt= value;
    }

    public Integer getProPriceInt(){
        return this.proPriceInt;
    }

    private Integer proPriceId = Integer.parseInt("0");

    public void setProPriceId(Integer value){
        this.proPriceId= value;
    }

    public Integer getProPriceId(){
        return this.proPriceId;
    }

    /**
     * Not computed from proPrice or areaNum here; it stays null unless a caller sets it.
     */
    private Integer unitPrice;

    public void setUnitPrice(Integer value){
        this.unitPrice= value;
    }

    public Integer getUnitPrice(){
        return this.unitPrice;
    }

    /**
     * roomNum, hallNum and toiletNum each start at 0, so an unset count reads as 0 rather than
     * null.
     */
    private Integer roomNum = Integer.parseInt("0");

    public void setRoomNum(Integer value){
        this.roomNum= value;
    }

    public Integer getRoomNum(){
        return this.roomNum;
    }

    private Integer hallNum = Integer.parseInt("0");

    public void setHallNum(Integer value){
        this.hallNum= value;
    }

    public Integer getHallNum(){
        return this.hallNum;
    }

    private Integer toiletNum = Integer.parseInt("0");

    public void setToiletNum(Integer value){
        this.toiletNum= value;
    }

    public Integer getToiletNum(){
        return this.toiletNum;
    }

    private Integer brokerId;

    public void setBrokerId(Integer value){
        this.brokerId= value;
    }

    public Integer getBrokerId(){
        return this.brokerId;
    }

    private Integer fitmentId = Integer.parseInt("0");

    public void setFitmentId(Integer value){
        this.fitmentId= value;
    }

    public Integer getFitmentId(){
        return this.fitmentId;
    }

    private String proFloor;

    public void setProFloor(String value){
        this.proFloor= value;
    }

    public String getProFloor(){
        return this.proFloor;
    }

    /**
     * floorNum starts at 0 while proFloor above is a String that starts as null; nothing here
     * parses one into the other.
     */
    private Integer floorNum = Integer.parseInt("0");

    public void setFloorNum(Integer value){
        this.floorNum= value;
    }

    public Integer getFloorNum(){
        return this.floorNum;
    }

    private String proAddress;

    public void setProAddress(String value){
        this.proAddress= value;
    }

    public String getProAddress(){
        return this.proAddress;
    }

    private String commOther;

    public void setCommOther(String value){
        this.commOther= value;
    }

    public String getCommOther(){
        return this.commOther;
    }

    private String sideOther;

    public void setSideOther(String value){
        this.sideOther= value;
    }

    public String getSideOther(){
        return this.sideOther;
    }

    private Integer tradeType = Integer.parseInt("0");

    public void setTradeType(Integer value){
        this.tradeType= value;
    }

    public Integer getTradeType(){
        return this.tradeType;
    }

    private Integer operateState = Integer.parseInt("0");

    public void setOperateState(Integer value){
        this.operateState= value;
    }

    public Integer getOperateState(){
        return this.operateState;
    }

    /**
     * uriCode starts as null while uriState below starts at 0, so a fresh instance has a state
     * value but no code.
     */
    private String uriCode;

    public void setUriCode(String value){
        this.uriCode= value;
    }

    public String getUriCode(){
        return this.uriCode;
    }

    private String postDateTemp;

    public void setPostDateTemp(String value){
        this.postDateTemp= value;
    }

    public String getPostDateTemp(){
        return this.postDateTemp;
    }

    private Integer uriState = Integer.parseInt("0");

    public void setUriState(Integer value){
        this.uriState= value;
    }

    public Integer getUriState(){
        return this.uriState;
    }

    /**
     * viewSum and touchSum have no initializer, so unlike the parsed counters here they read null,
     * not 0, until set, and unboxing them before then throws NullPointerException.
     */
    private Integer viewSum;

    public void setViewSum(Integer value){
        this.viewSum= value;
    }

    public Integer getViewSum(){
        return this.viewSum;
    }

    private Integer touchSum;

    public void setTouchSum(Integer value){
        this.touchSum= value;
    }

    public Integer getTouchSum(){
        return this.touchSum;
    }

    /**
     * Starts at 1, not 0, as isVisible and refreshNum below also do, so a new instance carries 1
     * in each of these three fields.
     */
    private Integer testAccount = Integer.parseInt("1");

    public void setTestAccount(Integer value){
        this.testAccount= value;
    }

    public Integer getTestAccount(){
        return this.testAccount;
    }

    private Integer recommend;

    public void setRecommend(Integer value){
        this.recommend= value;
    }

    public Integer getRecommend(){
        return this.recommend;
    }

    private Integer recommendTime;

    public void setRecommendTime(Integer value){
        this.recommendTime= value;
    }

    public Integer getRecommendTime(){
        return this.recommendTime;
    }

    private Integer sowooId;

    public void setSowooId(Integer value){
        this.sowooId= value;
    }

    public Integer getSowooId(){
        return this.sowooId;
    }

    private String areaCode;

    public void setAreaCode(String value){
        this.areaCode= value;
    }

    public String getAreaCode(){
        return this.areaCode;
    }

    /**
     * Defaults to 11, the same initial value CstBrokerCompanyCache gives its own cityId; a record
     * that needs another value must set it explicitly.
     */
    private Integer cityId = Integer.parseInt("11");

    public void setCityId(Integer value){
        this.cityId= value;
    }

    public Integer getCityId(){
        return this.cityId;
    }

    private String commName;

    public void setCommName(String value){
        this.commName= value;
    }

    public String getCommName(){
        return this.commName;
    }

    private Integer isVisible = Integer.parseInt("1");

    public void setIsVisible(Integer value){
        this.isVisible= value;
    }

    public Integer getIsVisible(){
        return this.isVisible;
    }

    private String tag;

    public void setTag(String value){
        this.tag= value;
    }

    public String getTag(){
        return this.tag;
    }

    private String userDefined;

    public void setUserDefined(String value){
        this.userDefined= value;
    }

    public String getUserDefined(){
        return this.userDefined;
    }

    private String commCode;

    public void setCommCode(String value){
        this.commCode= value;
    }

    public String getCommCode(){
        return this.commCode;
    }

    private Integer commitionType;

    public void setCommitionType(Integer value){
        this.commitionType= value;
    }

    public Integer getCommitionType(){
        return this.commitionType;
    }

    private Integer comMoudelPicId = Integer.parseInt("0");

    public void setComMoudelPicId(Integer value){
        this.comMoudelPicId= value;
    }

    public Integer getComMoudelPicId(){
        return this.comMoudelPicId;
    }

    private String proQulity;

    public void setProQulity(String value){
        this.proQulity= value;
    }

    public String getProQulity(){
        return this.proQulity;
    }

    private Integer comanyId = Integer.parseInt("0");

    public void setComanyId(Integer value){
        this.comanyId= value;
    }

    public Integer getComanyId(){
        return this.comanyId;
    }

    private Integer refreshNum = Integer.parseInt("1");

    public void setRefreshNum(Integer value){
        this.refreshNum= value;
    }

    public Integer getRefreshNum(){
        return this.refreshNum;
    }

    private String qulityLevel;

    public void setQulityLevel(String value){
        this.qulityLevel= value;
    }

    public String getQulityLevel(){
        return this.qulityLevel;
    }

    private String qulityTime;

    public void setQulityTime(String value){
        this.qulityTime= value;
    }

    public String getQulityTime(){
        return this.qulityTime;
    }

    private String expireWorker;

    public void setExpireWorker(String value){
        this.expireWorker= value;
    }

    public String getExpireWorker(){
        return this.expireWorker;
    }

    private Integer expireDate = Integer.parseInt("0");

    public void setExpireDate(Integer value){
        this.expireDate= value;
    }

    public Integer getExpireDate(){
        return this.expireDate;
    }

    private Integer lastEdit = Integer.parseInt("0");

    public void setLastEdit(Integer value){
        this.lastEdit= value;
    }

    public Integer getLastEdit(){
        return this.lastEdit;
    }

    private Integer hasAddExplain = Integer.parseInt("0");

    public void setHasAddExplain(Integer value){
        this.hasAddExplain= value;
    }

    public Integer getHasAddExplain(){
        return this.hasAddExplain;
    }

    private Integer hasModelPic = Integer.parseInt("0");

    public void setHasModelPic(Integer value){
        this.hasModelPic= value;
    }

    public Integer getHasModelPic(){
        return this.hasModelPic;
    }

    private Integer hasRoomPic = Integer.parseInt("0");

    public void setHasRoomPic(Integer value){
        this.hasRoomPic= value;
    }

    public Integer getHasRoomPic(){
        return this.hasRoomPic;
    }

    private Integer isHighQulity = Integer.parseInt("0");

    public void setIsHighQulity(Integer value){
        this.isHighQulity= value;
    }

    public Integer getIsHighQulity(){
        return this.isHighQulity;
    }

    /**
     * Starts at 90 while showDate below starts at 0; nothing in this class computes one from the
     * other.
     */
    private Integer showDay = Integer.parseInt("90");

    public void setShowDay(Integer value){
        this.showDay= value;
    }

    public Integer getShowDay(){
        return this.showDay;
    }

    private Integer showDate = Integer.parseInt("0");

    public void setShowDate(Integer value){
        this.showDate= value;
    }

    public Integer getShowDate(){
        return this.showDate;
    }

    /**
     * The getter returns the stored Timestamp object itself, and java.sql.Timestamp is mutable, so
     * a caller that changes the returned value changes this field too.
     */
    private java.sql.Timestamp updated_datetime;

    /**
     * Because these accessors keep the underscore, the property name they define is
     * updated_datetime, whereas AjkPropertysaleCache exposes its field of the same name through
     * getUpdatedDatetime.
     */
    public void setUpdated_datetime(java.sql.Timestamp value){
        this.updated_datetime= value;
    }

    public java.sql.Timestamp getUpdated_datetime(){
        return this.updated_datetime;
    }

    /**
     * Returns true for every state, including all-null fields, so calling validate() on this model
     * rejects nothing.
     */
    @Override
    public boolean validate() {
        boolean passed = true;
        return passed;
    }

}
