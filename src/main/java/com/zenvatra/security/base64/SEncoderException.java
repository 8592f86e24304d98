package com.zenvatra.security.base64;

/**
 * Checked exception, so callers must catch or declare it.
 */
public class SEncoderException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a new SEncoderException.
	 * 
	 * @param message exception message
	 */
	public SEncoderException(String message) {
		super(message);
	}
}
