/*
 * Checks that editing a watched properties file makes the reload-config bean swap its delegate
 * configuration and call the listener's load again. The Spring context from ConfigManagerTest.xml
 * wires GreetingListener to that configuration. The listener's queue passes each loaded greeting
 * from the thread that runs load to the test thread, which waits on it.
 */
package com.jalrovel.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.commons.configuration.CompositeConfiguration;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ConfigManagerTest {

	/**
	 * Absolute path under /config. The test creates the parent directories itself and deletes the
	 * file in finally.
	 */
	private static final File FILE = new File("/config/config-manager-test.properties");

	/**
	 * Records each value load reads.
	 */
	public static class GreetingListener extends AbsCfgListener {
		/**
		 * A blocking queue because load may run on another thread; take and poll wait for it.
		 */
		final BlockingQueue<String> loaded = new LinkedBlockingQueue<String>();

		public void load() {
			loaded.add(getDependencyConfig().get(0).getString("greeting"));
		}
	}

	@Test
	public void editedFileIsSwappedInAndListenerLoadsAgain() throws Exception {
		FILE.getParentFile().mkdirs();
		write("greeting=hello");
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
				"com/jalrovel/core/config/ConfigManagerTest.xml");
		try {
			CompositeConfigurationWrapper config = context.getBean("reload-config", CompositeConfigurationWrapper.class);
			GreetingListener listener = context.getBean(GreetingListener.class);
			// take blocks until the load made while the context starts up has recorded the first
			// value.
			assertEquals("hello", listener.loaded.take());
			CompositeConfiguration before = config.getDelegate();

			long stamp = FILE.lastModified();
			write("greeting=bonjour");
			// Moves the modification time 2000 ms forward, so a timestamp comparison sees a change
			// even when both writes land within the same second.
			FILE.setLastModified(stamp + 2000);

			// Waits at most 10 seconds; a timeout gives null and fails the assertion.
			assertEquals("bonjour", listener.loaded.poll(10, TimeUnit.SECONDS));
			assertEquals("bonjour", config.getString("greeting"));
			// The reload installs a new CompositeConfiguration rather than changing the old one in
			// place.
			assertNotSame(before, config.getDelegate());
		} finally {
			context.close();
			FILE.delete();
		}
	}

	private static void write(String text) throws Exception {
		FileWriter writer = new FileWriter(FILE);
		writer.write(text + "\n");
		writer.close();
	}
}
