package com.jalrovel.core.logging;

/**
 * Hands out Logger instances over the log4j logger of the same name. The format forms use
 * String.format, so callers pass %s and %d placeholders.
 */
public class LoggerFactory {

	public static Logger getLogger(Class<?> cls) {
		return getLogger(cls.getName());
	}

	public static Logger getLogger(String name) {
		return new Log4jLogger(org.apache.log4j.Logger.getLogger(name));
	}

	private static class Log4jLogger implements Logger {
		private org.apache.log4j.Logger _impl;

		Log4jLogger(org.apache.log4j.Logger impl) {
			_impl = impl;
		}

		public String getName() {
			return _impl.getName();
		}

		public void trace(String message) {
			_impl.trace(message);
		}

		public void trace(String format, Object... obj) {
			if (isTraceEnabled())
				_impl.trace(String.format(format, obj));
		}

		public boolean isTraceEnabled() {
			return _impl.isTraceEnabled();
		}

		public void debug(String message) {
			_impl.debug(message);
		}

		public void debug(String format, Object... obj) {
			if (isDebugEnabled())
				_impl.debug(String.format(format, obj));
		}

		public boolean isDebugEnabled() {
			return _impl.isDebugEnabled();
		}

		public void info(String message) {
			_impl.info(message);
		}

		public void info(String format, Object... obj) {
			if (isInfoEnabled())
				_impl.info(String.format(format, obj));
		}

		public boolean isInfoEnabled() {
			return _impl.isInfoEnabled();
		}

		public void warn(String message) {
			_impl.warn(message);
		}

		public void warn(String format, Object... obj) {
			if (isWarnEnabled())
				_impl.warn(String.format(format, obj));
		}

		public boolean isWarnEnabled() {
			return _impl.isEnabledFor(org.apache.log4j.Level.WARN);
		}

		public void error(String message) {
			_impl.error(message);
		}

		public void error(String format, Object... obj) {
			if (isErrorEnabled())
				_impl.error(String.format(format, obj));
		}

		public boolean isErrorEnabled() {
			return _impl.isEnabledFor(org.apache.log4j.Level.ERROR);
		}
	}
}
