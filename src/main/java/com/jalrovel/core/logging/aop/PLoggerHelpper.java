/*
 * Times an intercepted call and, even when it throws, writes one fixed-layout line to the
 * "plogger" logger. Most fields are constant placeholders: empty strings, status 200, zero bytes
 * and gzip. The request id fills the url slot, and the elapsed time fills both time slots.
 */
package com.jalrovel.core.logging.aop;

import com.jalrovel.core.logging.Logger;
import com.jalrovel.core.logging.LoggerFactory;
import com.jalrovel.core.util.ContextHolder;
import com.jalrovel.core.util.DateUtil;

import java.util.Date;
import java.util.Locale;

import org.aspectj.lang.ProceedingJoinPoint;

public class PLoggerHelpper {
	protected static Logger _logger = LoggerFactory.getLogger("plogger");
	/**
	 * The sixteen placeholders must match, in order and kind, the sixteen arguments passed in log;
	 * each %d takes a long.
	 */
	static String format = "%d %d %s - %s [%s] %s %s %s %s %d %d %s %s %d %s %s";

	public static Object process(ProceedingJoinPoint pjp) throws Throwable {
		long start = System.currentTimeMillis();
		try {
			return doProcess(pjp);
		} finally {
			log(start);
		}

	}

	private static void log(long start) {
		long timeused = System.currentTimeMillis() - start;
		long tt = timeused;
		long et = timeused;
		String rip = "";
		String sip = "";
		// US locale keeps the month abbreviation in English whatever the default locale.
		String now = DateUtil.formatDateTime(new Date(), "dd/MMM/yyyy:HH:mm:ss Z", Locale.US);
		String domain = "";
		String method = "";
		String url = ContextHolder.getReqId();
		String protocol = "";
		long status = 200;
		long bytes = 0;
		String ref = "";
		String agent = "";
		long gzip = 0;
		String fip = "";
		String nf = "";

		_logger.info(format, tt, et, rip, sip, now, domain, method, url, protocol, status, bytes, ref, agent, gzip,
				fip, nf);
	}

	private static Object doProcess(ProceedingJoinPoint pjp) throws Throwable {
		return pjp.proceed();
	}

	/**
	 * Writes one sample line with an elapsed time near zero.
	 */
	public static void main(String[] args) {
		log(System.currentTimeMillis());
	}

}
