package com.dorlerel.fido.client.asm.protocol;

/**
 * Status values are shorts to match the Short statusCode and the short errorCode extras they
 * travel in.
 */
public class StatusCode {
	
	/**
	 * Operation succeeded.
	 */
	public static final short UAF_STATUS_OK				= 0;
	/**
	 * Unknown internal error.
	 */
	public static final short UAF_STATUS_ERROR			= 1;
	/**
	 * Access was denied.
	 */
	public static final short UAF_STATUS_ACCESS_DENIED	= 2;
	/**
	 * User cancelled the verification.
	 */
	public static final short UAF_STATUS_USER_CANCELLED	= 3;
	/**
	 * The registered fingerprints have changed.
	 */
	public static final short UAF_STATUS_CHANGED_FINGERPRINT = 4;
	/**
	 * The Authenticator has no registered fingerprints.
	 */
	public static final short UAF_STATUS_NO_FINGERPRINTS = 5;
	/**
	 * Authenticator locked.
	 */
	public static final short UAF_STATUS_CODE_LOCKOUT = 6;

}
