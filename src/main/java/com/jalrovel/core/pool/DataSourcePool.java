/*
 * Process-wide registry mapping names to DataSource instances, kept in one static
 * ConcurrentHashMap that any thread can read and write.
 */
package com.jalrovel.core.pool;

import java.util.concurrent.ConcurrentHashMap;

import javax.sql.DataSource;

public class DataSourcePool {
	private static ConcurrentHashMap<String, DataSource> pools = new ConcurrentHashMap<String, DataSource>();

	/**
	 * Returns null when nothing is registered under key.
	 */
	public static DataSource getDataSource(final String key) {
		return pools.get(key);
	}

	public static void setDataSource(final String key, DataSource ds) {
		pools.put(key, ds);
	}

	public static int getSize() {
		return pools.size();
	}
}
