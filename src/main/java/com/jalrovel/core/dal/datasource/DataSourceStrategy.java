/*
 * Reports one DataSourceDefinition chosen by the implementing class.
 */
package com.jalrovel.core.dal.datasource;

public interface DataSourceStrategy {

	public DataSourceDefinition getDataSourceDefinition();
}
