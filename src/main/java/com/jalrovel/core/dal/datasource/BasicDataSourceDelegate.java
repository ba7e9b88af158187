package com.jalrovel.core.dal.datasource;

import org.apache.commons.dbcp.BasicDataSource;

/**
 * A DBCP BasicDataSource that can be used wherever an IDataSourceDelegate is expected.
 */
public class BasicDataSourceDelegate extends BasicDataSource implements
		IDataSourceDelegate {

}
