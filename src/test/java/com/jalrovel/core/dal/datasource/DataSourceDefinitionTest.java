/*
 * Checks how getDs turns a string into a definition by the names it contains. The repeated call
 * shows that a later lookup of the same string agrees with the first.
 */
package com.jalrovel.core.dal.datasource;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DataSourceDefinitionTest {

	/** The longest contained name wins, on the first lookup and on every later one. */
	@Test
	public void getDsMatchesTheLongestContainedName() {
		assertSame(DataSourceDefinition.EXES_LOG_DB_SLAVE, DataSourceDefinition.getDs("x.EXES_LOG_DB_SLAVE"));
		assertSame(DataSourceDefinition.EXES_LOG_DB_SLAVE, DataSourceDefinition.getDs("x.EXES_LOG_DB_SLAVE"));
		// The bare name resolves just as the prefixed one does.
		assertSame(DataSourceDefinition.EXES_LOG_DB_SLAVE, DataSourceDefinition.getDs("EXES_LOG_DB_SLAVE"));
		// Lower case still resolves to BROKER_DB, so the match ignores case.
		assertSame(DataSourceDefinition.BROKER_DB, DataSourceDefinition.getDs("broker_db"));
	}
}
