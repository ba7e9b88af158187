/*
 * Holds one property listing as a mutable bean with ids, prices, room counts, coded state fields,
 * display settings and free-text descriptions. Callers fill it through setters and read it through
 * getters. It extends AbsModel, where get() supplies a fixed identifier string and validate()
 * accepts every instance. Several fields carry non-zero defaults, set by Integer.parseInt when the
 * object is built, and the rest start at 0 or null. No method derives one field from another, so
 * related values such as the two price fields, the unit price and the two floor fields stay
 * consistent only if callers set each of them.
 */
package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

import java.sql.Timestamp;

public class AjkPropertysArcCache extends AbsModel {
	/**
	 * Fixed serialization id; changing it breaks deserialization of instances written under the
	 * previous value.
	 */
	private static final long serialVersionUID = 6433448114588351467L;

	@Override
	public String get() {
		// The same constant comes back for every instance, whatever the fields hold.
		return "ajk_propertys_arc";
	}

	//房源id	
	private Integer proId;
	//小区id
	private Integer commId;
	//用户id
	private Integer userId;
	//房源名称
	private String proName;
	//发布时间
	private Integer postDate;
	//修改时间
	private Integer modifyDate;
	//用途：0住房 1其它
	private Integer useType =  Integer.parseInt("0");
	//面积
	private Float areaNum;
	//售价
	private Float proPrice;
	//临时价格
	private Integer proPriceInt;
	//房价单位：0元 1万元
	private Integer proPriceId =  Integer.parseInt("0");
	//单价
	private Integer unitPrice;
	//房间数
	private Integer roomNum =  Integer.parseInt("0");
	//厅数
	private Integer hallNum =  Integer.parseInt("0");
	//卫生间数
	private Integer toiletNum =  Integer.parseInt("0");
	//经纪人 Id
	private Integer brokerId;
	//装修 Id:0未知 1毛坯 2中装，3豪装
	private Integer fitmentId =  Integer.parseInt("0");
	//楼层 比如1/5 等
	private String proFloor;
	//总楼层：小于11层为多层，> 11 小于 33为小高层，>33为高层
	private Integer floorNum =  Integer.parseInt("0");
	//房产地址
	private String proAddress;
	//小区说明
	private String commOther;
	//周边配套说明
	private String sideOther;
	//交易类型：0出售	
	private Integer tradeType =  Integer.parseInt("0");
	//操作类型:未操作：0已印刷:1已退印：2图片失败：3主图失败：4
	private Integer operateState =  Integer.parseInt("0");
	//uri码
	private String uriCode;
	//发布时间  暂未用到
	private String postDateTemp;
	//图片上传状态：0 不需上传 1等待上传 2上传中3上传失败4上传成功
	private Integer uriState =  Integer.parseInt("0");
	//看房次数
	private Integer viewSum;
	//页面接触次数 详情页点击数
	private Integer touchSum;
	//测试账号：0不是 1是 间隔一定时间一般设为 0
	private Integer testAccount =  Integer.parseInt("1");
	//是否入选推荐房源，0不推荐，1推荐
	private Integer recommend;
	//房源被推荐时间
	private Integer recommendTime;
	//洼窝房源id
	private Integer sowooId;
	//高德经纬度
	private String areaCode;
	//城市id
	private Integer cityId =  Integer.parseInt("11");
	//小区名
	private String commName;
	//显示与否1 显示 0 不显示
	private Integer isVisible =  Integer.parseInt("1");
	//标签:1<=id=a1#<=2<=id=b1#
	private String tag;
	//整盘价，装修价，总价配件1价格unit_price：unit_area*pro_price	
	private String userDefined;
	//hf小区ID
	private String commCode;
	//1独家，2委托书，3实看、
	private Integer commitionType;
	//3000模型+原始图片
	private Integer comMoudelPicId =  Integer.parseInt("0");
	//跳蚤标签
	private String proQulity;
	//公司id
	private Integer comanyId =  Integer.parseInt("0");
	//刷新次数，第一次入库为0，每过一天+1
	private Integer refreshNum =  Integer.parseInt("1");
	//房源品质等级
	private String qulityLevel;
	//与跳蚤合作，标记房源是否有效的时间。	
	private String qulityTime;
	//跳蚤有效期	
	private String expireWorker;
	//房源过期时间，时间戳。
	private Integer expireDate =  Integer.parseInt("0");
	//最后编辑日期(call——center)
	private Integer lastEdit =  Integer.parseInt("0");
	//是否配有户型说明
	private Integer hasAddExplain =  Integer.parseInt("0");
	//是否配有模型
	private Integer hasModelPic =  Integer.parseInt("0");
	//是否配有实景图
	private Integer hasRoomPic =  Integer.parseInt("0");
	//是否是高品房源
	private Integer isHighQulity =  Integer.parseInt("0");
	//显示时效
	private Integer showDay =  Integer.parseInt("90");
	//显示时间起始时间
	private Integer showDate =  Integer.parseInt("0");
	//已废弃
	private Timestamp updated_datetime;

	/**
	 * Leaves fields at their initialisers. A new instance has testAccount 1, isVisible 1, cityId
	 * 11, showDay 90 and refreshNum 1, and 0 in the other defaulted codes, while proId, areaNum,
	 * proPrice and recommend stay null.
	 */
	public AjkPropertysArcCache()
	{
		
	}
	public void setProId(Integer proId){
	    this.proId = proId;
	}
	
	public Integer getProId() {
		return proId;
	}
	
	public void setCommId(Integer commId){
	    this.commId = commId;
	}
	
	public Integer getCommId() {
		return commId;
	}
	
	public void setUserId(Integer userId){
	    this.userId = userId;
	}
	
	public Integer getUserId() {
		return userId;
	}
	
	public void setProName(String proName){
	    this.proName = proName;
	}
	
	public String getProName() {
		return proName;
	}
	
	/**
	 * postDate and modifyDate are plain Integers, not Timestamps like updated_datetime; the setter
	 * stores the number as given, with no conversion or range check.
	 */
	public void setPostDate(Integer postDate){
	    this.postDate = postDate;
	}
	
	public Integer getPostDate() {
		return postDate;
	}
	
	public void setModifyDate(Integer modifyDate){
	    this.modifyDate = modifyDate;
	}
	
	public Integer getModifyDate() {
		return modifyDate;
	}
	
	public void setUseType(Integer useType){
	    this.useType = useType;
	}
	
	public Integer getUseType() {
		return useType;
	}
	
	/**
	 * areaNum and proPrice are Float, which keeps about seven significant digits. For example, a
	 * price of 1234567.8 is stored as 1234567.75, because floats near that size are spaced 0.125
	 * apart.
	 */
	public void setAreaNum(Float areaNum){
	    this.areaNum = areaNum;
	}
	
	public Float getAreaNum() {
		return areaNum;
	}
	
	public void setProPrice(Float proPrice){
	    this.proPrice = proPrice;
	}
	
	public Float getProPrice() {
		return proPrice;
	}
	
	/**
	 * proPriceInt is a separate Integer, so setting it leaves proPrice unchanged, and setting
	 * proPrice leaves it unchanged too.
	 */
	public void setProPriceInt(Integer proPriceInt){
	    this.proPriceInt = proPriceInt;
	}
	
	public Integer getProPriceInt() {
		return proPriceInt;
	}
	
	public void setProPriceId(Integer proPriceId){
	    this.proPriceId = proPriceId;
	}
	
	public Integer getProPriceId() {
		return proPriceId;
	}
	
	/**
	 * unitPrice is not recomputed here when areaNum or proPrice change; it keeps whatever value
	 * was last passed in.
	 */
	public void setUnitPrice(Integer unitPrice){
	    this.unitPrice = unitPrice;
	}
	
	public Integer getUnitPrice() {
		return unitPrice;
	}
	
	public void setRoomNum(Integer roomNum){
	    this.roomNum = roomNum;
	}
	
	public Integer getRoomNum() {
		return roomNum;
	}
	
	public void setHallNum(Integer hallNum){
	    this.hallNum = hallNum;
	}
	
	public Integer getHallNum() {
		return hallNum;
	}
	
	public void setToiletNum(Integer toiletNum){
	    this.toiletNum = toiletNum;
	}
	
	public Integer getToiletNum() {
		return toiletNum;
	}
	
	public void setBrokerId(Integer brokerId){
	    this.brokerId = brokerId;
	}
	
	public Integer getBrokerId() {
		return brokerId;
	}
	
	public void setFitmentId(Integer fitmentId){
	    this.fitmentId = fitmentId;
	}
	
	public Integer getFitmentId() {
		return fitmentId;
	}
	
	/**
	 * proFloor is free text and nothing parses it, so a proFloor of "1/5" leaves floorNum at its
	 * own value, 0 by default.
	 */
	public void setProFloor(String proFloor){
	    this.proFloor = proFloor;
	}
	
	public String getProFloor() {
		return proFloor;
	}
	
	public void setFloorNum(Integer floorNum){
	    this.floorNum = floorNum;
	}
	
	public Integer getFloorNum() {
		return floorNum;
	}
	
	public void setProAddress(String proAddress){
	    this.proAddress = proAddress;
	}
	
	public String getProAddress() {
		return proAddress;
	}
	
	public void setCommOther(String commOther){
	    this.commOther = commOther;
	}
	
	public String getCommOther() {
		return commOther;
	}
	
	public void setSideOther(String sideOther){
	    this.sideOther = sideOther;
	}
	
	public String getSideOther() {
		return sideOther;
	}
	
	public void setTradeType(Integer tradeType){
	    this.tradeType = tradeType;
	}
	
	public Integer getTradeType() {
		return tradeType;
	}
	
	public void setOperateState(Integer operateState){
	    this.operateState = operateState;
	}
	
	public Integer getOperateState() {
		return operateState;
	}
	
	public void setUriCode(String uriCode){
	    this.uriCode = uriCode;
	}
	
	public String getUriCode() {
		return uriCode;
	}
	
	public void setPostDateTemp(String postDateTemp){
	    this.postDateTemp = postDateTemp;
	}
	
	public String getPostDateTemp() {
		return postDateTemp;
	}
	
	/**
	 * Any Integer is stored, including codes outside the listed 0 to 4 and null, which replaces
	 * the 0 default.
	 */
	public void setUriState(Integer uriState){
	    this.uriState = uriState;
	}
	
	public Integer getUriState() {
		return uriState;
	}
	
	public void setViewSum(Integer viewSum){
	    this.viewSum = viewSum;
	}
	
	public Integer getViewSum() {
		return viewSum;
	}
	
	public void setTouchSum(Integer touchSum){
	    this.touchSum = touchSum;
	}
	
	public Integer getTouchSum() {
		return touchSum;
	}
	
	/**
	 * testAccount starts at 1, not 0, so a record built without calling this setter carries 1.
	 */
	public void setTestAccount(Integer testAccount){
	    this.testAccount = testAccount;
	}
	
	public Integer getTestAccount() {
		return testAccount;
	}
	
	public void setRecommend(Integer recommend){
	    this.recommend = recommend;
	}
	
	public Integer getRecommend() {
		return recommend;
	}
	
	public void setRecommendTime(Integer recommendTime){
	    this.recommendTime = recommendTime;
	}
	
	public Integer getRecommendTime() {
		return recommendTime;
	}
	
	public void setSowooId(Integer sowooId){
	    this.sowooId = sowooId;
	}
	
	public Integer getSowooId() {
		return sowooId;
	}
	
	public void setAreaCode(String areaCode){
	    this.areaCode = areaCode;
	}
	
	public String getAreaCode() {
		return areaCode;
	}
	
	/**
	 * cityId starts at 11 for every new instance until this setter overwrites it.
	 */
	public void setCityId(Integer cityId){
	    this.cityId = cityId;
	}
	
	public Integer getCityId() {
		return cityId;
	}
	
	public void setCommName(String commName){
	    this.commName = commName;
	}
	
	public String getCommName() {
		return commName;
	}
	
	/**
	 * isVisible starts at 1, so a new record reads as visible until this is set to 0.
	 */
	public void setIsVisible(Integer isVisible){
	    this.isVisible = isVisible;
	}
	
	public Integer getIsVisible() {
		return isVisible;
	}
	
	public void setTag(String tag){
	    this.tag = tag;
	}
	
	public String getTag() {
		return tag;
	}
	
	public void setUserDefined(String userDefined){
	    this.userDefined = userDefined;
	}
	
	public String getUserDefined() {
		return userDefined;
	}
	
	public void setCommCode(String commCode){
	    this.commCode = commCode;
	}
	
	public String getCommCode() {
		return commCode;
	}
	
	public void setCommitionType(Integer commitionType){
	    this.commitionType = commitionType;
	}
	
	public Integer getCommitionType() {
		return commitionType;
	}
	
	public void setComMoudelPicId(Integer comMoudelPicId){
	    this.comMoudelPicId = comMoudelPicId;
	}
	
	public Integer getComMoudelPicId() {
		return comMoudelPicId;
	}
	
	public void setProQulity(String proQulity){
	    this.proQulity = proQulity;
	}
	
	public String getProQulity() {
		return proQulity;
	}
	
	public void setComanyId(Integer comanyId){
	    this.comanyId = comanyId;
	}
	
	public Integer getComanyId() {
		return comanyId;
	}
	
	/**
	 * refreshNum starts at 1 on construction, and nothing in this class increments it, so it
	 * changes only through this setter.
	 */
	public void setRefreshNum(Integer refreshNum){
	    this.refreshNum = refreshNum;
	}
	
	public Integer getRefreshNum() {
		return refreshNum;
	}
	
	public void setQulityLevel(String qulityLevel){
	    this.qulityLevel = qulityLevel;
	}
	
	public String getQulityLevel() {
		return qulityLevel;
	}
	
	public void setQulityTime(String qulityTime){
	    this.qulityTime = qulityTime;
	}
	
	public String getQulityTime() {
		return qulityTime;
	}
	
	public void setExpireWorker(String expireWorker){
	    this.expireWorker = expireWorker;
	}
	
	public String getExpireWorker() {
		return expireWorker;
	}
	
	/**
	 * expireDate, showDate and showDay are independent Integers; no method here combines them or
	 * compares one against another.
	 */
	public void setExpireDate(Integer expireDate){
	    this.expireDate = expireDate;
	}
	
	public Integer getExpireDate() {
		return expireDate;
	}
	
	public void setLastEdit(Integer lastEdit){
	    this.lastEdit = lastEdit;
	}
	
	public Integer getLastEdit() {
		return lastEdit;
	}
	
	public void setHasAddExplain(Integer hasAddExplain){
	    this.hasAddExplain = hasAddExplain;
	}
	
	public Integer getHasAddExplain() {
		return hasAddExplain;
	}
	
	public void setHasModelPic(Integer hasModelPic){
	    this.hasModelPic = hasModelPic;
	}
	
	public Integer getHasModelPic() {
		return hasModelPic;
	}
	
	public void setHasRoomPic(Integer hasRoomPic){
	    this.hasRoomPic = hasRoomPic;
	}
	
	public Integer getHasRoomPic() {
		return hasRoomPic;
	}
	
	public void setIsHighQulity(Integer isHighQulity){
	    this.isHighQulity = isHighQulity;
	}
	
	public Integer getIsHighQulity() {
		return isHighQulity;
	}
	
	/**
	 * showDay starts at 90, and passing null replaces it, so unboxing getShowDay() would then
	 * throw a NullPointerException.
	 */
	public void setShowDay(Integer showDay){
	    this.showDay = showDay;
	}
	
	public Integer getShowDay() {
		return showDay;
	}
	
	public void setShowDate(Integer showDate){
	    this.showDate = showDate;
	}
	
	public Integer getShowDate() {
		return showDate;
	}
	
	/**
	 * The accessors are named UpdatedDatetime while the field is spelled updated_datetime;
	 * renaming one does not rename the other.
	 */
	public void setUpdatedDatetime(Timestamp updated_datetime){
	    this.updated_datetime = updated_datetime;
	}
	
	public Timestamp getUpdatedDatetime() {
		return updated_datetime;
	}

	//validate
	@Override
	public boolean validate() {
		boolean passed = true;
		
		// Returns true for every instance, so null ids, null prices and out-of-range codes all
		// pass; passed does not affect the result.
		return true;		
	}
}
