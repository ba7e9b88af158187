package com.garvabex.domain.dal;

import com.garvabex.domain.dal.mapper.BrokerPpcCeilingLogMapper;
import com.garvabex.domain.model.BrokerPpcCeilingLog;
import com.jalrovel.core.dal.datasource.DataSourceDefinition;
import com.jalrovel.core.dal.ibatis.SqlmapUtils;

import org.apache.ibatis.session.SqlSession;

/**
 * Writes BrokerPpcCeilingLog rows to PPC_DB through BrokerPpcCeilingLogMapper.
 */
public class BrokerPpcCeilingLogIbatisDAOImpl {

	/**
	 * Commits the row and writes its generated id into the model.
	 */
	public Integer insert(BrokerPpcCeilingLog model) {
		SqlmapUtils.addMapper(BrokerPpcCeilingLogMapper.class, DataSourceDefinition.PPC_DB);
		SqlSession session = SqlmapUtils.openSession(DataSourceDefinition.PPC_DB);
		try {
			Integer rows = session.getMapper(BrokerPpcCeilingLogMapper.class).insert(model);
			session.commit();
			return rows;
		} finally {
			session.close();
		}
	}
}
