/*
 * Carries the columns of one ajk_broker_evaluate_list record as a mutable object. Its boxed fields
 * are read and written through getter and setter pairs, get() supplies the table name string, and
 * getId and setId override the AbsModel key accessors. Each setter stores exactly the reference it
 * receives, null included, with no checks or conversion, and each getter returns the field as
 * stored. Fields with a parsed initialiser start at 0 and all others start null, and no call order
 * is needed because the only shared state is the instance's own fields.
 */
package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

import java.sql.Timestamp;

/**
 * 表 ajk_broker_evaluate_list
 */
public class AjkBrokerEvaluateListCache extends AbsModel {

    /**
     * Java serialization compares this fixed version number with the one written alongside stored
     * instances; changing it makes data written under the old value fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6938184532754728069L;

    /**
     * This is the record key, reached only through the getId and setId overrides further down; it
     * has no initialiser, so it is null on a new instance until setId runs.
     */
    private Integer id;
    /**
     * This field has no initialiser, so a caller that unboxes getBrokerid() to int before
     * setBrokerid has run gets a NullPointerException; userid, createtime and the other
     * uninitialised Integers behave the same way.
     */
    private Integer brokerid;
    /**
     * Integer.parseInt("0") yields the int 0, which is autoboxed, so a fresh instance reports 0
     * here instead of null; each field initialised this way further down starts at 0 for the same
     * reason.
     */
    private Integer house_quality = Integer.parseInt("0");
    private Integer service = Integer.parseInt("0");// 服务
    private Integer professional = Integer.parseInt("0");
    private String content;
    private Integer createtime;
    private Integer status = Integer.parseInt("0");
    private Integer content_status = Integer.parseInt("0");
    private Integer userid;

    private String username;
    private Integer passtime;
    private Integer exam_user;
    private Integer reason = Integer.parseInt("0");
    private String userip;
    private String guid;
    private Integer evaluate_type;
    private Integer is_mobile;
    private String mobile_info;
    /**
     * This is a Float rather than a Double, like rate further down, and it is null by default, so
     * unboxing it to float before setBayes is called throws a NullPointerException.
     */
    private Float bayes;
    private String brokername;

    private String brokermobile;
    private Integer contacting_way;
    private Integer city;
    /**
     * java.sql.Timestamp is mutable, and the setter and getter pass the same object through
     * without copying, so a caller that changes the Timestamp it passed in or got back also
     * changes this instance's value.
     */
    private Timestamp lastupdate_time;
    private Integer job_is_executed = Integer.parseInt("0");
    private Integer appeal_status = Integer.parseInt("0");
    private Float rate;
    private Integer displayed = Integer.parseInt("0");
    private Integer proid;
    private Integer sid = Integer.parseInt("0");
    private String from_url;
    private Integer is_fine = Integer.parseInt("0");
    private Integer gb = Integer.parseInt("0");
    private Integer ignore_fill = Integer.parseInt("0");

    @Override
    public String get() {
        return "ajk_broker_evaluate_list";
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(final Integer id) {
        this.id = id;
    }

    public void setBrokerid(final Integer brokerid) {
        this.brokerid = brokerid;
    }

    public Integer getBrokerid() {
        return brokerid;
    }

    /**
     * The accessor names are camelCase while the field keeps the underscored spelling, so
     * house_quality is reached only through this pair; content_status, exam_user, evaluate_type
     * and the other underscored fields are paired the same way.
     */
    public void setHouseQuality(final Integer hq) {
        this.house_quality = hq;
    }

    public Integer getHouseQuality() {
        return house_quality;
    }

    public void setService(final Integer service) {
        this.service = service;
    }

    public Integer getService() {
        return service;
    }

    public void setProfessional(final Integer professional) {
        this.professional = professional;
    }

    public Integer getProfessional() {
        return professional;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setCreatetime(final Integer createtime) {
        this.createtime = createtime;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * This overwrites the 0 default outright, so setContentStatus(null) leaves the field null
     * rather than restoring 0; every setter for a field with a parsed default works the same way.
     */
    public void setContentStatus(final Integer contentStatus) {
        this.content_status = contentStatus;
    }

    public Integer getContentStatus() {
        return content_status;
    }

    public void setUserid(final Integer userid) {
        this.userid = userid;
    }

    public Integer getUserid() {
        return userid;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setPasstime(final Integer passtime) {
        this.passtime = passtime;
    }

    public Integer getPasstime() {
        return passtime;
    }

    public void setExamUser(final Integer examUser) {
        this.exam_user = examUser;
    }

    public Integer getExamUser() {
        return exam_user;
    }

    public void setReason(final Integer reason) {
        this.reason = reason;
    }

    public Integer getReason() {
        return reason;
    }

    public void setUserip(final String userip) {
        this.userip = userip;
    }

    public String getUserip() {
        return userip;
    }

    public void setGuid(final String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return guid;
    }

    public void setEvaluateType(final Integer evaluateType) {
        this.evaluate_type = evaluateType;
    }

    public Integer getEvaluateType() {
        return evaluate_type;
    }

    public void setIsMobile(final Integer isMobile) {
        this.is_mobile = isMobile;
    }

    public Integer getIsMobile() {
        return is_mobile;
    }

    public void setMobileInfo(final String mobileInfo) {
        this.mobile_info = mobileInfo;
    }

    public String getMobileInfo() {
        return mobile_info;
    }

    public void setBayes(final Float bayes) {
        this.bayes = bayes;
    }

    public Float getBayes() {
        return bayes;
    }

    public void setBrokername(final String brokername) {
        this.brokername = brokername;
    }

    public String getBrokername() {
        return brokername;
    }

    public void setBrokermobile(final String brokermobile) {
        this.brokermobile = brokermobile;
    }

    public String getBrokermobile() {
        return brokermobile;
    }

    public void setContactingWay(final Integer contactingWay) {
        this.contacting_way = contactingWay;
    }

    public Integer getContactingWay() {
        return contacting_way;
    }

    public void setCity(final Integer city) {
        this.city = city;
    }

    public Integer getCity() {
        return city;
    }

    public void setLastupdateTime(final Timestamp lastupdateTime) {
        this.lastupdate_time = lastupdateTime;
    }

    public Timestamp getLastupdateTime() {
        return lastupdate_time;
    }

    public void setJobIsExecuted(final Integer jobIsExecuted) {
        this.job_is_executed = jobIsExecuted;
    }

    public Integer getJobIsExecuted() {
        return job_is_executed;
    }

    public void setAppealStatus(final Integer appealStatus) {
        this.appeal_status = appealStatus;
    }

    public Integer getAppealStatus() {
        return appeal_status;
    }

    public void setRate(final Float rate) {
        this.rate = rate;
    }

    public Float getRate() {
        return rate;
    }

    public void setDisplayed(final Integer displayed) {
        this.displayed = displayed;
    }

    public Integer getDisplayed() {
        return displayed;
    }

    public void setProid(final Integer proid) {
        this.proid = proid;
    }

    public Integer getProid() {
        return proid;
    }

    public void setSid(final Integer sid) {
        this.sid = sid;
    }

    public Integer getSid() {
        return sid;
    }

    public void setFromUrl(final String fromUrl) {
        this.from_url = fromUrl;
    }

    public String getFromUrl() {
        return from_url;
    }

    public void setIsFine(final Integer isFine) {
        this.is_fine = isFine;
    }

    public Integer getIsFine() {
        return is_fine;
    }

    public void setGb(final Integer gb) {
        this.gb = gb;
    }

    public Integer getGb() {
        return gb;
    }

    public void setIgnoreFill(final Integer ignoreFill) {
        this.ignore_fill = ignoreFill;
    }

    /**
     * Returns 0 on a fresh instance because of the field's initialiser; otherwise it returns
     * whatever setIgnoreFill last stored, null included.
     */
    public Integer getIgnoreFill() {
        return ignore_fill;
    }

    @Override
    public boolean validate() {

        boolean passed = true;

        return true;
    }
}
