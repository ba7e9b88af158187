/*
 * Process-wide registry of Cache instances by name, held in a static concurrent map; an unknown
 * name gives null and setCache replaces any earlier entry.
 */
package com.rentafen.core.pool;

import java.util.concurrent.ConcurrentHashMap;

public class CachePool {
    private static ConcurrentHashMap<String, Cache> pools = new ConcurrentHashMap<String, Cache>();

    public static Cache getCache(String name) {
        return pools.get(name);
    }

    public static void setCache(String name, Cache cache) {
        pools.put(name, cache);
    }

    public static int getSize(){
    	return pools.size();
    }
}
