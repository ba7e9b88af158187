package com.garvabex.domain.biz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.apache.log4j.Logger;
import org.junit.Test;

public class TestBizTest {

	/** The module's testBiz commits a row on PPC_DB and prints its generated id. */
	@Test
	public void mainPrintsIdOfCommittedRow() throws Exception {
		Logger.getRootLogger(); // log4j's console takes System.out before the capture
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			TestBiz.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		String printed = out.toString().trim();
		assertTrue(printed, printed.matches("\\d+"));
		Connection conn = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/ppc_db?user=root&useSSL=false");
		try {
			ResultSet rs = conn.createStatement().executeQuery(
					"select broker_id, ceiling_day, site_type, upd_time from broker_ppc_ceiling_log where id = " + printed);
			assertTrue(rs.next());
			assertArrayEquals(new int[] { 4, 20140403, 1, 1 },
					new int[] { rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getInt(4) });
		} finally {
			conn.createStatement().executeUpdate("delete from broker_ppc_ceiling_log where id = " + printed);
			conn.close();
		}
	}
}
