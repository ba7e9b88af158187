/*
 * Holds one record as boxed fields with paired getters and setters, reached through the AbsModel
 * base type. Several Integer fields start at fixed parsed values (11, 1, 999, 0), and every other
 * field starts as null. get() returns a constant string that does not depend on any field, and
 * validate() accepts every state, so no method here checks or links fields.
 */
package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

/**
 * cst_broker_company model
 * 
 */
public class CstBrokerCompanyCache extends AbsModel {
	/**
	 * Java serialization checks this value on reading; changing it makes older serialized
	 * instances unreadable.
	 */
	private static final long serialVersionUID = -994592267183583499L;

	public CstBrokerCompanyCache() {
    }

    /**
     * Unlike the sibling models, the returned string carries the "rentafen_db." prefix: exactly
     * "rentafen_db.cst_broker_company".
     */
    @Override public String get() { return "rentafen_db.cst_broker_company";  }

    /**
     * Starts at 11, the same default that AjkPropertysCache uses for its cityId.
     */
    private Integer cityId = Integer.parseInt("11");

    public void setCityId(Integer value){
        this.cityId= value;
    }

    public Integer getCityId(){
        return this.cityId;
    }

    private String comanyName;

    public void setComanyName(String value){
        this.comanyName= value;
    }

    public String getComanyName(){
        return this.comanyName;
    }

    private String comanyAddr;

    public void setComanyAddr(String value){
        this.comanyAddr= value;
    }

    public String getComanyAddr(){
        return this.comanyAddr;
    }

    private String comanyLinkMan;

    public void setComanyLinkMan(String value){
        this.comanyLinkMan= value;
    }

    public String getComanyLinkMan(){
        return this.comanyLinkMan;
    }

    private String comanyTel;

    public void setComanyTel(String value){
        this.comanyTel= value;
    }

    public String getComanyTel(){
        return this.comanyTel;
    }

    private String comanyFax;

    public void setComanyFax(String value){
        this.comanyFax= value;
    }

    public String getComanyFax(){
        return this.comanyFax;
    }

    private String comanySummery;

    public void setComanySummery(String value){
        this.comanySummery= value;
    }

    public String getComanySummery(){
        return this.comanySummery;
    }

    private String comanyPic;

    public void setComanyPic(String value){
        this.comanyPic= value;
    }

    public String getComanyPic(){
        return this.comanyPic;
    }

    /**
     * No initializer, so this flag reads null, not 0, until set; unboxing it before then throws
     * NullPointerException.
     */
    private Integer compayFlag;

    public void setCompayFlag(Integer value){
        this.compayFlag= value;
    }

    public Integer getCompayFlag(){
        return this.compayFlag;
    }

    private String areaCode;

    public void setAreaCode(String value){
        this.areaCode= value;
    }

    public String getAreaCode(){
        return this.areaCode;
    }

    /**
     * cstCompanyId and oldStoreId are null on a new instance.
     */
    private Integer cstCompanyId;

    public void setCstCompanyId(Integer value){
        this.cstCompanyId= value;
    }

    public Integer getCstCompanyId(){
        return this.cstCompanyId;
    }

    private Integer oldStoreId;

    public void setOldStoreId(Integer value){
        this.oldStoreId= value;
    }

    public Integer getOldStoreId(){
        return this.oldStoreId;
    }

    /**
     * storeType and isActive below both start at 1, so a new instance reports 1 for each.
     */
    private Integer storeType = Integer.parseInt("1");

    public void setStoreType(Integer value){
        this.storeType= value;
    }

    public Integer getStoreType(){
        return this.storeType;
    }

    private Integer isActive = Integer.parseInt("1");

    public void setIsActive(Integer value){
        this.isActive= value;
    }

    public Integer getIsActive(){
        return this.isActive;
    }

    private String districtCode;

    public void setDistrictCode(String value){
        this.districtCode= value;
    }

    public String getDistrictCode(){
        return this.districtCode;
    }

    /**
     * Starts at 999 rather than 0, so a record that never sets it carries 999 wherever this value
     * is read.
     */
    private Integer sortNum = Integer.parseInt("999");

    public void setSortNum(Integer value){
        this.sortNum= value;
    }

    public Integer getSortNum(){
        return this.sortNum;
    }

    private Integer workerNum = Integer.parseInt("0");

    public void setWorkerNum(Integer value){
        this.workerNum= value;
    }

    public Integer getWorkerNum(){
        return this.workerNum;
    }

    private Integer isPay = Integer.parseInt("0");

    public void setIsPay(Integer value){
        this.isPay= value;
    }

    public Integer getIsPay(){
        return this.isPay;
    }

    private String shortCompanyName;

    public void setShortCompanyName(String value){
        this.shortCompanyName= value;
    }

    public String getShortCompanyName(){
        return this.shortCompanyName;
    }

    /**
     * realStoreID and agcyDistrictID below start at 0, unlike oldStoreId and cstCompanyId above,
     * which start as null.
     */
    private Integer realStoreID = Integer.parseInt("0");

    public void setRealStoreID(Integer value){
        this.realStoreID= value;
    }

    public Integer getRealStoreID(){
        return this.realStoreID;
    }

    /**
     * Kept as free text, with no parsing or range check in this class.
     */
    private String showPrior;

    public void setShowPrior(String value){
        this.showPrior= value;
    }

    public String getShowPrior(){
        return this.showPrior;
    }

    private Integer agcyDistrictID = Integer.parseInt("0");

    public void setAgcyDistrictID(Integer value){
        this.agcyDistrictID= value;
    }

    public Integer getAgcyDistrictID(){
        return this.agcyDistrictID;
    }

    /**
     * Returns true for every state, so no field here is required.
     */
    @Override
    public boolean validate() {
        boolean passed = true;
        return passed;
    }

}
