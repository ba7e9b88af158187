/*
 * Checks getBrokerForumGroupidByCityId, a lookup from a city id to a group id with a default for
 * everything else.
 */
package com.rentafen.business.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RentafenUtilTest {

	/** A key of the table gives its value; any other key, null too, gives 24. */
	@Test
	public void getBrokerForumGroupidByCityId() {
		assertEquals(Integer.valueOf(16), RentafenUtil.getBrokerForumGroupidByCityId(11));
		assertEquals(Integer.valueOf(246), RentafenUtil.getBrokerForumGroupidByCityId(75));
		// 76 is not in the table, so the default 24 comes back; null takes the same path without
		// throwing.
		assertEquals(Integer.valueOf(24), RentafenUtil.getBrokerForumGroupidByCityId(76));
		assertEquals(Integer.valueOf(24), RentafenUtil.getBrokerForumGroupidByCityId(null));
	}
}
