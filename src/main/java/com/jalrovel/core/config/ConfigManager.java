/*
 * Process-wide singleton that hot-reloads watched config files and tells listeners. A watchdog per
 * file triggers reload, and doReload rebuilds each registered factory bean's
 * CompositeConfiguration. It swaps the new one into the shared wrapper, clears the old one after a
 * second, and stamps the file's reload time in seconds. A separate daemon thread per file polls
 * that stamp every second and calls onConfigUpdate on the listeners registered for that file.
 * Factory beans must be added before a change fires, or the reload finds nothing to rebuild.
 */
package com.jalrovel.core.config;

import com.jalrovel.core.config.util.FileWatchdog;
import com.jalrovel.core.logging.Logger;
import com.jalrovel.core.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.configuration.CompositeConfiguration;
import org.apache.commons.configuration.Configuration;

public class ConfigManager implements IReloadAble {

    /**
     * One watchdog per config file name; watch uses it so that a file is never watched twice.
     */
    private Map<String, ConfigWatchdog> watchs = new ConcurrentHashMap<String, ConfigWatchdog>();
    private Map<String, List<ConfigurationFactoryBean>> configurationFactoryBeans = new ConcurrentHashMap<String, List<ConfigurationFactoryBean>>();
    /**
     * Time of the last successful reload of each file, in whole seconds since the epoch, with 0
     * before any reload. The notifier thread fires when this value grows.
     */
    private Map<String, Integer> configFilesLastModifyTime = new ConcurrentHashMap<String, Integer>();
    private static Logger logger = LoggerFactory.getLogger(ConfigManager.class);

    /**
     * The holder class creates the singleton on the first call to getConfigManagerInstance, and
     * class initialisation makes that creation thread-safe.
     */
    private static class ConfigManagerInstance {
        private static ConfigManager configManagerSingleton = new ConfigManager();
    }

    public static ConfigManager getConfigManagerInstance() {
        return ConfigManagerInstance.configManagerSingleton;
    }

    private ConfigManager() {

    }

    /**
     * Beans for the same file accumulate in registration order, and doReload rebuilds each of
     * them.
     */
    public void addConfigurationFactoryBean(String configFileName, ConfigurationFactoryBean configurationFactoryBean) {
        if (configurationFactoryBeans.containsKey(configFileName)) {
            this.configurationFactoryBeans.get(configFileName).add(configurationFactoryBean);
        } else {
            List<ConfigurationFactoryBean> fs = new ArrayList<ConfigurationFactoryBean>();
            fs.add(configurationFactoryBean);
            this.configurationFactoryBeans.put(configFileName, fs);
        }
    }

    public void watch(String configFilename, long delay) {
        if (!watchs.containsKey(configFilename)) {
            ConfigWatchdog watchDog = new ConfigWatchdog(configFilename);
            watchDog.setDelay(delay);
            watchDog.setDaemon(true);
            watchDog.start();
            // The notifier thread starts before the timestamp entry is written. If it runs first,
            // it stores 0 itself, so both paths leave the same starting value.
            watchAndNotifyListener(configFilename);
            watchs.put(configFilename, watchDog);
            this.configFilesLastModifyTime.put(configFilename, 0);
        }
    }

    @Override
    public boolean verify() {
        return true;
    }

    @Override
    public synchronized void reload(String configureFileName) {
        if (!verify()) {
            return;
        }
        doReload(configureFileName);

    }

    @Override
    public void doReload(String configureFileName) {
        CompositeConfigurationWrapper compositeConfigurationWrapper = null;
        List<ConfigurationFactoryBean> configurationFactoryBeans_ = this.configurationFactoryBeans
                .get(configureFileName);
        int size = configurationFactoryBeans_ == null ? 0 : configurationFactoryBeans_.size();
        for (int i = 0; i < size; i++) {
            ConfigurationFactoryBean tmpFactoryBean = null;
            try {
                tmpFactoryBean = configurationFactoryBeans_.get(i);
                compositeConfigurationWrapper = (CompositeConfigurationWrapper) tmpFactoryBean.getObject();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            CompositeConfiguration oldCompositeConfiguration = compositeConfigurationWrapper.getDelegate();
            CompositeConfiguration newCompositeConfiguration = tmpFactoryBean.buildCompositeConfiguration();
            // The wrapper now serves the new configuration, while readers that already hold the
            // old one keep using it until it is cleared.
            compositeConfigurationWrapper.setDelegate(newCompositeConfiguration);
            try {
                // This gives current readers of the old delegate about a second before it is
                // emptied; with three beans a reload takes about three seconds.
                Thread.sleep(1000);
                oldCompositeConfiguration.clear();
                oldCompositeConfiguration = null;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // The stamp has one-second resolution. Two reloads within the same second leave the value
        // unchanged, and the notifier only fires on a strict increase.
        Integer lastModifiedTime = (int) (System.currentTimeMillis() / 1000);
        this.configFilesLastModifyTime.put(configureFileName, lastModifiedTime);
    }

    static class ConfigWatchdog extends FileWatchdog {

        protected ConfigWatchdog(String filename) {
            super(filename);
        }

        @Override
        protected void doOnChange() {
            ConfigManager.getConfigManagerInstance().reload(this.filename);
        }

    }

    /**
     * Static and keyed by config file name, so listeners are shared by every caller. The setter
     * replaces the whole map.
     */
    private static Map<String, List<IConfigListener>> configListeners = new ConcurrentHashMap<String, List<IConfigListener>>();

    public Map<String, List<IConfigListener>> getConfigListeners() {
        return configListeners;
    }

    public void setConfigListeners(Map<String, List<IConfigListener>> configListeners) {
        ConfigManager.configListeners = configListeners;
    }

    /**
     * Each dependency must be a CompositeConfigurationWrapper, or a ClassCastException is thrown.
     * A listener with two configs from the same file is added twice and is then notified twice.
     */
    public static void registerListener(final IConfigListener configListener) {
        List<Configuration> configurationList = configListener.getDependencyConfig();
        int size = configurationList == null ? 0 : configurationList.size();
        for (int i = 0; i < size; i++) {
            Configuration config = configurationList.get(i);
            CompositeConfigurationWrapper configWrapper = (CompositeConfigurationWrapper) config;
            String configFileName = configWrapper.getConfigFileName();
            List<IConfigListener> lastConfigurationList = configListeners.get(configFileName);
            if (lastConfigurationList != null) {
                lastConfigurationList.add(configListener);
            } else {
                List<IConfigListener> configListenerlist = new ArrayList<IConfigListener>();
                configListenerlist.add(configListener);
                ConfigManager.configListeners.put(configFileName, configListenerlist);
            }

        }
    }

    /**
     * The thread runs for the life of the process. It starts from the stored stamp and checks it
     * every second, and it notifies when the stamp is newer than the last one it saw. An exception
     * is printed and the polling loop starts again with the same lastModifiedTime.
     */
    private void watchAndNotifyListener(final String configFileName) {
        Thread watchAndNotifyThread = new Thread() {
            @Override
            public void run() {
                logger.info("watch and notify thread start:");
                Integer lastModifiedTime = configFilesLastModifyTime.get(configFileName);
                if (lastModifiedTime == null) {
                    lastModifiedTime = 0;
                    configFilesLastModifyTime.put(configFileName, lastModifiedTime);
                }
                while (true) {
                    try {
                        while (true) {
                            Integer currentModifiedTime = configFilesLastModifyTime.get(configFileName);
                            if (currentModifiedTime != null && currentModifiedTime > lastModifiedTime) {
                                notifyConfigListener(configFileName);
                                lastModifiedTime = currentModifiedTime;
                            }
                            Thread.sleep(1000);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        watchAndNotifyThread.setDaemon(true);
        watchAndNotifyThread.start();
    }

    private void notifyConfigListener(String configFileName) {
        // Listeners run in registration order on the notifier thread, and an exception from one of
        // them skips the listeners after it for that change.
        List<IConfigListener> listenerList = configListeners.get(configFileName);
        int size = listenerList == null ? 0 : listenerList.size();
        for (int i = 0; i < size; i++) {
            IConfigListener configListener = listenerList.get(i);
            configListener.onConfigUpdate();
        }
    }

}
