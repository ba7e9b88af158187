/*
 * Process-wide registry mapping names to Cache instances in one static ConcurrentHashMap shared by
 * all threads.
 */
package com.jalrovel.core.pool;

import java.util.concurrent.ConcurrentHashMap;

public class CachePool {
	private static ConcurrentHashMap<String, Cache> pools = new ConcurrentHashMap<String, Cache>();

	public static Cache getCache(final String key) {
		return pools.get(key);
	}

	/**
	 * Replaces any cache already stored under key; null key or value throws NullPointerException.
	 */
	public static void setCache(final String key, Cache Cache) {
		pools.put(key, Cache);
	}

	public static int getSize() {
		return pools.size();
	}
}
