/*
 * Per-thread slot for one untyped value, inherited by child threads created after it is set; get
 * returns null when unset.
 */
package com.rentafen.core.util;

public class KeyWorldHolder {
	private static InheritableThreadLocal holder;

	static {
		holder = new InheritableThreadLocal();
	}

	private KeyWorldHolder() {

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
}
