/*
 * Loads j17.xml, whose placeholder configurer lists several locations. "local default" shows that
 * missing locations are skipped and later ones override earlier ones.
 */
package com.jalrovel.core.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class CustomPropertyPlaceholderConfigurerTest {

	@Test
	public void skipsMissingLocationsAndLaterOnesWin() {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("com/jalrovel/core/config/j17.xml");
		assertEquals("local default", context.getBean("value"));
		context.close();
	}
}
