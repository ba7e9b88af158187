/*
 * Drives DbConfigManager's hot reload of pool settings end to end. Each test edits the watched
 * database.properties and waits for the reload mail, caught by an in-process GreenMail SMTP
 * server. It then checks whether the live DataSourceWrapper for RENTAFEN_DB swapped its delegate
 * pool. Static state carries across tests: the core properties, the mail server and the file's
 * timestamp. Each edit therefore starts from the default file and changes only the keys under
 * test.
 */
package com.jalrovel.core.dal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.jalrovel.core.config.ConfigModule;
import com.jalrovel.core.dal.datasource.DataSourceDefinition;
import com.jalrovel.core.dal.datasource.DataSourceModule;
import com.jalrovel.core.dal.datasource.DataSourceWrapper;
import com.jalrovel.core.module.ModuleRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Properties;

import javax.mail.internet.MimeMessage;

import org.apache.commons.dbcp.BasicDataSource;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * DbConfigManager reads its settings when the class loads, so /config/core.properties is written
 * before the DataSourceModule context starts it. The watched database.properties is a private copy
 * of the default one, so other runs sharing /config never load its edits. Mails are picked by their
 * content, as another run that reads this core.properties meanwhile may mail the same server.
 */
public class DbConfigManagerTest {

	private static final File CORE = new File("/config/core.properties");
	private static final File DB = new File("target/DbConfigManagerTest/database.properties").getAbsoluteFile();
	/**
	 * The indentation the mail body puts before each changed setting, matched literally.
	 */
	private static final String SHIFT = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
	private static Properties core = new Properties();
	private static GreenMail greenMail;
	private static DataSourceWrapper live;
	/**
	 * Last modification time set on DB. Each edit adds 2000 ms, so successive edits always move
	 * forward even within one second.
	 */
	private static long stamp;

	@BeforeClass
	public static void startModule() throws Exception {
		// dynamicPort picks a free port, which is written into core.properties as mail.smtp.port.
		greenMail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort());
		greenMail.start();
		DB.getParentFile().mkdirs();
		write(DB, defaults());
		stamp = DB.lastModified();
		core.setProperty("apiDbConfFilePath", DB.getPath());
		core.setProperty("dbFileWatchSwitch", "true");
		core.setProperty("dbConfigReloadSwitch", "true");
		// Short watch and release intervals keep each reload well inside awaitMail's 15-second
		// limit.
		core.setProperty("dbFileWatchTimeInterval", "300");
		core.setProperty("releaseOldConnectionInterval", "100");
		core.setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		CORE.getParentFile().mkdirs();
		// core.properties must be written before getModule below starts the module.
		write(CORE, core);
		live = (DataSourceWrapper) ModuleRegistry.getInstance().getModule(DataSourceModule.class).getLocator()
				.getDataSource(DataSourceDefinition.RENTAFEN_DB);
	}

	@AfterClass
	public static void cleanUp() {
		CORE.delete();
		DB.delete();
		greenMail.stop();
	}

	@Test
	public void changedPoolIsVerifiedSwappedInAndMailed() throws Exception {
		// Keeps the current pool to compare with after the reload.
		BasicDataSource old = (BasicDataSource) live.getDelegate();
		Properties db = defaults();
		db.setProperty("RENTAFEN_DB.dbcp.maxActive", "7");
		edit(db);

		// The default maxActive of 10 becomes 7, and the mail lists the change under the
		// RENTAFEN_DB heading.
		awaitMail(receiver(), " database configure reload success !", "RENTAFEN_DB<br>",
				SHIFT + "maxActive:10 => 7<br>");
		assertNotSame(old, live.getDelegate());
		// The replaced pool is closed after the swap.
		assertTrue(old.isClosed());
		BasicDataSource swapped = (BasicDataSource) live.getDelegate();
		// the verified pool keeps the connection its session check opened; a pool built afresh has none
		assertTrue(swapped.getNumIdle() > 0);
		assertEquals(7, swapped.getMaxActive());
		// The wrapper reports the new pool's maxActive, 7.
		assertEquals(Integer.valueOf(7), live.getMaxActive());
		// A connection borrowed from the swapped pool works; close returns it.
		live.getConnection().close();
	}

	@Test
	public void urlThatCannotConnectKeepsOldPoolAndMailsFailure() throws Exception {
		Object old = live.getDelegate();
		String url = live.getUrl();
		Properties db = defaults();
		// A URL on port 1, which the verification cannot connect to.
		db.setProperty("RENTAFEN_DB.url", "jdbc:mysql://127.0.0.1:1/rentafen_db");
		edit(db);

		awaitMail(receiver(), " database configure reload verify failure", "RENTAFEN_DB",
				"Error opening session", "Cannot create PoolableConnectionFactory");
		// A failed verification leaves both the delegate and the reported URL unchanged.
		assertSame(old, live.getDelegate());
		assertEquals(url, live.getUrl());
	}

	/**
	 * An edit of core.properties makes DbConfigManager load its settings again: the new receiver is
	 * taken and the file is still watched at the configured interval.
	 */
	@Test
	public void coreConfigEditIsLoadedAgain() throws Exception {
		long coreStamp = CORE.lastModified();
		core.setProperty("dbReloadEventReceiver", "ops@localhost");
		write(CORE, core);
		CORE.setLastModified(coreStamp + 2000);
		// Polls up to 50 × 200 ms = 10 s for the new receiver to appear in the config.
		for (int i = 0; i < 50 && !"ops@localhost".equals(receiver()); i++) {
			Thread.sleep(200);
		}
		// listeners are called on the poll after the swap
		Thread.sleep(2500);
		Properties db = defaults();
		db.setProperty("RENTAFEN_DB.dbcp.maxIdle", "4");
		edit(db);

		// The default maxIdle of 5 becomes 4, mailed to the receiver just configured.
		awaitMail("ops@localhost", " database configure reload success !", "maxIdle:5 => 4<br>");
	}

	/**
	 * Read from the config on each call, so it reflects reloads.
	 */
	private static String receiver() {
		return ModuleRegistry.getInstance().getModule(ConfigModule.class).getConfig().getString("dbReloadEventReceiver");
	}

	/**
	 * Polls up to 75 times, 200 ms apart (15 s). A mail matches only when its first recipient,
	 * subject ending and every body part all match. Otherwise an AssertionError names the receiver
	 * and subject.
	 */
	private static void awaitMail(String receiver, String subjectEnd, String... bodyParts) throws Exception {
		for (int i = 0; i < 75; i++) {
			for (MimeMessage mail : greenMail.getReceivedMessages()) {
				// The cast assumes single-part text content.
				String body = (String) mail.getContent();
				boolean match = receiver.equals(mail.getAllRecipients()[0].toString())
						&& mail.getSubject().endsWith(subjectEnd);
				for (String part : bodyParts) {
					match &= body.contains(part);
				}
				if (match) {
					return;
				}
			}
			Thread.sleep(200);
		}
		throw new AssertionError("no mail to " + receiver + ": " + subjectEnd);
	}

	private static void edit(Properties db) throws Exception {
		// Purging first stops mails from earlier edits from satisfying the next awaitMail.
		greenMail.purgeEmailFromAllMailboxes();
		write(DB, db);
		stamp += 2000;
		DB.setLastModified(stamp);
	}

	private static Properties defaults() throws Exception {
		Properties db = new Properties();
		// Read from the classpath on every call, so each edit starts from the same baseline.
		InputStream in = DbConfigManagerTest.class.getResourceAsStream("/META-INF/config/default/database.properties");
		db.load(in);
		in.close();
		return db;
	}

	private static void write(File file, Properties properties) throws Exception {
		FileOutputStream out = new FileOutputStream(file);
		properties.store(out, null);
		out.close();
	}
}
