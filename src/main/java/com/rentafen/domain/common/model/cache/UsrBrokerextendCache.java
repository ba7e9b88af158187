/*
 * Holds one broker's extended cached record as a mutable AbsModel bean: get() returns the constant
 * "usr_brokerextend", validate() accepts every instance, and each field is a plain getter and
 * setter pair with no logic between them.
 */
package com.rentafen.domain.common.model.cache;

import com.rentafen.core.dal.AbsModel;

public class UsrBrokerextendCache extends AbsModel {
    private static final long serialVersionUID = 1426385605485390750L;

    @Override
    public String get() {
        return "usr_brokerextend";
    }

    /**
     * brokerId has no default and starts null; the Integer fields below start at 0 through
     * Integer.parseInt("0"), while holidayMsg and license start null.
     */
    private Integer brokerId;

    public Integer getBrokerId() {
        return this.brokerId;
    }

    public void setBrokerId(Integer brokerId) {
        this.brokerId = brokerId;
    }

    private Integer hasHoliday = Integer.parseInt("0");

    public void setHasHoliday(Integer hasHoliday) {
        this.hasHoliday = hasHoliday;
    }

    public Integer getHasHoliday() {
        return this.hasHoliday;
    }

    private String holidayMsg;

    public void setHolidayMsg(String holidayMsg) {
        this.holidayMsg = holidayMsg;
    }

    public String getHolidayMsg() {
        return this.holidayMsg;
    }

    private Integer hasDisable = Integer.parseInt("0");

    public void setHasDisable(Integer hasDisable) {
        this.hasDisable = hasDisable;
    }

    public Integer getHasDisable() {
        return this.hasDisable;
    }

    /**
     * No other setter touches lastMod, so it changes only when setLastMod is called.
     */
    private Integer lastMod = Integer.parseInt("0");

    public void setLastMod(Integer lastMod) {
        this.lastMod = lastMod;
    }

    public Integer getLastMod() {
        return this.lastMod;
    }

    private String license;

    public void setLicense(String license) {
        this.license = license;
    }

    public String getLicense() {
        return this.license;
    }

    @Override
    public boolean validate() {
        boolean passed = true;
        return passed;
    }
}
