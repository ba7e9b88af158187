/*
 * Sends two messages through FldLogger to a local FluentdReceiver on a free port and reads what
 * arrives, as "tag json" strings, from a queue. The FluentLogger prefix "j8" and the FldLogger
 * name "app" join into the tag "j8.app". A message with arguments is formatted first, and one
 * without keeps its lone percent sign. Sender and receiver are closed in finally.
 */
package com.rentafen.core.logging;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.fluentd.logger.FluentLogger;
import org.junit.Test;

import fluentd.FluentdReceiver;

public class FldLoggerTest {

	/** Each message goes to fluentd as {"all": message} under the logger's tag. */
	@Test
	public void sendsAllUnderTag() throws Exception {
		BlockingQueue<String> events = new LinkedBlockingQueue<String>();
		FluentdReceiver receiver = new FluentdReceiver(0, events::add);
		FluentLogger fluent = FluentLogger.getLogger("j8", "127.0.0.1", receiver.getPort());
		try {
			Logger log = new FldLogger("app", fluent);
			log.info("hello %s, %d", "bob", 3);
			log.error("plain 100%");
			// poll waits up to 5 s per event, so a lost event fails with null instead of hanging;
			// events arrive in call order.
			assertEquals("j8.app {\"all\":\"hello bob, 3\"}", events.poll(5, TimeUnit.SECONDS));
			assertEquals("j8.app {\"all\":\"plain 100%\"}", events.poll(5, TimeUnit.SECONDS));
		} finally {
			fluent.close();
			receiver.close();
		}
	}
}
