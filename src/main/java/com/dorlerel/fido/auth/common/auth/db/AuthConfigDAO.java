package com.dorlerel.fido.auth.common.auth.db;

import android.database.Cursor;

/**
 * configtble: the single configuration row of the authenticator. By default the user is verified
 * and a user verification token never expires (token life 0), so every operation asks for it
 * anew.
 */
class AuthConfigDAO {

	static String getCreateStatement() {
		return "CREATE TABLE configtble ("
				+ "userverify INTEGER, "
				+ "tokenlifetime INTEGER, "
				+ "passcode BLOB, "
				+ "tokencreationtime INTEGER, "
				+ "tokenvalue BLOB)";
	}

	static String getInsertDefaultConfig() {
		return "INSERT INTO configtble (userverify, tokenlifetime, tokencreationtime) VALUES (1, 0, 0)";
	}

	static int getUserVerify(Cursor cursor) {
		return cursor.getInt(cursor.getColumnIndexOrThrow("userverify"));
	}

	static int getTokenLifeTime(Cursor cursor) {
		return cursor.getInt(cursor.getColumnIndexOrThrow("tokenlifetime"));
	}

	static byte[] getPassCode(Cursor cursor) {
		return cursor.getBlob(cursor.getColumnIndexOrThrow("passcode"));
	}

	static long getTokenCreationTime(Cursor cursor) {
		return cursor.getLong(cursor.getColumnIndexOrThrow("tokencreationtime"));
	}

	static byte[] getTokenValue(Cursor cursor) {
		return cursor.getBlob(cursor.getColumnIndexOrThrow("tokenvalue"));
	}
}
