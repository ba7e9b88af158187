package com.jalrovel.core.dal.jdbc;

import com.jalrovel.core.dal.IModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.beanutils.BeanMap;

/**
 * Builds statements from the model's bean properties through commons-beanutils BeanMap. The value
 * of model.get() is placed where the table name goes.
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
			// list.
			if ("id".equalsIgnoreCase(prop)) {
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

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public SQL buildDelete(T model) {
		StringBuilder b = new StringBuilder("update ");
		b.append(model.get());

		final BeanMap beanMap = new BeanMap();
		beanMap.setBean(model);
		final Iterator it = beanMap.keyIterator();
		final List<Object> params = new ArrayList<Object>();
		final StringBuilder f = new StringBuilder(" set ");
		final StringBuilder p = new StringBuilder(" where ");
		while (it.hasNext()) {
			String prop = it.next().toString();
			if ("id".equalsIgnoreCase(prop)) {
				continue;
			}
			Object val = beanMap.get(prop);
			f.append(prop + ",");
			p.append("?,");
			params.add(val);
		}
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
	public SQL buildUpdate(T model) {
		return null;
	}

	@Override
	public SQL buildQuery(T model) {
		return null;
	}

	@Override
	public SQL buildPageQuery(T model) {
		return null;
	}

	@Override
	public SQL buildCount(T model) {
		return null;
	}

}
