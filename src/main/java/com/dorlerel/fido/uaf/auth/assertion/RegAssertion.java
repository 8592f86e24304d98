package com.dorlerel.fido.uaf.auth.assertion;

import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;
import com.dorlerel.fido.uaf.auth.common.AuthException;
import com.dorlerel.fido.uaf.util.TLVHelper;

import java.util.Arrays;

/**
 * RegistrationAssertion
 *
 * Assertion TLV (0x3E01) = KRD TLV (0x3E03) + attestation TLV, either Basic Full (0x3E07:
 * Signature 0x2E06 and one Attestation Cert 0x2E05 per certificate) or Basic Surrogate (0x3E08:
 * Signature 0x2E06). The signature covers the whole KRD TLV.
 */
public class RegAssertion {

	/** AAID (9 bytes) */
	private byte[] AAID;
	private Short authenticatorVersion;
	private Byte authenticationMode;
	private Short signatureAlgAndEncoding;
	private Short publicKeyAlgAndEncoding;
	/** finalChallengeHash */
	private byte[] finalChallenge;
	private byte[] keyId;
	private Integer signCounter;
	private Integer regCounter;
	private byte[] publicKey;

	/** true for Basic Full attestation (0x3E07), false for Basic Surrogate (0x3E08) */
	private boolean attestationBasicFull;
	private byte[] signature;
	/** DER certificates, leaf first; Basic Full only */
	private byte[][] certificates;

	/** KRD TLV as decoded, the bytes the signature covers */
	private byte[] KRD;

	public short calcTLVSize() throws AuthException {
		return (short) (calcVSize_RegAssertion() + 4);
	}

	private short calcVSize_RegAssertion() throws AuthException {
		if (signature == null) {
			throw new AuthException("Signature가 설정되지 않았음");
		}
		int size = calcVSize_KRD() + 4;
		// attestation TLV: tag/length, signature TLV, certificate TLVs
		size += 4 + 4 + signature.length;
		if (attestationBasicFull) {
			if (certificates == null || certificates.length == 0) {
				throw new AuthException("Basic Full 인데 인증서가 없음");
			}
			for (byte[] cert : certificates) {
				size += 4 + cert.length;
			}
		}
		return (short) size;
	}

	private short calcVSize_KRD() throws AuthException {
		checkFieldExistence();
		// AAID TLV, assertion info TLV (4 + 7), final challenge, key id, counters TLV (4 + 8),
		// public key
		return (short) (4 + AAID.length + 4 + 7 + 4 + finalChallenge.length + 4 + keyId.length
				+ 4 + 8 + 4 + publicKey.length);
	}

	private void checkFieldExistence() throws AuthException {
		if ((this.AAID == null) || (this.AAID.length != 9)) {
			throw new AuthException("AAID가 없거나 길이가 9가 아님");
		}
		if (this.authenticatorVersion == null || this.authenticationMode == null
				|| this.signatureAlgAndEncoding == null || this.publicKeyAlgAndEncoding == null) {
			throw new AuthException("Assertion Info 값이 없음");
		}
		if (this.finalChallenge == null) {
			throw new AuthException("FINAL_CHALLENGE가 없음");
		}
		if (this.keyId == null) {
			throw new AuthException("KeyID가 없음");
		}
		if (this.signCounter == null || this.regCounter == null) {
			throw new AuthException("Counter 값이 없음");
		}
		if (this.publicKey == null) {
			throw new AuthException("PublicKey가 없음");
		}
	}

	/**
	 * Encodes the whole assertion (0x3E01).
	 */
	public byte[] encode() throws AuthException {
		short vLength = calcVSize_RegAssertion();
		byte[] out = new byte[4 + vLength];
		int cursor = 0;

		TLVHelper.setTag((short) 15873, out, cursor);
		TLVHelper.setLength(vLength, out, cursor + 2);
		cursor += 4;

		byte[] krd = encode_KRD();
		TLVHelper.setValue(krd, out, cursor);
		cursor += krd.length;

		int attestationLength = 4 + signature.length;
		if (attestationBasicFull) {
			for (byte[] cert : certificates) {
				attestationLength += 4 + cert.length;
			}
		}
		// Attestation Basic Full (0x3E07) or Basic Surrogate (0x3E08)
		TLVHelper.setTag(attestationBasicFull ? (short) 15879 : (short) 15880, out, cursor);
		TLVHelper.setLength((short) attestationLength, out, cursor + 2);
		cursor += 4;

		// Signature (0x2E06)
		cursor = putTLV((short) 11782, signature, out, cursor);
		if (attestationBasicFull) {
			for (byte[] cert : certificates) {
				// Attestation Cert (0x2E05)
				cursor = putTLV((short) 11781, cert, out, cursor);
			}
		}

		if (cursor != out.length)
			throw new AuthException("RegAssertion TLV 버퍼 크기와 모든 요소 인코딩 크기 합이 서로 다름");
		return out;
	}

	/**
	 * Encodes the KRD TLV (0x3E03): AAID (0x2E0B), AuthenticatorVersion/AuthenticationMode/
	 * SignatureAlgAndEncoding/PublicKeyAlgAndEncoding (0x2E0E), FinalChallenge (0x2E0A), KeyID
	 * (0x2E09), SignCounter/RegCounter (0x2E0D), PublicKey (0x2E0C).
	 */
	public byte[] encode_KRD() throws AuthException {
		short vLength = calcVSize_KRD();
		byte[] out = new byte[4 + vLength];
		int cursor = 0;

		TLVHelper.setTag((short) 15875, out, cursor);
		TLVHelper.setLength(vLength, out, cursor + 2);
		cursor += 4;

		cursor = putTLV((short) 11787, AAID, out, cursor);

		TLVHelper.setTag((short) 11790, out, cursor);
		TLVHelper.setLength((short) 7, out, cursor + 2);
		cursor += 4;
		TLVHelper.setShortValue(authenticatorVersion, out, cursor);
		out[cursor + 2] = authenticationMode;
		TLVHelper.setShortValue(signatureAlgAndEncoding, out, cursor + 3);
		TLVHelper.setShortValue(publicKeyAlgAndEncoding, out, cursor + 5);
		cursor += 7;

		cursor = putTLV((short) 11786, finalChallenge, out, cursor);
		cursor = putTLV((short) 11785, keyId, out, cursor);

		TLVHelper.setTag((short) 11789, out, cursor);
		TLVHelper.setLength((short) 8, out, cursor + 2);
		TLVHelper.setIntValue(signCounter, out, cursor + 4);
		TLVHelper.setIntValue(regCounter, out, cursor + 8);
		cursor += 12;

		cursor = putTLV((short) 11788, publicKey, out, cursor);

		if (cursor != out.length)
			throw new AuthException("KRD TLV 버퍼 크기와 모든 요소 인코딩 크기 합이 서로 다름");
		return out;
	}

	private static int putTLV(short tag, byte[] value, byte[] out, int cursor) throws AuthException {
		TLVHelper.setTag(tag, out, cursor);
		TLVHelper.setLength((short) value.length, out, cursor + 2);
		TLVHelper.setValue(value, out, cursor + 4);
		return cursor + 4 + value.length;
	}

	public boolean equal(RegAssertion a) {
		if (null == a) {
			return false;
		}
		return FIDODebug.equal(this.AAID, a.getAAID())
				&& FIDODebug.equal(this.authenticatorVersion, a.getAuthenticatorVersion())
				&& FIDODebug.equal(this.authenticationMode, a.getAuthenticationMode())
				&& FIDODebug.equal(this.signatureAlgAndEncoding, a.getSignatureAlgAndEncoding())
				&& FIDODebug.equal(this.publicKeyAlgAndEncoding, a.getPublicKeyAlgAndEncoding())
				&& FIDODebug.equal(this.finalChallenge, a.getFinalChallenge())
				&& FIDODebug.equal(this.keyId, a.getKeyId())
				&& FIDODebug.equal(this.signCounter, a.getSignCounter())
				&& FIDODebug.equal(this.regCounter, a.getRegCounter())
				&& FIDODebug.equal(this.publicKey, a.getPublicKey())
				&& this.attestationBasicFull == a.isAttestationBasicFull()
				&& FIDODebug.equal(this.signature, a.getSignature())
				&& FIDODebug.equal(this.certificates, a.getCertificates());
	}

	/** 15879 (Basic Full) or 15880 (Basic Surrogate) */
	public short getAttestationType() {
		return attestationBasicFull ? (short) 15879 : (short) 15880;
	}

	public byte[] getAAID() {
		return AAID;
	}

	public void setAAID(byte[] v) {
		this.AAID = v;
	}

	public Short getAuthenticatorVersion() {
		return authenticatorVersion;
	}

	public void setAuthenticatorVersion(Short authenticatorVersion) {
		this.authenticatorVersion = authenticatorVersion;
	}

	public Byte getAuthenticationMode() {
		return authenticationMode;
	}

	public void setAuthenticationMode(Byte authenticationMode) {
		this.authenticationMode = authenticationMode;
	}

	public Short getSignatureAlgAndEncoding() {
		return signatureAlgAndEncoding;
	}

	public void setSignatureAlgAndEncoding(Short signatureAlgAndEncoding) {
		this.signatureAlgAndEncoding = signatureAlgAndEncoding;
	}

	public Short getPublicKeyAlgAndEncoding() {
		return publicKeyAlgAndEncoding;
	}

	public void setPublicKeyAlgAndEncoding(Short publicKeyAlgAndEncoding) {
		this.publicKeyAlgAndEncoding = publicKeyAlgAndEncoding;
	}

	public byte[] getFinalChallenge() {
		return finalChallenge;
	}

	public void setFinalChallenge(byte[] v) {
		this.finalChallenge = v;
	}

	public byte[] getKeyId() {
		return keyId;
	}

	public void setKeyId(byte[] v) {
		this.keyId = v;
	}

	public Integer getSignCounter() {
		return signCounter;
	}

	public void setSignCounter(Integer signCounter) {
		this.signCounter = signCounter;
	}

	public Integer getRegCounter() {
		return regCounter;
	}

	public void setRegCounter(Integer regCounter) {
		this.regCounter = regCounter;
	}

	public byte[] getPublicKey() {
		return publicKey;
	}

	public void setPublicKey(byte[] v) {
		this.publicKey = v;
	}

	public boolean isAttestationBasicFull() {
		return attestationBasicFull;
	}

	public void setAttestationBasicFull(boolean attestationBasicFull) {
		this.attestationBasicFull = attestationBasicFull;
	}

	public byte[] getSignature() {
		return signature;
	}

	public void setSignature(byte[] v) {
		this.signature = v;
	}

	public byte[][] getCertificates() {
		return certificates;
	}

	public void setCertificates(byte[][] certificates) {
		this.certificates = certificates;
	}

	public byte[] getKRD() {
		return KRD;
	}

	void setKRD(byte[] v) {
		this.KRD = v;
	}

	@Override
	public String toString() {
		return "RegAssertion [AAID=" + Arrays.toString(AAID) + ", authenticatorVersion=" + authenticatorVersion
				+ ", authenticationMode=" + authenticationMode + ", signatureAlgAndEncoding=" + signatureAlgAndEncoding
				+ ", publicKeyAlgAndEncoding=" + publicKeyAlgAndEncoding + ", finalChallenge=" + Arrays.toString(finalChallenge)
				+ ", keyId=" + Arrays.toString(keyId) + ", signCounter=" + signCounter + ", regCounter=" + regCounter
				+ ", attestationBasicFull=" + attestationBasicFull + "]";
	}
}
