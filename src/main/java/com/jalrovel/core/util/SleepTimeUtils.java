/*
 * Computes the next sleep interval for a polling loop from the last interval and the size of the
 * last batch. It grows the wait while batches are empty, keeps it for small batches and shortens
 * it for large ones. The shorter overloads fill in defaults: a step of 10, a batch threshold of
 * 100 and a cap of 1000.
 */
package com.jalrovel.core.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SleepTimeUtils {

	protected static Logger _logger = LoggerFactory.getLogger("trace");

	private final static long maxSleepTime = 1000;

	/**
	 * 获取新的时间
	 * 
	 * @param time
	 * @param size
	 * @return
	 */
	public static long getNTime(Long time, Integer size) {
		return getNTime(time, size, maxSleepTime);

	}

	/**
	 * @param time
	 * @param size
	 * @param maxDTime
	 * @return
	 */
	public static long getNTime(Long time, Integer size, long maxDTime) {
		return getNTime(10l, 10l, time, 100, size, maxDTime);
	}

	public static long getNTime(long inittime, Long time, Integer size,
			long maxDTime) {
		return getNTime(inittime, inittime, time, 100, size, maxDTime);
	}

	/**
	 * No previous time gives setTime. An empty batch adds setTime, capped at maxSleepTime: 50+10
	 * gives 60, 995+10 gives 1000. A size below bsize keeps time, while a size at or above bsize
	 * gives 4/5 of time: 100 becomes 80.
	 */
	public static long getNTime(Long iniTime, long setTime, Long time,
			Integer bsize, Integer size, long maxSleepTime) {

		long ctime;

		if (time == null) {
			ctime = setTime;
		} else {
			// 预定
			if (size == null || size == 0) {
				ctime = time + setTime;
				if (ctime > maxSleepTime)
					ctime = maxSleepTime;
			} else {

				// bsize is unboxed here, so a null bsize throws NullPointerException.
				if (bsize > size) {
					// not ajust
					ctime = time;
				} else {
					// ajust
					ctime = (time * 4) / 5;

				}

			}

		}
		_logger.trace(ContextHolder.getReqId() + "iniTime:" + iniTime
				+ ",interval:" + setTime + ",ltime:" + time + ",bsize:" + bsize
				+ ",size:" + size + ",ctime:" + ctime);
		return ctime;
	}

	/**
	 * Endless simulation that feeds each computed interval back in as the next previous time.
	 */
	public static void main(String[] args) {
		long sleep = 10, last = 10;
		int size = 0, time = 0;

		while (true) {

			last = getNTime(sleep, last, size, 1000);

			try {

				Thread.sleep(last);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// Draws 0 to 9: a 9 forces a large batch that shrinks the wait, and 5 to 7 keep it. At
			// 100 ms or more, any other draw also keeps it; below that, size 0 makes it grow.
			int f = (int) (Math.random() * 10);

			if (f == 9 ) {
				size = 100;
				continue;
			}
			
			if( f >=5 && f <= 7)
			{
				size=f;
				continue;
			}

			if (last >= 100) {
				size = 90;
				continue;
			}

			size = 0;

		}

	}

}
