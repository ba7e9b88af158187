/*
 * Exercises ConfigurationFactoryBean. The config module's core configuration is tied to
 * /config/core.properties. A named bean stacks the file in /config over local and default
 * classpath resources, so each key comes from the highest layer that has it. A type picks another
 * resource format, and a comma-separated name list merges several configurations into one.
 */
package com.jalrovel.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrovel.core.module.ModuleRegistry;

import java.io.File;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.springframework.context.support.GenericApplicationContext;

public class ConfigurationFactoryBeanTest {

	@Test
	public void coreConfigOfConfigModule() {
		Configuration core = ModuleRegistry.getInstance().getModule(ConfigModule.class).getConfig();
		assertEquals("/config/core.properties", ((CompositeConfigurationWrapper) core).getConfigFileName());
		// any layer may hold the value: others' tests write /config/core.properties
		assertTrue(core.containsKey("apiDbConfFilePath"));
	}

	@Test
	public void layersFileOverLocalOverDefault() throws Exception {
		// The file layer holds only a, so b and c must come from the lower classpath layers.
		File file = new File("/config/j15cfg.properties");
		file.getParentFile().mkdirs();
		FileUtils.writeStringToFile(file, "a=file\n", "UTF-8");
		try {
			Configuration config = load("j15cfg", null, "UTF-8");
			assertEquals("file", config.getString("a"));
			assertEquals("local", config.getString("b"));
			assertEquals("default", config.getString("c"));
			// A non-ASCII value that must come through intact when read with the UTF-8 encoding.
			assertEquals("\u4e2d\u6587", config.getString("u"));
		} finally {
			file.delete();
		}
		// Runs after the file is deleted; the xml type selects a different resource, whose a is
		// "xml".
		assertEquals("xml", load("j15cfg", "xml", null).getString("a"));
		// A space follows the comma; keys of both names must still be found, b from the first and
		// m from the second.
		Configuration list = load("j15cfg, j15more", null, null);
		assertEquals("local", list.getString("b"));
		assertEquals("more", list.getString("m"));
	}

	private Configuration load(String name, String type, String encoding) throws Exception {
		ConfigurationFactoryBean bean = new ConfigurationFactoryBean();
		bean.setName(name);
		bean.setType(type);
		bean.setEncoding(encoding);
		// The bean is handed an application context before afterPropertiesSet; an empty one is
		// enough here.
		bean.setApplicationContext(new GenericApplicationContext());
		bean.afterPropertiesSet();
		return (Configuration) bean.getObject();
	}
}
