/*
 * Checks two static registries keyed by name, CachePool and DataSourcePool, against the same
 * rules: a missing name gives null, and setting a name twice keeps only the last value, counted
 * once in the size.
 */
package com.rentafen.core.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;

import javax.sql.DataSource;

import org.apache.commons.dbcp.BasicDataSource;
import org.junit.Test;

public class CachePoolTest {

	/** CachePool and DataSourcePool: unknown names give null; a second set under a name replaces the first. */
	@Test
	public void registriesByName() {
		assertNull(CachePool.getCache("plain"));
		CachePool.setCache("plain", cache());
		Cache cache = cache();
		CachePool.setCache("plain", cache);
		assertSame(cache, CachePool.getCache("plain"));
		// Size 1 after two puts under one name also assumes that nothing else has added to the
		// static pool in this JVM.
		assertEquals(1, CachePool.getSize());
		assertNull(DataSourcePool.getDataSource("plain"));
		DataSourcePool.setDataSource("plain", new BasicDataSource());
		DataSource ds = new BasicDataSource();
		DataSourcePool.setDataSource("plain", ds);
		assertSame(ds, DataSourcePool.getDataSource("plain"));
		assertEquals(1, DataSourcePool.getSize());
	}

	/**
	 * Every method of this proxy returns null; the test only checks that the same instance comes
	 * back.
	 */
	private static Cache cache() {
		return (Cache) Proxy.newProxyInstance(Cache.class.getClassLoader(), new Class<?>[] { Cache.class },
				(proxy, method, args) -> null);
	}
}
