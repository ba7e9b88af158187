package com.jalrovel.core.config.util;

import java.io.File;

/**
 * Checks a file's last-modified time every delay milliseconds and calls doOnChange when it
 * differs from the time seen before. The time seen at construction is not a change.
 */
public abstract class FileWatchdog extends Thread {

	protected String filename;
	private long delay = 60000;
	private long lastModified;

	protected FileWatchdog(String filename) {
		this.filename = filename;
		this.lastModified = new File(filename).lastModified();
	}

	public void setDelay(long delay) {
		this.delay = delay;
	}

	protected abstract void doOnChange();

	@Override
	public void run() {
		while (true) {
			try {
				Thread.sleep(delay);
			} catch (InterruptedException e) {
				return;
			}
			long modified = new File(filename).lastModified();
			if (modified != lastModified) {
				lastModified = modified;
				doOnChange();
			}
		}
	}
}
