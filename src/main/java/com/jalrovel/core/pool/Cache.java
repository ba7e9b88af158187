/*
 * Declares a key-value cache contract. Values are stored with set, add or replace, each with an
 * optional int timeout or Date expiry. It also covers long counters, delete, single and batch get,
 * and flush. Every write and flush reports its outcome as a boolean.
 */
package com.jalrovel.core.pool;

import java.util.Date;

public abstract interface Cache {
	public abstract boolean set(String key, Object obj);

	public abstract boolean set(String key, Object obj, int timeout);

	public abstract boolean set(String key, Object obj, Date expiry);

	public abstract boolean add(String key, Object obj);

	public abstract boolean add(String key, Object obj, int timeout);

	public abstract boolean add(String key, Object obj, Date expiry);

	public abstract boolean storeCounter(String key, Long obj);

	public abstract long addOrIncr(String key, long inc);

	public abstract long incr(String key, long inc);

	public abstract boolean replace(String key, Object obj);

	public abstract boolean replace(String key, Object obj, int timeout);

	public abstract boolean replace(String key, Object obj, Date expiry);

	public abstract boolean delete(String key);

	public abstract Object get(String key);

	/**
	 * Batch lookup takes an array of keys and returns an array of values.
	 */
	public abstract Object[] get(String[] keys);

	public abstract boolean flush();
}
