/*
 * Observable carrying a reload message map; fireEvent calls setChanged first, since
 * notifyObservers otherwise does nothing, then hands the current map to each registered observer's
 * update.
 */
package com.jalrovel.core.config.util;

import java.util.Map;
import java.util.Observable;

// 配置的重新加载事件
public class ConfigReloadEvent extends Observable {

    Map msg;

    public Map getMsg() {
        return this.msg;
    }

    public void setMsg(Map msg) {
        this.msg = msg;
    }

    public void configReload(Map configReloadMsg) {
        this.msg = configReloadMsg;
    }

    // 发布事件
    public void fireEvent() {
        setChanged();
        notifyObservers(this.msg);
    }

    public ConfigReloadEvent(Map msg) {
        this.msg = msg;
    }


}
