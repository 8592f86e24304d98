package com.dorlerel.fido.auth.common.auth.crypto;

import com.dorlerel.fido.uaf.auth.common.AuthException;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

/**
 * RSASSA-PSS with SHA-256. The raw signature is the signature value itself; the DER form is that
 * value inside an ASN.1 OCTET STRING.
 */
class RSASSA_PSS_SHA256 {

	static byte[] sign(byte[] data, PrivateKey privKey) throws AuthException {
		try {
			Signature signature = Signature.getInstance(CryptoConst.SIG_ALG_RSASSA_PSS, CryptoConst.Provider_SC);
			signature.initSign(privKey);
			signature.update(data);
			return signature.sign();
		} catch (Exception e) {
			throw new AuthException("RSASSA-PSS 서명에 실패함");
		}
	}

	static boolean verify(byte[] data, byte[] rawSignature, PublicKey pubKey) throws AuthException {
		try {
			Signature signature = Signature.getInstance(CryptoConst.SIG_ALG_RSASSA_PSS, CryptoConst.Provider_SC);
			signature.initVerify(pubKey);
			signature.update(data);
			return signature.verify(rawSignature);
		} catch (Exception e) {
			throw new AuthException("RSASSA-PSS 서명 검증에 실패함");
		}
	}

	static byte[] getDEREncodedSignature(byte[] raw) throws AuthException {
		if (raw == null) {
			throw new AuthException("서명이 null임");
		}
		byte[] length = encodeLength(raw.length);
		byte[] der = new byte[1 + length.length + raw.length];
		der[0] = 0x04;
		System.arraycopy(length, 0, der, 1, length.length);
		System.arraycopy(raw, 0, der, 1 + length.length, raw.length);
		return der;
	}

	static byte[] getRawSignature(byte[] der) throws AuthException {
		try {
			if (der[0] != 0x04) {
				throw new AuthException("OCTET STRING이 아님");
			}
			int length = der[1] & 0xFF;
			int offset = 2;
			if (length > 0x7F) {
				int count = length & 0x7F;
				length = 0;
				for (int i = 0; i < count; i++) {
					length = (length << 8) | (der[2 + i] & 0xFF);
				}
				offset += count;
			}
			byte[] raw = new byte[length];
			System.arraycopy(der, offset, raw, 0, length);
			return raw;
		} catch (RuntimeException e) {
			throw new AuthException("DER 서명을 raw 서명으로 바꾸는데 실패함");
		}
	}

	private static byte[] encodeLength(int length) {
		if (length < 0x80) {
			return new byte[] { (byte) length };
		}
		if (length < 0x100) {
			return new byte[] { (byte) 0x81, (byte) length };
		}
		return new byte[] { (byte) 0x82, (byte) (length >> 8), (byte) length };
	}
}
