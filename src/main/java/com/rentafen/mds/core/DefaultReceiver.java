/*
 * Consumes messages from one named queue over a Connector's channel. connect() must come before
 * receive(): it opens the connection, declares the queue and attaches a QueueingConsumer that
 * buffers deliveries, which receive() then takes one at a time and acknowledges.
 * afterPropertiesSet() requires a connector and a non-empty queue name.
 */
package com.rentafen.mds.core;

import com.rabbitmq.client.Address;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.QueueingConsumer;
import com.rabbitmq.client.ShutdownSignalException;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.util.Assert;

public class DefaultReceiver implements InitializingBean {

	public QueueingConsumer.Delivery receive() {
		return receive(-1L);
	}

	/**
	 * A timeout of 0 or less, as receive() passes with -1, blocks until a delivery arrives; a
	 * positive timeout in ms returns null when it expires, and a null result is not acknowledged.
	 */
	public QueueingConsumer.Delivery receive(long timeout) {
		if (!_connector.isConnected()) {
			throw new IllegalStateException("Connect before running");
		}
		try {
			QueueingConsumer.Delivery ret = timeout > 0 ? _consumer.nextDelivery(timeout) : _consumer.nextDelivery();
			if (ret != null) {
				// The delivery is acknowledged as soon as it is taken, before the caller handles
				// it, so a failure while processing it does not bring it back from the broker;
				// false acks only this one tag.
				_connector.getChannel().basicAck(ret.getEnvelope().getDeliveryTag(), false);
			}
			return ret;
		} catch (ShutdownSignalException ex) {
			throw new MessageDrivenServiceException(ex);
		} catch (InterruptedException ex) {
			throw new MessageDrivenServiceException(ex);
		} catch (IOException ex) {
			throw new MessageDrivenServiceException(ex);
		}
	}

	private QueueingConsumer _consumer;

	public void connect() throws IOException {
		_connector.connect();
		// Declaring before basicConsume keeps consuming from failing on a queue the broker does
		// not yet have; prepareQueue() is protected so a subclass can declare it differently.
		prepareQueue();
		_consumer = new QueueingConsumer(_connector.getChannel());
		_connector.getChannel().basicConsume(_queueName, _consumer);
		_logger.debug("connect");
	}

	public void disconnect() {
        _consumer = null;
        _connector.disconnect();
		_logger.debug("disconnect");
    }

	protected void prepareQueue() throws IOException {
		_connector.getChannel().queueDeclare(_queueName, false, false, false, true, null);
	}

	private Connector _connector;

	public void setConnector(Connector value) {
		_connector = value;

	}

	public Connector getConnector() {
		return _connector;
	}

	private String _exchangeName;

	public void setExchangeName(String value) {
		_exchangeName = value;
	}

	public String getExchangeName() {
		return _exchangeName;
	}

	private String _queueName;

	public void setQueueName(String value) {
		_queueName = value;
	}

	public String getQueueName() {
		return _queueName;
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		Assert.notNull(_connector);
		Assert.hasLength(_queueName);
		if (_exchangeName == null) {
			_exchangeName = "";
		}
	}

	public static final Address[] DEFAULT_BROKER_ADDRESS = new Address[] { new Address("127.0.0.1", 5672) };
	public static final Class<ConnectionFactory> DEFAULT_CONNECTION_FACTORY_CLASS = ConnectionFactory.class;
	private static final transient Logger _logger = LoggerFactory.getLogger(DefaultReceiver.class);

}
