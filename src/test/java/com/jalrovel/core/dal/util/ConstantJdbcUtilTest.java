/*
 * Starts a SysmsgServer backed by rentafen_db on a free port and points the config's sysmsg.url at
 * it. It then checks that ConstantBiz.queryAll and ConstantJdbcUtil.main read codes through that
 * URL, including a row inserted just before.
 */
package com.jalrovel.core.dal.util;

import static org.junit.Assert.assertTrue;

import com.jalrovel.core.config.ConfigModule;
import com.jalrovel.core.module.ModuleRegistry;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Map;

import org.apache.log4j.Logger;
import org.junit.Test;

import sysmsg.SysmsgServer;

public class ConstantJdbcUtilTest {

	/** queryAll and main fetch the codes from sysmsg.url, including one inserted just now. */
	@Test
	public void queryAllAndMainFetchFromSetting() throws Exception {
		String db = "jdbc:mysql://127.0.0.1:3306/rentafen_db?user=root&useSSL=false";
		// Port 0 lets the system choose a free port, which is read back through getAddress.
		HttpServer server = SysmsgServer.start(0, db);
		ModuleRegistry.getInstance().getModule(ConfigModule.class).getConfig().setProperty("sysmsg.url",
				"http://127.0.0.1:" + server.getAddress().getPort() + SysmsgServer.PATH + "?json");
		Logger.getRootLogger(); // log4j's console takes System.out before the capture
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		try {
			ConstantBiz.insert(97801, "j6 fetched");
			boolean found = false;
			for (Map<Integer, Object> code : ConstantBiz.queryAll()) {
				// The raw Map view allows lookup by the string keys "code" and "msg" despite the
				// declared Integer key type.
				Map m = code;
				// |= keeps found true once any entry has matched.
				found |= Integer.valueOf(97801).equals(m.get("code")) && "j6 fetched".equals(m.get("msg"));
			}
			assertTrue(found);
			// Output is redirected only around main, so queryAll's output is not captured.
			System.setOut(new PrintStream(out, true));
			ConstantJdbcUtil.main(new String[0]);
		} finally {
			// Restoring the stream, stopping the server and deleting the row all happen even when
			// an assertion fails.
			System.setOut(old);
			server.stop(0);
			Connection conn = DriverManager.getConnection(db);
			conn.createStatement().executeUpdate("delete from api_constant where code = 97801");
			conn.close();
		}
		String printed = out.toString();
		// The printed text is the assertion message, so a failure shows what main wrote.
		assertTrue(printed, printed.contains("code=39801") && printed.contains("msg=j6 fetched"));
	}
}
