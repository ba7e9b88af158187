/*
 * Holds one object per thread in an inheritable thread-local; child threads start with their
 * parent's value.
 */
package com.jalrovel.core.util;

public class KeyWorldHolder {

	private KeyWorldHolder() {// 不允许实例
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

}
