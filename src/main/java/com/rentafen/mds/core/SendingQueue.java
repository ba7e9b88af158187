/*
 * Wraps a ConcurrentLinkedQueue so DefaultSender's publishers and workers can add, poll and test
 * emptiness concurrently without locking; poll() returns null when empty.
 */
package com.rentafen.mds.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class SendingQueue {
	
	public boolean isEmpty() {
		return _queue.isEmpty();
	}
	
	public boolean add(Message value) {
		return _queue.add(value);
	}
	
	public Message poll() {
		return _queue.poll();
	}
	
	private Queue<Message> _queue = new ConcurrentLinkedQueue<Message>();

}
