/*
 * Checks that values set on the test thread in ContextHolder and KeyWorldHolder reach a task run
 * through Executor. The task puts what it sees into a one-slot queue, which the test thread polls
 * for up to five seconds. Executor.destory is called once the result has arrived.
 */
package com.jalrovel.core.util;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ContextHolderTest {

	/**
	 * Unset, the request id is ""; a task that Executor runs on a new pool thread inherits the
	 * holders, the id with its trailing space.
	 */
	@Test
	public void holdersPassToExecutorThreads() throws Exception {
		assertEquals("", ContextHolder.getReqId());
		ContextHolder.set("r1");
		KeyWorldHolder.set("kw");
		final BlockingQueue<String> seen = new ArrayBlockingQueue<String>(1);
		// getReqId supplies the space, so "r1 " followed by "kw" gives "r1 kw".
		Executor.execute(() -> seen.add(ContextHolder.getReqId() + KeyWorldHolder.get()));
		assertEquals("r1 kw", seen.poll(5, TimeUnit.SECONDS));
		Executor.destory();
	}
}
