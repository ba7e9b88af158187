/*
 * Module exposing the locator and iDataSource, each under its @Bean name.
 */
package com.jalrovel.core.dal.datasource;

import com.jalrovel.core.module.annotation.Bean;

public interface DataSourceModule {

	@Bean("locator")
	public DataSourceLocator getLocator();
	
	@Bean("iDataSource")
	public iDataSource getIDataSource();
}
