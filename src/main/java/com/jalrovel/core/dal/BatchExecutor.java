/*
 * Runs one JDBC batch of a single SQL statement over a list of items as soon as either constructor
 * finishes, and keeps the per-statement update counts for getEfects. Subclasses override
 * placeValues to bind each item. The base version binds nothing and only prints the item's class
 * name.
 */
package com.jalrovel.core.dal;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

public class BatchExecutor<T>
{
	private JdbcTemplate _executor;
	private String _sql;
	private List<T> _datas;
	private int _size;
	private int[] _efects = new int[] { 0 };

	public BatchExecutor(JdbcTemplate executor, String sql, List<T> datas)
	{
		_executor = executor;
		_sql = sql;
		_datas = datas;
		_size = _datas == null ? 0 : _datas.size();
		_efects = execute();
	}

	/**
	 * Takes the DataSource from the session's MyBatis environment and builds a new JdbcTemplate on
	 * it.
	 */
	public BatchExecutor(SqlSession executor, String sql, List<T> datas)
	{
		_executor = new JdbcTemplate(executor.getConfiguration().getEnvironment().getDataSource());
		_sql = sql;
		_datas = datas;
		_size = _datas == null ? 0 : _datas.size();
		_efects = execute();
	}

	public List<T> getDatas()
	{
		return _datas;
	}

	private final int[] execute()
	{
		return _executor.batchUpdate(_sql, new BatchPreparedStatementSetter()
		{
			@Override
			public void setValues(PreparedStatement ps, int i) throws SQLException
			{
				T t = _datas.get(i);
				placeValues(ps, i, t);
			}

			@Override
			public int getBatchSize()
			{
				return _size;
			}
		});
	}

	public int[] getEfects()
	{
		return _efects;
	}

	/**
	 * Called during construction, so an override runs before any subclass constructor body or
	 * field initializer and must not rely on state set there.
	 */
	public void placeValues(PreparedStatement ps, int i, T t) throws SQLException {
		System.out.println(t.getClass().getName());
	}
}
