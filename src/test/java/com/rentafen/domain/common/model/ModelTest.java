/*
 * Runs three models through the same AbsModel calls: table name, emptiness before and after setId,
 * and validate.
 */
package com.rentafen.domain.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.rentafen.core.dal.AbsModel;
import com.rentafen.domain.common.model.cache.AjkBrokerextendCache;
import com.rentafen.domain.common.model.cache.AjkPropertyDataCache;

public class ModelTest {

	/**
	 * Each model names its table; it is empty until it has an id, whether the id is its own field
	 * (CommunityInfo, AjkPropertyDataCache) or AbsModel's; validate accepts it.
	 */
	@Test
	public void tableIdEmptinessValidate() {
		AbsModel[] models = { new CommunityInfo(), new AjkPropertyDataCache(), new AjkBrokerextendCache() };
		// Matched to models by index.
		String[] tables = { "community_db.community_info", "ajk_property_data", "ajk_brokerextend" };
		for (int i = 0; i < models.length; i++) {
			assertEquals(tables[i], models[i].get());
			assertTrue(models[i].isEmpty());
			// The int 7 comes back from getId as an Integer, which assertEquals compares with
			// Integer.valueOf.
			models[i].setId(7);
			assertEquals(Integer.valueOf(7), models[i].getId());
			assertFalse(models[i].isEmpty());
			assertTrue(models[i].validate());
		}
	}
}
