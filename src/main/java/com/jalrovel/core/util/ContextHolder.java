/*
 * Keeps per-thread request context in inheritable thread-locals: one object, which getReqId reads
 * as a log prefix, and a debug flag. New child threads start with the parent's values.
 */
package com.jalrovel.core.util;

public class ContextHolder {

	private ContextHolder() {// 不允许实例
	}

	private static InheritableThreadLocal holder = new InheritableThreadLocal();

	public static void set(Object data) {
		holder.set(data);
	}

	public static Object get() {
		return holder.get();
	}

	public static void remove() {
		holder.remove();
	}

	/**
	 * Gives "" when unset, else the id plus a space, so callers prepend it to log text; a
	 * non-String value throws ClassCastException.
	 */
	public static String getReqId() {
		String id = (String) holder.get();
		if (id == null) {
			return "";
		} else
			return id + " ";
	}

	private static InheritableThreadLocal<Boolean> debug = new InheritableThreadLocal<Boolean>();

	public static void setDebug(Boolean data) {
		debug.remove();
		debug.set(data);
	}

	public static Boolean getDebug() {
		return debug.get();
	}

}
