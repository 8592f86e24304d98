package com.dorlerel.fido.auth.common.auth.constant;

/**
 * Failure inside the authenticator or its helpers (TLV coding, crypto, key store). The message
 * says what failed.
 */
public class AuthException extends Exception {

	public AuthException() {
		super();
	}

	public AuthException(String message) {
		super(message);
	}
}
