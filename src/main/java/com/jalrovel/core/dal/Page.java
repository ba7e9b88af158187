package com.jalrovel.core.dal;

/**
 * A page window, from getPageStart for size rows, with the conditions that select its rows.
 */
public class Page<T> {
	private int pageStart;
	private int size;
	private T conditions;

	public int getPageStart() {
		return pageStart;
	}

	public void setPageStart(int pageStart) {
		this.pageStart = pageStart;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public T getConditions() {
		return conditions;
	}

	public void setConditions(T conditions) {
		this.conditions = conditions;
	}
}
