/*
 * Holds one rental record as a mutable bean of boxed fields. A caller fills it through setters and
 * reads it back through getters, and no logic links one field to another. It extends AbsModel and
 * overrides two of its members: get() hands back a fixed identifier string, and validate() reports
 * the record as acceptable. Fields initialised with Integer.parseInt("0") start at 0 on
 * construction. Every other field, including the ids, the strings and the timestamp, starts as
 * null. Setters store their argument as given, so any field can be reset to null or to a value
 * outside its listed codes.
 */
package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

import java.sql.Timestamp;

public class AjkPropertyrentCache extends AbsModel {
	/**
	 * Fixed serialization id for this class; changing it makes instances serialized under the old
	 * value fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -8634018202483220705L;

	@Override
	public String get() {
		// The same constant is returned for every instance, whatever the fields hold.
		return "ajk_propertyrent";
	}

	//租房Id
	private Integer rentId;
	//房源表id
	private Integer proId;
	//房东证类型0产证，1委托协议
	private String houseCard;
	//房龄0新楼未住，1一年内，2一到三年，3三到五年，4五到十年，5十年以上
	private Integer houseAge =  Integer.parseInt("0");
	//是否有自来水；0没有，1有
	private Integer haveWater =  Integer.parseInt("0");
	//是否有电0没有1有
	private Integer haveElect =  Integer.parseInt("0");
	//是否有燃气0没有1有
	private Integer haveGas =  Integer.parseInt("0");
	//是否有暖气0没有1有
	private Integer haveWarm =  Integer.parseInt("0");
	//是否有电视0没有1有
	private Integer haveTv =  Integer.parseInt("0");
	//是否有宽带0没有1有
	private Integer haveBroad =  Integer.parseInt("0");
	//0无有线电视
	private Integer haveTvbox =  Integer.parseInt("0");
	//是否有冰箱0没有1有
	private Integer haveRefr =  Integer.parseInt("0");
	//是否有空调0没有1有
	private Integer haveAir =  Integer.parseInt("0");
	//是否有洗衣机0没有1有
	private Integer haveWash =  Integer.parseInt("0");
	//是否有热水器0没有1有
	private Integer haveHotwater =  Integer.parseInt("0");
	//是否有微波炉0没有1有
	private Integer haveMicro =  Integer.parseInt("0");
	//是否有电话；0没有，1有
	private Integer haveTel =  Integer.parseInt("0");
	//有保姆为否；0是，1否
	private Integer haveManPay =  Integer.parseInt("0");
	//押一付三之类的	
	private String payWay;
	//房租由个人还是单位；0个人，1单位
	private Integer isDolmus =  Integer.parseInt("0");
	//租房地址
	private String houseOri;
	//租房说明
	private String addExplan;
	//房东配图；0没有1有
	private String uriCode;
	//房东姓名
	private String ownerName;
	//房东手机
	private String ownerMobile;
	//房东电话
	private String ownerTelNum;
	//备注
	private String remark;
	//更新时间

	private Timestamp updated_datetime;

	/**
	 * Leaves every field at its declared initialiser, so a fresh instance returns 0 from
	 * getHaveWater() and null from getRentId().
	 */
	public AjkPropertyrentCache()
	{
		
	}
	/**
	 * The id is not checked; passing null makes getRentId() return null again.
	 */
	public void setRentId(Integer rentId){
	    this.rentId = rentId;
	}
	
	public Integer getRentId() {
		return rentId;
	}
	
	public void setProId(Integer proId){
	    this.proId = proId;
	}
	
	public Integer getProId() {
		return proId;
	}
	
	public void setHouseCard(String houseCard){
	    this.houseCard = houseCard;
	}
	
	public String getHouseCard() {
		return houseCard;
	}
	
	/**
	 * Null is accepted too and replaces the 0 default; a caller that unboxes getHouseAge() into an
	 * int would then get a NullPointerException.
	 */
	public void setHouseAge(Integer houseAge){
	    this.houseAge = houseAge;
	}
	
	public Integer getHouseAge() {
		return houseAge;
	}
	
	/**
	 * Any Integer is stored, so a value such as 2 or -1 passes through unchanged even though the
	 * flag lists only 0 and 1.
	 */
	public void setHaveWater(Integer haveWater){
	    this.haveWater = haveWater;
	}
	
	public Integer getHaveWater() {
		return haveWater;
	}
	
	public void setHaveElect(Integer haveElect){
	    this.haveElect = haveElect;
	}
	
	public Integer getHaveElect() {
		return haveElect;
	}
	
	public void setHaveGas(Integer haveGas){
	    this.haveGas = haveGas;
	}
	
	public Integer getHaveGas() {
		return haveGas;
	}
	
	public void setHaveWarm(Integer haveWarm){
	    this.haveWarm = haveWarm;
	}
	
	public Integer getHaveWarm() {
		return haveWarm;
	}
	
	public void setHaveTv(Integer haveTv){
	    this.haveTv = haveTv;
	}
	
	public Integer getHaveTv() {
		return haveTv;
	}
	
	public void setHaveBroad(Integer haveBroad){
	    this.haveBroad = haveBroad;
	}
	
	public Integer getHaveBroad() {
		return haveBroad;
	}
	
	public void setHaveTvbox(Integer haveTvbox){
	    this.haveTvbox = haveTvbox;
	}
	
	public Integer getHaveTvbox() {
		return haveTvbox;
	}
	
	public void setHaveRefr(Integer haveRefr){
	    this.haveRefr = haveRefr;
	}
	
	public Integer getHaveRefr() {
		return haveRefr;
	}
	
	public void setHaveAir(Integer haveAir){
	    this.haveAir = haveAir;
	}
	
	public Integer getHaveAir() {
		return haveAir;
	}
	
	public void setHaveWash(Integer haveWash){
	    this.haveWash = haveWash;
	}
	
	public Integer getHaveWash() {
		return haveWash;
	}
	
	public void setHaveHotwater(Integer haveHotwater){
	    this.haveHotwater = haveHotwater;
	}
	
	public Integer getHaveHotwater() {
		return haveHotwater;
	}
	
	public void setHaveMicro(Integer haveMicro){
	    this.haveMicro = haveMicro;
	}
	
	public Integer getHaveMicro() {
		return haveMicro;
	}
	
	public void setHaveTel(Integer haveTel){
	    this.haveTel = haveTel;
	}
	
	public Integer getHaveTel() {
		return haveTel;
	}
	
	public void setHaveManPay(Integer haveManPay){
	    this.haveManPay = haveManPay;
	}
	
	public Integer getHaveManPay() {
		return haveManPay;
	}
	
	public void setPayWay(String payWay){
	    this.payWay = payWay;
	}
	
	public String getPayWay() {
		return payWay;
	}
	
	public void setIsDolmus(Integer isDolmus){
	    this.isDolmus = isDolmus;
	}
	
	public Integer getIsDolmus() {
		return isDolmus;
	}
	
	public void setHouseOri(String houseOri){
	    this.houseOri = houseOri;
	}
	
	public String getHouseOri() {
		return houseOri;
	}
	
	public void setAddExplan(String addExplan){
	    this.addExplan = addExplan;
	}
	
	public String getAddExplan() {
		return addExplan;
	}
	
	public void setUriCode(String uriCode){
	    this.uriCode = uriCode;
	}
	
	public String getUriCode() {
		return uriCode;
	}
	
	public void setOwnerName(String ownerName){
	    this.ownerName = ownerName;
	}
	
	public String getOwnerName() {
		return ownerName;
	}
	
	public void setOwnerMobile(String ownerMobile){
	    this.ownerMobile = ownerMobile;
	}
	
	public String getOwnerMobile() {
		return ownerMobile;
	}
	
	public void setOwnerTelNum(String ownerTelNum){
	    this.ownerTelNum = ownerTelNum;
	}
	
	public String getOwnerTelNum() {
		return ownerTelNum;
	}
	
	public void setRemark(String remark){
	    this.remark = remark;
	}
	
	public String getRemark() {
		return remark;
	}
	
	/**
	 * The accessors use the name UpdatedDatetime while the field is spelled updated_datetime;
	 * renaming one side does not rename the other.
	 */
	public void setUpdatedDatetime(Timestamp updated_datetime){
	    this.updated_datetime = updated_datetime;
	}
	
	public Timestamp getUpdatedDatetime() {
		return updated_datetime;
	}

	//有线电视：0，没有，1有
	private Integer equipment =  Integer.parseInt("0");

	/**
	 * equipment is declared after the constructor but is still set to 0 before the constructor
	 * body runs, because Java runs all field initialisers first.
	 */
	public void setEquipment(Integer equipment) {
		this.equipment = equipment;
	}
	
	public Integer getEquipment() {
		return equipment;
	}

	//validate
	@Override
	public boolean validate() {
		boolean passed = true;

		// Returns true whatever the fields hold, so null ids, null strings and out-of-range codes
		// all pass; the value of passed has no effect on the result.
		return true;		
	}
}
