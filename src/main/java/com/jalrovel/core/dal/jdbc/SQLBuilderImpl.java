package com.jalrovel.core.dal.jdbc;

import com.jalrovel.core.dal.IModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.beanutils.BeanMap;

/**
 * Builds statements from the model's readable and writable bean properties through commons-beanutils
 * BeanMap, with ? for each value. The value of model.get() is placed where the table name goes.
 */
public class SQLBuilderImpl<T extends IModel> implements ISQLBuilder<T> {

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public SQL buildInsert(T model) {
		StringBuilder b = new StringBuilder("Insert INTO ");
		b.append(model.get());

		final BeanMap beanMap = new BeanMap();
		beanMap.setBean(model);
		final Iterator it = beanMap.keyIterator();
		final List<Object> params = new ArrayList<Object>();
		final StringBuilder f = new StringBuilder(" (");
		final StringBuilder p = new StringBuilder(" values(");
		// Column names and parameters are appended in the same pass, so the nth column always
		// lines up with the nth ? and the nth parameter.
		while (it.hasNext()) {
			String prop = it.next().toString();
			// The id property is skipped, whatever its case, so it is never part of the column
			// list; so are read-only properties such as class and empty.
			if ("id".equalsIgnoreCase(prop) || beanMap.getWriteMethod(prop) == null) {
				continue;
			}
			Object val = beanMap.get(prop);
			f.append(prop + ",");
			p.append("?,");
			params.add(val);
		}
		// Trims the trailing comma, so " (name,age," becomes " (name,age". If id is the only
		// property there is no comma, lastIndexOf returns -1, and substring throws.
		int lIdx = f.lastIndexOf(",");
		b.append(f.substring(0, lIdx));
		b.append(")");
		lIdx = p.lastIndexOf(",");
		b.append(p.substring(0, lIdx));
		b.append(")");

		final SQL sql = new SQL();
		sql.setSqlStr(b.toString());
		sql.setParams(params);
		return sql;
	}

	@Override
	public SQL buildDelete(T model) {
		StringBuilder b = new StringBuilder("delete from ");
		b.append(model.get());
		b.append(" where id=?");
		final List<Object> params = new ArrayList<Object>();
		params.add(model.getId());

		final SQL sql = new SQL();
		sql.setSqlStr(b.toString());
		sql.setParams(params);
		return sql;
	}

	/**
	 * Sets every writable property but id, by id.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public SQL buildUpdate(T model) {
		StringBuilder b = new StringBuilder("update ");
		b.append(model.get());

		final BeanMap beanMap = new BeanMap();
		beanMap.setBean(model);
		final Iterator it = beanMap.keyIterator();
		final List<Object> params = new ArrayList<Object>();
		final StringBuilder f = new StringBuilder(" set ");
		while (it.hasNext()) {
			String prop = it.next().toString();
			if ("id".equalsIgnoreCase(prop) || beanMap.getWriteMethod(prop) == null) {
				continue;
			}
			Object val = beanMap.get(prop);
			f.append(prop + "=?,");
			params.add(val);
		}
		int lIdx = f.lastIndexOf(",");
		b.append(f.substring(0, lIdx));
		b.append(" where id=?");
		params.add(model.getId());

		final SQL sql = new SQL();
		sql.setSqlStr(b.toString());
		sql.setParams(params);
		return sql;
	}

	/**
	 * Each non-null writable property is an equality condition.
	 */
	@Override
	public SQL buildQuery(T model) {
		return where("select * from ", model);
	}

	/**
	 * The query with LIMIT ?,?; the caller adds the start and size parameters.
	 */
	@Override
	public SQL buildPageQuery(T model) {
		final SQL sql = buildQuery(model);
		sql.setSqlStr(sql.getSqlStr() + " LIMIT ?,?");
		return sql;
	}

	@Override
	public SQL buildCount(T model) {
		return where("select count(*) from ", model);
	}

	/**
	 * head, the table, and " where p=? and ..." over the non-null writable properties.
	 */
	@SuppressWarnings("rawtypes")
	private SQL where(String head, T model) {
		StringBuilder b = new StringBuilder(head);
		b.append(model.get());

		final BeanMap beanMap = new BeanMap();
		beanMap.setBean(model);
		final Iterator it = beanMap.keyIterator();
		final List<Object> params = new ArrayList<Object>();
		String sep = " where ";
		while (it.hasNext()) {
			String prop = it.next().toString();
			Object val = beanMap.get(prop);
			if (val == null || beanMap.getWriteMethod(prop) == null) {
				continue;
			}
			b.append(sep + prop + "=?");
			sep = " and ";
			params.add(val);
		}

		final SQL sql = new SQL();
		sql.setSqlStr(b.toString());
		sql.setParams(params);
		return sql;
	}

}
