/*
 * Reload contract for a config file name, implemented by ConfigManager as verify, then doReload.
 */
package com.jalrovel.core.config;

public interface IReloadAble {
    void doReload(String configFileName);
    boolean verify();
    void reload(String configFileName);
}
