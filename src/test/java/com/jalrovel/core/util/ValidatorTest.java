/*
 * Checks the Validator format checks for phone numbers, mail addresses and ID numbers, and
 * idsCheck on comma-separated ids.
 */
package com.jalrovel.core.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidatorTest {

	@Test
	public void checks() {
		assertTrue(Validator.checkMobile("13900001111"));
		// An eight-digit number starting with 2 also passes, while ten digits starting with 1
		// fail.
		assertTrue(Validator.checkMobile("23456789"));
		assertFalse(Validator.checkMobile("1390000111"));
		assertTrue(Validator.checkMail("demo+-.test.d_level@mail.d.d.example"));
		assertFalse(Validator.checkMail("demo.mail.example"));
		assertTrue(Validator.checkID("110101199001011234"));
		// X passes as the last of the 18 characters but fails in an earlier position, as the next
		// case shows.
		assertTrue(Validator.checkID("11010119900101123X"));
		assertFalse(Validator.checkID("1101011990010112X4"));
	}

	/** True while a numeric id is left after trimming and dropping the other parts. */
	@Test
	public void idsCheck() {
		// The trimmed parts are "a", "" and "12", and 12 alone is enough for true.
		assertTrue(Validator.idsCheck(" a, ,12 "));
		assertFalse(Validator.idsCheck("a, ,"));
		// null gives false rather than an exception.
		assertFalse(Validator.idsCheck(null));
	}
}
