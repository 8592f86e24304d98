package com.dorlerel.fido.auth.common.auth.crypto;

import com.dorlerel.fido.uaf.auth.common.AuthException;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Arrays;

/**
 * ECDSA with SHA-256 on the secp256r1 curve (the curve comes with the key). A DER signature is
 * the ASN.1 SEQUENCE of r and s that Signature produces; a raw one is r and s as 32 bytes each.
 */
class SECP256R1 {

	private static final int COORDINATE_SIZE = 32;

	static byte[] sign(byte[] data, PrivateKey privKey) throws AuthException {
		try {
			Signature signature = Signature.getInstance(CryptoConst.SIG_ALG_SHA256withECDSA, CryptoConst.Provider_SC);
			signature.initSign(privKey);
			signature.update(data);
			return signature.sign();
		} catch (Exception e) {
			throw new AuthException("ECDSA 서명에 실패함");
		}
	}

	static boolean verify(byte[] data, byte[] derSignature, PublicKey pubKey) throws AuthException {
		try {
			Signature signature = Signature.getInstance(CryptoConst.SIG_ALG_SHA256withECDSA, CryptoConst.Provider_SC);
			signature.initVerify(pubKey);
			signature.update(data);
			return signature.verify(derSignature);
		} catch (Exception e) {
			throw new AuthException("ECDSA 서명 검증에 실패함");
		}
	}

	static byte[] getRawSignature(byte[] der) throws AuthException {
		try {
			// SEQUENCE { INTEGER r, INTEGER s }, all lengths below 128 for 256-bit curves
			int index = 2;
			int rLength = der[index + 1];
			BigInteger r = new BigInteger(1, Arrays.copyOfRange(der, index + 2, index + 2 + rLength));
			index += 2 + rLength;
			int sLength = der[index + 1];
			BigInteger s = new BigInteger(1, Arrays.copyOfRange(der, index + 2, index + 2 + sLength));
			byte[] raw = new byte[2 * COORDINATE_SIZE];
			copyUnsigned(r, raw, 0);
			copyUnsigned(s, raw, COORDINATE_SIZE);
			return raw;
		} catch (RuntimeException e) {
			throw new AuthException("DER 서명을 raw 서명으로 바꾸는데 실패함");
		}
	}

	static byte[] getDEREncodedSignature(byte[] raw) throws AuthException {
		if (raw == null || raw.length != 2 * COORDINATE_SIZE) {
			throw new AuthException("raw 서명의 길이가 64가 아님");
		}
		byte[] r = new BigInteger(1, Arrays.copyOfRange(raw, 0, COORDINATE_SIZE)).toByteArray();
		byte[] s = new BigInteger(1, Arrays.copyOfRange(raw, COORDINATE_SIZE, raw.length)).toByteArray();
		byte[] der = new byte[6 + r.length + s.length];
		der[0] = 0x30;
		der[1] = (byte) (4 + r.length + s.length);
		der[2] = 0x02;
		der[3] = (byte) r.length;
		System.arraycopy(r, 0, der, 4, r.length);
		der[4 + r.length] = 0x02;
		der[5 + r.length] = (byte) s.length;
		System.arraycopy(s, 0, der, 6 + r.length, s.length);
		return der;
	}

	private static void copyUnsigned(BigInteger value, byte[] dest, int offset) {
		byte[] bytes = value.toByteArray();
		int start = bytes.length > COORDINATE_SIZE ? bytes.length - COORDINATE_SIZE : 0;
		int length = bytes.length - start;
		System.arraycopy(bytes, start, dest, offset + COORDINATE_SIZE - length, length);
	}
}
