package com.dorlerel.fido.fingerprint.sdk.listener;

/**
 * Outcome of one fingerprint authentication. Codes and messages are FingerprintError's.
 */
public interface FingerprintListener {

	void onAuthenticationSucceeded();

	/** A finger was read but not accepted; the sensor keeps listening. */
	void onAuthenticationFailed(int code, String message);

	/** The authentication ended without success. */
	void onAuthenticationError(int code, String message);
}
