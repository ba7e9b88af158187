/*
 * Checks how AjkException reads its numeric code: 404001 gives type 404, while getStatus stays
 * 200.
 */
package com.rentafen.core.exception;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AjkExceptionTest {

	/** The type is the code's first three digits; the status is 200 whatever the code. */
	@Test
	public void typeAndStatus() {
		AjkException e = new AjkException(404001, "missing");
		assertEquals(404, AjkException.getType(e.getCode()));
		assertEquals(200, e.getStatus());
	}
}
