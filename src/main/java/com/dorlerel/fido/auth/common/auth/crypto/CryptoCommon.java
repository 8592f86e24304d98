/*
 * Signs and verifies data with RSASSA-PSS/SHA-256 or ECDSA/SHA-256 on secp256k1 or secp256r1, in
 * either DER or raw signature form. The code treats RSASSA_PSS_SHA256 as producing and checking
 * raw signatures, and the two curve classes as producing and checking DER signatures. Each wrapper
 * converts at most once between the two forms so that the caller's chosen form matches the
 * underlying call. Signing wrappers are package-private and verifying wrappers are public.
 */
package com.dorlerel.fido.auth.common.auth.crypto;

import com.dorlerel.fido.uaf.auth.common.AuthException;

import java.security.PrivateKey;
import java.security.PublicKey;

public class CryptoCommon {

	/**
	 * The RSA signer's output is raw, so it is converted to DER only for this variant.
	 */
	static byte[] sign_RSASSA_PSS_SHA256_DER_Signature(byte[] data, PrivateKey PrivKey) throws AuthException {
		byte[] sig;
		sig = RSASSA_PSS_SHA256.sign(data, PrivKey);
		return RSASSA_PSS_SHA256.getDEREncodedSignature(sig);
	}

	static byte[] sign_RSASSA_PSS_SHA256_RAW_Signature(byte[] data, PrivateKey PrivKey) throws AuthException {
		return RSASSA_PSS_SHA256.sign(data, PrivKey);
	}

	/**
	 * The curve signer already returns DER, so this variant passes it through unchanged; the RAW
	 * variant below converts it.
	 */
	static byte[] sign_SECP256K1_ECDSA_SHA256_DER_Signature(byte[] data, PrivateKey PrivKey) throws AuthException {
		return SECP256K1.sign(data, PrivKey);
	}

	static byte[] sign_SECP256K1_ECDSA_SHA256_RAW_Signature(byte[] data, PrivateKey PrivKey) throws AuthException {
		byte[] sig;
		sig = SECP256K1.sign(data, PrivKey);
		return SECP256K1.getRawSignature(sig);
	}

	static byte[] sign_SECP256R1_ECDSA_SHA256_DER_Signature(byte[] data, PrivateKey privKey) throws AuthException {
		return SECP256R1.sign(data, privKey);
	}

	static byte[] sign_SECP256R1_ECDSA_SHA256_RAW_Signature(byte[] data, PrivateKey privKey) throws AuthException {
		byte[] sig;
		sig = SECP256R1.sign(data, privKey);
		return SECP256R1.getRawSignature(sig);
	}

	/**
	 * The DER input is converted to raw first, because the RSA verifier takes the raw form.
	 */
	public static boolean verify_RSASSA_PSS_SHA256_DER_Signature(byte[] data, byte[] signature, PublicKey PubKey) throws AuthException {
		byte[] sigraw;
		sigraw = RSASSA_PSS_SHA256.getRawSignature(signature);
		return RSASSA_PSS_SHA256.verify(data, sigraw, PubKey);
	}

	public static boolean verify_RSASSA_PSS_SHA256_RAW_Signature(byte[] data, byte[] signature, PublicKey PubKey) throws AuthException {
		return RSASSA_PSS_SHA256.verify(data, signature, PubKey);
	}

	public static boolean verify_SECP256K1_ECDSA_SHA256_DER_Signature(byte[] data, byte[] signature, PublicKey PubKey) throws AuthException {
		return SECP256K1.verify(data, signature, PubKey);
	}

	/**
	 * The raw input is converted to DER first, because the curve verifiers take DER.
	 */
	public static boolean verify_SECP256K1_ECDSA_SHA256_RAW_Signature(byte[] data, byte[] signature, PublicKey PubKey) throws AuthException {
		byte[] sigder;
		sigder = SECP256K1.getDEREncodedSignature(signature);
		return SECP256K1.verify(data, sigder, PubKey);
	}

	public static boolean verify_SECP256R1_ECDSA_SHA256_DER_Signature(byte[] data, byte[] signature, PublicKey pubKey) throws AuthException {
		return SECP256R1.verify(data, signature, pubKey);
	}

	public static boolean verify_SECP256R1_ECDSA_SHA256_RAW_Signature(byte[] data, byte[] signature, PublicKey pubKey) throws AuthException {
		byte[] sigder;
		sigder = SECP256R1.getDEREncodedSignature(signature);
		return SECP256R1.verify(data, sigder, pubKey);
	}

}
