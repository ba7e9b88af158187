package com.jalrovel.core.config.util;

import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Hands each reload event's message map to its sender, addressed to the receiver.
 */
public class ConfigReloadObserver implements Observer {

	private String receiver;
	private Sender sender;

	public ConfigReloadObserver(String receiver) {
		this.receiver = receiver;
	}

	public void setSender(Sender sender) {
		this.sender = sender;
	}

	public void update(Observable o, Object msg) {
		sender.send(receiver, (Map) msg);
	}
}
