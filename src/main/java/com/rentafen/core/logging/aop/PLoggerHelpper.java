/*
 * Runs a join point and afterwards, whether it returns or throws, writes one access-log style line
 * to the plogger logger. Only the elapsed time, the current timestamp and the request id vary; the
 * request id sits in the url slot. The other fields are fixed placeholders: empty strings, status
 * 200 and zero bytes and gzip.
 */
package com.rentafen.core.logging.aop;

import com.rentafen.core.logging.Logger;
import com.rentafen.core.logging.LoggerFactory;
import com.rentafen.core.util.ContextHolder;
import com.jalrovel.core.util.DateUtil;

import java.util.Date;
import java.util.Locale;

import org.aspectj.lang.ProceedingJoinPoint;

public class PLoggerHelpper {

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
		String now = DateUtil.formatDateTime(new Date(), FORMAT, Locale.US);
		String domain = "";
		String method = "";
		String url = ContextHolder.getReqId();
		String protocol = "";
		long status = 200L;
		long bytes = 0L;
		String ref = "";
		String agent = "";
		long gzip = 0L;
		String fip = "";
		String nf = "";
		// The 16 arguments match the 16 specifiers of format in order, with a long at each %d. The
		// duration appears twice, as tt and et.
		_logger.info(format,tt,et,rip,sip,now,domain,method,url,protocol,status,bytes,ref,agent,gzip,fip,nf);
		
	}

	private static Object doProcess(ProceedingJoinPoint pjp) throws Throwable {
		return pjp.proceed();
	}

	protected static Logger _logger = LoggerFactory.getLogger("plogger");

	static final String FORMAT = "dd/MMM/yyyy:HH:mm:ss Z";
	static String format = "%d %d %s - %s [%s] %s %s %s %s %d %d %s %s %d %s %s";
	public static void main(String[] args) {
		log(System.currentTimeMillis());
	}
}
