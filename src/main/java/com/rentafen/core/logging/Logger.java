/*
 * Logging contract with five levels. Each level offers a plain message method, a
 * format-with-arguments method and an enabled check; FldLogger implements it and LoggerFactory
 * hands out instances by name.
 */
package com.rentafen.core.logging;

public interface Logger {

	public abstract String getName();

	public abstract void trace(String message);

	

	/**
	 * FldLogger expands these with String.format syntax.
	 */
	public abstract void trace(String format, Object... args);
	public abstract boolean isTraceEnabled();

	public abstract void debug(String message);

	public abstract void debug(String format, Object... args);
	public abstract boolean isDebugEnabled();

	public abstract void info(String message);

	public abstract void info(String format, Object... args);
	public abstract boolean isInfoEnabled();



	public abstract void warn(String message);

	public abstract void warn(String format, Object... args);
	public abstract boolean isWarnEnabled();

	public abstract void error(String message);

	public abstract void error(String format, Object... args);
	public abstract boolean isErrorEnabled();

}
