/*
 * The dataSource bean built from spring_jdbc.xml must be the very pool that DataSourceModule's
 * locator returns for RENTAFEN_DB, not a second one. The locator must still serve other
 * definitions from their own databases.
 */
package com.jalrovel.core.dal.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.jalrovel.core.module.ModuleRegistry;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class DataSourceFactoryBeanTest {

	@Test
	public void givesThePoolOfTheModulesLocator() {
		DataSource dataSource = new ClassPathXmlApplicationContext("spring_jdbc.xml").getBean("dataSource", DataSource.class);
		assertEquals("rentafen_db", database(dataSource));
		DataSourceLocator locator = ModuleRegistry.getInstance().getModule(DataSourceModule.class).getLocator();
		assertSame(dataSource, locator.getDataSource(DataSourceDefinition.RENTAFEN_DB));
		assertEquals("ppc_db", database(locator.getDataSource(DataSourceDefinition.PPC_DB)));
	}

	/**
	 * Asks the server which schema the connection uses, which tells the pools apart.
	 */
	private String database(DataSource dataSource) {
		return new JdbcTemplate(dataSource).queryForObject("SELECT DATABASE()", String.class);
	}
}
