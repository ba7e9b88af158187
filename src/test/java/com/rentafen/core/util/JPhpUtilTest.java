/*
 * Checks JPhpUtil.php2Java, which turns a PHP-serialized array string into JSON text, on one
 * nested case and one with mixed scalar types.
 */
package com.rentafen.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JPhpUtilTest {

	/**
	 * Prefixes go, semicolons alternate ':' and ',' with none before '}', a string holding JSON
	 * loses its quotes, and booleans, doubles and negative integers keep their values.
	 */
	@Test
	public void php2Java() {
		assertEquals("{\"id\":2232,\"ext\":{\"a\":1}}",
				JPhpUtil.php2Java("a:2:{s:2:\"id\";i:2232;s:3:\"ext\";s:7:\"{\"a\":1}\";}"));
		// b:1 comes out as the number 1, not as true.
		assertEquals("{\"ok\":1,\"rate\":-0.5,\"n\":-3}",
				JPhpUtil.php2Java("a:3:{s:2:\"ok\";b:1;s:4:\"rate\";d:-0.5;s:1:\"n\";i:-3;}"));
	}
}
