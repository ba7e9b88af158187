/*
 * Checks the logging helpers by adding a log4j WriterAppender with layout "%p %m%n" to a named
 * logger, so each event lands in a StringWriter as level, space, message and newline, and the
 * tests compare that text. The first test puts a request id in ContextHolder and calls the static
 * LogUtil methods, which write to the "trace" logger. The second goes through LoggerFactory and
 * relies on the log4j level to hold back debug. Appenders are added and never removed, so they
 * stay on the shared static loggers afterwards.
 */
package com.rentafen.core.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.apache.log4j.Level;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

import com.rentafen.core.util.ContextHolder;

public class LogUtilTest {

	/**
	 * Returns the writer the new appender fills; callers read it with toString after logging.
	 */
	private static StringWriter capture(String logger) {
		StringWriter out = new StringWriter();
		org.apache.log4j.Logger.getLogger(logger).addAppender(new WriterAppender(new PatternLayout("%p %m%n"), out));
		return out;
	}

	/** trace, timeused and error lines on "trace", each after the request id. */
	@Test
	public void traceTimeusedAndErrorLines() {
		StringWriter out = capture("trace");
		// Removed in finally, so a failing call cannot leave "r1" on this thread for later tests.
		ContextHolder.set("r1");
		try {
			LogUtil.trace("hello");
			// A start time 50 ms in the past makes the logged elapsed value at least 50, which the
			// test checks by parsing the digits after ": ".
			LogUtil.timeused("load", System.currentTimeMillis() - 50);
			LogUtil.error("bad");
			LogUtil.error(new IllegalStateException("boom"));
		} finally {
			ContextHolder.remove();
		}
		// One entry per log line; the exception's stack trace adds lines that begin with a tab, so
		// lines[4] is its first frame.
		String[] lines = out.toString().split("\n");
		assertEquals("INFO r1 hello", lines[0]);
		assertTrue(lines[1], lines[1].matches("INFO r1 load timeused: \\d+"));
		assertTrue(lines[1], Long.parseLong(lines[1].substring(lines[1].indexOf(": ") + 2)) >= 50);
		assertEquals("ERROR r1 bad", lines[2]);
		assertEquals("ERROR r1 java.lang.IllegalStateException: boom", lines[3]);
		assertTrue(lines[4], lines[4].startsWith("\tat com.rentafen.core.logging.LogUtilTest."));
	}

	/** The format forms use String.format; a level that is off writes nothing. */
	@Test
	public void loggerFactoryFormatForms() {
		StringWriter out = capture(LogUtilTest.class.getName());
		// INFO on this logger turns debug off, so the debug call below writes nothing and
		// isDebugEnabled answers false.
		org.apache.log4j.Logger.getLogger(LogUtilTest.class).setLevel(Level.INFO);
		Logger log = LoggerFactory.getLogger(LogUtilTest.class);
		log.info("%s took %d ms", "load", 12);
		// With no arguments the message must come out unchanged, since the expected text keeps the
		// lone percent sign.
		log.warn("100%");
		log.debug("%s", "hidden");
		log.error("code %d", 7);
		assertFalse(log.isDebugEnabled());
		assertEquals(LogUtilTest.class.getName(), log.getName());
		assertTrue(log.toString().length() > 0);
		assertEquals("INFO load took 12 ms\nWARN 100%\nERROR code 7\n", out.toString());
	}
}
