/*
 * Checks ConstantBiz against the api_constant table in rentafen_db. main prints the messages of
 * one type, and insert, count, next code and paged query must agree for a type no other rows use.
 */
package com.jalrovel.core.dal.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;

import org.apache.log4j.Logger;
import org.junit.Test;

public class ConstantBizTest {

	/** The messages of type 398 from offset 1. */
	@Test
	public void mainPrintsMessagesOfTypeFromOffset() throws Exception {
		Logger.getRootLogger(); // log4j's console takes System.out before the capture
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Autoflush makes printed text reach the buffer before it is read.
		System.setOut(new PrintStream(out, true));
		try {
			ConstantBiz.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		assertEquals("[broker is locked, broker has no shop, broker balance too low]", out.toString().trim());
	}

	/** Insert once, refused for the same code; count and next code by type. */
	@Test
	public void insertCountAndNextCode() throws Exception {
		try {
			// Precondition: no rows of type 977 exist yet, which the cleanup in finally keeps true
			// for reruns.
			assertEquals(Integer.valueOf(0), ConstantBiz.getTotalErrorCodeRecordNum("977"));
			assertEquals("success", ConstantBiz.insert(97701, "j5 first"));
			// A duplicate code is refused with "fail", not an exception.
			assertEquals("fail", ConstantBiz.insert(97701, "j5 again"));
			assertEquals(Integer.valueOf(1), ConstantBiz.getTotalErrorCodeRecordNum("977"));
			// 97701 counts under type "977"; the next code is the current maximum plus one, 97702.
			assertEquals(Integer.valueOf(97702), ConstantBiz.getMaxCodeByType("977"));
			assertEquals("[j5 first]", ConstantBiz.queryByErrorCodeType("977", 0, 10).toString());
		} finally {
			// Plain JDBC deletes the row even when an assertion above failed.
			Connection conn = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/rentafen_db?user=root&useSSL=false");
			conn.createStatement().executeUpdate("delete from api_constant where code = 97701");
			conn.close();
		}
	}
}
