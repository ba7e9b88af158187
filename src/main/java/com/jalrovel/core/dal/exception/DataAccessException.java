package com.jalrovel.core.dal.exception;

/**
 * Unchecked failure to reach a data source.
 */
public class DataAccessException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public DataAccessException(String message) {
		super(message);
	}
}
