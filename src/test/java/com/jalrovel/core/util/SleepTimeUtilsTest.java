/*
 * Checks SleepTimeUtils.getNTime, which picks the next wait from an interval, the last wait, the
 * size of the last batch and a cap, and logs its inputs and result on "trace".
 */
package com.jalrovel.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class SleepTimeUtilsTest {

	/**
	 * The call main makes: no last time starts at the interval, an empty batch grows by it up to the
	 * cap, a part batch keeps the time, a full one cuts a fifth; each result is logged on "trace".
	 */
	@Test
	public void getNTime() {
		StringWriter out = new StringWriter();
		Logger.getLogger("trace").addAppender(new WriterAppender(new SimpleLayout(), out));
		// No last wait, so the result is the interval: 10.
		assertEquals(10, SleepTimeUtils.getNTime(10, null, 0, 1000));
		// Empty batch: 20 + 10 = 30.
		assertEquals(30, SleepTimeUtils.getNTime(10, 20L, 0, 1000));
		// 995 + 10 = 1005 is over the cap, so 1000.
		assertEquals(1000, SleepTimeUtils.getNTime(10, 995L, 0, 1000));
		// 90 is short of a full batch of 100, so the result stays 500.
		assertEquals(500, SleepTimeUtils.getNTime(10, 500L, 90, 1000));
		// A full batch of 100: 500 minus a fifth (100) gives 400.
		assertEquals(400, SleepTimeUtils.getNTime(10, 500L, 100, 1000));
		assertTrue(out.toString().contains("interval:10,ltime:500,bsize:100,size:100,ctime:400"));
	}
}
