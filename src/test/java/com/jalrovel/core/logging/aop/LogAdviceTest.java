/*
 * Checks the logging advice through a Spring context loaded from LogAdviceTest.xml beside this
 * class, with log4j output captured in a StringWriter. Calls to the GreeterImpl bean's @JCache
 * method must each write one INFO "timeused" line on "trace", while calls to its other method
 * write nothing. A second test runs PLoggerHelpper.main and matches the one line it writes on
 * "plogger" against a fixed pattern.
 */
package com.jalrovel.core.logging.aop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import com.jalrovel.cache.aop.JCache;

public class LogAdviceTest {

	/**
	 * The bean is looked up by this interface type, which works whether the context returns the
	 * implementation or a proxy over it.
	 */
	public interface Greeter {
		String greet(String name);

		String plain(String name);
	}

	public static class GreeterImpl implements Greeter {
		@JCache
		public String greet(String name) {
			// Throwing for null lets the test show that a timing line is still written when the
			// advised method fails.
			if (name == null)
				throw new IllegalArgumentException("no name");
			return "hi " + name;
		}

		public String plain(String name) {
			return "hi " + name;
		}
	}

	private static StringWriter capture(String logger) {
		StringWriter out = new StringWriter();
		Logger.getLogger(logger).addAppender(new WriterAppender(new PatternLayout("%p %m%n"), out));
		return out;
	}

	/** Each @JCache method of a bean is timed on "trace", also when it throws; others are not. */
	@Test
	public void timesJCacheMethods() {
		StringWriter out = capture("trace");
		// Resolved relative to this class's package on the classpath; the context is closed in
		// finally.
		ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext("LogAdviceTest.xml", getClass());
		try {
			Greeter g = ctx.getBean(Greeter.class);
			assertEquals("hi bob", g.greet("bob"));
			// matches needs the whole captured text, so at this point there is exactly one line,
			// with an elapsed time made only of digits.
			assertTrue(out.toString(), out.toString().matches("INFO greet timeused: \\d+\\n"));
			assertEquals("hi bob", g.plain("bob"));
			try {
				g.greet(null);
				fail();
			} catch (IllegalArgumentException e) {
				assertEquals("no name", e.getMessage());
			}
			// Splitting on the marker gives one more piece than it has occurrences: the successful
			// call and the throwing call make 2, and plain adds none.
			assertEquals(2, out.toString().split("greet timeused: ").length - 1);
		} finally {
			ctx.close();
		}
	}

	/** main writes one access-log line on "plogger". */
	@Test
	public void pLoggerLine() {
		StringWriter out = capture("plogger");
		PLoggerHelpper.main(new String[0]);
		// Expected: INFO, two numbers, a bracketed timestamp in the form dd/Mon/yyyy:HH:mm:ss with
		// a signed zone offset, then 200 and two zeros, with the spacing fixed exactly.
		assertTrue(out.toString(), out.toString().matches(
				"INFO \\d+ \\d+  -  \\[\\d\\d/[A-Z][a-z]{2}/\\d{4}:\\d\\d:\\d\\d:\\d\\d [+-]\\d{4}\\]     200 0   0  \\n"));
	}
}
