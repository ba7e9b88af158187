/*
 * Spring factory bean whose product is a CompositeConfigurationWrapper around a layered
 * configuration. The layers are the external /config directory first, then the classpath local
 * folder, then the classpath default folder. The name may list several comma-separated files, and
 * type selects properties or XML parsing. After initialisation, every file except
 * /config/database.properties is registered with ConfigManager. ConfigManager then watches the
 * file and calls buildCompositeConfiguration again on change to replace the wrapper's delegate.
 */
package com.jalrovel.core.config;

import com.jalrovel.core.logging.Logger;
import com.jalrovel.core.logging.LoggerFactory;
import com.jalrovel.core.util.ObjectUtils;

import java.io.InputStream;

import org.apache.commons.configuration.CompositeConfiguration;
import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.configuration.XMLPropertiesConfiguration;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.core.io.Resource;
import org.springframework.util.Assert;

public class ConfigurationFactoryBean implements InitializingBean, FactoryBean,
        ApplicationContextAware {
    /**
     * The configuration from the first build only. Later reloads replace the wrapper's delegate,
     * not this field.
     */
    private CompositeConfiguration _configuration;
    private CompositeConfigurationWrapper compositeConfigurationWrapper;

    @Override
    public Object getObject() throws Exception {
        return compositeConfigurationWrapper;
    }

    @Override
    public Class<?> getObjectType() {
        return Configuration.class;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext)
            throws BeansException {
        this._context = applicationContext;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // A name is required, and the file name must be derived before building, because the
        // wrapper and the watch are keyed by it.
        Assert.hasLength(this._name);
        setConfigureFileName();
        _configuration = buildCompositeConfiguration();
        compositeConfigurationWrapper = new CompositeConfigurationWrapper(this.configFilename,
                _configuration, this);
        // The database properties file is never registered for watching or reloading.
        if (!this.configFilename.equals("/config/database.properties")) {
            startCommonConfigWatchThread();
        }
    }

    public CompositeConfiguration buildCompositeConfiguration() {
        // Layers added earlier take precedence, because CompositeConfiguration answers from the
        // first configuration that has the key. A key in /config/app.properties therefore
        // overrides the same key in the default classpath file.
        CompositeConfiguration compositeConfiguration = new CompositeConfiguration();
        compositeConfiguration.setThrowExceptionOnMissing(this._throwExceptionOnMissing);
        addConfig(compositeConfiguration, "file:/config/%s");
        addConfig(compositeConfiguration, "classpath:META-INF/config/local/%s");
        addConfig(compositeConfiguration, "classpath:META-INF/config/default/%s");
        return compositeConfiguration;
    }

    public boolean isDelimiterParsingDisabled() {
        return this.delimiterParsingDisabled;
    }

    /**
     * Bean-style alias of isDelimiterParsingDisabled.
     */
    public boolean getDelimiterParsingDisabled() {
        return this.isDelimiterParsingDisabled();
    }

    public void setDelimiterParsingDisabled(boolean delimiterParsingDisabled) {
        this.delimiterParsingDisabled = delimiterParsingDisabled;
    }

    private void startCommonConfigWatchThread() {
        ConfigManager configManager = ConfigManager.getConfigManagerInstance();
        configManager.addConfigurationFactoryBean(this.configFilename, this);
        configManager.watch(this.configFilename, 1000);
    }

    private void setConfigureFileName() {
        // Example: name "app" with no type gives "/config/app.properties", and type "xml" gives
        // "/config/app.xml". For name "a,b" the key is "/config/a,b.properties".
        this.configFilename = "/config/" + this._name;
        if (getType() == null || getType().trim().length() == 0) {
            this.configFilename = new StringBuffer(this.configFilename)
                    .append(".properties").toString();
        } else {
            this.configFilename = new StringBuffer(this.configFilename).append(".xml").toString();
        }
    }

    private void addConfig(CompositeConfiguration compositeConfiguration,
            String pattern) {

        // One configuration object per layer, so every listed name loads into it. For names a and
        // b, both files' keys end up in the same layer object.
        PropertiesConfiguration config = new PropertiesConfiguration();
        if (getType() == null || getType().trim().length() == 0) {
            pattern = new StringBuffer(pattern).append(".properties").toString();
        } else {
            config = new XMLPropertiesConfiguration();
            pattern = new StringBuffer(pattern).append(".xml").toString();
        }
        // This is set before any load so that it governs how values are parsed.
        config.setDelimiterParsingDisabled(isDelimiterParsingDisabled());
        // allow multiple names separate by comma: a, b, c, ...
        String[] nameArray = _name.split(",");
        for (String name : nameArray) {
            // Example: with the pattern "classpath:META-INF/config/local/%s.properties" and the
            // name " app ", the location is "classpath:META-INF/config/local/app.properties".
            String location = String.format(pattern, name.trim());
            try {
                Resource resource = _context.getResource(location);
                InputStream in = resource.getURL().openStream();
                try {
                    // Without an encoding, load uses the library's default charset for the format.
                    if (!ObjectUtils.isEmpty(getEncoding())) {
                        config.load(in, getEncoding());
                    } else {
                        config.load(in);
                    }
                } finally {
                    in.close();
                }
                compositeConfiguration.addConfiguration(config);
            } catch (Exception e) {
                if (_logger.isInfoEnabled()) {
                    _logger.info("Skip config '%s', %s", location,
                            e.getMessage());
                }
            }
        }
    }

    public void setName(String value) {
        _name = value;
    }

    public String getName() {
        return _name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }


    public void setThrowExceptionOnMissing(boolean value) {
        _throwExceptionOnMissing = value;
    }

    /**
     * Off by default, so a missing key returns null or a default value instead of throwing.
     */
    private boolean _throwExceptionOnMissing = false;
    private String _name;
    private boolean delimiterParsingDisabled;
    private ApplicationContext _context;
    private String configFilename;
    private String type;
    private String encoding;
    private static transient Logger _logger = LoggerFactory
            .getLogger(ConfigurationFactoryBean.class);
}
