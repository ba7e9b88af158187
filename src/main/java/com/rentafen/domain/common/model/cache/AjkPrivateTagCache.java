package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

import java.sql.Timestamp;

/**
 * Field holder for "ajk_private_tag". commId, tagFlag, orderId, unum, isBest, brokerId, tmpnum and
 * cityid default to 0; tagType, subType, addDate, updateDate and updatetime start null.
 */
public class AjkPrivateTagCache extends AbsModel {

	@Override
	public String get() {
		return "ajk_private_tag";
	}

	/**
	 * 序列化版本号
	 */
	private static final long serialVersionUID = 2946887922552539979L;
	
	/**
	 * 全局ID
	 */
	private Integer tagId;

	public Integer getTagId() {
		return this.tagId;
	}

	public void setTagId(Integer tagId) {
		this.tagId = tagId;
	}

    /**
     *  bigint(6) type=1,sell; type=2,rent 
     */
    private Integer tagType;

	/**
	 * @param tagType
	 *            the tagType to set
	 */
	public void setTagType(Integer tagType) {
		this.tagType = tagType;
	}

	/**
	 * @return the tagType
	 */
	public Integer getTagType() {
		return tagType;
	}
	
    /**
     *  bigint(6) commid(type=9) desc(type=7) cityid
     */
    private Integer subType;

	/**
	 * @param subType
	 *            the subType to set
	 */
	public void setSubType(Integer subType) {
		// tagType and subType are set independently; this setter does not check subType against
		// tagType.
		this.subType = subType;
	}

	/**
	 * @return the subType
	 */
	public Integer getSubType() {
		return subType;
	}
	
    /**
     *  int(6)
     */
    private Integer commId = Integer.parseInt("0");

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
     *  bigint(6)
     */
    private Integer tagFlag = Integer.parseInt("0");

	/**
	 * @param tagFlag
	 *            the tagFlag to set
	 */
	public void setTagFlag(Integer tagFlag) {
		this.tagFlag = tagFlag;
	}

	/**
	 * @return the tagFlag
	 */
	public Integer getTagFlag() {
		return tagFlag;
	}
	
    /**
     *  标签内容
     */
    private String tagName;

	/**
	 * @param tagName
	 *            the tagName to set
	 */
	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	/**
	 * @return the tagName
	 */
	public String getTagName() {
		return tagName;
	}
	
    /**
     *  tagtype=1(service),orderid 从1开始
     */
    private Integer orderId = Integer.parseInt("0");

	/**
	 * @param orderId
	 *            the orderId to set
	 */
	public void setOrderId(Integer orderId) {
		// orderId defaults to 0, below the starting value 1 that the field comment gives for
		// service tags. In an ascending sort, an unset order comes before any set one.
		this.orderId = orderId;
	}

	/**
	 * @return the orderId
	 */
	public Integer getOrderId() {
		return orderId;
	}
	
    /**
     *  bigint(6)
     */
    private Integer unum = Integer.parseInt("0");

	/**
	 * @param unum
	 *            the unum to set
	 */
	public void setUnum(Integer unum) {
		this.unum = unum;
	}

	/**
	 * @return the unum
	 */
	public Integer getUnum() {
		return unum;
	}
	
    /**
     *  int2
     */
    private Integer isBest = Integer.parseInt("0");

	/**
	 * @param isBest
	 *            the isBest to set
	 */
	public void setIsBest(Integer isBest) {
		this.isBest = isBest;
	}

	/**
	 * @return the isBest
	 */
	public Integer getIsBest() {
		return isBest;
	}
	
    /**
     *  bigint(6)
     */
    private Integer brokerId = Integer.parseInt("0");

	/**
	 * @param brokerId
	 *            the brokerId to set
	 */
	public void setBrokerId(Integer brokerId) {
		this.brokerId = brokerId;
	}

	/**
	 * @return the brokerId
	 */
	public Integer getBrokerId() {
		return brokerId;
	}
	
    /**
     *  addDate
     */
    private Integer addDate;

	/**
	 * @param addDate
	 *            the addDate to set
	 */
	public void setAddDate(Integer addDate) {
		this.addDate = addDate;
	}

	/**
	 * @return the addDate
	 */
	public Integer getAddDate() {
		return addDate;
	}
	
    /**
     *  updateDate
     */
    private Integer updateDate;

	/**
	 * @param updateDate
	 *            the updateDate to set
	 */
	public void setUpdateDate(Integer updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * @return the updateDate
	 */
	public Integer getUpdateDate() {
		return updateDate;
	}
	
    /**
     *  暂用，存放某标签对应的租/售房源数
     */
    private Integer tmpnum = Integer.parseInt("0");

	/**
	 * @param tmpnum
	 *            the tmpnum to set
	 */
	public void setTmpnum(Integer tmpnum) {
		// tmpnum is a plain stored count; nothing here recomputes it when the counted listings
		// change.
		this.tmpnum = tmpnum;
	}

	/**
	 * @return the tmpnum
	 */
	public Integer getTmpnum() {
		return tmpnum;
	}
	
    /**
     *  updatetime 
     */
    private Timestamp updatetime;

	/**
	 * @param updatetime
	 *            the updatetime to set
	 */
	public void setUpdatetime(Timestamp updatetime) {
		// Stores the caller's mutable Timestamp reference without copying it.
		this.updatetime = updatetime;
	}

	/**
	 * @return the updatetime
	 */
	public Timestamp getUpdatetime() {
		return updatetime;
	}
	
    /**
     *  城市ID
     */
    private Integer cityid = Integer.parseInt("0");

	/**
	 * @param cityid
	 *            the cityid to set
	 */
	public void setCityid(Integer cityid) {
		// The accessors are setCityid and getCityid, with a lowercase i, unlike getCityId in the
		// other cache models.
		this.cityid = cityid;
	}

	/**
	 * @return the cityid
	 */
	public Integer getCityid() {
		return cityid;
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
