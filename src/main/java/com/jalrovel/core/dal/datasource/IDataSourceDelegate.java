/*
 * Marks a JDBC DataSource that also serves as a configuration IDelegate.
 */
package com.jalrovel.core.dal.datasource;

import com.jalrovel.core.config.IDelegate;

import javax.sql.DataSource;

public interface IDataSourceDelegate extends DataSource, IDelegate {

}
