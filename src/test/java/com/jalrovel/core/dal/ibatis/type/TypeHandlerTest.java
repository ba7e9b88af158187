/*
 * Round-trips values through the custom MyBatis type handlers on real MySQL columns.
 * BigIntegerTypeHandler reads DECIMAL values from both callable statements and result sets. A
 * GenericEnumTypeHandler subclass stores Level by its int id. UnixTimeTypeHandler stores a Date as
 * epoch seconds in a BIGINT. TypesMapper names a handler for each parameter and result column, so
 * nothing depends on handlers being registered globally.
 */
package com.jalrovel.core.dal.ibatis.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalrovel.core.dal.datasource.DataSourceDefinition;
import com.jalrovel.core.dal.ibatis.SqlmapUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.session.SqlSession;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

public class TypeHandlerTest {

	/**
	 * The ids 3 and 7 are what the level column stores. valueOf(int) maps them back and returns
	 * null for any other id.
	 */
	public enum Level {
		LOW(3), HIGH(7);

		private int id;

		private Level(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public static Level valueOf(int id) {
			return id == 3 ? LOW : id == 7 ? HIGH : null;
		}
	}

	/**
	 * The empty subclass fixes the type argument and gives a concrete class that the mapper
	 * annotations can name.
	 */
	public static class LevelTypeHandler extends GenericEnumTypeHandler<Level> {
	}

	public interface TypesMapper {
		/**
		 * Handlers are named by binary class name inside the SQL string, so the nested class is
		 * written with $.
		 */
		@Insert("INSERT INTO j22_types (id, amount, level, created) VALUES (#{id}, #{amount}, "
				+ "#{level,typeHandler=com.jalrovel.core.dal.ibatis.type.TypeHandlerTest$LevelTypeHandler}, "
				+ "#{created,typeHandler=com.jalrovel.core.dal.ibatis.type.UnixTimeTypeHandler})")
		void insert(Map<String, Object> row);

		@Select("SELECT amount, level, created FROM j22_types WHERE id = #{id}")
		@Results({ @Result(column = "amount", property = "amount", typeHandler = BigIntegerTypeHandler.class),
				@Result(column = "level", property = "level", typeHandler = LevelTypeHandler.class),
				@Result(column = "created", property = "created", typeHandler = UnixTimeTypeHandler.class) })
		// a raw Map: MyBatis takes the value type of a Map<K, V> as the result type
		@SuppressWarnings("rawtypes")
		Map select(int id);
	}

	/** A callable statement's result: a value past int stays whole, NULL stays null. */
	@Test
	public void bigIntegerFromACallableStatement() throws Exception {
		DataSource ds = SqlmapUtils.getFactory(DataSourceDefinition.RENTAFEN_DB).getConfiguration().getEnvironment().getDataSource();
		JdbcTemplate jdbc = new JdbcTemplate(ds);
		jdbc.execute("DROP PROCEDURE IF EXISTS j22_big");
		// Thirty digits is beyond long's 19-digit range, so only a BigInteger holds the value
		// whole. The second column is NULL.
		jdbc.execute("CREATE PROCEDURE j22_big() SELECT CAST('123456789012345678901234567890' AS DECIMAL(30,0)), NULL");
		Connection c = ds.getConnection();
		try {
			CallableStatement cs = c.prepareCall("{call j22_big()}");
			cs.execute();
			// The procedure's row is advanced to before the handler reads columns 1 and 2.
			cs.getResultSet().next();
			assertEquals(new BigInteger("123456789012345678901234567890"), new BigIntegerTypeHandler().getNullableResult(cs, 1));
			assertNull(new BigIntegerTypeHandler().getNullableResult(cs, 2));
		} finally {
			c.close();
			jdbc.execute("DROP PROCEDURE j22_big");
		}
	}

	@Test
	public void handlersWriteAndReadRealColumns() {
		// The mapper is added before the session is opened, so the session's configuration knows
		// it.
		SqlmapUtils.addMapper(TypesMapper.class, DataSourceDefinition.RENTAFEN_DB);
		SqlSession session = SqlmapUtils.openSession(DataSourceDefinition.RENTAFEN_DB);
		JdbcTemplate jdbc = new JdbcTemplate(session.getConfiguration().getEnvironment().getDataSource());
		jdbc.execute("DROP TABLE IF EXISTS j22_types");
		jdbc.execute("CREATE TABLE j22_types (id INT PRIMARY KEY, amount DECIMAL(30,0), level INT, created BIGINT)");
		try {
			Map<String, Object> row = new HashMap<String, Object>();
			row.put("id", 1);
			row.put("amount", new BigDecimal("123456789012345678901234567890"));
			row.put("level", Level.HIGH);
			// 1500000000999 ms is stored as 1500000000 seconds; the 999 ms are dropped.
			row.put("created", new Date(1500000000999L));
			session.getMapper(TypesMapper.class).insert(row);
			// Commits so the JdbcTemplate, which uses its own connection, sees the row.
			session.commit();
			// Reads the raw columns: level holds the id 7 and created holds seconds.
			assertEquals("7 1500000000", jdbc.queryForObject("SELECT CONCAT(level, ' ', created) FROM j22_types", String.class));

			Map<?, ?> read = session.getMapper(TypesMapper.class).select(1);
			assertEquals(new BigInteger("123456789012345678901234567890"), read.get("amount"));
			assertEquals(Level.HIGH, read.get("level"));
			// 1500000000 s times 1000 gives 1500000000000 ms, so the read Date has lost its
			// milliseconds.
			assertEquals(new Date(1500000000000L), read.get("created"));

			// a date after January 2038 keeps its epoch seconds
			row.put("id", 2);
			// 4102444800000 ms is 4102444800 s, above int's maximum of 2147483647, so the seconds
			// must stay a long all the way into the BIGINT.
			row.put("created", new Date(4102444800000L));
			session.getMapper(TypesMapper.class).insert(row);
			// This insert is not committed; the select runs in the same session and still sees it.
			assertEquals(new Date(4102444800000L), session.getMapper(TypesMapper.class).select(2).get("created"));
		} finally {
			session.close();
			jdbc.execute("DROP TABLE j22_types");
		}
	}
}
