/*
 * Runs BatchExecutor, built once from a JdbcTemplate and once from an SqlSession, against a
 * scratch table, and checks the per-row update counts it reports. Each anonymous subclass binds
 * one list element into the prepared statement in placeValues. The test reads getEfects right
 * after construction, with no separate run call.
 */
package com.jalrovel.core.dal;

import static org.junit.Assert.assertArrayEquals;

import com.jalrovel.core.dal.datasource.DataSourceDefinition;
import com.jalrovel.core.dal.ibatis.SqlmapUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;

import org.apache.ibatis.session.SqlSession;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

public class BatchExecutorTest {

	@Test
	public void runsOneStatementPerRowThroughPlaceValues() {
		SqlSession session = SqlmapUtils.openSession(DataSourceDefinition.RENTAFEN_DB);
		JdbcTemplate jdbc = new JdbcTemplate(session.getConfiguration().getEnvironment().getDataSource());
		// Dropping first keeps a table left over from an aborted run from breaking the create.
		jdbc.execute("DROP TABLE IF EXISTS j21_batch");
		jdbc.execute("CREATE TABLE j21_batch (id INT PRIMARY KEY, grp INT NOT NULL, hits INT NOT NULL DEFAULT 0)");
		try {
			BatchExecutor<int[]> insert = new BatchExecutor<int[]>(jdbc, "INSERT INTO j21_batch (id, grp) VALUES (?, ?)",
					Arrays.asList(new int[] { 1, 1 }, new int[] { 2, 1 }, new int[] { 3, 2 })) {
				@Override
				public void placeValues(PreparedStatement ps, int i, int[] row) throws SQLException {
					ps.setInt(1, row[0]);
					ps.setInt(2, row[1]);
				}
			};
			// Each insert affects exactly one row.
			assertArrayEquals(new int[] { 1, 1, 1 }, insert.getEfects());

			BatchExecutor<Integer> update = new BatchExecutor<Integer>(session,
					"UPDATE j21_batch SET hits = hits + 1 WHERE grp = ?", Arrays.asList(1, 2, 3)) {
				@Override
				public void placeValues(PreparedStatement ps, int i, Integer grp) throws SQLException {
					ps.setInt(1, grp);
				}
			};
			// grp 1 matches ids 1 and 2, giving 2. grp 2 matches id 3, giving 1. grp 3 matches
			// nothing, giving 0. The counts follow the list order.
			assertArrayEquals(new int[] { 2, 1, 0 }, update.getEfects());
		} finally {
			jdbc.execute("DROP TABLE j21_batch");
			session.close();
		}
	}
}
