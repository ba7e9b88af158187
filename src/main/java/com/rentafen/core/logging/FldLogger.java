/*
 * Adapts the Logger interface onto a fluentd FluentLogger. Every level method, plain or formatted,
 * sends a one-entry map under the tag fixed at construction; the map's key is all and its value is
 * the message. No level field is sent, so all levels look alike on the fluentd side. The enabled
 * checks are constants that callers may consult, but the debug and warn methods still send when
 * called. The static main is a standalone throughput test using its own FluentLogger.
 */
package com.rentafen.core.logging;

import java.util.HashMap;
import java.util.Map;

import org.fluentd.logger.FluentLogger;

public class FldLogger implements Logger {

	/**
	 * Sends 100000 events through a standalone FluentLogger and prints elapsed milliseconds. The
	 * fluentd address comes from -Dfluentd.host and -Dfluentd.port when they are set.
	 */
	public static void main(String[] args) {
		LOG = FluentLogger.getLogger("applog", System.getProperty("fluentd.host", "10.10.3.76"),
				Integer.getInteger("fluentd.port", 24228), 1000, 1024);

		long start = System.currentTimeMillis();
		for (int i = 0; i < 100000; i++) {
			Map<String, Object> data = new HashMap<String, Object>();
			data.put("all", "ddd " + i);
			LOG.log("javalog.info", data);
		}

		System.out.println("timeused: " + (System.currentTimeMillis() - start));
	}


	/**
	 * The tag and the FluentLogger are fixed for the instance's lifetime; neither is checked for
	 * null.
	 */
	public FldLogger(String tag, FluentLogger impl) {
		this.tag = tag;
		_impl = impl;
	}

	@Override
	public String getName() {
		return _impl.getName();
	}

	@Override
	public void trace(String message) {
		// A fresh map is built per call, so no map is shared between calls.
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("all", message);
		_impl.log(tag, data);
	}

	@Override
	public void trace(String format, Object... args) {
		Map<String, Object> data = new HashMap<String, Object>();
		// String.format runs before sending, so a bad format or an argument mismatch throws
		// IllegalFormatException and nothing is sent.
		data.put("all", String.format(format, args));
		_impl.log(tag, data);
	}

	@Override
	public boolean isTraceEnabled() {
		return true;
	}

	@Override
	public void debug(String message) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("all", message);
		_impl.log(tag, data);
	}

	@Override
	public void debug(String format, Object... args) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("all", String.format(format, args));
		_impl.log(tag, data);
	}

	@Override
	public boolean isDebugEnabled() {
		// Always false, yet debug(...) above still sends; callers that guard on this flag skip
		// debug output.
		return false;
	}

	@Override
	public void info(String message) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("all", message);
		_impl.log(tag, data);
	}

	@Override
	public void info(String format, Object... args) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("all", String.format(format, args));
		_impl.log(tag, data);
	}

	@Override
	public boolean isInfoEnabled() {
		return true;
	}

	@Override
	public void warn(String message) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("all", message);
		_impl.log(tag, data);
	}

	@Override
	public void warn(String format, Object... args) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("all", String.format(format, args));
		_impl.log(tag, data);
	}

	@Override
	public boolean isWarnEnabled() {
		return false;
	}

	@Override
	public void error(String message) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("all", message);
		_impl.log(tag, data);
	}

	@Override
	public void error(String format, Object... args) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("all", String.format(format, args));
		_impl.log(tag, data);
	}

	@Override
	public boolean isErrorEnabled() {
		return true;
	}

	/**
	 * Set and used only by main.
	 */
	private static FluentLogger LOG = null;
	private FluentLogger _impl;
	private String tag;
}
