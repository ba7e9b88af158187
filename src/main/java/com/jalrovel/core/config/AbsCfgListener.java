/*
 * Base listener that Spring initialises after injecting its dependency configurations. It runs the
 * subclass's load() only when at least one Configuration was injected, and otherwise logs an
 * error. It then registers with ConfigManager, which later calls onConfigUpdate to repeat the same
 * check.
 */
package com.jalrovel.core.config;

import com.jalrovel.core.logging.LogUtil;

import java.util.List;

import org.apache.commons.configuration.Configuration;

public abstract class AbsCfgListener implements IConfigListener {

    private List<Configuration> _configs = null;

    @Override
    public void afterPropertiesSet() {
        load$Check();
        // Registration happens even when the configuration list was empty, but registerListener
        // then has no file names to index it under, so such a listener never gets update calls.
        ConfigManager.registerListener(this);
    }

    final protected void load$Check() {
        if (this.getDependencyConfig() != null
                && this.getDependencyConfig().size() > 0) {
            load();
        } else {
            LogUtil.error(this.getClass().getSimpleName() + " 配置信息为空！！！");
        }
    }

    @Override
    final public void onConfigUpdate() {
        load$Check();
    }

    // 配置注入
    public void setDependencyConfig(List<Configuration> configs) {
        this._configs = configs;
    }

    @Override
    public List<Configuration> getDependencyConfig() {
        return this._configs;
    }

}
