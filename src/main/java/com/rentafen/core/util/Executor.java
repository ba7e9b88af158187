/*
 * Shared thread pool for background tasks that logs the pool's load after each submission.
 */
package com.rentafen.core.util;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Executor {
	protected static Logger _logger = org.slf4j.LoggerFactory.getLogger("trace");
	/**
	 * Runs 200 core and up to 1000 threads with a 400-slot queue. When all are busy,
	 * CallerRunsPolicy runs the task on the submitting thread. Threads above the core count idle
	 * out after one microsecond.
	 */
	protected static ThreadPoolExecutor pool = new ThreadPoolExecutor(200, 1000,1, TimeUnit.MICROSECONDS,new ArrayBlockingQueue(400),new ThreadPoolExecutor.CallerRunsPolicy());

	public static void execute(Runnable command){
		pool.execute(command);
		_logger.info(ContextHolder.getReqId() + "tpool anum: " + pool.getActiveCount() + " ,psize:" + pool.getPoolSize()+ ",qsize: "+pool.getQueue().size());
	}

	public static void destory(){
		// After shutdown, CallerRunsPolicy drops new tasks without running them.
		pool.shutdown();
	}
}
