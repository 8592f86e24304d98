/*
 * Carries one of the negative ErrorCode values, optionally tagged with a class name, and builds
 * its message by looking the code up in ErrorCode.
 */
package com.dorlerel.fido.uaf.exception;

public class InvalidException extends Exception {

	private static final long serialVersionUID = 6558448819068444747L;
	private int errorCode;
	private String className;
	
	public InvalidException(int code) {
		errorCode = code;
	}
	
	public InvalidException(int code, String className) {
		errorCode = code;
		this.className = className;
	}
	
	
	@Override
	public String getMessage() {
		String message = ErrorCode.getErrorMessage(errorCode);
		// With the one-argument constructor className stays null, so the message reads like "null
		// : Invalid Operation".
		String res = className + " : " + message;
		return res;
	}
	
	public int getErrorCode() {
		return errorCode;
	}

}
