/*
 * Runs DemoWithXml.main twice in one JVM and checks that both runs print the same lines.
 */
package demo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.log4j.Logger;
import org.junit.Test;

public class DemoWithXmlTest {

	/** The second run loads the package's mapper XML again onto the same factory. */
	@Test
	public void mainPrintsRowTwiceWhenPackageLoadedTwice() throws Exception {
		Logger.getRootLogger(); // log4j's console takes System.out before the capture
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			DemoWithXml.main(new String[0]);
			DemoWithXml.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		// One run prints "2" and then a separator line, so two runs give that text twice. A second
		// run that threw on the repeated mapper load would stop before the second copy.
		String run = "2\n=============\n";
		assertEquals(run + run, out.toString().replace("\r", ""));
	}
}
