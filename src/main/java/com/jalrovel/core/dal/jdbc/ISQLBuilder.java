/*
 * Declares how a model becomes SQL text with placeholders and a parameter list in placeholder
 * order.
 */
package com.jalrovel.core.dal.jdbc;

/**
 * 
 * <pre>
 * SQLBuilder
 * 	返回含有占位符的对应数据库的sql语句
 * </pre>
 *
 * @param <T>
 */
public interface ISQLBuilder<T> {

	public SQL buildInsert(T model);

	public SQL buildDelete(T model);

	public SQL buildUpdate(T model);

	public SQL buildQuery(T model);

	public SQL buildPageQuery(T model);

	public SQL buildCount(T model);

}
