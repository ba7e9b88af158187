/*
 * Writes trace, timing and error lines to the "trace" logger, each with the current request id
 * from ContextHolder put directly in front of the text. Exceptions become their full stack trace
 * text, printed into an in-memory buffer and decoded as UTF-8.
 */
package com.jalrovel.core.logging;

import com.jalrovel.core.util.ContextHolder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

public class LogUtil {

	public static void logError(Logger logger, Exception ex) {
		logger.error(ContextHolder.getReqId() + estacktack2Str(ex));
	}

	public static String estacktack2Str(Exception ex) {
		PrintStream ps = null;
		try {
			ByteArrayOutputStream bao = new ByteArrayOutputStream();
			ps = new PrintStream(bao);
			ex.printStackTrace(ps);
			// If UTF-8 were unsupported, the encoding error's message is returned in place of the
			// stack trace.
			return bao.toString("utf-8");
		} catch (UnsupportedEncodingException e) {
			return e.getMessage();
		} finally {
			if (ps != null)
				ps.close();
		}
	}

	public static void logError(org.apache.log4j.Logger logger, Exception ex) {
		PrintStream ps = null;
		try {
			ByteArrayOutputStream bao = new ByteArrayOutputStream();
			ps = new PrintStream(bao);
			ex.printStackTrace(ps);
			logger.error(ContextHolder.getReqId() + bao.toString("utf-8"));
		} catch (UnsupportedEncodingException e) {
			// On this log4j overload an encoding failure logs nothing at all.
			return;
		} finally {
			if (ps != null)
				ps.close();
		}
	}

	protected static Logger _logger = LoggerFactory.getLogger("trace");

	public static void trace(String message) {
		_logger.info(ContextHolder.getReqId() + message);
	}

	public static void timeused(String point, long start) {
		// Elapsed time is wall-clock milliseconds, so start 1000 and now 1250 logs "<reqId>point
		// timeused: 250".
		_logger.info(ContextHolder.getReqId() + point + " timeused: " + (System.currentTimeMillis() - start));
	}

	public static void error(String message) {
		_logger.error(ContextHolder.getReqId() + message);
	}
	public static void error(Exception ex){
		LogUtil.logError(_logger, ex);
	}
}
