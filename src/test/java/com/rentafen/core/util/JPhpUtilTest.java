package com.rentafen.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JPhpUtilTest {

	/** Prefixes go, semicolons alternate ':' and ',', and a string holding JSON loses its quotes. */
	@Test
	public void php2Java() {
		assertEquals("{\"id\":2232,\"ext\":{\"a\":1},}",
				JPhpUtil.php2Java("a:2:{s:2:\"id\";i:2232;s:3:\"ext\";s:7:\"{\"a\":1}\";}"));
	}
}
