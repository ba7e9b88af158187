/*
 * Logging facade offering, for each level from trace to error, a plain-message method, a
 * format-with-arguments method and an enabled check that callers use to skip building messages.
 */
package com.jalrovel.core.logging;

public interface Logger {
    String getName();

    void trace(String message);

    void trace(String format, Object... obj);

    boolean isTraceEnabled();

    void debug(String message);

    void debug(String format, Object... obj);

    boolean isDebugEnabled();

    void info(String message);

    void info(String format, Object... obj);

    boolean isInfoEnabled();

    void warn(String message);

    void warn(String format, Object... obj);

    boolean isWarnEnabled();

    void error(String message);

    void error(String format, Object... obj);

    boolean isErrorEnabled();
}
