/*
 * Contract for a cache with string keys. Set, add and replace each come with no expiry, an int
 * expiry or a Date expiry, and they report success as a boolean. Counters are stored and
 * incremented as longs, and entries can be read singly or in a batch, deleted, or flushed all at
 * once.
 */
package com.rentafen.core.pool;

import java.util.Date;

public interface Cache {

    public boolean set(String key, Object value);

    public boolean set(String key, Object value, int expire);

    public boolean set(String key, Object value, Date expire);

    public boolean add(String key, Object value);

    public boolean add(String key, Object value, int exp);

    public boolean add(String key, Object value, Date expire);

    public boolean storeCounter(String key, Long value);

    public long addOrIncr(String key, long delta);

    public long incr(String key, long delta);

    public boolean replace(String key, Object value);

    public boolean replace(String key, Object value, int expire);

    public boolean replace(String key, Object value, Date expire);

    public boolean delete(String key);

    public Object get(String key);

    public Object[] get(String[] key);

    public boolean flush();
}
