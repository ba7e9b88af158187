/*
 * Resolves a DataSourceDefinition to the Spring bean named "datasource." plus the constant's name,
 * from the application context injected through setApplicationContext, which must happen before
 * the first lookup. The method is synchronized, so lookups on one locator run one at a time.
 */
package com.jalrovel.core.dal.datasource;

import com.jalrovel.core.logging.LogUtil;
import com.jalrovel.core.pool.DataSourcePool;

import javax.sql.DataSource;

import org.apache.commons.configuration.Configuration;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class SpringDataSourceLocator implements DataSourceLocator, ApplicationContextAware {

	private boolean print = false;
	
	private ApplicationContext _context;
	@Override
	public synchronized DataSource getDataSource(DataSourceDefinition definition) {
		// Concatenation uses the enum's toString, which is name() here: BROKER_DB gives
		// "datasource.BROKER_DB", not the lower-case getName().
		String name = "datasource." + definition;
		// The context must define a bean named configuration, or getBean throws before any data
		// source is looked up.
		Configuration config = (Configuration) _context.getBean("configuration");
		DataSource datasource = null;
		boolean flag = false;
		if (!print) {
			print = true;
		}
		if(flag){
			datasource = DataSourcePool.getDataSource(name);
			if(datasource == null){
				datasource = _context.getBean(name,DataSource.class);
				DataSourcePool.setDataSource(name, datasource);
				LogUtil.trace("after pool " + name + " and size: " + DataSourcePool.getSize() );
			}
		}else{
			// getBean with a required type throws a Spring BeansException when no bean of that
			// name and type exists.
			datasource = _context.getBean(name,DataSource.class);
		}
		
		return datasource;
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext)
			throws BeansException {
		_context = applicationContext;
	}
}
