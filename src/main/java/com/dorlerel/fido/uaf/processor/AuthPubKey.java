package com.dorlerel.fido.uaf.processor;

/**
 * A registered public key as the server keeps it: the Base64URL key, its encoding
 * (UAF_ALG_KEY_*) and the signature algorithm (UAF_ALG_SIGN_*) of its authenticator.
 */
public class AuthPubKey {

	private final String publicKey;
	private final short publicKeyFormat;
	private final short signAlgorithm;

	public AuthPubKey(String publicKey, short publicKeyFormat, short signAlgorithm) {
		this.publicKey = publicKey;
		this.publicKeyFormat = publicKeyFormat;
		this.signAlgorithm = signAlgorithm;
	}

	public String getPublicKey() {
		return publicKey;
	}

	public short getPublicKeyFormat() {
		return publicKeyFormat;
	}

	public short getSignAlgorithm() {
		return signAlgorithm;
	}
}
