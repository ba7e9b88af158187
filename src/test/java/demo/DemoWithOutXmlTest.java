/*
 * Runs DemoWithOutXml.main with System.out captured and checks that it prints only the row id 2.
 */
package demo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.log4j.Logger;
import org.junit.Test;

public class DemoWithOutXmlTest {

	/** The annotated mapper's statement by its short id. */
	@Test
	public void mainPrintsRowId() throws Exception {
		Logger.getRootLogger(); // log4j's console takes System.out before the capture
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Autoflush so the captured bytes are complete when compared.
		System.setOut(new PrintStream(out, true));
		try {
			DemoWithOutXml.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		// Exact match, so any other text on System.out fails the test.
		assertEquals("2\n", out.toString().replace("\r", ""));
	}
}
