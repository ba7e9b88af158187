/*
 * Maps PPC_DB onto the RENTAFEN_DB host through a dbhost configuration, then checks SqlmapUtils. A
 * mapper added for the mapped definition serves both definitions. Each session works in its own
 * database. Factories are cached per definition, and the mapped one reuses the host's pool.
 */
package com.jalrovel.core.dal.ibatis;

import static com.jalrovel.core.dal.datasource.DataSourceDefinition.PPC_DB;
import static com.jalrovel.core.dal.datasource.DataSourceDefinition.RENTAFEN_DB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.jalrovel.core.dal.datasource.DataSourceDefinition;
import com.jalrovel.core.dal.datasource.DataSourceModule;
import com.jalrovel.core.dal.datasource.iDataSource;
import com.jalrovel.core.module.ModuleRegistry;

import org.apache.commons.configuration.BaseConfiguration;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.junit.Test;

public class SqlmapUtilsTest {

	/**
	 * Test mapper: the database a session works in.
	 */
	public interface DatabaseMapper {
		@Select("SELECT DATABASE()")
		String database();
	}

	@Test
	public void mappedDefinitionRunsOnItsHostsPoolInItsDatabase() {
		DataSourceModule module = ModuleRegistry.getInstance().getModule(DataSourceModule.class);
		BaseConfiguration dbhost = new BaseConfiguration();
		// The value reads host definition, dot, database: PPC_DB is served by RENTAFEN_DB's pool
		// in database ppc_db.
		dbhost.addProperty("PPC_DB", "RENTAFEN_DB.ppc_db");
		module.getIDataSource().setDbHostConfig(dbhost);
		// Called after setDbHostConfig, so the mapping is in place before the first getFactory
		// below.
		iDataSource.init();

		// registered on the host's factory
		SqlmapUtils.addMapper(DatabaseMapper.class, PPC_DB);
		SqlSessionFactory host = SqlmapUtils.getFactory(RENTAFEN_DB);
		assertEquals("rentafen_db", database(RENTAFEN_DB));
		// Same pool as the host, yet the session reports ppc_db as its database.
		assertEquals("ppc_db", database(PPC_DB));

		SqlSessionFactory mapped = SqlmapUtils.getFactory(PPC_DB);
		// A second getFactory returns the cached instance, not a new one.
		assertSame(mapped, SqlmapUtils.getFactory(PPC_DB));
		assertSame(host, SqlmapUtils.getFactory(RENTAFEN_DB));
		// The mapped factory's environment holds the locator's RENTAFEN_DB pool itself.
		assertSame(module.getLocator().getDataSource(RENTAFEN_DB),
				mapped.getConfiguration().getEnvironment().getDataSource());
	}

	private String database(DataSourceDefinition definition) {
		SqlSession session = SqlmapUtils.openSession(definition);
		try {
			return session.getMapper(DatabaseMapper.class).database();
		} finally {
			session.close();
		}
	}
}
