/*
 * Builds and restores an encrypted key handle that packs four byte fields (an access token, a
 * private key, a user name and a key id) into one length-prefixed blob. generateKeyHandle writes
 * each field after its length and encrypts the result with the wrap key through CryptoHelper.
 * restoreRawKeyHandle decrypts with the same wrap key and reads the fields back in the same order.
 * Both methods must keep the same layout: one-byte lengths for token, name and key id, and a
 * two-byte little-endian length from TLVHelper for the private key.
 */
package com.dorlerel.fido.auth.common.auth.utility;

import android.util.Log;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.crypto.CryptoHelper;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

import java.util.Arrays;

public class RawKeyHandle {
	private static final String TAG = RawKeyHandle.class.getSimpleName();

	public static RawKeyHandle restoreRawKeyHandle(byte[] wrapKey,
			byte[] keyHandle) throws AuthException {
		byte[] encRaw;
		try {
			// A decryption failure is logged only when FIDODebug.Debug is set, then rethrown
			// unchanged to the caller.
			encRaw = CryptoHelper.decryptwithWrapKey(wrapKey, keyHandle);
		} catch (AuthException e) {
			e.printStackTrace();
			if (FIDODebug.Debug)
				Log.e(TAG, "RawKeyHandle을 복원하는데 실패함");
			throw e;
		}
		RawKeyHandle handle = null;

		int offset = 0;

		// Lengths are read as signed Java bytes, so a one-byte field reads back as written only
		// when it is at most 127 bytes long.
		byte len = encRaw[offset];
		offset++;
		byte[] token = ByteHelper.copyByteArray(encRaw, offset, len);
		offset += len;
		short keyLen;
		try {
			// The two bytes are read little-endian, so bytes 79 00 give a key length of 121; too
			// few remaining bytes raise AuthException.
			keyLen = TLVHelper.getShortValue(encRaw, offset);
		} catch (AuthException e) {
			e.printStackTrace();
			if (FIDODebug.Debug)
				Log.e(TAG, "개인키 크기를 조회하는데 실패함");
			throw e;
		}

		offset += 2;

		byte[] privateKey = ByteHelper.copyByteArray(encRaw, offset, keyLen);
		offset += keyLen;

		len = encRaw[offset];
		offset++;
		byte[] name = ByteHelper.copyByteArray(encRaw, offset, len);
		offset += len;

		len = encRaw[offset];
		offset++;
		// The key id is the last field, so offset is not advanced again and any bytes after it are
		// ignored.
		byte[] keyid = ByteHelper.copyByteArray(encRaw, offset, len);

		handle = new RawKeyHandle();
		handle.setKHAccessToken(token);
		handle.setUPrivKey(privateKey);
		handle.setUserName(name);
		handle.setKeyId(keyid);

		return handle;
	}

	// FIDO Access Token (H) || uPrivKey || UserName || KeyId
	byte[] kHAccessToken;
	byte[] uPrivKey;
	byte[] userName;
	byte[] keyId;

	public byte[] generateKeyHandle(byte[] wrapKey) throws AuthException {

		// All four fields must be set first, or reading their length throws NullPointerException.
		byte tokenLength = (byte) kHAccessToken.length;
		short privateKeyLength = (short) uPrivKey.length;
		byte userNameLength = (byte) userName.length;
		byte keyIdLength = (byte) keyId.length;

		byte[] tokenLengthBytes = new byte[] { tokenLength };
		byte[] privateKeyLengthBytes = TLVHelper.convertBytes(privateKeyLength);
		byte[] userNameLengthBytes = new byte[] { userNameLength };
		byte[] keyIdLengthBytes = new byte[] { keyIdLength };

		// Example: a 32-byte token, 121-byte key, 5-byte name and 32-byte key id give
		// 1+32+2+121+1+5+1+32 = 195 plain bytes before encryption.
		byte[] raw = ByteHelper.mergeMultipleByteArray(tokenLengthBytes,
				kHAccessToken, privateKeyLengthBytes, uPrivKey,
				userNameLengthBytes, userName, keyIdLengthBytes, keyId);

		byte[] encRaw;
		try {
			encRaw = CryptoHelper.encryptwithWrapKey(wrapKey, raw);

		} catch (AuthException e) {
			e.printStackTrace();
			if (FIDODebug.Debug)
				Log.e(TAG, "RawKeyhandle을 암호화하는데 실패함");
			throw e;
		}

		return encRaw;

	}

	public byte[] getKHAccessToken() {
		return kHAccessToken;
	}

	public byte[] getKeyId() {
		return keyId;
	}

	public byte[] getUPrivKey() {
		return uPrivKey;
	}

	public byte[] getUserName() {
		return userName;
	}

	public void setKHAccessToken(byte[] kHAccessToken) {
		this.kHAccessToken = kHAccessToken;
	}

	public void setKeyId(byte[] keyId) {
		this.keyId = keyId;
	}

	public void setUPrivKey(byte[] uPrivKey) {
		this.uPrivKey = uPrivKey;
	}

	public void setUserName(byte[] userName) {
		this.userName = userName;
	}

	@Override
	public String toString() {
		return "RawKeyHandle [kHAccessToken=" + Arrays.toString(kHAccessToken)
				+ ", uPrivKey=" + Arrays.toString(uPrivKey) + ", userName="
				+ Arrays.toString(userName) + ", keyId="
				+ Arrays.toString(keyId) + "]";
	}

}
