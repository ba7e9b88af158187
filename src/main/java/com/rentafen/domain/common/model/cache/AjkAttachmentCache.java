package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

/**
 * ajk_attachments database table.
 * 
 */

public class AjkAttachmentCache extends AbsModel {


	/**
	 * Changing this number makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 3715897241670127776L;
	
    @Override
	public String get() {
    	// The table name has no schema prefix.
    	return "ajk_attachments";
        }

	
	/** attach_id */
	private Integer aId;

	/**
	 * @param aId 
	 */
	public void setAId(Integer aId) {
		// Field aId holds attach_id. Under JavaBeans rules the accessors setAId/getAId give the
		// bean property "AId", because its first two letters are capitals.
		this.aId = aId;
	}

	/**
	 * @return attach_id
	 */
	public Integer getAId() {
		return aId;
	}

	/** source_id */
	private Integer sourceId;

	/**
	 * @param set source_id
	 */
	public void setSourceId(Integer sourceId) {
		this.sourceId = sourceId;
	}

	/**
	 * @return source_id
	 */
	public Integer getSourceId() {
		return sourceId;
	}

	/** file_name */
	private String fileName;

	/**
	 * @param set file_name
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * @return file_name
	 */
	public String getFileName() {
		return fileName;
	}

	/** picdesc */
	private String picDesc;

	/**
	 * @param set picdesc
	 */
	public void setPicDesc(String picDesc) {
		this.picDesc = picDesc;
	}

	/**
	 * @return picdesc
	 */
	public String getPicDesc() {
		return picDesc;
	}

	/** dateline */
	private Integer dateLine;

	/**
	 * @param set dateline
	 */
	public void setDateLine(Integer dateLine) {
		// dateLine is an Integer and datei is a java.sql.Date. They are stored separately, and
		// nothing here keeps them consistent.
		this.dateLine = dateLine;
	}

	/**
	 * @return dateline
	 */
	public Integer getDateLine() {
		return dateLine;
	}

	/** datei */
	private java.sql.Date datei;

	/**
	 * @param set datei
	 */
	public void setDatei(java.sql.Date datei) {
		this.datei = datei;
	}

	/**
	 * @return datei
	 */
	public java.sql.Date getDatei() {
		return datei;
	}

	/** user_id */
	private Integer userId;

	/**
	 * @param set user_id
	 */
	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	/**
	 * @return user_id
	 */
	public Integer getUserId() {
		return userId;
	}

	/** data_type */
	private Integer dataType;

	/**
	 * @param set data_type
	 */
	public void setDataType(Integer dataType) {
		this.dataType = dataType;
	}

	/**
	 * @return data_type
	 */
	public Integer getDataType() {
		return dataType;
	}

	/** comm_pic_id */
	private Integer commPicId  =Integer.parseInt("0");  ;

	/**
	 * @param set comm_pic_id
	 */
	public void setCommPicId(Integer commPicId) {
		// commPicId, isExam, isSel and isNew start at 0 rather than null.
		this.commPicId = commPicId;
	}

	/**
	 * @return comm_pic_id
	 */
	public Integer getCommPicId() {
		return commPicId;
	}

	/** is_exam */
	private Integer isExam  =Integer.parseInt("0");  ;

	/**
	 * @param set is_exam
	 */
	public void setIsExam(Integer isExam) {
		this.isExam = isExam;
	}

	/**
	 * @return is_exam
	 */
	public Integer getIsExam() {
		return isExam;
	}

	/** is_sel */
	private Integer isSel  =Integer.parseInt("0");  ;

	/** manager 推广人员id */
	private Integer managerId;

	/**
	 * @param set is_sel
	 */
	public void setIsSel(Integer isSel) {
		this.isSel = isSel;
	}

	/**
	 * @return is_sel
	 */
	public Integer getIsSel() {
		return isSel;
	}

	/**
	 * @param set managerId
	 */
	public void setManagerId(Integer managerId) {
		// managerId has no default, so it stays null until set.
		this.managerId = managerId;
	}

	/**
	 * @return managerId
	 */
	public Integer getManagerId() {
		return managerId;
	}

	/** 添加对特定经纪人展现的属性，1 对全部人的展示， 2 对登陆的经纪人的展现  */
	private Integer visibleType = Integer.parseInt("1");

	/**
	 * @param set visibleType
	 */
	public void setVisibleType(Integer visibleType) {
		// visibleType defaults to 1. Per its field comment, 1 shows to everyone and 2 only to
		// logged-in brokers. Other values are not rejected.
		this.visibleType = visibleType;
	}

	/**
	 * @return visibleType
	 */
	public Integer getVisibleType() {
		return visibleType;
	}

	 /** is_new */
	private Integer isNew  =Integer.parseInt("0");  ;

	/**
	 * @param set is_new
	 */
	public void setIsNew(Integer isNew) {
		this.isNew = isNew;
	}

	/**
	 * @return is_new
	 */
	public Integer getIsNew() {
		return isNew;
	}

	private Integer cents  =Integer.parseInt("0");  ;
	private Integer flag  =Integer.parseInt("0");
	private Integer cityId  =Integer.parseInt("11");
	private Integer host_id = Integer.parseInt("0");
	private Integer img_id = Integer.parseInt("0");
	public void setCents(Integer cents) {
		this.cents = cents;
	}
	public Integer getCents() {
		return cents;
	}
	public void setFlag(Integer flag) {
		this.flag = flag;
	}
	public Integer getFlag() {
		return flag;
	}
	/**
	 * cityId starts at 11, not 0 or null, so a new instance reports 11 until it is set.
	 */
	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}
	public Integer getCityId() {
		return cityId;
	}
	/**
	 * The fields host_id and img_id are snake_case but are exposed as HostId and ImgId. Both start
	 * at 0.
	 */
	public void setHostId(Integer host_id) {
		this.host_id = host_id;
	}
	public Integer getHostId() {
		return host_id;
	}
	public void setImgId(Integer img_id) {
		this.img_id = img_id;
	}
	public Integer getImgId() {
		return img_id;
	}

	@Override
	public boolean validate() {
		// No field is checked; every instance is accepted.
		boolean passed = true;
		return true;
	}

}
