/*
 * Listener for config changes: it loads at startup and again on every update, and names the
 * configurations it depends on.
 */
package com.jalrovel.core.config;

import java.util.List;

import org.apache.commons.configuration.Configuration;
import org.springframework.beans.factory.InitializingBean;

public interface IConfigListener extends InitializingBean {
    void load();
    void onConfigUpdate();
    List<Configuration> getDependencyConfig();
}
