/*
 * Unchecked exception carrying a numeric code whose first three decimal characters form a type.
 */
package com.rentafen.core.exception;

public class AjkException extends RuntimeException {

	private static final long serialVersionUID = -6148373858984942206L;

	public AjkException(int code, String message) {
		super(message);
		_code = code;
	}

	public AjkException(int code, String message, Throwable cause) {
		super(message, cause);
		_code = code;
	}

	public int getCode() {
		return _code;
	}

	public int getStatus() {
		return 200;
	}

	public static int getType(int code) {
		// For example, 404123 yields 404 and -12345 yields -12. A code shorter than three
		// characters, such as 42, throws StringIndexOutOfBoundsException.
		return Integer.valueOf(String.valueOf(code).substring(0, 3));
	}

	private int _code;
	
	
}
