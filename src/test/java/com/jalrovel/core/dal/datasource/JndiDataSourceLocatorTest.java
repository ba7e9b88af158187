/*
 * JndiDataSourceLocator looks up "datasource." plus the definition name. Binding one name in
 * Spring's mock naming context shows that a hit returns the bound object and a miss turns into
 * DataAccessException.
 */
package com.jalrovel.core.dal.datasource;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrovel.core.dal.exception.DataAccessException;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;

public class JndiDataSourceLocatorTest {

	@Test
	public void looksUpDatasourceNames() throws Exception {
		DataSource dataSource = new DataSourceWrapper();
		// The builder installs itself as the JVM-wide initial context factory, so the locator's
		// plain lookups see this binding.
		SimpleNamingContextBuilder.emptyActivatedContextBuilder().bind("datasource.RENTAFEN_DB", dataSource);
		JndiDataSourceLocator locator = new JndiDataSourceLocator();
		assertSame(dataSource, locator.getDataSource(DataSourceDefinition.RENTAFEN_DB));
		try {
			locator.getDataSource(DataSourceDefinition.PPC_DB);
			fail();
		} catch (DataAccessException e) {
			// The message begins with the JNDI name that was tried.
			assertTrue(e.getMessage().startsWith("lookup datasource.PPC_DB error"));
		}
	}
}
