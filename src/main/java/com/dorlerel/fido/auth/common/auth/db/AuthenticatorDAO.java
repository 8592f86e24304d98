package com.dorlerel.fido.auth.common.auth.db;

import android.database.Cursor;

/**
 * authenticatortbl: one row per authenticator, keyed by AAID. Single bytes (index, max key
 * handles) are stored as one-byte blobs.
 */
class AuthenticatorDAO {

	static String getCreateStatement() {
		return "CREATE TABLE authenticatortbl ("
				+ "aaid BLOB PRIMARY KEY NOT NULL, "
				+ "authenticatorindex BLOB, "
				+ "attestprivkey BLOB, "
				+ "wrapkey BLOB, "
				+ "regcounter INTEGER, "
				+ "authenticatorversion INTEGER, "
				+ "authenticatortype INTEGER, "
				+ "maxkeyhandles BLOB, "
				+ "userverification INTEGER, "
				+ "keyprotection INTEGER, "
				+ "matcherprotection INTEGER, "
				+ "tcdisplay INTEGER, "
				+ "authenticationalg INTEGER, "
				+ "publickeyalg INTEGER, "
				+ "contenttype BLOB, "
				+ "attestfull INTEGER, "
				+ "attestsurrogate INTEGER)";
	}

	static byte[] getAAID(Cursor cursor) {
		return cursor.getBlob(cursor.getColumnIndexOrThrow("aaid"));
	}

	static byte getAuthenticatorIndex(Cursor cursor) {
		return cursor.getBlob(cursor.getColumnIndexOrThrow("authenticatorindex"))[0];
	}

	static byte[] getAttestPrivKey(Cursor cursor) {
		return cursor.getBlob(cursor.getColumnIndexOrThrow("attestprivkey"));
	}

	static byte[] getWrapKey(Cursor cursor) {
		return cursor.getBlob(cursor.getColumnIndexOrThrow("wrapkey"));
	}

	static int getRegCounter(Cursor cursor) {
		return cursor.getInt(cursor.getColumnIndexOrThrow("regcounter"));
	}

	static short getAuthenticatorVersion(Cursor cursor) {
		return cursor.getShort(cursor.getColumnIndexOrThrow("authenticatorversion"));
	}

	static short getAuthenticatorType(Cursor cursor) {
		return cursor.getShort(cursor.getColumnIndexOrThrow("authenticatortype"));
	}

	static byte getMaxKeyHandles(Cursor cursor) {
		return cursor.getBlob(cursor.getColumnIndexOrThrow("maxkeyhandles"))[0];
	}

	static short getUserVerification(Cursor cursor) {
		return cursor.getShort(cursor.getColumnIndexOrThrow("userverification"));
	}

	static short getKeyProtection(Cursor cursor) {
		return cursor.getShort(cursor.getColumnIndexOrThrow("keyprotection"));
	}

	static short getMatcherProtection(Cursor cursor) {
		return cursor.getShort(cursor.getColumnIndexOrThrow("matcherprotection"));
	}

	static short getTCDisplay(Cursor cursor) {
		return cursor.getShort(cursor.getColumnIndexOrThrow("tcdisplay"));
	}

	static short getAuthenticationAlg(Cursor cursor) {
		return cursor.getShort(cursor.getColumnIndexOrThrow("authenticationalg"));
	}

	static short getPublicKeyAlg(Cursor cursor) {
		return cursor.getShort(cursor.getColumnIndexOrThrow("publickeyalg"));
	}

	static byte[] getContentType(Cursor cursor) {
		return cursor.getBlob(cursor.getColumnIndexOrThrow("contenttype"));
	}

	static int getAttestationFull(Cursor cursor) {
		return cursor.getInt(cursor.getColumnIndexOrThrow("attestfull"));
	}

	static int getAttestationSurrogate(Cursor cursor) {
		return cursor.getInt(cursor.getColumnIndexOrThrow("attestsurrogate"));
	}
}
