package com.rentafen.mds.core;

import static org.junit.Assert.*;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.QueueingConsumer;

import java.io.IOException;

import org.junit.Test;
import org.springframework.context.support.GenericXmlApplicationContext;

public class DefaultSenderTest {

	/**
	 * The README wiring: bytes published after start reach the receiver's queue with the sender's
	 * timestamp, and are acked (a second consumer gets nothing back when the receiver leaves).
	 */
	@Test
	public void roundTrip() throws Exception {
		// The context builds and starts the sender and receiver beans; closing it in finally shuts
		// them down even if an assertion fails.
		GenericXmlApplicationContext ctx = new GenericXmlApplicationContext("classpath:com/rentafen/mds/core/DefaultSenderTest.xml");
		try {
			DefaultSender sender = ctx.getBean(DefaultSender.class);
			DefaultReceiver receiver = ctx.getBean(DefaultReceiver.class);
			// publish throws IllegalStateException until the sender is running (see the second
			// test), so the test waits for that first.
			while (!sender.isRunning()) {
				Thread.sleep(10);
			}
			// AMQP timestamps hold whole seconds, so the lower bound is cut to the second. For
			// example, 12345678 ms becomes 12345000.
			long before = System.currentTimeMillis() / 1000 * 1000;
			sender.publish("hello mds".getBytes("UTF-8"));
			QueueingConsumer.Delivery delivery = receiver.receive(10000);
			assertNotNull(delivery);
			assertEquals("hello mds", new String(delivery.getBody(), "UTF-8"));
			long stamp = delivery.getProperties().timestamp.getTime();
			assertTrue(stamp >= before && stamp <= System.currentTimeMillis());

			DefaultReceiver second = new DefaultReceiver();
			second.setConnector(connector());
			second.setQueueName(receiver.getQueueName());
			second.afterPropertiesSet();
			second.connect();
			receiver.disconnect();
			assertNull(second.receive(500));
			second.disconnect();
		} finally {
			ctx.close();
		}
	}

	/**
	 * A publish before start is refused, one right after start is queued; stop ends every worker
	 * and its connection.
	 */
	@Test
	public void publishNeedsRunningAndStopEndsWorkers() throws Exception {
		DefaultSender sender = new DefaultSender();
		sender.setConnector(connector());
		// The routing key only needs to be set; this test checks threads and the connection, not
		// delivery.
		sender.setRoutingKey("rabbit.mds.nowhere");
		sender.setThreadCount(2);
		sender.afterPropertiesSet();
		try {
			sender.publish(new byte[] { 1 });
			fail("published before running");
		} catch (IllegalStateException expected) {
		}
		sender.start();
		sender.publish(new byte[] { 1 });
		// Worker threads show up asynchronously after start and publish, so the test polls instead
		// of counting at once.
		while (workers() < 2) {
			Thread.sleep(10);
		}
		while (!sender.getConnector().isConnected()) {
			Thread.sleep(10);
		}
		sender.stop();
		// Checked straight after stop returns, so stop must wait for both workers to leave run and
		// must close the connection.
		assertEquals(0, workers());
		assertFalse(sender.getConnector().isConnected());
	}

	/** A publish that keeps failing on a connected channel is retried, and stop still ends the worker. */
	@Test
	public void stopEndsAWorkerWhosePublishKeepsFailing() throws Exception {
		// Every publish fails with IOException, so the worker stays in its retry path.
		DefaultSender sender = new DefaultSender() {
			@Override
			protected void basicPublish(String exchangeName, String routingKey, AMQP.BasicProperties props, byte[] message)
					throws IOException {
				throw new IOException("refused");
			}
		};
		// Always reports a connection, so the worker goes on to publish instead of waiting to
		// connect.
		sender.setConnector(new Connector() {
			@Override
			public boolean isConnected() {
				return true;
			}
		});
		sender.setRoutingKey("rabbit.mds.nowhere");
		sender.setRetryInterval(10);
		sender.start();
		sender.publish(new byte[] { 1 });
		Thread.sleep(100);
		long start = System.currentTimeMillis();
		sender.stop();
		// stop must end a worker stuck retrying within 5 seconds instead of waiting for a publish
		// to succeed.
		assertTrue(System.currentTimeMillis() - start < 5000);
		assertEquals(0, workers());
	}

	/**
	 * Needs afterPropertiesSet before use, the same order the tests follow for DefaultSender and
	 * DefaultReceiver.
	 */
	private static Connector connector() throws Exception {
		Connector connector = new Connector();
		connector.setBrokerAddressesString("127.0.0.1:5672");
		connector.afterPropertiesSet();
		return connector;
	}

	/** Live threads inside DefaultSender.run. */
	private static int workers() {
		int n = 0;
		for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
			for (StackTraceElement frame : stack) {
				if (frame.getClassName().equals(DefaultSender.class.getName()) && frame.getMethodName().equals("run")) {
					n++;
				}
			}
		}
		return n;
	}
}
