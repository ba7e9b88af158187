/*
 * Builds a pool from a flat parameter map, with url, username and password at the top level and
 * pool settings under a "dbcp." prefix. It then checks that a connection from the pool lands in
 * ppc_db.
 */
package com.jalrovel.core.dal.datasource;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

public class BasicDataSourceDelegateFactoryTest {

	@Test
	public void buildsAPoolFromAParameterMap() throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("url", "jdbc:mysql://127.0.0.1:3306/ppc_db?useSSL=false");
		params.put("username", "root");
		params.put("password", "");
		// Alternating name and value; the loop reads index i as the name and i + 1 as the value,
		// so the length must stay even.
		Object[] dbcp = { "initialSize", 1, "maxActive", 2, "maxIdle", 2, "minIdle", 0, "maxWait", 5000,
				"removeAbandonedTimeout", 60, "minEvictableIdleTimeMillis", 60000,
				"timeBetweenEvictionRunsMillis", 60000, "testOnBorrow", true, "validationQuery", "SELECT 1" };
		for (int i = 0; i < dbcp.length; i += 2) {
			params.put("dbcp." + dbcp[i], dbcp[i + 1]);
		}
		BasicDataSourceDelegate dataSource = (BasicDataSourceDelegate) new BasicDataSourceDelegateFactory()
				.createDelegate(params);
		try {
			assertEquals("ppc_db", new JdbcTemplate(dataSource).queryForObject("SELECT DATABASE()", String.class));
		} finally {
			// Closing the pool in finally releases its connections even when the query fails.
			dataSource.close();
		}
	}
}
