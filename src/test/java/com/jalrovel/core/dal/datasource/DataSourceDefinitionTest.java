package com.jalrovel.core.dal.datasource;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DataSourceDefinitionTest {

	@Test
	public void getDsMatchesByContainmentOnceThenByName() {
		assertSame(DataSourceDefinition.RENTAFEN_DB_SLAVE, DataSourceDefinition.getDs("x.RENTAFEN_DB_SLAVE"));
		assertNull(DataSourceDefinition.getDs("x.RENTAFEN_DB_SLAVE"));
		assertSame(DataSourceDefinition.BROKER_DB, DataSourceDefinition.getDs("broker_db"));
	}
}
