package com.rentafen.mds.core;

/**
 * Unchecked wrapper for broker, interruption and reflection failures, so receive() callers need no
 * throws clause.
 */
public class MessageDrivenServiceException extends RuntimeException {
	
	/**
	 * 缺省构造方法
	 */
	public MessageDrivenServiceException() {
		super();
	}
	
	/**
	 * 以异常信息为参数的构造方法
	 * 
	 * @param message - 异常信息
	 */
	public MessageDrivenServiceException(String message) {
		super(message);
	}
	
	/**
	 * 以异常原因为参数的构造方法
	 * 
	 * @param cause - 异常原因
	 */
	public MessageDrivenServiceException(Throwable cause) {
		super(cause);
	}

	/**
	 * 以异常信息和异常原因为参数的构造方法
	 * 
	 * @param message - 异常信息
	 * @param cause - 异常原因
	 */
	public MessageDrivenServiceException(String message, Throwable cause) {
		super(message, cause);
	}
	
	private static final long serialVersionUID = 1L;

}
