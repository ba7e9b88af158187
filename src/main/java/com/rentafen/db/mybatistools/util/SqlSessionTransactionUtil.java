package com.rentafen.db.mybatistools.util;

import com.jalrovel.core.dal.datasource.DataSourceDefinition;
import com.jalrovel.core.dal.ibatis.SqlmapUtils;

import org.apache.ibatis.session.SqlSession;

/**
 * Runs the statements of one mapper package in one session, from transactionStart to commit. A
 * rollback undoes what ran since the last commit or rollback and keeps the session.
 */
public class SqlSessionTransactionUtil extends SqlSessionUtil {

	private SqlSession session;

	public SqlSessionTransactionUtil(DataSourceDefinition definition, String mapperPackage) {
		super(definition, mapperPackage);
	}

	public void transactionStart() {
		session = SqlmapUtils.openSession(definition);
	}

	public int insert(String statement, Object parameter) {
		return session.insert(statement, parameter);
	}

	public int update(String statement, Object parameter) {
		return session.update(statement, parameter);
	}

	@Override
	public Object selectOne(String statement, Object parameter) {
		return session.selectOne(statement, parameter);
	}

	public void rollback() {
		session.rollback(true);
	}

	public void commit() {
		try {
			session.commit(true);
		} finally {
			session.close();
		}
	}
}
