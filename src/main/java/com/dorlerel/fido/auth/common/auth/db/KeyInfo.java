package com.dorlerel.fido.auth.common.auth.db;

import com.dorlerel.fido.auth.common.auth.utility.ByteHelper;

/**
 * A registered key: its authenticator, key ID, the KHAccessToken its key handle was bound to and
 * the signature counter.
 */
public class KeyInfo {
	private byte[] AAID;
	private byte[] keyId;
	private byte[] kHAccessToken;
	private int signCounter;

	public byte[] getAAID() {
		return AAID;
	}

	public void setAAID(byte[] AAID) {
		this.AAID = AAID;
	}

	public byte[] getKeyId() {
		return keyId;
	}

	public void setKeyId(byte[] keyId) {
		this.keyId = keyId;
	}

	public byte[] getkHAccessToken() {
		return kHAccessToken;
	}

	public void setkHAccessToken(byte[] kHAccessToken) {
		this.kHAccessToken = kHAccessToken;
	}

	public int getSignCounter() {
		return signCounter;
	}

	public void setSignCounter(int signCounter) {
		this.signCounter = signCounter;
	}

	@Override
	public String toString() {
		return "KeyInfo [AAID=" + (AAID == null ? null : new String(AAID)) + ", keyId="
				+ ByteHelper.byteArrayToHexString(keyId) + ", signCounter=" + signCounter + "]";
	}
}
