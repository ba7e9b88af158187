/*
 * Process-wide registry of DataSource instances by name in a static concurrent map; an unknown
 * name gives null.
 */
package com.rentafen.core.pool;

import java.util.concurrent.ConcurrentHashMap;

import javax.sql.DataSource;

public class DataSourcePool {
    private static ConcurrentHashMap<String, DataSource> pools = new ConcurrentHashMap<String, DataSource>();

    public static DataSource getDataSource(String name) {
        return pools.get(name);
    }

    public static void setDataSource(String name, DataSource datasource) {
        // ConcurrentHashMap rejects a null name or data source with NullPointerException, and an
        // existing name is overwritten.
        pools.put(name, datasource);
    }

    public static int getSize(){
    	return pools.size();
    }

}
