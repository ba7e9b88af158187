package com.jalrovel.core.config;

import java.util.Iterator;

import org.apache.commons.configuration.AbstractConfiguration;
import org.apache.commons.configuration.CompositeConfiguration;

/**
 * The Configuration a ConfigurationFactoryBean hands out. Every read goes to the current delegate,
 * so a reload that swaps the delegate is seen by all holders of this wrapper.
 */
public class CompositeConfigurationWrapper extends AbstractConfiguration {

	private String configFileName;
	private volatile CompositeConfiguration delegate;
	private ConfigurationFactoryBean configurationFactoryBean;

	public CompositeConfigurationWrapper(String configFileName, CompositeConfiguration delegate,
			ConfigurationFactoryBean configurationFactoryBean) {
		this.configFileName = configFileName;
		this.delegate = delegate;
		this.configurationFactoryBean = configurationFactoryBean;
		setThrowExceptionOnMissing(delegate.isThrowExceptionOnMissing());
	}

	public Object getProperty(String key) {
		return delegate.getProperty(key);
	}

	public boolean isEmpty() {
		return delegate.isEmpty();
	}

	public boolean containsKey(String key) {
		return delegate.containsKey(key);
	}

	public Iterator<String> getKeys() {
		return delegate.getKeys();
	}

	@Override
	protected void addPropertyDirect(String key, Object value) {
		delegate.addProperty(key, value);
	}

	@Override
	protected void clearPropertyDirect(String key) {
		delegate.clearProperty(key);
	}

	public CompositeConfiguration getDelegate() {
		return delegate;
	}

	public void setDelegate(CompositeConfiguration delegate) {
		this.delegate = delegate;
	}

	public String getConfigFileName() {
		return configFileName;
	}

	public ConfigurationFactoryBean getConfigurationFactoryBean() {
		return configurationFactoryBean;
	}
}
