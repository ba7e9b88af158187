/*
 * Implements the IDAO operations for one model type. Model-based statements come from sqlBuilder,
 * while map-based ones are built here by mapSQL. Queries read rows into getModelCls() beans by
 * column name. Each write first runs a hook: preInsert validates the model, preUpdate rejects an
 * empty one, and preDelete does nothing unless a subclass overrides it. Only SessionException is
 * turned into null or 0. Other runtime exceptions, such as the DataAccessException that
 * JdbcTemplate throws, propagate to the caller.
 */
package com.jalrovel.core.dal.jdbc;

import com.jalrovel.core.dal.IDAO;
import com.jalrovel.core.dal.IModel;
import com.jalrovel.core.dal.datasource.DataSourceDefinition;
import com.jalrovel.core.logging.Logger;
import com.jalrovel.core.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SessionException;
import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.core.ArgumentPreparedStatementSetter;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.PreparedStatementCreator;
import org.springframework.jdbc.core.support.JdbcDaoSupport;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

/**
 * Base for plain-JDBC DAOs. Statements come from an ISQLBuilder (the map forms take the map's
 * entries as conditions) and run on getJdbcTemplate(); each operation logs its elapsed time at
 * debug level.
 */
public abstract class AbsJdbcDAOImpl<T extends IModel> extends JdbcDaoSupport implements IDAO<T> {
	/**
	 * The logger is named after the concrete subclass, so timing lines show which DAO produced
	 * them.
	 */
	protected Logger _logger = null;

	protected JdbcTemplate jdbcTemplate;
	protected ISQLBuilder<T> sqlBuilder;

	/**
	 * Every DAO gets the bean-property builder. A subclass may replace sqlBuilder after
	 * construction.
	 */
	public AbsJdbcDAOImpl() {
		sqlBuilder = new SQLBuilderImpl<T>();
		_logger = LoggerFactory.getLogger(this.getClass());
	}

	@Override
	public T queryById(Integer id) {
		// start stays 0 when debug is off at entry, and each finally block logs only while debug
		// is on.
		Long start = 0L;
		try {
			if (_logger.isDebugEnabled()) {
				start = System.currentTimeMillis();
			}
			// The id column is the only condition, which gives "select * from <table> where id=?"
			// with the parameter [id].
			final SQL sql = mapSQL("select * from ", Collections.<String, Object> singletonMap("id", id));
			final List<T> list = query(sql);
			// Only the first row is used, and null means no match.
			return list.isEmpty() ? null : list.get(0);
		} catch (SessionException e) {

			return null;
		} finally {
			if (_logger.isDebugEnabled()) {
				_logger.debug("queryById used(ms):" + (System.currentTimeMillis() - start));
			}
		}
	}

	@Override
	public List<T> queryByMap(Map<String, Object> params) {
		Long start = 0L;
		try {
			if (_logger.isDebugEnabled()) {
				start = System.currentTimeMillis();
			}
			return query(mapSQL("select * from ", params));
		} catch (SessionException e) {

			return null;
		} finally {
			if (_logger.isDebugEnabled()) {
				_logger.debug("queryByMap used(ms):" + (System.currentTimeMillis() - start));
			}
		}
	}

	@Override
	public List<T> queryByModel(T model) {
		Long start = 0L;
		try {
			if (_logger.isDebugEnabled()) {
				start = System.currentTimeMillis();
			}
			return query(sqlBuilder.buildQuery(model));
		} catch (SessionException e) {

			return null;
		} finally {
			if (_logger.isDebugEnabled()) {
				_logger.debug("queryByModel used(ms):" + (System.currentTimeMillis() - start));
			}
		}
	}

	@Override
	public int countByMap(Map<String, Object> params) {
		Long start = 0L;
		try {
			if (_logger.isDebugEnabled()) {
				start = System.currentTimeMillis();
			}
			return count(mapSQL("select count(*) from ", params));
		} catch (SessionException e) {

			return 0;
		} finally {
			if (_logger.isDebugEnabled()) {
				_logger.debug("countByMap used(ms):" + (System.currentTimeMillis() - start));
			}
		}
	}

	@Override
	public int countByModel(T model) {
		Long start = 0L;
		try {
			if (_logger.isDebugEnabled()) {
				start = System.currentTimeMillis();
			}
			return count(sqlBuilder.buildCount(model));
		} catch (SessionException e) {

			return 0;
		} finally {
			if (_logger.isDebugEnabled()) {
				_logger.debug("countByModel used(ms):" + (System.currentTimeMillis() - start));
			}
		}
	}

	@Override
	public List<T> pageQuery(Map<String, Object> params, int startIndex, int size) {
		Long start = 0L;
		try {
			if (_logger.isDebugEnabled()) {
				start = System.currentTimeMillis();
			}
			final SQL sql = mapSQL("select * from ", params);
			// The offset-first LIMIT form is used. page() then appends the offset and the count
			// after the condition values, so a startIndex of 20 and a size of 10 return rows 21 to
			// 30.
			sql.setSqlStr(sql.getSqlStr() + " LIMIT ?,?");
			return query(page(sql, startIndex, size));
		} catch (SessionException e) {

			return null;
		} finally {
			if (_logger.isDebugEnabled()) {
				_logger.debug("pageQuery used(ms):" + (System.currentTimeMillis() - start));
			}
		}
	}

	@Override
	public List<T> pageQuery(T model, int startIndex, int size) {
		Long start = 0L;
		try {
			if (_logger.isDebugEnabled()) {
				start = System.currentTimeMillis();
			}
			return query(page(sqlBuilder.buildPageQuery(model), startIndex, size));
		} catch (SessionException e) {

			return null;
		} finally {
			if (_logger.isDebugEnabled()) {
				_logger.debug("pageQuery used(ms):" + (System.currentTimeMillis() - start));
			}
		}
	}

	/**
	 * Deletes, inserts and updates all use the definition returned by getDefWriteDB.
	 */
	@Override
	public DataSourceDefinition getDefDeleteDB() {
		return getDefWriteDB();
	}

	@Override
	public void preDelete(T model) {

	}

	@Override
	public Integer delete(T model) {
		Long start = 0L;
		try {
			if (_logger.isDebugEnabled()) {
				start = System.currentTimeMillis();
			}
			// The hook runs before the statement is built, so an override can change the model
			// that buildDelete reads.
			preDelete(model);
			final SQL sql = sqlBuilder.buildDelete(model);
			return getJdbcTemplate().update(sql.getSqlStr(), sql.getParams().toArray());
		} catch (SessionException e) {

			return null;
		} finally {
			if (_logger.isDebugEnabled()) {
				_logger.debug("delete used(ms):" + (System.currentTimeMillis() - start));
			}
		}
	}

	@Override
	public DataSourceDefinition getDefInsertDB() {
		return getDefWriteDB();
	}

	@Override
	public void preInsert(T model) {
		// validate runs before buildInsert, so a model that fails validation never reaches the
		// database.
		model.validate();
	}

	@Override
	public Integer insert(T model) {
		Long start = 0L;
		try {
			if (_logger.isDebugEnabled()) {
				start = System.currentTimeMillis();
			}
			preInsert(model);
			final SQL sql = sqlBuilder.buildInsert(model);
			final KeyHolder key = new GeneratedKeyHolder();
			getJdbcTemplate().update(new PreparedStatementCreator() {
				@Override
				public PreparedStatement createPreparedStatement(Connection con) throws SQLException {
					// RETURN_GENERATED_KEYS lets the driver report the new row's key into the
					// KeyHolder.
					final PreparedStatement ps = con.prepareStatement(sql.getSqlStr(),
							Statement.RETURN_GENERATED_KEYS);
					// The parameters are bound in list order to placeholders 1 to n, matching the
					// column order buildInsert produced.
					new ArgumentPreparedStatementSetter(sql.getParams().toArray()).setValues(ps);
					return ps;
				}
			}, key);
			// The method returns null when the driver reported no key, and otherwise returns the
			// key as an int.
			return key.getKey() == null ? null : key.getKey().intValue();
		} catch (SessionException e) {

			return null;
		} finally {
			if (_logger.isDebugEnabled()) {
				_logger.debug("insert used(ms):" + (System.currentTimeMillis() - start));
			}
		}
	}

	@Override
	public DataSourceDefinition getDefUpdateDB() {
		return getDefWriteDB();
	}

	/**
	 * The parameter is IModel rather than T. A model whose isEmpty() is true is rejected before
	 * any statement is built.
	 */
	@Override
	public void preUpdate(IModel model) {
		if (model.isEmpty()) {
			throw new RuntimeException("id不能为空");
		}
	}

	@Override
	public Integer update(T model) {
		Long start = 0L;
		try {
			if (_logger.isDebugEnabled()) {
				start = System.currentTimeMillis();
			}
			preUpdate(model);
			final SQL sql = sqlBuilder.buildUpdate(model);
			return getJdbcTemplate().update(sql.getSqlStr(), sql.getParams().toArray());
		} catch (SessionException e) {

			return null;
		} finally {
			if (_logger.isDebugEnabled()) {
				_logger.debug("update used(ms):" + (System.currentTimeMillis() - start));
			}
		}
	}

	protected int getPageStart(int page, int size) {
		// A page below 1 counts as page 1. Page 3 with a size of 10 starts at 20, and page 0
		// starts at 0.
		final int ipage = page < 1 ? 1 : page;
		return (ipage - 1) * size;
	}

	protected int getPageEnd(int page, int size) {
		// This gives the exclusive end index, so page 3 with a size of 10 ends at 30.
		final int ipage = page < 1 ? 1 : page;
		return ipage * size;
	}

	/**
	 * head, the table of getModelCls(), and the map's entries as " where key=? and ..." conditions;
	 * the keys are column names.
	 */
	private SQL mapSQL(String head, Map<String, Object> params) {
		// The table name is the get() value of a new instance of getModelCls(), so the model class
		// needs a no-argument constructor. For example, {name=a, age=3} gives "select * from
		// <table> where name=? and age=?" with [a, 3], in the map's iteration order. An empty map
		// adds no where clause, and a null map fails at entrySet.
		final StringBuilder b = new StringBuilder(head);
		b.append(BeanUtils.instantiate(getModelCls()).get());
		final List<Object> values = new ArrayList<Object>();
		String sep = " where ";
		for (Map.Entry<String, Object> e : params.entrySet()) {
			b.append(sep + e.getKey() + "=?");
			sep = " and ";
			values.add(e.getValue());
		}
		final SQL sql = new SQL();
		sql.setSqlStr(b.toString());
		sql.setParams(values);
		return sql;
	}

	/**
	 * Adds the window of a page statement (LIMIT ?,?) to its parameters.
	 */
	private SQL page(SQL sql, int startIndex, int size) {
		// These values are added after the condition values so that they line up with the trailing
		// LIMIT ?,?.
		sql.getParams().add(startIndex);
		sql.getParams().add(size);
		return sql;
	}

	/**
	 * Rows mapped onto getModelCls() beans by column name.
	 */
	private List<T> query(SQL sql) {
		// The parameters bind in list order.
		return getJdbcTemplate().query(sql.getSqlStr(), sql.getParams().toArray(),
				new BeanPropertyRowMapper<T>(getModelCls()));
	}

	private int count(SQL sql) {
		// count(*) always yields a single row, which queryForObject needs.
		return getJdbcTemplate().queryForObject(sql.getSqlStr(), sql.getParams().toArray(), Integer.class);
	}
}
