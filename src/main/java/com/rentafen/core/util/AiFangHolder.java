/*
 * Per-thread flag that child threads inherit when created after it is set; isAiFang reads false
 * when nothing is set.
 */
package com.rentafen.core.util;

public class AiFangHolder {
	private static InheritableThreadLocal holder;

	static {
		holder = new InheritableThreadLocal();
	}

	private AiFangHolder() {

	}

	public static void set(Object data) {
		remove();
		holder.set(data);
	}

	public static boolean isAiFang() {
		// A stored value that is not a Boolean makes this cast throw ClassCastException.
		return holder.get() == null ? false : (Boolean) holder.get();
	}

	public static void remove() {
		holder.remove();
	}
}
