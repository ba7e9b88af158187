/*
 * Maps a DataSourceDefinition to the DataSource that serves it.
 */
package com.jalrovel.core.dal.datasource;

import javax.sql.DataSource;

public interface DataSourceLocator {

	public DataSource getDataSource(DataSourceDefinition definition);
}
