/*
 * Spring factory bean that asks the registered DataSourceModule's locator for the DataSource of
 * its configured definition on every getObject call. Because isSingleton is false, Spring does not
 * cache the result.
 */
package com.jalrovel.core.dal.datasource;

import com.jalrovel.core.module.ModuleRegistry;

import javax.sql.DataSource;

import org.springframework.beans.factory.FactoryBean;

public class DataSourceFactoryBean implements FactoryBean {
	
	private DataSourceDefinition definition;
	
	public DataSourceDefinition getDefinition() {
		return definition;
	}

	public void setDefinition(DataSourceDefinition definition) {
		this.definition = definition;
	}

	@Override
	public Object getObject() throws Exception {
		DataSourceModule module = ModuleRegistry.getInstance().getModule(DataSourceModule.class);
		DataSource dataSource = module.getLocator().getDataSource(definition);
		return dataSource;
	}

	@Override
	public Class<?> getObjectType() {
		return DataSource.class;
	}

	@Override
	public boolean isSingleton() {
		return false;
	}

}
