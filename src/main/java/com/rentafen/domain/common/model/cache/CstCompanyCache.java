/*
 * Holds one company's cached record as a mutable bean on top of AbsModel: plain private fields,
 * each read and written through a getter and setter pair, with nothing computed or cross-checked
 * between them. get() reports a constant string and validate() accepts every instance. Integer
 * fields that carry a default get it by parsing a string literal when the object is constructed,
 * so a new instance has 0 or 1 in those fields while companyId and every String field start as
 * null.
 */
package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

public class CstCompanyCache extends AbsModel {
    private static final long serialVersionUID = -3805668552226532461L;

    /**
     * Returns the same literal for every instance regardless of any field, so two objects with
     * different companyId values both report "cst_company".
     */
    @Override
    public String get() {
        return "cst_company";
    }

    /**
     * No default, so companyId is null until setCompanyId runs; unboxing it to int before then
     * throws a NullPointerException.
     */
    private Integer companyId;

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getCompanyId() {
        return this.companyId;
    }

    private String companyName;

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    private String comAllName;

    public void setComAllName(String comAllName) {
        this.comAllName = comAllName;
    }

    public String getComAllName() {
        return this.comAllName;
    }

    private String comAddress;

    public void setComAddress(String comAddress) {
        this.comAddress = comAddress;
    }

    public String getComAddress() {
        return this.comAddress;
    }

    private String comPhone;

    public void setComPhone(String comPhone) {
        this.comPhone = comPhone;
    }

    public String getComPhone() {
        return this.comPhone;
    }

    private String comFax;

    public void setComFax(String comFax) {
        this.comFax = comFax;
    }

    public String getComFax() {
        return this.comFax;
    }

    private String shortName;

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getShortName() {
        return this.shortName;
    }

    /**
     * Integer.parseInt("0") runs on each construction and yields 0, so isVip is not null on a
     * fresh object; setIsVip(null) can still make it null, since the setter stores whatever it is
     * given.
     */
    private Integer isVip = Integer.parseInt("0");

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    public Integer getIsVip() {
        return this.isVip;
    }

    private Integer cityId = Integer.parseInt("0");

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getCityId() {
        return this.cityId;
    }

    private Integer displayOrder = Integer.parseInt("0");

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public Integer getDisplayOrder() {
        return this.displayOrder;
    }

    /**
     * Only isActive, trustStores and bannerAdShowStores default to 1; every other defaulted
     * Integer field starts at 0.
     */
    private Integer isActive = Integer.parseInt("1");

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public Integer getIsActive() {
        return this.isActive;
    }

    private String logo;

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return this.logo;
    }

    private String allowImgUrl;

    public void setAllowImgUrl(String allowImgUrl) {
        this.allowImgUrl = allowImgUrl;
    }

    public String getAllowImgUrl() {
        return this.allowImgUrl;
    }

    /**
     * allowFlag is an Integer defaulting to 0 and is held apart from allowImgUrl and allowHref; no
     * setter here changes one of them when another changes.
     */
    private Integer allowFlag = Integer.parseInt("0");

    public void setAllowFlag(Integer allowFlag) {
        this.allowFlag = allowFlag;
    }

    public Integer getAllowFlag() {
        return this.allowFlag;
    }

    private String allowHref;

    public void setAllowHref(String allowHref) {
        this.allowHref = allowHref;
    }

    public String getAllowHref() {
        return this.allowHref;
    }

    private String companyUrl;

    public void setCompanyUrl(String companyUrl) {
        this.companyUrl = companyUrl;
    }

    public String getCompanyUrl() {
        return this.companyUrl;
    }

    private String companyLogo;

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyLogo() {
        return this.companyLogo;
    }

    private String colorNum;

    public void setColorNum(String colorNum) {
        this.colorNum = colorNum;
    }

    public String getColorNum() {
        return this.colorNum;
    }

    private String adUrl;

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getAdUrl() {
        return this.adUrl;
    }

    private String companySummery;

    public void setCompanySummery(String companySummery) {
        this.companySummery = companySummery;
    }

    public String getCompanySummery() {
        return this.companySummery;
    }

    private String contactMan;

    public void setContactMan(String contactMan) {
        this.contactMan = contactMan;
    }

    public String getContactMan() {
        return this.contactMan;
    }

    /**
     * Unlike the Integer flags, isshowlogo is a String with no default, so it starts null and
     * holds whatever text the caller stores.
     */
    private String isshowlogo;

    public void setIsshowlogo(String isshowlogo) {
        this.isshowlogo = isshowlogo;
    }

    public String getIsshowlogo() {
        return this.isshowlogo;
    }

    private Integer useNewPicFlg = Integer.parseInt("0");

    public void setUseNewPicFlg(Integer useNewPicFlg) {
        this.useNewPicFlg = useNewPicFlg;
    }

    public Integer getUseNewPicFlg() {
        return this.useNewPicFlg;
    }

    /**
     * companyLogoVersion and allowImgUrlVersion start at 0 and are separate from companyLogo and
     * allowImgUrl; storing a new logo or image string does not bump its version, so the caller
     * must set both.
     */
    private Integer companyLogoVersion = Integer.parseInt("0");

    public void setCompanyLogoVersion(Integer companyLogoVersion) {
        this.companyLogoVersion = companyLogoVersion;
    }

    public Integer getCompanyLogoVersion() {
        return this.companyLogoVersion;
    }

    private Integer allowImgUrlVersion = Integer.parseInt("0");

    public void setAllowImgUrlVersion(Integer allowImgUrlVersion) {
        this.allowImgUrlVersion = allowImgUrlVersion;
    }

    public Integer getAllowImgUrlVersion() {
        return this.allowImgUrlVersion;
    }

    private Integer trustStores = Integer.parseInt("1");

    public void setTrustStores(Integer trustStores) {
        this.trustStores = trustStores;
    }

    public Integer getTrustStores() {
        return this.trustStores;
    }

    private Integer bannerAdShowStores = Integer.parseInt("1");

    public void setBannerAdShowStores(Integer bannerAdShowStores) {
        this.bannerAdShowStores = bannerAdShowStores;
    }

    public Integer getBannerAdShowStores() {
        return this.bannerAdShowStores;
    }

    /**
     * Integer.parseInt("000") reads decimal and drops the leading zeros, giving 0, so this default
     * equals the other zero fields.
     */
    private Integer displayStoreType = Integer.parseInt("000");

    public void setDisplayStoreType(Integer displayStoreType) {
        this.displayStoreType = displayStoreType;
    }

    public Integer getDisplayStoreType() {
        return this.displayStoreType;
    }

    /**
     * receivable and receivableLimit both start at 0 and are set independently; nothing here
     * compares them or rejects a negative value.
     */
    private Integer receivable = Integer.parseInt("0");

    public void setReceivable(Integer receivable) {
        this.receivable = receivable;
    }

    public Integer getReceivable() {
        return this.receivable;
    }

    private Integer receivableLimit = Integer.parseInt("0");

    public void setReceivableLimit(Integer receivableLimit) {
        this.receivableLimit = receivableLimit;
    }

    public Integer getReceivableLimit() {
        return this.receivableLimit;
    }

    /**
     * Accepts any state, including a null companyId or null strings, because passed is never
     * changed from true.
     */
    @Override
    public boolean validate() {
        boolean passed = true;
        return passed;
    }
}
