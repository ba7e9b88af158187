/*
 * Keeps static maps from data source names to a host and a database name, built from the host
 * configuration set through setDbHostConfig. Each getter and switch2 loads the maps on first use.
 * switch2 then registers DBHostMapper on the session's MyBatis configuration if it is missing,
 * calls the mapper's switch2 with the mapped database name, and returns the same session.
 */
package com.jalrovel.core.dal.datasource;

import com.jalrovel.core.dal.ibatis.mapper.DBHostMapper;
import com.jalrovel.core.logging.LogUtil;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.configuration.Configuration;
import org.apache.ibatis.session.SqlSession;

public class iDataSource {

	private static volatile boolean init = false;

	private static Map<String, String> hostMap = new ConcurrentHashMap<String, String>();
	private static Map<String, String> dbMap = new ConcurrentHashMap<String, String>();

	// 配置值格式为 host.db，拆分后分别存入 hostMap 和 dbMap
	public static synchronized void init() {
		// The flag is set once the maps are loaded, so a getter never reads them half filled, and a
		// call made before the config is set loads again later.
		if (_dbHostConfig != null) {
			Iterator<String> databases = _dbHostConfig.getKeys();
			while (databases.hasNext()) {
				String database = databases.next();
				String value = _dbHostConfig.getString(database);
				// Splits on every dot and keeps the first two parts: "h1.shop" gives host h1 and
				// db shop, "h1.shop.x" drops x, and a value without a dot throws
				// ArrayIndexOutOfBoundsException.
				String[] def = value.split("\\.");
				String host = def[0];
				String db = def[1];
				hostMap.put(database, host);
				dbMap.put(database, db);
			}
			init = true;
		} else {
			LogUtil.trace("DBHost Config Is Null");
		}
	}

	private static Configuration _dbHostConfig = null;

	/**
	 * Instance setter writing the static field, so the instance configured last supplies the
	 * config for every static lookup.
	 */
	public void setDbHostConfig(Configuration dbHostConfig) {
		_dbHostConfig = dbHostConfig;
	}

	public static String getHost(String db) {
		if (!init) {
			init();
		}
		return hostMap.get(db);
	}

	public static boolean hasHost(String db) {
		if (!init) {
			init();
		}
		return hostMap.containsKey(db);
	}
	
	public static String getDb(String db) {
		if (!init) {
			init();
		}
		return dbMap.get(db);
	}

	public static SqlSession switch2(SqlSession session, DataSourceDefinition database) {
		long start = System.currentTimeMillis();
		if (!init) {
			init();
		}
		org.apache.ibatis.session.Configuration configuration = session.getConfiguration();
		// Registered on the session's shared Configuration, so later sessions using that
		// configuration skip this step.
		if (!configuration.hasMapper(DBHostMapper.class)) {
			configuration.addMapper(DBHostMapper.class);
		}
		DBHostMapper mapper = session.getMapper(DBHostMapper.class);
		// Looks up by name(), so configuration keys must be constant names such as
		// RENTAFEN_DB_SLAVE.
		String databaseName = database.name();
		String host = hostMap.get(databaseName);
		databaseName = dbMap.get(databaseName);
		mapper.switch2(databaseName);
		LogUtil.trace("switch2@" + host + "." + databaseName + " timeused:" + (System.currentTimeMillis() - start));
		return session;
	}

}
