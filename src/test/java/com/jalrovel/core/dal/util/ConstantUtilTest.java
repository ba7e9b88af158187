/*
 * ConstantUtil.main fetches messages from the sysmsg.url server and writes a Constant.java source
 * relative to user.dir. The test compiles that file with the system Java compiler, loads the class
 * in its own class loader, and calls its static getMsg by reflection.
 */
package com.jalrovel.core.dal.util;

import static org.junit.Assert.assertEquals;

import com.jalrovel.core.config.ConfigModule;
import com.jalrovel.core.module.ModuleRegistry;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import sysmsg.SysmsgServer;

public class ConstantUtilTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Constant.java beside user.dir compiles, and getMsg gives each fetched message. */
	@Test
	public void mainWritesCompilableConstant() throws Exception {
		// Port 0 picks a free port; the URL below is built from the port actually bound.
		HttpServer server = SysmsgServer.start(0, "jdbc:mysql://127.0.0.1:3306/rentafen_db?user=root&useSSL=false");
		ModuleRegistry.getInstance().getModule(ConfigModule.class).getConfig().setProperty("sysmsg.url",
				"http://127.0.0.1:" + server.getAddress().getPort() + SysmsgServer.PATH + "?json");
		String userDir = System.getProperty("user.dir");
		File app = tmp.newFolder("app");
		// user.dir is switched only around main and restored in finally, so later tests see the
		// real working directory.
		System.setProperty("user.dir", app.getPath());
		try {
			ConstantUtil.main(new String[0]);
		} finally {
			System.setProperty("user.dir", userDir);
			server.stop(0);
		}
		File source = new File(tmp.getRoot(), "domain-common/src/main/java/com/jcl/domain/common/util/Constant.java");
		File classes = tmp.newFolder("classes");
		// run returns 0 on success. getSystemJavaCompiler returns null on a runtime without a
		// compiler. UTF-8 is set so non-ASCII message text compiles.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
				"-encoding", "UTF-8", "-d", classes.getPath(), source.getPath()));
		// A separate loader keeps the generated class off the test class path.
		URLClassLoader loader = new URLClassLoader(new URL[] { classes.toURI().toURL() });
		Method getMsg = loader.loadClass("com.jalrovel.domain.common.util.Constant").getMethod("getMsg", int.class);
		assertEquals("broker not found", getMsg.invoke(null, 39801));
		assertEquals("server busy", getMsg.invoke(null, 50001));
		// A code with no message gives null.
		assertEquals(null, getMsg.invoke(null, 12345));
		loader.close();
	}
}
