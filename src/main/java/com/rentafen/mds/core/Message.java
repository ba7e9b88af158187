/*
 * Pairs a message body with its AMQP.BasicProperties for DefaultSender; the one-argument
 * constructor supplies empty properties, while the two-argument one stores the given object as is,
 * so setTimestamp and setContentType change that caller's object and need it non-null.
 */
package com.rentafen.mds.core;

import com.rabbitmq.client.AMQP;

import java.util.Date;

public class Message {
	
	public Message(byte[] body) {
		_body = body;
		_props = new AMQP.BasicProperties();
	}
	
	public Message(byte[] body, AMQP.BasicProperties props) {
		_body = body;
		_props = props;
	}
	
	private byte[] _body;
	
	public byte[] getBody() {
		return _body;
	}
	
	public void setBody(byte[] body) {
		_body = body;
	}
	
	private AMQP.BasicProperties _props;
	
	public AMQP.BasicProperties getProps() {
		return _props;
	}
	
	public void setProps(AMQP.BasicProperties props) {
		_props = props;
	}
	
	public void setTimestamp(Date value) {
		_props.timestamp = value;
	}
	
	public Date getTimestamp() {
		return _props.timestamp;
	}
	
	public void setContentType(String value) {
		_props.contentType = value;
	}
	
	public String getContentType() {
		return _props.contentType;
	}

}
