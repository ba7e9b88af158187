/*
 * Finds a data source by the JNDI name "datasource." plus the constant's name, through one
 * InitialContext shared by every instance. Each found DataSource is kept in a per-instance map so
 * later calls skip the lookup. A failed lookup is rethrown as DataAccessException carrying the
 * naming error's message.
 */
package com.jalrovel.core.dal.datasource;

import com.jalrovel.core.dal.exception.DataAccessException;

import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class JndiDataSourceLocator implements DataSourceLocator,
		ApplicationContextAware {
	static Context initCtx = null;
	static {
		try {
			initCtx = new InitialContext();
		} catch (NamingException e) {
			e.printStackTrace();
		}
	}
	private ConcurrentHashMap<String, DataSource> initCtxs = new ConcurrentHashMap<String, DataSource>();
	
	private ApplicationContext _context;

	@Override
	public DataSource getDataSource(DataSourceDefinition definition) {
		try {
			// Uses name(), not getName(), so BROKER_DB is looked up as datasource.BROKER_DB.
			String key = "datasource." + definition.name();
			if (initCtxs.containsKey(key))
				return initCtxs.get(key);
			DataSource ds = (DataSource) initCtx.lookup("datasource."
					+ definition.name());
			// Only successful lookups are stored, so a name that failed is tried again on the next
			// call.
			initCtxs.put(key, ds);
			return ds;
		} catch (NamingException e) {
			throw new DataAccessException("lookup datasource."
					+ definition.name() + " error with:" + e.getMessage());
		}
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext)
			throws BeansException {
		_context = applicationContext;
	}
}
