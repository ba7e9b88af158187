/*
 * Holds one record as boxed fields with paired getters and setters, reached through the AbsModel
 * base type. Most Integer fields start at 0 through Integer.parseInt, and the String and Float
 * fields, along with the two ids, start as null. get() returns a fixed string that does not depend
 * on any field. validate() accepts every state. No setter touches more than its own field, so
 * related values must each be set by the caller.
 */
package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

/**
 * ajk_propertysale model
 * 
 */
public class AjkPropertysaleCache extends AbsModel {
	/**
	 * Java serialization compares this value when it reads an object back; changing it breaks
	 * reading streams written with the old value.
	 */
	private static final long serialVersionUID = 7802922695923436640L;

	public AjkPropertysaleCache() {
    }

    /**
     * Returns the constant "ajk_propertysale" for every instance.
     */
    @Override public String get() { return "ajk_propertysale";  }

    /**
     * saleId and proId are both null until set; nothing here ties proId to a record in any other
     * model.
     */
    private Integer saleId;

    public Integer getSaleId(){
        return this.saleId;
    }

    public void setSaleId(Integer value){
        this.saleId= value;
    }

    private Integer proId;

    public void setProId(Integer value){
        this.proId= value;
    }

    public Integer getProId(){
        return this.proId;
    }

    private String houseCard;

    public void setHouseCard(String value){
        this.houseCard= value;
    }

    public String getHouseCard(){
        return this.houseCard;
    }

    private String houseBelong;

    public void setHouseBelong(String value){
        this.houseBelong= value;
    }

    public String getHouseBelong(){
        return this.houseBelong;
    }

    /**
     * Parsed to 0, so an unset flag reads as 0, not null, and can be unboxed without an exception.
     */
    private Integer isMortgage = Integer.parseInt("0");

    public void setIsMortgage(Integer value){
        this.isMortgage= value;
    }

    public Integer getIsMortgage(){
        return this.isMortgage;
    }

    private String mortBank;

    public void setMortBank(String value){
        this.mortBank= value;
    }

    public String getMortBank(){
        return this.mortBank;
    }

    /**
     * A Float keeps about seven significant digits, so 12345678.9f is held as 12345679.0.
     */
    private Float loanSurplus;

    public void setLoanSurplus(Float value){
        this.loanSurplus= value;
    }

    public Float getLoanSurplus(){
        return this.loanSurplus;
    }

    private Integer selfReturn = Integer.parseInt("0");

    public void setSelfReturn(Integer value){
        this.selfReturn= value;
    }

    public Integer getSelfReturn(){
        return this.selfReturn;
    }

    /**
     * Kept as a String, while selfReturn above is an Integer that starts at 0; the two are
     * independent.
     */
    private String aidReturn;

    public void setAidReturn(String value){
        this.aidReturn= value;
    }

    public String getAidReturn(){
        return this.aidReturn;
    }

    private Integer isRent = Integer.parseInt("0");

    public void setIsRent(Integer value){
        this.isRent= value;
    }

    public Integer getIsRent(){
        return this.isRent;
    }

    private String salePert;

    public void setSalePert(String value){
        this.salePert= value;
    }

    public String getSalePert(){
        return this.salePert;
    }

    /**
     * A String with no initializer, so it is null even though isRent starts at 0; nothing here
     * checks one against the other.
     */
    private String endRentDate;

    public void setEndRentDate(String value){
        this.endRentDate= value;
    }

    public String getEndRentDate(){
        return this.endRentDate;
    }

    private Integer houseAge = Integer.parseInt("0");

    public void setHouseAge(Integer value){
        this.houseAge= value;
    }

    public Integer getHouseAge(){
        return this.houseAge;
    }

    /**
     * haveWater, haveElect, haveGas, haveCarbarn, managePay, haveFurniture and isOversea each
     * start at 0 through the same parsed default.
     */
    private Integer haveWater = Integer.parseInt("0");

    public void setHaveWater(Integer value){
        this.haveWater= value;
    }

    public Integer getHaveWater(){
        return this.haveWater;
    }

    private Integer haveElect = Integer.parseInt("0");

    public void setHaveElect(Integer value){
        this.haveElect= value;
    }

    public Integer getHaveElect(){
        return this.haveElect;
    }

    private Integer haveGas = Integer.parseInt("0");

    public void setHaveGas(Integer value){
        this.haveGas= value;
    }

    public Integer getHaveGas(){
        return this.haveGas;
    }

    private Integer haveCarbarn = Integer.parseInt("0");

    public void setHaveCarbarn(Integer value){
        this.haveCarbarn= value;
    }

    public Integer getHaveCarbarn(){
        return this.haveCarbarn;
    }

    private Integer managePay = Integer.parseInt("0");

    public void setManagePay(Integer value){
        this.managePay= value;
    }

    public Integer getManagePay(){
        return this.managePay;
    }

    private Integer haveFurniture = Integer.parseInt("0");

    public void setHaveFurniture(Integer value){
        this.haveFurniture= value;
    }

    public Integer getHaveFurniture(){
        return this.haveFurniture;
    }

    private Integer isOversea = Integer.parseInt("0");

    public void setIsOversea(Integer value){
        this.isOversea= value;
    }

    public Integer getIsOversea(){
        return this.isOversea;
    }

    private String payMent;

    public void setPayMent(String value){
        this.payMent= value;
    }

    public String getPayMent(){
        return this.payMent;
    }

    private String houseOri;

    public void setHouseOri(String value){
        this.houseOri= value;
    }

    public String getHouseOri(){
        return this.houseOri;
    }

    private String addExplan;

    public void setAddExplan(String value){
        this.addExplan= value;
    }

    public String getAddExplan(){
        return this.addExplan;
    }

    private String uriCode;

    public void setUriCode(String value){
        this.uriCode= value;
    }

    public String getUriCode(){
        return this.uriCode;
    }

    private String ownerName;

    public void setOwnerName(String value){
        this.ownerName= value;
    }

    public String getOwnerName(){
        return this.ownerName;
    }

    /**
     * The owner contact Strings have no initializer and no format check, so each reads null until
     * set and keeps whatever text it is given.
     */
    private String ownerMobile;

    public void setOwnerMobile(String value){
        this.ownerMobile= value;
    }

    public String getOwnerMobile(){
        return this.ownerMobile;
    }

    private String ownerTelNum;

    public void setOwnerTelNum(String value){
        this.ownerTelNum= value;
    }

    public String getOwnerTelNum(){
        return this.ownerTelNum;
    }

    private String remark;

    public void setRemark(String value){
        this.remark= value;
    }

    public String getRemark(){
        return this.remark;
    }

    /**
     * These accessors drop the underscore, so the property they define is updatedDatetime, unlike
     * AjkPropertysCache, whose accessors are getUpdated_datetime and setUpdated_datetime.
     */
    private java.sql.Timestamp updated_datetime;

    public void setUpdatedDatetime(java.sql.Timestamp value){
        this.updated_datetime= value;
    }

    /**
     * Returns the stored mutable Timestamp itself, so changes made to it by a caller are seen by
     * this object.
     */
    public java.sql.Timestamp getUpdatedDatetime(){
        return this.updated_datetime;
    }

    /**
     * Returns true for any field values, including null.
     */
    @Override
    public boolean validate() {
        boolean passed = true;
        return passed;
    }

}
