package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

import java.sql.Timestamp;

/**
 * Field holder for "ajk_members". testAccount and isInUse default to 1; cityId, emailPass, points
 * and yearPoint default to 0; every other field starts null.
 */
public class AjkMembersCache extends AbsModel {

	@Override
	public String get() {
		return "ajk_members";
	}

	/**
	 * 序列化版本号
	 */
	private static final long serialVersionUID = -12970094235900642L;
	
	/**
	 * 用户ID
	 */
	private Integer userId;

	public Integer getUserId() {
		return this.userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

    /**
     *  用户名
     */
    private String userName;

	/**
	 * @param userName
	 *            the userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}
	
    /**
     *  cityid
     */
    private Integer cityId = Integer.parseInt("0");

	/**
	 * @param cityId
	 *            the cityId to set
	 */
	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	/**
	 * @return the cityId
	 */
	public Integer getCityId() {
		return cityId;
	}
	
    /**
     *  密码
     */
    private String userPwd;

	/**
	 * @param userPwd
	 *            the userPwd to set
	 */
	public void setUserPwd(String userPwd) {
		// The value is stored and returned exactly as given; this class applies no hashing or
		// other transformation.
		this.userPwd = userPwd;
	}

	/**
	 * @return the userPwd
	 */
	public String getUserPwd() {
		return userPwd;
	}
	
    /**
     *  电话
     */
    private String userPhone;

	/**
	 * @param userPhone
	 *            the userPhone to set
	 */
	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	/**
	 * @return the userPhone
	 */
	public String getUserPhone() {
		return userPhone;
	}
	
    /**
     *  联系地址
     */
    private String userAddress;

	/**
	 * @param userAddress
	 *            the userAddress to set
	 */
	public void setUserAddress(String userAddress) {
		this.userAddress = userAddress;
	}

	/**
	 * @return the userAddress
	 */
	public String getUserAddress() {
		return userAddress;
	}
	
    /**
     *  邮箱
     */
    private String userEmail;

	/**
	 * @param userEmail
	 *            the userEmail to set
	 */
	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	/**
	 * @return the userEmail
	 */
	public String getUserEmail() {
		return userEmail;
	}
	
    /**
     *  激活
     */
    private Integer emailPass = Integer.parseInt("0");

	/**
	 * @param emailPass
	 *            the emailPass to set
	 */
	public void setEmailPass(Integer emailPass) {
		this.emailPass = emailPass;
	}

	/**
	 * @return the emailPass
	 */
	public Integer getEmailPass() {
		return emailPass;
	}
	
    /**
     *  类型
     */
    private Integer userType;

	/**
	 * @param userType
	 *            the userType to set
	 */
	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	/**
	 * @return the userType
	 */
	public Integer getUserType() {
		return userType;
	}
	
    /**
     *  注册时间
     */
    private Integer regDate;

	/**
	 * @param regDate
	 *            the regDate to set
	 */
	public void setRegDate(Integer regDate) {
		this.regDate = regDate;
	}

	/**
	 * @return the regDate
	 */
	public Integer getRegDate() {
		return regDate;
	}
	
    /**
     *  登录时间
     */
    private Integer lastLogDate;

	/**
	 * @param lastLogDate
	 *            the lastLogDate to set
	 */
	public void setLastLogDate(Integer lastLogDate) {
		this.lastLogDate = lastLogDate;
	}

	/**
	 * @return the lastLogDate
	 */
	public Integer getLastLogDate() {
		return lastLogDate;
	}
	
    /**
     *  登录次数
     */
    private Integer logTimes;

	/**
	 * @param logTimes
	 *            the logTimes to set
	 */
	public void setLogTimes(Integer logTimes) {
		this.logTimes = logTimes;
	}

	/**
	 * @return the logTimes
	 */
	public Integer getLogTimes() {
		return logTimes;
	}
	
    /**
     *  IP
     */
    private String clientIP;

	/**
	 * @param clientIP
	 *            the clientIP to set
	 */
	public void setClientIP(String clientIP) {
		this.clientIP = clientIP;
	}

	/**
	 * @return the clientIP
	 */
	public String getClientIP() {
		return clientIP;
	}
	
    /**
     *  ucase(userName)存放大写用户信息
     */
    private String nameUpper;

	/**
	 * @param nameUpper
	 *            the nameUpper to set
	 */
	public void setNameUpper(String nameUpper) {
		// nameUpper is set on its own and is not derived from userName. For userName "abc" the
		// field comment expects "ABC", but only a caller can keep the two matching.
		this.nameUpper = nameUpper;
	}

	/**
	 * @return the nameUpper
	 */
	public String getNameUpper() {
		return nameUpper;
	}
	
    /**
     *  工作证号码
     */
    private String workerNum;

	/**
	 * @param workerNum
	 *            the workerNum to set
	 */
	public void setWorkerNum(String workerNum) {
		this.workerNum = workerNum;
	}

	/**
	 * @return the workerNum
	 */
	public String getWorkerNum() {
		return workerNum;
	}
	
    /**
     *  用户使用情况，0.在用，1.冻结
     */
    private Integer testAccount = Integer.parseInt("1");

	/**
	 * @param testAccount
	 *            the testAccount to set
	 */
	public void setTestAccount(Integer testAccount) {
		// A new instance starts at 1, the value the field comment gives for frozen. An account in
		// use needs 0 set explicitly.
		this.testAccount = testAccount;
	}

	/**
	 * @return the testAccount
	 */
	public Integer getTestAccount() {
		return testAccount;
	}
	
    /**
     *  用户积分
     */
    private Integer points = Integer.parseInt("0");

	/**
	 * @param points
	 *            the points to set
	 */
	public void setPoints(Integer points) {
		// Setting points never changes yearPoint; the two are updated separately.
		this.points = points;
	}

	/**
	 * @return the points
	 */
	public Integer getPoints() {
		return points;
	}
	
    /**
     *  今年积分数
     */
    private Integer yearPoint = Integer.parseInt("0");

	/**
	 * @param yearPoint
	 *            the yearPoint to set
	 */
	public void setYearPoint(Integer yearPoint) {
		this.yearPoint = yearPoint;
	}

	/**
	 * @return the yearPoint
	 */
	public Integer getYearPoint() {
		return yearPoint;
	}
	
    /**
     *  所属用户ID，0为自己，其他ID表示子账号
     */
    private Integer fuid;

	/**
	 * @param fuid
	 *            the fuid to set
	 */
	public void setFuid(Integer fuid) {
		// fuid starts null, not 0, so an unset row fits neither of the two cases the field comment
		// describes.
		this.fuid = fuid;
	}

	/**
	 * @return the fuid
	 */
	public Integer getFuid() {
		return fuid;
	}
	
    /**
     *  当前城市
     */
    private Integer currentCity;

	/**
	 * @param currentCity
	 *            the currentCity to set
	 */
	public void setCurrentCity(Integer currentCity) {
		this.currentCity = currentCity;
	}

	/**
	 * @return the currentCity
	 */
	public Integer getCurrentCity() {
		return currentCity;
	}
	
    /**
     *  注册来源
     */
    private String registerFrom;

	/**
	 * @param registerFrom
	 *            the registerFrom to set
	 */
	public void setRegisterFrom(String registerFrom) {
		this.registerFrom = registerFrom;
	}

	/**
	 * @return the registerFrom
	 */
	public String getRegisterFrom() {
		return registerFrom;
	}
	
    /**
     *  updated_datetime 
     */
    private Timestamp updated_datetime;

	/**
	 * @param updated_datetime
	 *            the updated_datetime to set
	 */
	public void setUpdatedDatetime(Timestamp updated_datetime) {
		// Stores the caller's mutable Timestamp reference without copying it.
		this.updated_datetime = updated_datetime;
	}

	/**
	 * @return the updated_datetime
	 */
	public Timestamp getUpdatedDatetime() {
		return updated_datetime;
	}
	
    /**
     *  在职状态 0-离职 1-在职
     */
    private Integer isInUse = Integer.parseInt("1");

	/**
	 * @param isInUse
	 *            the isInUse to set
	 */
	public void setIsInUse(Integer isInUse) {
		// Starts at 1, the value the field comment gives for in service.
		this.isInUse = isInUse;
	}

	/**
	 * @return the isInUse
	 */
	public Integer getIsInUse() {
		return isInUse;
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
