/*
 * Static logging helpers that prefix every logged message with ContextHolder's request id, with no
 * separator. Output goes to the logger named trace or to a caller-given one.
 */
package com.rentafen.core.logging;

import com.rentafen.core.util.ContextHolder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

public class LogUtil {


	public static void logError(Logger logger, Exception ex) {
		logger.error(ContextHolder.getReqId() + estacktack2Str(ex));
	}

	/**
	 * Renders the full stack trace to a String. If utf-8 is unsupported, the exception's message
	 * is returned instead.
	 */
	public static String estacktack2Str(Exception ex) {
		PrintStream ps = null;
		try {
			ByteArrayOutputStream bao = new ByteArrayOutputStream();
			ps = new PrintStream(bao);
			ex.printStackTrace(ps);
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
			// On that failure nothing is logged.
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
	public static void timeused(String point,long start) {
		// For example, start 1000 and a current time of 1250 logs point followed by " timeused:
		// 250", in milliseconds.
		_logger.info(ContextHolder.getReqId() + point + " timeused: " + (System.currentTimeMillis() - start));
	}
	public static void error(String message) {
		_logger.error(ContextHolder.getReqId() + message);
	}
	public static void error(Exception ex) {
		logError(_logger, ex);
	}
	
	
}
