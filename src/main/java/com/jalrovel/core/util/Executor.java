/*
 * Runs tasks on one shared static thread pool and logs, after each submission, the active count,
 * pool size and queue length, prefixed with the request id.
 */
package com.jalrovel.core.util;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Executor {
	// Logger.
	protected static Logger _logger = LoggerFactory.getLogger("trace");

	/**
	 * Keeps 200 core threads; extra threads up to 1000 start only when the 400-slot queue is full,
	 * and idle extras end after 1 microsecond. When all threads are busy and the queue is full,
	 * the caller runs the task itself.
	 */
	protected static ThreadPoolExecutor pool = new ThreadPoolExecutor(200,
			1000, 1L, TimeUnit.MICROSECONDS,
			new ArrayBlockingQueue<Runnable>(400),
			new ThreadPoolExecutor.CallerRunsPolicy());

	public static void execute(Runnable command) {
		pool.execute(command);

		_logger.info(ContextHolder.getReqId() + "tpool anum: "
				+ pool.getActiveCount() + " ,psize:" + pool.getPoolSize()
				+ ",qsize: " + pool.getQueue().size());
	}

	public static void destory() {

		pool.shutdown();
	}

}
