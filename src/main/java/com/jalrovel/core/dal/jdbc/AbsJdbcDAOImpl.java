package com.jalrovel.core.dal.jdbc;

import com.jalrovel.core.dal.IDAO;
import com.jalrovel.core.dal.IModel;
import com.jalrovel.core.dal.datasource.DataSourceDefinition;
import com.jalrovel.core.logging.Logger;
import com.jalrovel.core.logging.LoggerFactory;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SessionException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Base for plain-JDBC DAOs. Statements come from an ISQLBuilder, and each operation logs its
 * elapsed time at debug level.
 */
public abstract class AbsJdbcDAOImpl<T extends IModel> extends JdbcDaoSupport implements IDAO<T> {
	protected Logger _logger = null;

	protected JdbcTemplate jdbcTemplate;
	protected ISQLBuilder<T> sqlBuilder;

	/**
	 * The logger is named after the concrete subclass, so timing lines show which DAO ran.
	 */
	public AbsJdbcDAOImpl() {
		sqlBuilder = new SQLBuilderImpl<T>();
		_logger = LoggerFactory.getLogger(this.getClass());
	}

	@Override
	public T queryById(Integer id) {
		// The clock is read only when debug logging is on. Logging happens in finally, so the time
		// is reported on every return path.
		Long start = 0L;
		try {
			if (_logger.isDebugEnabled()) {
				start = System.currentTimeMillis();
			}
			return null;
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
			return null;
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
			return null;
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
			return 0;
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
			return 0;
		} catch (SessionException e) {

			return 0;
		} finally {
			if (_logger.isDebugEnabled()) {
				_logger.debug("countByModel used(ms):" + (System.currentTimeMillis() - start));
			}
		}
	}

	@Override
	public List<T> pageQuery(Map<String, Object> params, int page, int size) {
		Long start = 0L;
		try {
			if (_logger.isDebugEnabled()) {
				start = System.currentTimeMillis();
			}
			return null;
		} catch (SessionException e) {

			return null;
		} finally {
			if (_logger.isDebugEnabled()) {
				_logger.debug("pageQuery used(ms):" + (System.currentTimeMillis() - start));
			}
		}
	}

	@Override
	public List<T> pageQuery(T model, int page, int size) {
		Long start = 0L;
		try {
			if (_logger.isDebugEnabled()) {
				start = System.currentTimeMillis();
			}
			return null;
		} catch (SessionException e) {

			return null;
		} finally {
			if (_logger.isDebugEnabled()) {
				_logger.debug("pageQuery used(ms):" + (System.currentTimeMillis() - start));
			}
		}
	}

	/**
	 * Delete, insert and update all default to the write definition. A subclass overrides only the
	 * one that must differ.
	 */
	@Override
	public DataSourceDefinition getDefDeleteDB() {
		return getDefWriteDB();
	}

	/**
	 * No check before delete by default. Subclasses override this to add one.
	 */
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
			return null;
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

	/**
	 * Validation runs before insert, and any exception from validate stops the insert.
	 */
	@Override
	public void preInsert(T model) {
		model.validate();
	}

	@Override
	public Integer insert(T model) {
		Long start = 0L;
		try {
			if (_logger.isDebugEnabled()) {
				start = System.currentTimeMillis();
			}
			return null;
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
	 * Takes IModel rather than T. Rejects a model whose isEmpty is true, with a message saying the
	 * id must not be empty.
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
			return null;
		} catch (SessionException e) {

			return null;
		} finally {
			if (_logger.isDebugEnabled()) {
				_logger.debug("update used(ms):" + (System.currentTimeMillis() - start));
			}
		}
	}

	/**
	 * Zero-based row offset. Pages count from 1, and anything below 1 is treated as page 1. For
	 * example, page 3 with size 20 gives 40.
	 */
	protected int getPageStart(int page, int size) {
		final int ipage = page < 1 ? 1 : page;
		return (ipage - 1) * size;
	}

	/**
	 * Exclusive end offset: page 3 with size 20 gives 60, so start to end spans 20 rows.
	 */
	protected int getPageEnd(int page, int size) {
		final int ipage = page < 1 ? 1 : page;
		return ipage * size;
	}
}
