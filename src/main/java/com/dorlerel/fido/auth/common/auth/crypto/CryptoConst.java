/*
 * Algorithm, curve, provider and signature names passed to JCA getInstance-style lookups across
 * the crypto package.
 */
package com.dorlerel.fido.auth.common.auth.crypto;

public class CryptoConst {

	/**
	 * A full JCA transformation string, AES in GCM mode, which needs no padding.
	 */
	public static final String ALG_AES = "AES/GCM/NoPadding";
	public static final String ALG_ECDSA = "ECDSA";
	public static final String ALG_HmacSHA256 = "HmacSHA256";
	public static final String ALG_RSA = "RSA";
	public static final String ALG_SHA1PRNG = "SHA1PRNG";
	public static final String ALG_SHA_1 = "SHA-1";
	public static final String ALG_SHA_256 = "SHA-256";
	public static final String CERT_X509 = "X.509";

	public static final String NAMED_CURVES_ECDSA_SECP256K1 = "secp256k1";
	public static final String NAMED_CURVES_ECDSA_SECP256R1 = "secp256r1";
	/**
	 * SC is the name AndroidKeyStore passes for the Spongy Castle provider it registers; BC is the
	 * Bouncy Castle name.
	 */
	public static final String Provider_BC = "BC";
	public static final String Provider_SC = "SC";
	/**
	 * RSA with PSS padding over SHA-256, the signature form behind the RSASSA_PSS_SHA256 helpers.
	 */
	public static final String SIG_ALG_RSASSA_PSS = "SHA256withRSA/PSS";
	public static final String SIG_ALG_SHA256withECDSA = "SHA256withECDSA";

}
