/*
 * Checks KeyValue's equals, hashCode, clone and toString.
 */
package com.rentafen.core.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class KeyValueTest {

	/** Equal when key and value are (nulls included) and the class is the same. */
	@Test
	public void equalsHashCloneText() throws Exception {
		KeyValue<String, Integer> kv = new KeyValue<String, Integer>("a", 1);
		assertEquals(kv, new KeyValue<String, Integer>("a", 1));
		assertEquals(new KeyValue<String, Integer>(null, null), new KeyValue<String, Integer>(null, null));
		assertFalse(kv.equals(new KeyValue<String, Integer>("a", null)));
		// An anonymous subclass with the same key and value is not equal, so equals compares the
		// exact class.
		assertFalse(kv.equals(new KeyValue<String, Integer>("a", 1) {
		}));
		// The key's hash XOR the value's, and Integer 1 hashes to 1.
		assertEquals("a".hashCode() ^ 1, kv.hashCode());
		assertEquals(kv, kv.clone());
		// Printed as "[key => value]".
		assertEquals("[a => 1]", kv.toString());
	}
}
