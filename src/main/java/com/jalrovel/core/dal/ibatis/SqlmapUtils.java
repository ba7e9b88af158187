/*
 * Builds and caches one MyBatis SqlSessionFactory per data source definition and opens sessions
 * from them. The locator and host service come from the registered DataSourceModule when the class
 * loads. A definition that the host service maps onto a host shares that host's factory. addMapper
 * registers mappers on the host's factory, and createSqlSessionFactory caches a
 * SqlSessionFactoryWrapper around that factory under the mapped definition. getFactory returns a
 * cached factory when there is one and otherwise hands off to the synchronized builder.
 */
package com.jalrovel.core.dal.ibatis;

import com.jalrovel.core.dal.datasource.DataSourceDefinition;
import com.jalrovel.core.dal.datasource.DataSourceLocator;
import com.jalrovel.core.dal.datasource.DataSourceModule;
import com.jalrovel.core.dal.datasource.DataSourceStrategy;
import com.jalrovel.core.dal.datasource.iDataSource;
import com.jalrovel.core.logging.LogUtil;
import com.jalrovel.core.logging.Logger;
import com.jalrovel.core.logging.LoggerFactory;
import com.jalrovel.core.module.ModuleRegistry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.sql.DataSource;

import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.ExecutorType;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.TransactionFactory;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;

public final class SqlmapUtils {

	private static DataSourceLocator locator = null;

	private static iDataSource dataSourceService = null;

	static {
		// This runs at class load, before the _factories and _logger initializers further down
		// have run, so init must not use either of them.
		init();
	}

	/**
	 * createSqlSessionFactory calls this again whenever locator is still null.
	 */
	private static void init() {
		DataSourceModule module = (DataSourceModule) ModuleRegistry.getInstance().getModule(
				DataSourceModule.class);
		locator = module.getLocator();
		dataSourceService = module.getIDataSource();
	}

	/**
	 * Read without a lock by getFactory. Entries are added only inside the synchronized
	 * createSqlSessionFactory.
	 */
	private static Map<DataSourceDefinition, SqlSessionFactory> _factories = new ConcurrentHashMap<DataSourceDefinition, SqlSessionFactory>();

	private static transient Logger _logger = LoggerFactory.getLogger(SqlmapUtils.class);

	public static void addMapper(Class<?> mapperType, DataSourceDefinition dsDef) {
		DataSourceDefinition hostDef = dsDef;
		// A mapped definition's factory wraps its host's factory, so the mapper goes onto the
		// host's Configuration. For example, if definition d maps to host h, the mapper is
		// registered once on h's factory.
		if (dataSourceService.hasHost(dsDef.name())) {
			String host = dataSourceService.getHost(dsDef.name());
			LogUtil.trace("regist@Host:" + host + "." + dsDef.name());
			hostDef = DataSourceDefinition.getDs(host);
		}
		SqlSessionFactory factory = getFactory(hostDef);
		org.apache.ibatis.session.Configuration configuration = factory.getConfiguration();
		// MyBatis refuses a mapper type it already knows with a BindingException, so repeated
		// registration through several definitions that share one host is skipped here.
		if (!configuration.hasMapper(mapperType)) {
			configuration.addMapper(mapperType);
			if (_logger.isDebugEnabled()) {
				_logger.debug("Add mapper %s for %s", mapperType, dsDef);
			}
		}
	}

	/**
	 * Each definition goes through the single form, so definitions sharing a host add the mapper
	 * only once.
	 */
	public static void addMapper(Class<?> mapperType, DataSourceDefinition[] dsDefs) {
		for (DataSourceDefinition dsDef : dsDefs) {
			addMapper(mapperType, dsDef);
		}
	}

	public static SqlSession openSession(DataSourceDefinition dsDef) {
		SqlSessionFactory factory = getFactory(dsDef);
		return factory.openSession();
	}

	public static SqlSession openSession(DataSourceDefinition dsDef, ExecutorType executorType) {
		SqlSessionFactory factory = getFactory(dsDef);
		return factory.openSession(executorType);
	}

	public static SqlSession openSession(DataSourceStrategy dsStrategy) {
		DataSourceDefinition dsDef = dsStrategy.getDataSourceDefinition();
		return openSession(dsDef);
	}

	public static SqlSession openSession(DataSourceStrategy dsStrategy, ExecutorType executorType) {
		DataSourceDefinition dsDef = dsStrategy.getDataSourceDefinition();
		return openSession(dsDef, executorType);
	}

	/**
	 * A miss goes to the synchronized builder. The builder looks in the map again, so two threads
	 * that miss together still end up with one factory per definition.
	 */
	public static SqlSessionFactory getFactory(DataSourceDefinition dsDef) {
		if (_factories.containsKey(dsDef)) {
			return _factories.get(dsDef);
		}
		return createSqlSessionFactory(dsDef);
	}

	private synchronized static SqlSessionFactory createSqlSessionFactory(DataSourceDefinition dsDef) {
		SqlSessionFactory factory = _factories.get(dsDef);
		if (factory != null) {
			return factory;
		} else {
			// This covers the case where the class-load init left the locator null.
			if (locator == null) {
				init();
			}

			// a definition mapped to a host uses that host's data source
			DataSourceDefinition hostDef = dsDef;
			if (dataSourceService.hasHost(dsDef.name())) {
				String host = dataSourceService.getHost(dsDef.name());
				// The db name is used only in the trace message.
				String db = dataSourceService.getDb(dsDef.name());
				LogUtil.trace("create@" + host + "." + db);
				hostDef = DataSourceDefinition.getDs(host);
			}
			// This is a reference comparison, true only when the host lookup replaced the
			// definition. The call to getFactory(hostDef) may re-enter this synchronized method on
			// the same thread, which Java's reentrant monitors allow.
			if (hostDef != dsDef) {
				// a mapped definition wraps its host's factory, which holds the mappers addMapper registers
				factory = new SqlSessionFactoryWrapper(dsDef, getFactory(hostDef));
				_factories.put(dsDef, factory);
				return factory;
			}

			// This point is reached only for a definition with no host mapping, which includes a
			// host's own definition.
			DataSource dataSource = locator.getDataSource(hostDef);
			TransactionFactory transactionFactory = new JdbcTransactionFactory();
			Environment environment = new Environment(hostDef.getName(), transactionFactory, dataSource);
			Configuration configuration = new Configuration(environment);
			// These settings turn the second-level cache on and lazy loading off. openSession()
			// without an executor type gets SIMPLE, which prepares a new statement for each call.
			// JDBC generated keys are not fetched unless a statement asks for them.
			configuration.setCacheEnabled(true);
			configuration.setLazyLoadingEnabled(false);
			configuration.setDefaultExecutorType(ExecutorType.SIMPLE);
			configuration.setUseGeneratedKeys(false);

			factory = new SqlSessionFactoryBuilder().build(configuration);
			// The factory is wrapped even when the definition has no host mapping, so every
			// factory cached in _factories is a SqlSessionFactoryWrapper.
			factory = new SqlSessionFactoryWrapper(dsDef, factory);

			// Keyed by the given definition, as getFactory looks it up.
			_factories.put(dsDef, factory);
			if (_logger.isDebugEnabled()) {
				_logger.debug("Build SqlSessionFactory for %s", hostDef);
			}

			return factory;
		}
	}
}
