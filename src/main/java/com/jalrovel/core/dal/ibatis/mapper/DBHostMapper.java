/*
 * Declares a mapper operation that takes a data source name string.
 */
package com.jalrovel.core.dal.ibatis.mapper;

public interface DBHostMapper {
	public void switch2(String ds);
}
