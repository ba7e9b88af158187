package com.rentafen.db.mybatistools.util;

import com.jalrovel.core.dal.datasource.DataSourceDefinition;
import com.jalrovel.core.dal.ibatis.SqlmapUtils;

import java.io.InputStream;

import org.apache.ibatis.builder.xml.XMLMapperBuilder;
import org.apache.ibatis.io.ResolverUtil;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * Runs statements of one mapper package on a definition's factory from SqlmapUtils. Every mapper
 * XML file and mapper interface of the package is loaded once onto that factory.
 */
public class SqlSessionUtil {

	protected DataSourceDefinition definition;

	public SqlSessionUtil(DataSourceDefinition definition, String mapperPackage) {
		this.definition = definition;
		loadMappers(mapperPackage);
	}

	private synchronized void loadMappers(String mapperPackage) {
		Configuration configuration = SqlmapUtils.getFactory(definition).getConfiguration();
		try {
			Resource[] resources = new PathMatchingResourcePatternResolver()
					.getResources("classpath*:" + mapperPackage.replace('.', '/') + "/*.xml");
			for (Resource resource : resources) {
				String name = resource.getURL().toString();
				if (!configuration.isResourceLoaded(name)) {
					InputStream in = resource.getInputStream();
					try {
						new XMLMapperBuilder(new java.io.InputStreamReader(in, "UTF-8"), configuration, name,
								new java.util.HashMap<String, org.apache.ibatis.parsing.XNode>()).parse();
					} finally {
						in.close();
					}
				}
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Unable to load the mappers of " + mapperPackage, e);
		}
		ResolverUtil<Class<?>> resolver = new ResolverUtil<Class<?>>();
		resolver.find(new ResolverUtil.IsA(Object.class), mapperPackage);
		for (Class<?> mapperType : resolver.getClasses()) {
			if (mapperType.isInterface()) {
				SqlmapUtils.addMapper(mapperType, definition);
			}
		}
	}

	public Object selectOne(String statement, Object parameter) {
		SqlSession session = SqlmapUtils.openSession(definition);
		try {
			return session.selectOne(statement, parameter);
		} finally {
			session.close();
		}
	}
}
