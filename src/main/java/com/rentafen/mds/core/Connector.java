/*
 * Owns one RabbitMQ connection and the single channel opened on it, which DefaultSender and
 * DefaultReceiver reach through getChannel(). As an InitializingBean, afterPropertiesSet() runs
 * after the setters and fills in a loopback broker address and a plain ConnectionFactory when none
 * was given. connect() tears down any previous pair before opening a new one, disconnect() nulls
 * both fields whatever closing throws, and isConnected() is the check the senders use to decide
 * whether to reconnect.
 */
package com.rentafen.mds.core;

import com.rabbitmq.client.Address;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;

public class Connector implements InitializingBean {
	private Connection					_connection;

	private Channel						_channel;

    /**
     * Only the channel's open state is checked; the connection's own state is not tested
     * separately.
     */
    public boolean isConnected() {
        if (_connection != null && _channel != null) {
            return _channel.isOpen();
        }
        return false;
    }

    public void connect() throws IOException {
        // Releases any earlier connection and channel first, so repeated connect() calls never
        // leave an old pair open.
        disconnect();
        _connection = _connectionFactory.newConnection(_brokerAddresses);
        _logger.info("connected to {}", _brokerAddresses);
        try {
            _channel = _connection.createChannel();
        } catch (IOException e) {
            // Closes the new connection again when no channel can be created, so both fields end
            // null and isConnected() is false before the IOException propagates.
            disconnect();
            _connection = null;
            throw e;
        }
        _logger.debug("channel created");
    }

    public void disconnect() {
        // The channel is closed before its connection; any Throwable from close() is swallowed and
        // finally nulls the field, so disconnect() never throws and can be called when nothing is
        // open.
        if (_channel != null) {
            try {
                _channel.close();
            } catch (Throwable e) {
            } finally {
                _channel = null;
            }
            _logger.debug("channel closed");
        }
        if (_connection != null) {
            try {
                _connection.close();
            } catch (Throwable e) {
            } finally {
                _connection = null;
            }
            _logger.info("disconnected from {}", _brokerAddresses);
        }
    }
    
    public Connection getConnection() {
    	return _connection;
    }

    public Channel getChannel() {
        return _channel;
    }

    private Address[] _brokerAddresses;

    public void setBrokerAddresses(Address[] value) {
        _brokerAddresses = value;
    }

    public Address[] getBrokerAddresses() {
        return _brokerAddresses;
    }
    
    public void setBrokerAddressesString(String value) {
    	_brokerAddresses = Address.parseAddresses(value);
    }
    
    private ConnectionFactory			_connectionFactory;
    
    public void setConnectionFactory(ConnectionFactory value) {
        _connectionFactory = value;
    }
    
    public ConnectionFactory getConnectionFactory() {
        return _connectionFactory;
    }

	@Override
	public void afterPropertiesSet() throws Exception {
        if (_brokerAddresses == null || _brokerAddresses.length <= 0) {
            _brokerAddresses = DEFAULT_BROKER_ADDRESS;
        }
        if (_connectionFactory == null) {
        	try {
        		// Builds the factory through ConnectionFactory's public no-argument constructor; a
        		// reflection failure is rethrown as the unchecked MessageDrivenServiceException.
        		_connectionFactory = DEFAULT_CONNECTION_FACTORY_CLASS.getConstructor().newInstance();
        	} catch (Exception ex) {
        		throw new MessageDrivenServiceException(ex);
        	}
        }
	}
	
	public static final Address[]		DEFAULT_BROKER_ADDRESS = new Address[] { new Address("127.0.0.1", 5672) };
	public static final Class<ConnectionFactory>	DEFAULT_CONNECTION_FACTORY_CLASS = ConnectionFactory.class;
	private static final transient Logger	_logger			= LoggerFactory.getLogger(Connector.class);

}
