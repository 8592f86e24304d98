package com.dorlerel.fido.uaf.auth.common;

/**
 * Failure while decoding or verifying assertions. It is a kind of the authenticator's
 * AuthException, so code that catches that one also catches this.
 */
public class AuthException extends com.dorlerel.fido.auth.common.auth.constant.AuthException {

	public AuthException() {
		super();
	}

	public AuthException(String message) {
		super(message);
	}
}
