/*
 * Carries the columns of one ajk_brokerextend record as a mutable bean: get() returns that table
 * name, and each column is a private boxed field read and written through a getter and setter
 * pair. Each setter and getter stores or returns the reference unchanged, with no range checks,
 * trimming or copying. Many fields start from a parsed literal, most at 0 but several at 1, cityId
 * at 11 and brokerPoints at 50, so a new instance already holds those values, while fields with no
 * initialiser start null. Unlike the evaluate list cache, this class declares no getId or setId
 * override; brokerId has only its own accessor pair. No call order is needed, and validate()
 * accepts any state.
 */
package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

import java.sql.Timestamp;

/**
 * 表 ajk_brokerextend
 */
public class AjkBrokerextendCache extends AbsModel {

    /**
     * Java serialization compares this fixed version number with the one written alongside stored
     * instances; changing it makes data written under the old value fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -7159246058202947781L;

    /**
     * This field has no initialiser, so getBrokerId() returns null until setBrokerId runs, and
     * unboxing it to int before then throws a NullPointerException.
     */
    private Integer brokerId;
    /**
     * This starts at 11 rather than null or 0, so getCityId returns 11 on any instance where
     * setCityId has not been called; setCityId(null) replaces the 11 with null and does not
     * restore it.
     */
    private Integer cityId = Integer.parseInt("11");
    /**
     * This is kept as a String although cityId and companyId are Integers, so comparing it with a
     * numeric id needs an explicit conversion.
     */
    private String areaCode; // 区域id
    /**
     * The code does not link any of the String fields from here to bnsCardFile to the state fields
     * that follow: setting a string leaves every state at its current value, so the caller must
     * keep them in agreement.
     */
    private String userPhoto;
    private String userPhotoTmp;
    private String userCardFile; // 证件照
    private String bnsCardFile; // 名片

    /**
     * All four state flags default to 0, so a fresh instance reports 0 for each until its own
     * setter is called.
     */
    private Integer usrCardState = Integer.parseInt("0");
    private Integer bnsCardState = Integer.parseInt("0");
    private Integer usrPhotoState = Integer.parseInt("0");
    private Integer usrPhotoTmpState = Integer.parseInt("0");

    private Integer userId; // 用户id
    private Integer userSex = Integer.parseInt("0");
    private String userCard; // 身份证
    private String belongCom; // 所属公司
    private String attentionType;
    private String trueName; // 真实姓名
    private String userMobile;
    private String userPhone;
    private String userFax;
    private String userIntro;
    /**
     * workDate, startDate and endDate have no initialiser and return null until set, whereas
     * operateTime below starts at 0; code that reads these Integer fields together has to handle
     * both null and 0.
     */
    private Integer workDate;
    private Integer isVisible = Integer.parseInt("0");// 是否显示
    private Integer checkState = Integer.parseInt("0");
    /**
     * Timestamp is mutable, and the setter and getter keep the caller's object without copying it,
     * so changing that object afterwards also changes this field.
     */
    private Timestamp checkStateTime;
    /**
     * operateState and isValid start at 1 while the checkState and operateTime beside them start
     * at 0, so a new instance is not all zeros; setting any of them to null replaces the default
     * and does not restore it.
     */
    private Integer operateState = Integer.parseInt("1");
    private Integer operateTime = Integer.parseInt("0");
    private Integer isValid = Integer.parseInt("1");
    private Integer startDate;
    private Integer endDate;
    private Integer userStars = Integer.parseInt("0");
    private String aphorism;
    /**
     * The counters from successNum to userFlag start at 0, but dealProNum, delProNum, recommendNum
     * and proClickSum further down start null, so code that adds these counts has to handle null
     * for that second group before unboxing.
     */
    private Integer successNum = Integer.parseInt("0");
    private Integer entrustNum = Integer.parseInt("0");
    private Integer denyNum = Integer.parseInt("0");
    private Integer badNum = Integer.parseInt("0");
    private Integer userFlag = Integer.parseInt("0");
    private Integer workerNum; // 经纪人行业编号
    /**
     * This starts at 1, not 0, so getTestAccount returns 1 on any instance where setTestAccount
     * has not been called.
     */
    private Integer testAccount = Integer.parseInt("1"); // 检查经纪人是否是测试账号
    private Integer saleProNum = Integer.parseInt("0");
    private Integer dealProNum;
    private Integer delProNum;
    private Integer recommendNum;
    private Integer proClickSum; // 经纪人管理的房源被点击次数
    private String loginStates; // 经纪人登陆网站地址
    private String forumStates; // 经纪人发帖网站地址

    /**
     * haveCertificate starts at 1, but the haveIDCopy and haveBusinessCard fields below have no
     * initialiser, so a new instance reports 1 here and null for those two.
     */
    private Integer haveCertificate = Integer.parseInt("1"); // 经纪人是否有证书
    private String brokerLevel;
    private Integer thisMonthLoginTimes = Integer.parseInt("0");// 本月登陆次数

    private Integer thisMonthNewProSum = Integer.parseInt("0");// 本月新增房源数

    private Integer haveIDCopy;
    private Integer haveBusinessCard;

    /**
     * isValiable and payType start at 1 and isBooking at 0, so a new instance already carries
     * these values before any setter runs.
     */
    private Integer isValiable = Integer.parseInt("1");// 经纪人是否有效
    private Integer payType = Integer.parseInt("1");// 收费方式
    private Integer isBooking = Integer.parseInt("0");// 是否预约，所传参数为数字序号

    private Integer sumMonDayLogin = Integer.parseInt("0");// 本月登陆天数

    private Integer brokerType = Integer.parseInt("0"); // 是否属于托管经纪人
    /**
     * This has no initialiser and is null until set, while lastLogDate and opTime further down
     * start at 0.
     */
    private Integer lastSystemUpdate; // 上次同步时间
    private Integer isPay = Integer.parseInt("0"); // 是否是重点付费经纪人 1表示是

    private Integer lastLogDate = Integer.parseInt("0");

    private Integer companyId = Integer.parseInt("0"); // 公司关联用

    private Integer isPrePay = Integer.parseInt("0");

    /**
     * At 50, this is the largest default in the class. setBrokerPoints overwrites it with no
     * bound, so a negative value or null is stored as given.
     */
    private Integer brokerPoints = Integer.parseInt("50"); // 评级系统所用积分

    private Integer isBack = Integer.parseInt("0"); // 是否黑名单

    private Integer opTime = Integer.parseInt("0"); // 更新时间

    private Integer isCertified = Integer.parseInt("0"); // 是否认证了

    /**
     * The field name starts with a capital and keeps its underscore, but the field is reached only
     * through setPublishCName and getPublishCName.
     */
    private String Publish_CName;//经纪人名称

    private Integer follow_state = Integer.parseInt("0");

    private Integer isPromise = Integer.parseInt("0");

    private Integer punish = Integer.parseInt("0");

    private Integer payer = Integer.parseInt("0");


    private Integer havePassCert = Integer.parseInt("0");

    private String mien_url;

    private Integer accountType = Integer.parseInt("0");//是否是新账户

    /**
     * This starts at 1 while most neighbouring flags start at 0, so getSeoPage returns 1 until
     * setSeoPage is called.
     */
    private Integer seoPage = Integer.parseInt("1"); // 默认展示竖版页 2 横版页

    /**
     * This is separate from companyId above, which also defaults to 0; each has its own setter,
     * and neither setter updates the other field.
     */
    private Integer cst_broker_company_id = Integer.parseInt("0");

    private Integer highQulityNum = Integer.parseInt("0");

    /**
     * This starts at 1, so a new instance reads as the 1 case in the comment below until
     * setIsLogin changes it.
     */
    private Integer isLogin = Integer.parseInt("1"); // 0 不是登陆过
    // 竖版页 ，1是登陆过竖版页

    private Integer highQulityScore = Integer.parseInt("0");

    private Integer gradeScore = Integer.parseInt("0");

    private Integer gradeLevel = Integer.parseInt("0");

    /**
     * Unlike checkStateTime this field is named with underscores, but it is also a mutable
     * Timestamp that the accessors keep without copying, and it is null until set.
     */
    private Timestamp updated_datetime;

    /**
     * adminType starts at 1 while siteType and isPPC below start at 0.
     */
    private Integer adminType = Integer.parseInt("1");

    private Integer siteType = Integer.parseInt("0");

    private Integer isPPC = Integer.parseInt("0");//0默认不是PPC , 1默认是PPC

    @Override
    public String get() {
        return "ajk_brokerextend";
    }

    /**
     * This class declares no getId override, so brokerId is read here and written through
     * setBrokerId.
     */
    public Integer getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(Integer brokerId) {
        this.brokerId = brokerId;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setCityId(final Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setUserPhoto(final String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhotoTmp(final String userPhotoTmp) {
        this.userPhotoTmp = userPhotoTmp;
    }

    public String getUserPhotoTmp() {
        return userPhotoTmp;
    }

    public void setUserCardFile(final String userCardFile) {
        this.userCardFile = userCardFile;
    }

    public String getUserCardFile() {
        return userCardFile;
    }

    public void setBnsCardFile(final String bnsCardFile) {
        this.bnsCardFile = bnsCardFile;
    }

    public String getBnsCardFile() {
        return bnsCardFile;
    }

    public void setUsrCardState(final Integer usrCardState) {
        this.usrCardState = usrCardState;
    }

    public Integer getUsrCardState() {
        return usrCardState;
    }

    public void setBnsCardState(final Integer bnsCardState) {
        this.bnsCardState = bnsCardState;
    }

    public Integer getBnsCardState() {
        return bnsCardState;
    }

    public void setUsrPhotoState(final Integer usrPhotoState) {
        this.usrPhotoState = usrPhotoState;
    }

    public Integer getUsrPhotoState() {
        return usrPhotoState;
    }

    public void setUsrPhotoTmpState(final Integer usrPhotoTmpState) {
        this.usrPhotoTmpState = usrPhotoTmpState;
    }

    public Integer getUsrPhotoTmpState() {
        return usrPhotoTmpState;
    }

    public void setUserSex(final Integer userSex) {
        this.userSex = userSex;
    }

    public Integer getUserSex() {
        return userSex;
    }

    public void setUserCard(final String userCard) {
        this.userCard = userCard;
    }

    public String getUserCard() {
        return userCard;
    }

    public void setBelongCom(final String belongCom) {
        this.belongCom = belongCom;
    }

    public String getBelongCom() {
        return belongCom;
    }

    public void setAttentionType(final String attentionType) {
        this.attentionType = attentionType;
    }

    public String getAttentionType() {
        return attentionType;
    }

    public void setTrueName(final String trueName) {
        this.trueName = trueName;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setUserMobile(final String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserPhone(final String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserFax(final String userFax) {
        this.userFax = userFax;
    }

    public String getUserFax() {
        return userFax;
    }

    public void setUserIntro(final String userIntro) {
        this.userIntro = userIntro;
    }

    public String getUserIntro() {
        return userIntro;
    }

    public void setWorkDate(final Integer workDate) {
        this.workDate = workDate;
    }

    public Integer getWorkDate() {
        return workDate;
    }

    public void setIsVisible(final Integer isVisible) {
        this.isVisible = isVisible;
    }

    public Integer getIsVisible() {
        return isVisible;
    }

    public void setCheckState(final Integer checkState) {
        this.checkState = checkState;
    }

    public Integer getCheckState() {
        return checkState;
    }

    /**
     * The Timestamp is stored by reference, so a caller that keeps and later changes it changes
     * this field as well.
     */
    public void setCheckStateTime(final Timestamp checkStateTime) {
        this.checkStateTime = checkStateTime;
    }

    public Timestamp getCheckStateTime() {
        return checkStateTime;
    }

    public void setOperateState(final Integer operateState) {
        this.operateState = operateState;
    }

    public Integer getOperateState() {
        return operateState;
    }

    public void setOperateTime(final Integer operateTime) {
        this.operateTime = operateTime;
    }

    public Integer getOperateTime() {
        return operateTime;
    }

    public void setIsValid(final Integer isValid) {
        this.isValid = isValid;
    }

    public Integer getIsValid() {
        return isValid;
    }

    public void setStartDate(final Integer startDate) {
        this.startDate = startDate;
    }

    public Integer getStartDate() {
        return startDate;
    }

    public void setEndDate(final Integer endDate) {
        this.endDate = endDate;
    }

    public Integer getEndDate() {
        return endDate;
    }

    public void setUserStars(final Integer userStars) {
        this.userStars = userStars;
    }

    public Integer getUserStars() {
        return userStars;
    }

    public void setAphorism(final String aphorism) {
        this.aphorism = aphorism;
    }

    public String getAphorism() {
        return aphorism;
    }

    public void setSuccessNum(final Integer successNum) {
        this.successNum = successNum;
    }

    public Integer getSuccessNum() {
        return successNum;
    }

    public void setEntrustNum(final Integer entrustNum) {
        this.entrustNum = entrustNum;
    }

    public Integer getEntrustNum() {
        return entrustNum;
    }

    public void setDenyNum(final Integer denyNum) {
        this.denyNum = denyNum;
    }

    public Integer getDenyNum() {
        return denyNum;
    }

    public void setBadNum(final Integer badNum) {
        this.badNum = badNum;
    }

    public Integer getBadNum() {
        return badNum;
    }

    public void setUserFlag(final Integer userFlag) {
        this.userFlag = userFlag;
    }

    public Integer getUserFlag() {
        return userFlag;
    }

    public void setWorkerNum(final Integer workerNum) {
        this.workerNum = workerNum;
    }

    public Integer getWorkerNum() {
        return workerNum;
    }

    public void setTestAccount(final Integer testAccount) {
        this.testAccount = testAccount;
    }

    public Integer getTestAccount() {
        return testAccount;
    }

    public void setSaleProNum(final Integer saleProNum) {
        this.saleProNum = saleProNum;
    }

    public Integer getSaleProNum() {
        return saleProNum;
    }

    public void setDealProNum(final Integer dealProNum) {
        this.dealProNum = dealProNum;
    }

    public Integer getDealProNum() {
        return dealProNum;
    }

    public void setDelProNum(final Integer delProNum) {
        this.delProNum = delProNum;
    }

    public Integer getDelProNum() {
        return delProNum;
    }

    public void setRecommendNum(final Integer recommendNum) {
        this.recommendNum = recommendNum;
    }

    public Integer getRecommendNum() {
        return recommendNum;
    }

    public void setProClickSum(final Integer proClickSum) {
        this.proClickSum = proClickSum;
    }

    public Integer getProClickSum() {
        return proClickSum;
    }

    public void setLoginStates(final String loginStates) {
        this.loginStates = loginStates;
    }

    public String getLoginStates() {
        return loginStates;
    }

    public void setForumStates(final String forumStates) {
        this.forumStates = forumStates;
    }

    public String getForumStates() {
        return forumStates;
    }

    public void setHaveCertificate(final Integer haveCertificate) {
        this.haveCertificate = haveCertificate;
    }

    public Integer getHaveCertificate() {
        return haveCertificate;
    }

    public void setBrokerLevel(final String brokerLevel) {
        this.brokerLevel = brokerLevel;
    }

    public String getBrokerLevel() {
        return brokerLevel;
    }

    public void setThisMonthLoginTimes(final Integer thisMonthLoginTimes) {
        this.thisMonthLoginTimes = thisMonthLoginTimes;
    }

    public Integer getThisMonthLoginTimes() {
        return thisMonthLoginTimes;
    }

    public void setThisMonthNewProSum(final Integer thisMonthNewProSum) {
        this.thisMonthNewProSum = thisMonthNewProSum;
    }

    public Integer getThisMonthNewProSum() {
        return thisMonthNewProSum;
    }

    public void setHaveIDCopy(final Integer haveIDCopy) {
        this.haveIDCopy = haveIDCopy;
    }

    public Integer getHaveIDCopy() {
        return haveIDCopy;
    }

    public void setHaveBusinessCard(final Integer haveBusinessCard) {
        this.haveBusinessCard = haveBusinessCard;
    }

    public Integer getHaveBusinessCard() {
        return haveBusinessCard;
    }

    public void setIsValiable(final Integer isValiable) {
        this.isValiable = isValiable;
    }

    public Integer getIsValiable() {
        return isValiable;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setIsBooking(final Integer isBooking) {
        this.isBooking = isBooking;
    }

    public Integer getIsBooking() {
        return isBooking;
    }

    public void setSumMonDayLogin(final Integer sumMonDayLogin) {
        this.sumMonDayLogin = sumMonDayLogin;
    }

    public Integer getSumMonDayLogin() {
        return sumMonDayLogin;
    }

    public void setBrokerType(final Integer brokerType) {
        this.brokerType = brokerType;
    }

    public Integer getBrokerType() {
        return brokerType;
    }

    public void setLastSystemUpdate(final Integer lastSystemUpdate) {
        this.lastSystemUpdate = lastSystemUpdate;
    }

    public Integer getLastSystemUpdate() {
        return lastSystemUpdate;
    }

    public void setIsPay(final Integer isPay) {
        this.isPay = isPay;
    }

    public Integer getIsPay() {
        return isPay;
    }

    public void setLastLogDate(final Integer lastLogDate) {
        this.lastLogDate = lastLogDate;
    }

    public Integer getLastLogDate() {
        return lastLogDate;
    }

    public void setCompanyId(final Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setIsPrePay(final Integer isPrePay) {
        this.isPrePay = isPrePay;
    }

    public Integer getIsPrePay() {
        return isPrePay;
    }


    /**
     * This replaces the 50 default outright; a null argument leaves getBrokerPoints returning
     * null.
     */
    public void setBrokerPoints(final Integer brokerPoints) {
        this.brokerPoints = brokerPoints;
    }

    public Integer getBrokerPoints() {
        return brokerPoints;
    }

    public void setIsBack(final Integer isBack) {
        this.isBack = isBack;
    }

    public Integer getIsBack() {
        return isBack;
    }

    public void setOpTime(final Integer opTime) {
        this.opTime = opTime;
    }

    public Integer getOpTime() {
        return opTime;
    }

    public void setIsCertified(final Integer isCertified) {
        this.isCertified = isCertified;
    }

    public Integer getIsCertified() {
        return isCertified;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the line
     * assign the field rather than assign the parameter to itself; setFollowState, setMienUrl and
     * setCstBrokerCompanyId rely on the prefix in the same way.
     */
    public void setPublishCName(final String Publish_CName) {
        this.Publish_CName = Publish_CName;
    }

    public String getPublishCName() {
        return Publish_CName;
    }

    public void setFollowState(final Integer follow_state) {
        this.follow_state = follow_state;
    }

    public Integer getFollowState() {
        return follow_state;
    }

    public void setIsPromise(final Integer isPromise) {
        this.isPromise = isPromise;
    }

    public Integer getIsPromise() {
        return isPromise;
    }

    public void setPunish(final Integer punish) {
        this.punish = punish;
    }

    public Integer getPunish() {
        return punish;
    }

    public void setPayer(final Integer payer) {
        this.payer = payer;
    }

    public Integer getPayer() {
        return payer;
    }

    public void setHavePassCert(final Integer havePassCert) {
        this.havePassCert = havePassCert;
    }

    public Integer getHavePassCert() {
        return havePassCert;
    }

    public void setMienUrl(final String mien_url) {
        this.mien_url = mien_url;
    }

    public String getMienUrl() {
        return mien_url;
    }

    public void setAccountType(final Integer accountType) {
        this.accountType = accountType;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public void setSeoPage(final Integer seoPage) {
        this.seoPage = seoPage;
    }

    public Integer getSeoPage() {
        return seoPage;
    }

    public void setCstBrokerCompanyId(final Integer cst_broker_company_id) {
        this.cst_broker_company_id = cst_broker_company_id;
    }

    public Integer getCstBrokerCompanyId() {
        return cst_broker_company_id;
    }

    public void setHighQulityNum(final Integer highQulityNum) {
        this.highQulityNum = highQulityNum;
    }

    public Integer getHighQulityNum() {
        return highQulityNum;
    }

    public void setIsLogin(final Integer isLogin) {
        this.isLogin = isLogin;
    }

    public Integer getIsLogin() {
        return isLogin;
    }

    public void setHighQulityScore(final Integer highQulityScore) {
        this.highQulityScore = highQulityScore;
    }

    public Integer getHighQulityScore() {
        return highQulityScore;
    }

    public void setGradeScore(final Integer gradeScore) {
        this.gradeScore = gradeScore;
    }

    public Integer getGradeScore() {
        return gradeScore;
    }

    public void setGradeLevel(final Integer gradeLevel) {
        this.gradeLevel = gradeLevel;
    }

    public Integer getGradeLevel() {
        return gradeLevel;
    }

    /**
     * The Timestamp passed here is kept as is, so a caller that changes it afterwards also changes
     * the value that getUpdatedDatetime returns.
     */
    public void setUpdatedDatetime(final Timestamp updated_datetime) {
        this.updated_datetime = updated_datetime;
    }

    public Timestamp getUpdatedDatetime() {
        return updated_datetime;
    }

    public void setAdminType(final Integer adminType) {
        this.adminType = adminType;
    }

    public Integer getAdminType() {
        return adminType;
    }

    public void setSiteType(final Integer siteType) {
        this.siteType = siteType;
    }

    public Integer getSiteType() {
        return siteType;
    }

    public void setIsPPC(final Integer isPPC) {
        this.isPPC = isPPC;
    }

    /**
     * Returns 0 on a fresh instance because of the field's initialiser, or whatever setIsPPC last
     * stored, null included.
     */
    public Integer getIsPPC() {
        return isPPC;
    }

    @Override
    public boolean validate() {

        boolean passed = true;

        return true;
    }
}
