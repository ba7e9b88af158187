package com.rentafen.mds.core;

import static org.junit.Assert.*;

import com.rabbitmq.client.QueueingConsumer;

import org.junit.Test;
import org.springframework.context.support.GenericXmlApplicationContext;

public class DefaultSenderTest {

	/**
	 * The README wiring: bytes published after start reach the receiver's queue with the sender's
	 * timestamp, and are acked (a second consumer gets nothing back when the receiver leaves).
	 */
	@Test
	public void roundTrip() throws Exception {
		GenericXmlApplicationContext ctx = new GenericXmlApplicationContext("classpath:com/rentafen/mds/core/DefaultSenderTest.xml");
		try {
			DefaultSender sender = ctx.getBean(DefaultSender.class);
			DefaultReceiver receiver = ctx.getBean(DefaultReceiver.class);
			while (!sender.isRunning()) {
				Thread.sleep(10);
			}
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
	 * A publish before a worker runs is refused; stop ends every worker and its connection.
	 */
	@Test
	public void publishNeedsRunningAndStopEndsWorkers() throws Exception {
		DefaultSender sender = new DefaultSender();
		sender.setConnector(connector());
		sender.setRoutingKey("rabbit.mds.nowhere");
		sender.setThreadCount(2);
		sender.afterPropertiesSet();
		try {
			sender.publish(new byte[] { 1 });
			fail("published before running");
		} catch (IllegalStateException expected) {
		}
		sender.start();
		while (!sender.isRunning() || workers() < 2) {
			Thread.sleep(10);
		}
		sender.publish(new byte[] { 1 });
		while (!sender.getConnector().isConnected()) {
			Thread.sleep(10);
		}
		sender.stop();
		assertEquals(0, workers());
		assertFalse(sender.getConnector().isConnected());
	}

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
