package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

/**
 * Field holder for the "ajk_commextend" name. fitmentId, allPrice, commCount, imageCount,
 * mergeCount, isMerge and mergeTime start at 0, and every other field starts null. Changing
 * serialVersionUID stops instances serialized before the change from deserializing.
 */
public class AjkCommextendCache extends AbsModel {

	@Override
	public String get() {
		// Every instance returns this same string, so anything keyed on get() sees exactly
		// "ajk_commextend".
		return "ajk_commextend";
	}

	/**
	 * 序列化版本号
	 */
	private static final long serialVersionUID = -7609636012939707062L;
	
	/**
	 * cId has no field comment. Its accessors are setcId and getcId, with a lowercase c, and
	 * callers must use those exact names.
	 */
	private Integer cId;

	/**
	 * @param cId the cId to set
	 */
	public void setcId(Integer cId) {
		this.cId = cId;
	}

	/**
	 * @return the cId
	 */
	public Integer getcId() {
		return cId;
	}
	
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
     *  建筑商
     */
    private String commBuilder;

	/**
	 * @param commBuilder
	 *            the commBuilder to set
	 */
	public void setCommBuilder(String commBuilder) {
		this.commBuilder = commBuilder;
	}

	/**
	 * @return the commBuilder
	 */
	public String getCommBuilder() {
		return commBuilder;
	}
	
    /**
     *  物业管理公司
     */
    private String manageCompany;

	/**
	 * @param manageCompany
	 *            the manageCompany to set
	 */
	public void setManageCompany(String manageCompany) {
		this.manageCompany = manageCompany;
	}

	/**
	 * @return the manageCompany
	 */
	public String getManageCompany() {
		return manageCompany;
	}
	
    /**
     *  物业费
     */
    private String managePay;

	/**
	 * @param managePay
	 *            the managePay to set
	 */
	public void setManagePay(String managePay) {
		this.managePay = managePay;
	}

	/**
	 * @return the managePay
	 */
	public String getManagePay() {
		return managePay;
	}
	
    /**
     *  送花园面积
     */
    private String sendDate;

	/**
	 * @param sendDate
	 *            the sendDate to set
	 */
	public void setSendDate(String sendDate) {
		this.sendDate = sendDate;
	}

	/**
	 * @return the sendDate
	 */
	public String getSendDate() {
		return sendDate;
	}
	
    /**
     *  介绍
     */
    private String commIntro;

	/**
	 * @param commIntro
	 *            the commIntro to set
	 */
	public void setCommIntro(String commIntro) {
		this.commIntro = commIntro;
	}

	/**
	 * @return the commIntro
	 */
	public String getCommIntro() {
		return commIntro;
	}
	
    /**
     *  路径
     */
    private String commMap;

	/**
	 * @param commMap
	 *            the commMap to set
	 */
	public void setCommMap(String commMap) {
		this.commMap = commMap;
	}

	/**
	 * @return the commMap
	 */
	public String getCommMap() {
		return commMap;
	}
	
    /**
     *  图片存放XML路径存放地址
     */
    private String commImage;

	/**
	 * @param commImage
	 *            the commImage to set
	 */
	public void setCommImage(String commImage) {
		this.commImage = commImage;
	}

	/**
	 * @return the commImage
	 */
	public String getCommImage() {
		return commImage;
	}
	
    /**
     *  主力户型
     */
    private String mainRoom;

	/**
	 * @param mainRoom
	 *            the mainRoom to set
	 */
	public void setMainRoom(String mainRoom) {
		this.mainRoom = mainRoom;
	}

	/**
	 * @return the mainRoom
	 */
	public String getMainRoom() {
		return mainRoom;
	}
	
    /**
     * Integer.parseInt("0") runs on each construction and autoboxes to 0, the same value a literal
     * 0 gives. The field reads 0 until set, but setFitmentId(null) stores null.
     */
    private Integer fitmentId = Integer.parseInt("0");

    /**
	 * @param fitmentId the fitmentId to set
	 */
	public void setFitmentId(Integer fitmentId) {
		this.fitmentId = fitmentId;
	}

	/**
	 * @return the fitmentId
	 */
	public Integer getFitmentId() {
		return fitmentId;
	}
	
    /**
     *  建筑面积
     */
    private String buildArea;

	/**
	 * @param buildArea
	 *            the buildArea to set
	 */
	public void setBuildArea(String buildArea) {
		this.buildArea = buildArea;
	}

	/**
	 * @return the buildArea
	 */
	public String getBuildArea() {
		return buildArea;
	}
	
    /**
     *  占地面积
     */
    private String usedArea;

	/**
	 * @param usedArea
	 *            the usedArea to set
	 */
	public void setUsedArea(String usedArea) {
		this.usedArea = usedArea;
	}

	/**
	 * @return the usedArea
	 */
	public String getUsedArea() {
		return usedArea;
	}
	
    /**
     *  容积率
     */
    private String containPert;

	/**
	 * @param containPert
	 *            the containPert to set
	 */
	public void setContainPert(String containPert) {
		this.containPert = containPert;
	}

	/**
	 * @return the containPert
	 */
	public String getContainPert() {
		return containPert;
	}
	
    /**
     *  绿化率
     */
    private String greenPert;

	/**
	 * @param greenPert
	 *            the greenPert to set
	 */
	public void setGreenPert(String greenPert) {
		this.greenPert = greenPert;
	}

	/**
	 * @return the greenPert
	 */
	public String getGreenPert() {
		return greenPert;
	}
	
    /**
     *  总户数
     */
    private String houseTotal;

	/**
	 * @param houseTotal
	 *            the houseTotal to set
	 */
	public void setHouseTotal(String houseTotal) {
		this.houseTotal = houseTotal;
	}

	/**
	 * @return the houseTotal
	 */
	public String getHouseTotal() {
		return houseTotal;
	}
	
    /**
     *  预售证
     */
    private String salePert;

	/**
	 * @param salePert
	 *            the salePert to set
	 */
	public void setSalePert(String salePert) {
		this.salePert = salePert;
	}

	/**
	 * @return the salePert
	 */
	public String getSalePert() {
		return salePert;
	}
	
    /**
     * averagePrice is a String with no field comment; nothing in this class parses or checks it.
     */
    private String averagePrice;

	/**
	 * @param averagePrice
	 *            the averagePrice to set
	 */
	public void setAveragePrice(String averagePrice) {
		this.averagePrice = averagePrice;
	}

	/**
	 * @return the averagePrice
	 */
	public String getAveragePrice() {
		return averagePrice;
	}
	
    /**
     *  停车状态
     */
    private String carbarnState;

	/**
	 * @param carbarnState
	 *            the carbarnState to set
	 */
	public void setCarbarnState(String carbarnState) {
		this.carbarnState = carbarnState;
	}

	/**
	 * @return the carbarnState
	 */
	public String getCarbarnState() {
		return carbarnState;
	}
	
    /**
     *  小区其它说明
     */
    private String commOther;

	/**
	 * @param commOther
	 *            the commOther to set
	 */
	public void setCommOther(String commOther) {
		this.commOther = commOther;
	}

	/**
	 * @return the commOther
	 */
	public String getCommOther() {
		return commOther;
	}
	
    /**
     *  房源附加信息
     */
    private String sideOther;

	/**
	 * @param sideOther
	 *            the sideOther to set
	 */
	public void setSideOther(String sideOther) {
		this.sideOther = sideOther;
	}

	/**
	 * @return the sideOther
	 */
	public String getSideOther() {
		return sideOther;
	}
	
    /**
     *  附近交通
     */
    private String commTraffic;

	/**
	 * @param commTraffic
	 *            the commTraffic to set
	 */
	public void setCommTraffic(String commTraffic) {
		this.commTraffic = commTraffic;
	}

	/**
	 * @return the commTraffic
	 */
	public String getCommTraffic() {
		return commTraffic;
	}
	
    /**
     *  经纪人列表 brokerid,brokerid
     */
    private String brokerList;

	/**
	 * @param brokerList
	 *            the brokerList to set
	 */
	public void setBrokerList(String brokerList) {
		// brokerList is kept as one String. The setter does no splitting, trimming or duplicate
		// removal of the comma-separated ids the field comment describes.
		this.brokerList = brokerList;
	}

	/**
	 * @return the brokerList
	 */
	public String getBrokerList() {
		return brokerList;
	}
	
    /**
     *  经纪人列表更新时间
     */
    private Integer brokerDate;

	/**
	 * @param brokerDate
	 *            the brokerDate to set
	 */
	public void setBrokerDate(Integer brokerDate) {
		this.brokerDate = brokerDate;
	}

	/**
	 * @return the brokerDate
	 */
	public Integer getBrokerDate() {
		return brokerDate;
	}
	
    /**
     *  物业积分
     */
    private Integer ptCents;

	/**
	 * @param ptCents
	 *            the ptCents to set
	 */
	public void setPtCents(Integer ptCents) {
		this.ptCents = ptCents;
	}

	/**
	 * @return the ptCents
	 */
	public Integer getPtCents() {
		return ptCents;
	}
	
    /**
     *  建筑积分
     */
    private Integer buildCents;

	/**
	 * @param buildCents
	 *            the buildCents to set
	 */
	public void setBuildCents(Integer buildCents) {
		this.buildCents = buildCents;
	}

	/**
	 * @return the buildCents
	 */
	public Integer getBuildCents() {
		return buildCents;
	}
	
    /**
     *  环境积分
     */
    private Integer enviCents;

	/**
	 * @param enviCents
	 *            the enviCents to set
	 */
	public void setEnviCents(Integer enviCents) {
		this.enviCents = enviCents;
	}

	/**
	 * @return the enviCents
	 */
	public Integer getEnviCents() {
		return enviCents;
	}
	
    /**
     *  交通积分
     */
    private Integer trafficCents;

	/**
	 * @param trafficCents
	 *            the trafficCents to set
	 */
	public void setTrafficCents(Integer trafficCents) {
		this.trafficCents = trafficCents;
	}

	/**
	 * @return the trafficCents
	 */
	public Integer getTrafficCents() {
		return trafficCents;
	}
	
    /**
     *  总评分
     */
    private Integer allPrice = Integer.parseInt("0");

	/**
	 * @param allPrice
	 *            the allPrice to set
	 */
	public void setAllPrice(Integer allPrice) {
		// allPrice and commCount both start at 0 and are set separately. Anything that divides
		// allPrice by commCount must handle a commCount of 0.
		this.allPrice = allPrice;
	}

	/**
	 * @return the allPrice
	 */
	public Integer getAllPrice() {
		return allPrice;
	}
	
    /**
     *  评分人数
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
     *  图片数量,室内3d，室外3d的图片数量
     */
    private Integer imageCount = Integer.parseInt("0");

	/**
	 * @param imageCount
	 *            the imageCount to set
	 */
	public void setImageCount(Integer imageCount) {
		this.imageCount = imageCount;
	}

	/**
	 * @return the imageCount
	 */
	public Integer getImageCount() {
		return imageCount;
	}
	
    /**
     *  小区关联的总资源数量,
     */
    private Integer totalRes;

	/**
	 * @param totalRes
	 *            the totalRes to set
	 */
	public void setTotalRes(Integer totalRes) {
		this.totalRes = totalRes;
	}

	/**
	 * @return the totalRes
	 */
	public Integer getTotalRes() {
		return totalRes;
	}
	
    /**
     *  一些小区图文化的数量，比如案场图集数
     */
    private String wikiCount;

	/**
	 * @param wikiCount
	 *            the wikiCount to set
	 */
	public void setWikiCount(String wikiCount) {
		// wikiCount is a String even though its field comment describes a count, and it is not
		// parsed to a number here.
		this.wikiCount = wikiCount;
	}

	/**
	 * @return the wikiCount
	 */
	public String getWikiCount() {
		return wikiCount;
	}
	
    /**
     *  被合并的小区的次数
     */
    private Integer mergeCount = Integer.parseInt("0");

	/**
	 * @param mergeCount
	 *            the mergeCount to set
	 */
	public void setMergeCount(Integer mergeCount) {
		this.mergeCount = mergeCount;
	}

	/**
	 * @return the mergeCount
	 */
	public Integer getMergeCount() {
		return mergeCount;
	}
	
    /**
     *  被合并的小区id
     */
    private String mergeCommId;

	/**
	 * @param mergeCommId
	 *            the mergeCommId to set
	 */
	public void setMergeCommId(String mergeCommId) {
		// mergeCommId, mergeCount and isMerge are set independently; setting one never updates the
		// others.
		this.mergeCommId = mergeCommId;
	}

	/**
	 * @return the mergeCommId
	 */
	public String getMergeCommId() {
		return mergeCommId;
	}
	
    /**
     *  是否有被合并的小区（添加一级审核时修改）
     */
    private Integer isMerge = Integer.parseInt("0");

	/**
	 * @param isMerge
	 *            the isMerge to set
	 */
	public void setIsMerge(Integer isMerge) {
		this.isMerge = isMerge;
	}

	/**
	 * @return the isMerge
	 */
	public Integer getIsMerge() {
		return isMerge;
	}
	
    /**
     *  合并的数据更新到最新的时间戳，用来告知接口是否需要更新
     */
    private Integer mergeTime = Integer.parseInt("0");

	/**
	 * @param mergeTime
	 *            the mergeTime to set
	 */
	public void setMergeTime(Integer mergeTime) {
		// mergeTime starts at 0. The setter takes any Integer, including null, with no check that
		// the value only moves forward.
		this.mergeTime = mergeTime;
	}

	/**
	 * @return the mergeTime
	 */
	public Integer getMergeTime() {
		return mergeTime;
	}
	
	/**
	 * Always returns true. No field is checked, so null, empty or negative values all pass.
	 */
	@Override
	public boolean validate() {
		boolean passed = true;
		
		return passed;
	}

}
