/*
 * Builds the binary TLV encoding of an authentication assertion from fields set one by one.
 * Callers fill the fields through the setters and then call encode. encode sizes its buffer
 * through calcVSize_AuthAssertion, which relies on calcVSize_SignedData and checkFieldExistence.
 * It then writes the outer header, embeds the output of encode_SignedData and appends a signature
 * TLV. Every tag and every length takes two bytes written by TLVHelper, and both encoders check
 * that the bytes they wrote match the computed size.
 */
package com.dorlerel.fido.uaf.auth.assertion;

import com.dorlerel.fido.uaf.auth.common.AuthException;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;
import com.dorlerel.fido.uaf.util.TLVHelper;

import java.util.Arrays;

/**
 * AuthenticationAssertion
 * 
 * 
 * 
 */
public class AuthAssertion {

	/** AAID (9 bytes) **/
	private byte[] AAID;

	/** AuthenticatorVersion */
	private Short authenticatorVersion;

	/** AuthenticationMode */
	private Byte authenticationMode;

	/** SignatureAlgAndEncoding */
	private Short signatureAlgAndEncoding;

	/** AuthenticatorNonce */
	private byte[] authnrNonce;

	/** finalChallengeHash */
	private byte[] finalChallenge;

	/** trContentHash */
	private byte[] trContentHash;

	/** KeyID */
	private byte[] keyId;

	/** SignatureCounter */
	private Integer signCounter;

	/** Signature */
	private byte[] signature;

	/** SignedData */
	private byte[] signedData;


	/**
	 * 사용방법 TLV 최상위 TLV 만 호출
	 * 
	 * @return short
	 * @throws AuthException
	 */
	public short calcTLVSize() throws AuthException {
		// The 4 bytes are the outer tag and length. Sizes are held in short, so the results stay
		// consistent only while totals remain within 32767 bytes.
		return (short) (this.calcVSize_AuthAssertion() + 4);
	}

	/**
	 * Assertion TLV(0x3E02) 의 value가 가지는 바이트 사이즈를 계산한다.
	 * 
	 * @return short
	 * @throws AuthException
	 */
	private short calcVSize_AuthAssertion() throws AuthException {
		short size = (short) 0;
		// Adds the 4-byte SignedData header to its value size. The signature is checked here, not
		// in checkFieldExistence, so encode_SignedData alone works without a signature.
		size = (short) (this.calcVSize_SignedData() + 4);
		if (this.signature == null) {
			throw new AuthException("Signature가 설정되지 않았음");
		}
		// Example: a SignedData value of 118 bytes with a 64-byte signature gives 122 + 68 = 190.
		size = (short) (size + (this.signature.length + 4));

		return size;
	}

	/**
	 * SignedData TLV(0x3E04)의 Value가 가지는 바이트 사이즈를 계산한다.
	 * 
	 * @return short
	 * @throws AuthException
	 */
	private short calcVSize_SignedData() throws AuthException {

		try {
			checkFieldExistence();
		} catch (AuthException e) {
			throw e;
		}

		// Only modes 1 and 2 are constrained: mode 1 must have no transaction hash, mode 2 must
		// have one, and any other mode accepts either.
		if ((authenticationMode.byteValue() == 1) && (trContentHash != null))
			throw new AuthException("authenticationMode와 trContentHash가 부합되지 않음");
		if ((authenticationMode.byteValue() == 2) && (trContentHash == null))
			throw new AuthException("authenticationMode와 trContentHash가 부합되지 않음");

		int trContHashLen = 0;
		// A null hash counts as zero value bytes, but its 4-byte header is still counted because
		// encode_SignedData always writes that tag.
		if (trContentHash != null) {
			trContHashLen = trContentHash.length;
		}

		// Example: an 8-byte nonce, a 32-byte final challenge, no hash and a 32-byte key ID give 8
		// + 26 + 36 + 4 + 36 + 8 = 118.
		short size = (short) (authnrNonce.length
				// AAID TLV(4 + 9), version/mode/algorithm TLV(4 + 5), nonce tag/length(4)
				+ 26 +

				// final challenge tag/length
				2 + 2 +
				finalChallenge.length +

				// transaction content hash tag/length
				2 + 2 +
				trContHashLen +

				// key id tag/length
				2 + 2 +
				keyId.length +

				// signature counter tag/length and value
				2 + 2 +
				4);

		return size;
	}

	/**
	 * 필수요소 값이 설정되어 있는지 여부 체크
	 * 
	 * @throws AuthException
	 */
	private void checkFieldExistence() throws AuthException {
		// AAID must be exactly 9 bytes because the fixed 26 in calcVSize_SignedData assumes its
		// 13-byte TLV. The transaction hash and the signature are not checked here.
		if ((this.AAID == null) || (this.AAID.length != 9)) {
			throw new AuthException("AAID가 없거나 길이가 9가 아님");
		}

		if (this.authenticatorVersion == null) {
			throw new AuthException("AuthenticatorVersion 값이 없음");
		}

		if (this.authenticationMode == null) {

			throw new AuthException("AuthenticationMode 값이 없음");
		}

		if (this.signatureAlgAndEncoding == null) {

			throw new AuthException("SignatureAlgAndEncoding 값이 없음");
		}

		if (this.authnrNonce == null) {

			throw new AuthException("AUTHENTICATOR_NONCE가 없음");
		}

		if (this.finalChallenge == null) {

			throw new AuthException("FINAL_CHALLENGE가 없음");
		}

		if (this.keyId == null) {

			throw new AuthException("KeyID가 없음");
		}

		if (this.signCounter == null) {

			throw new AuthException("Signature Counter가 없음");
		}
	}

	/**
	 * Encoding entire Auth Assertion.
	 * 
	 * Assertion TLV(0x3E02) = SignedData TLV + Signature TLV(0x2E06)
	 * 
	 * @return byte[]
	 * @throws AuthException
	 */
	public byte[] encode() throws AuthException {
		byte[] out = null;
		short cursor = 0;

		// Validates all required fields and the signature before anything is allocated, so a
		// missing field throws without a partial buffer.
		short vLength = this.calcVSize_AuthAssertion();
		out = new byte[4 + vLength];

		// Assertion (0x3E02)
		TLVHelper.setTag((short) 15874, out, cursor);
		cursor = (short) (cursor + 2);
		TLVHelper.setLength(vLength, out, cursor);
		cursor = (short) (cursor + 2);

		// SIGNED DATA
		byte[] enc_signeData = this.encode_SignedData();
		TLVHelper.setValue(enc_signeData, out, cursor);
		cursor = (short) (cursor + enc_signeData.length);

		// Signature (0x2E06)
		// Signature 데이타로 값 설정
		TLVHelper.setTag((short) 11782, out, cursor);
		cursor = (short) (cursor + 2);
		TLVHelper.setLength((short) this.signature.length, out, cursor);
		cursor = (short) (cursor + 2);
		TLVHelper.setValue(signature, out, cursor);
		cursor = (short) (cursor + this.signature.length);

		// Catches any mismatch between the size calculation and the writing sequence; the two must
		// change together when a field is added.
		if (cursor != out.length)
			throw new AuthException("AuthAssertion TLV 버퍼 크기와 모든 요소 인코딩 크기 합이 서로 다름");

		return out;
	}

	/**
	 * SignedData의 TLV 값 (0x3E04) 을 만든다.
	 * 
	 * 순서는 아래와 같음 AAID (0x2E0B), AuthenticatorVersion/AuthenticationMode/
	 * SignatureAlgAndEncoding (0x2E0E), AuthenticatorNonce (0x2E0F),
	 * FinalChallenge (0x2E0A), TransactionContentHash (0x2E10), KeyID (0x2E09),
	 * SignatureCounter (0x2E0D)
	 * 
	 * @return byte []
	 * @throws AuthException
	 */
	public byte[] encode_SignedData() throws AuthException {

		byte[] out = null;

		short cursor = 0;
		// Runs checkFieldExistence and the mode check, so every field dereferenced below is
		// non-null apart from trContentHash.
		short vLength = this.calcVSize_SignedData();

		out = new byte[4 + vLength];

		// SignedData (0x3E04)
		TLVHelper.setTag((short) 15876, out, cursor);
		cursor = (short) (cursor + 2);
		TLVHelper.setLength(vLength, out, cursor);
		cursor = (short) (cursor + 2);

		// AAID (0x2E0B)
		TLVHelper.setTag((short) 11787, out, cursor);
		cursor = (short) (cursor + 2);
		TLVHelper.setLength((short) (this.AAID.length), out, cursor);
		cursor = (short) (cursor + 2);
		TLVHelper.setValue(this.AAID, out, cursor);
		cursor = (short) (cursor + this.AAID.length);

		// AuthenticatorVersion, AuthenticationMode, SignatureAlgAndEncoding (0x2E0E)
		TLVHelper.setTag((short) 11790, out, cursor);
		cursor = (short) (cursor + 2);
		// A value of 5 bytes: 2 for the version, 1 for the mode and 2 for the algorithm, written
		// in that order below.
		TLVHelper.setLength((short) 5, out, cursor);
		cursor = (short) (cursor + 2);
		TLVHelper.setShortValue(this.authenticatorVersion, out, cursor);
		cursor = (short) (cursor + 2);
		// Unboxes the Byte; checkFieldExistence has already made sure it is set.
		out[cursor] = this.authenticationMode;
		cursor += 1;
		TLVHelper.setShortValue(this.signatureAlgAndEncoding, out, cursor);
		cursor = (short) (cursor + 2);

		// AuthenticatorNonce (0x2E0F)
		TLVHelper.setTag((short) 11791, out, cursor);
		cursor = (short) (cursor + 2);
		TLVHelper.setLength((short) this.authnrNonce.length, out, cursor);
		cursor = (short) (cursor + 2);
		TLVHelper.setValue(this.authnrNonce, out, cursor);
		cursor = (short) (cursor + this.authnrNonce.length);

		// FinalChallenge (0x2E0A)
		TLVHelper.setTag((short) 11786, out, cursor);
		cursor = (short) (cursor + 2);
		TLVHelper.setLength((short) this.finalChallenge.length, out, cursor);
		cursor = (short) (cursor + 2);
		TLVHelper.setValue(this.finalChallenge, out, cursor);
		cursor = (short) (cursor + this.finalChallenge.length);

		// TransactionContentHash (0x2E10)
		TLVHelper.setTag((short) 11792, out, cursor);
		cursor = (short) (cursor + 2);

		// A null hash is written as an empty TLV with length 0, so the tag is always present.
		if (this.trContentHash == null) {
			TLVHelper.setLength((short) 0, out, cursor);
			cursor = (short) (cursor + 2);
		} else {
			TLVHelper.setLength((short) this.trContentHash.length, out, cursor);
			cursor = (short) (cursor + 2);
			TLVHelper.setValue(this.trContentHash, out, cursor);
			cursor = (short) (cursor + this.trContentHash.length);
		}

		// KeyID (0x2E09)
		TLVHelper.setTag((short) 11785, out, cursor);
		cursor = (short) (cursor + 2);
		TLVHelper.setLength((short) this.keyId.length, out, cursor);
		cursor = (short) (cursor + 2);
		TLVHelper.setValue(this.keyId, out, cursor);
		cursor = (short) (cursor + this.keyId.length);

		// SignatureCounter (0x2E0D)
		TLVHelper.setTag((short) 11789, out, cursor);
		cursor = (short) (cursor + 2);
		TLVHelper.setLength((short) 4, out, cursor);
		cursor = (short) (cursor + 2);
		// The counter always takes 4 bytes, matching the fixed value length counted in
		// calcVSize_SignedData.
		TLVHelper.setIntValue(this.signCounter, out, cursor);
		cursor = (short) (cursor + 4);

		if (cursor != out.length)
			throw new AuthException("SignedData TLV 버퍼 크기와 모든 요소 인코딩 크기 합이 서로 다름");

		return out;
	}

	/**
	 * 객체의 동치성을 비교하기 위한 메소드.
	 * 
	 * @param a
	 *            결과를 비교할 또다른 객체
	 * @return a와 이 객체가 같은 값을 가지면 true, 아니면 false
	 */
	public boolean equal(AuthAssertion a) {
		// Compares the ten assertion fields through FIDODebug.equal; signedData is not part of the
		// comparison.
		if (null == a) {
			return false;
		}

		if (!FIDODebug.equal(this.AAID, a.getAAID())) {
			return false;
		}

		if (!FIDODebug.equal(this.authenticationMode, a.getAuthenticationMode())) {
			return false;
		}

		if (!FIDODebug.equal(this.authenticatorVersion, a.getAuthenticatorVersion())) {
			return false;
		}

		if (!FIDODebug.equal(this.authnrNonce, a.getAuthnrNonce())) {
			return false;
		}

		if (!FIDODebug.equal(this.finalChallenge, a.getFinalChallenge())) {
			return false;
		}

		if (!FIDODebug.equal(this.keyId, a.getKeyId())) {
			return false;
		}

		if (!FIDODebug.equal(this.signature, a.getSignature())) {
			return false;
		}

		if (!FIDODebug.equal(this.signatureAlgAndEncoding, a.getSignatureAlgAndEncoding())) {
			return false;
		}

		if (!FIDODebug.equal(this.signCounter, a.getSignCounter())) {
			return false;
		}

		if (!FIDODebug.equal(this.trContentHash, a.getTrContentHash())) {
			return false;
		}

		return true;
	}

	public byte[] getAAID() {
		return AAID;
	}

	/**
	 * Returns a primitive, so calling it before the mode is set throws NullPointerException on
	 * unboxing.
	 */
	public byte getAuthenticationMode() {
		return authenticationMode;
	}

	public Short getAuthenticatorVersion() {
		return authenticatorVersion;
	}

	public byte[] getAuthnrNonce() {
		return authnrNonce;
	}

	public byte[] getFinalChallenge() {
		return finalChallenge;
	}

	public byte[] getKeyId() {
		return keyId;
	}


	public byte[] getSignature() {
		return signature;
	}

	public Short getSignatureAlgAndEncoding() {
		return signatureAlgAndEncoding;
	}

	public Integer getSignCounter() {
		return signCounter;
	}

	/**
	 * Set only through the package-level setter; encode rebuilds the signed data from the fields
	 * and never reads this value.
	 */
	public byte[] getSignedData() {
		return signedData;
	}

	public byte[] getTrContentHash() {
		return trContentHash;
	}

	public void setAAID(byte[] v) {
		this.AAID = v;
	}

	public void setAuthenticationMode(Byte authenticationMode) {
		this.authenticationMode = authenticationMode;
	}

	public void setAuthenticatorVersion(Short authenticatorVersion) {
		this.authenticatorVersion = authenticatorVersion;
	}

	public void setAuthnrNonce(byte[] v) {
		this.authnrNonce = v;
	}

	public void setFinalChallenge(byte[] v) {
		this.finalChallenge = v;
	}

	public void setKeyId(byte[] v) {
		this.keyId = v;
	}


	public void setSignature(byte[] v) {
		this.signature = v;
	}


	public void setSignatureAlgAndEncoding(Short signatureAlgAndEncoding) {
		this.signatureAlgAndEncoding = signatureAlgAndEncoding;
	}

	public void setSignCounter(Integer signCounter) {
		this.signCounter = signCounter;
	}

	void setSignedData(byte[] v) {
		this.signedData = v;
	}

	public void setTrContentHash(byte[] v) {
		this.trContentHash = v;
	}

	@Override
	public String toString() {
		return "AuthAssertion [AAID=" + Arrays.toString(AAID) + ", authenticatorVersion=" + authenticatorVersion
				+ ", authenticationMode=" + authenticationMode + ", signatureAlgAndEncoding=" + signatureAlgAndEncoding
				+ ", authnrNonce=" + Arrays.toString(authnrNonce) + ", finalChallenge=" + Arrays.toString(finalChallenge)
				+ ", trContentHash=" + Arrays.toString(trContentHash) + ", keyId=" + Arrays.toString(keyId)
				+ ", signCounter=" + signCounter + ", signature=" + Arrays.toString(signature) + ", signedData="
				+ Arrays.toString(signedData) + "]";
	}
}
