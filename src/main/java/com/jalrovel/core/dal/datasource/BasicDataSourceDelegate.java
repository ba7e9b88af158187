package com.jalrovel.core.dal.datasource;

import org.apache.commons.dbcp.BasicDataSource;

/**
 * A DBCP BasicDataSource that can be used wherever an IDataSourceDelegate is expected.
 */
public class BasicDataSourceDelegate extends BasicDataSource implements
		IDataSourceDelegate {

	/**
	 * DBCP 1.4 predates JDBC 4.1, so the method that DataSource declares since Java 7 is added
	 * here.
	 */
	public java.util.logging.Logger getParentLogger() throws java.sql.SQLFeatureNotSupportedException {
		throw new java.sql.SQLFeatureNotSupportedException();
	}

}
