/*
 * Holds two per-thread values that child threads inherit when created: an untyped value read as
 * the request id, and a debug flag.
 */
package com.rentafen.core.util;

public class ContextHolder {
	private static InheritableThreadLocal holder;

	static {
		holder = new InheritableThreadLocal();
	}

	private ContextHolder() {

	}

	public static void set(Object data) {
		holder.set(data);
	}

	public static Object get() {
		return holder.get();
	}

	public static void remove() {
		holder.remove();
	}

	public static String getReqId() {
		// Throws ClassCastException if the stored value is not a String.
		String id = (String) holder.get();
		if(id==null){
			return "";
		}
		// The trailing space lets callers prefix log text directly, e.g. "r42 " + "msg"; with no
		// id the prefix is empty.
		return id+" ";
	}

	private static InheritableThreadLocal<Boolean> debug;

	static {
		debug = new InheritableThreadLocal();
	}

	public static void setDebug(Boolean data) {
		debug.remove();
		debug.set(data);
	}

	public static Boolean getDebug() {
		return debug.get();
	}
}
