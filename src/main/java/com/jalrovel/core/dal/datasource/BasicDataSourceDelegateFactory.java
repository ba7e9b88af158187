/*
 * Builds a DBCP pool for the MySQL driver class from a parameter map holding url, username,
 * password and "dbcp."-prefixed pool settings, and returns it as an IDelegate. Each value is cast
 * to a fixed type, so a setting stored as a String, such as "10" for dbcp.maxActive, throws
 * ClassCastException.
 */
package com.jalrovel.core.dal.datasource;

import com.jalrovel.core.config.IDelegate;
import com.jalrovel.core.config.IDelegateFactory;
import com.jalrovel.core.logging.Logger;
import com.jalrovel.core.logging.LoggerFactory;

import java.util.Map;

public class BasicDataSourceDelegateFactory implements IDelegateFactory {
	private static Logger logger = LoggerFactory.getLogger(BasicDataSourceDelegateFactory.class);

	@Override
	public IDelegate createDelegate(Map params) {

		String url = (String) params.get("url");
		String username = (String) params.get("username");
		String password = (String) params.get("password");
		Integer initialSize = (Integer) params.get("dbcp.initialSize");
		Integer maxActive = (Integer) params.get("dbcp.maxActive");
		Integer maxIdle = (Integer) params.get("dbcp.maxIdle");
		Integer minIdle = (Integer) params.get("dbcp.minIdle");
		Integer maxWait = (Integer) params.get("dbcp.maxWait");
		Boolean testOnBorrow = (Boolean) params.get("dbcp.testOnBorrow");
		Boolean testWhileIdle = (Boolean) params.get("dbcp.testWhileIdle");
		String validationQuery = (String) params.get("dbcp.validationQuery");
		Integer removeAbandonedTimeout = (Integer) params.get("dbcp.removeAbandonedTimeout");
		Integer minEvictableIdleTimeMillis = (Integer) params.get("dbcp.minEvictableIdleTimeMillis");
		Integer timeBetweenEvictionRunsMillis = (Integer) params.get("dbcp.timeBetweenEvictionRunsMillis");

		BasicDataSourceDelegate basicDataSource = new BasicDataSourceDelegate();
		basicDataSource.setDriverClassName("com.mysql.jdbc.Driver");
		basicDataSource.setUrl(url);
		basicDataSource.setUsername(username);
		basicDataSource.setPassword(password);
		// These settings are unboxed into primitive setters, so a missing key throws
		// NullPointerException; of the Boolean and Integer settings, only dbcp.testWhileIdle may
		// be absent.
		basicDataSource.setInitialSize(initialSize);
		basicDataSource.setMaxActive(maxActive);
		basicDataSource.setMaxIdle(maxIdle);
		basicDataSource.setMinIdle(minIdle);
		basicDataSource.setMaxWait(maxWait);
		// Fixed for every pool built here: prepared statements pooled, connections writable by
		// default, abandoned connections removed after the configured timeout.
		basicDataSource.setPoolPreparedStatements(true);
		basicDataSource.setDefaultReadOnly(false);
		basicDataSource.setRemoveAbandoned(true);
		basicDataSource.setTestOnBorrow(testOnBorrow);
		if (testWhileIdle != null) {
			basicDataSource.setTestWhileIdle(testWhileIdle);
		}
		basicDataSource.setValidationQuery(validationQuery);
		basicDataSource.setMinEvictableIdleTimeMillis(minEvictableIdleTimeMillis);
		basicDataSource.setTimeBetweenEvictionRunsMillis(timeBetweenEvictionRunsMillis);
		basicDataSource.setRemoveAbandonedTimeout(removeAbandonedTimeout);
		return basicDataSource;
	}
}
