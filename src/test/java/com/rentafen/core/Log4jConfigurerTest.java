/*
 * Checks that Log4jConfigurer.configureJob and configureService reconfigure log4j so that "trace"
 * writes to a file under logs/job or logs/service, named by the given name and version. Each
 * configure call moves the output, so each trace message must appear only in the file configured
 * just before it. Cleanup deletes the two name directories, then removes logs/job, logs/service
 * and logs, which File.delete does only when they are empty.
 */
package com.rentafen.core;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.LogManager;
import org.junit.Test;

import com.rentafen.core.logging.LogUtil;

public class Log4jConfigurerTest {

	/** The trace line lands in the file the filled template names; a blank version becomes "-one". */
	@Test
	public void traceGoesToTheTemplatesFile() throws Exception {
		File job = new File("logs/job/j9test/1.2.log");
		// A version of " " counts as blank, so the file is named "-one.log".
		File service = new File("logs/service/j9test/-one.log");
		try {
			Log4jConfigurer.configureJob("j9test", "1.2");
			LogUtil.trace("to the job file");
			Log4jConfigurer.configureService("j9test", " ");
			LogUtil.trace("to the service file");
			String text = FileUtils.readFileToString(job, "UTF-8");
			// The pattern must match the whole file as one line, so the second trace did not reach
			// the job file.
			assertTrue(text, text.matches("[-0-9 :,]+ INFO  \\[trace\\] to the job file\n"));
			text = FileUtils.readFileToString(service, "UTF-8");
			assertTrue(text, text.matches("[-0-9 :,]+ INFO  \\[trace\\] to the service file\n"));
		} finally {
			// Shutting log4j down closes the file appenders before their files are deleted.
			LogManager.shutdown();
			FileUtils.deleteDirectory(job.getParentFile());
			FileUtils.deleteDirectory(service.getParentFile());
			new File("logs/job").delete();
			new File("logs/service").delete();
			new File("logs").delete();
		}
	}
}
