package com.dorlerel.fido.auth.common.auth.db;

import android.database.Cursor;

/**
 * keyinfotbl: one row per registered key (AAID and key ID), with its KHAccessToken and signature
 * counter.
 */
class KeyInfoDAO {

	static String getCreateStatement() {
		return "CREATE TABLE keyinfotbl ("
				+ "aaid BLOB NOT NULL REFERENCES authenticatortbl(aaid) ON DELETE CASCADE, "
				+ "keyid BLOB NOT NULL, "
				+ "khaccesstoken BLOB, "
				+ "signcounter INTEGER, "
				+ "PRIMARY KEY (aaid, keyid))";
	}

	static byte[] getKHAccessToken(Cursor cursor) {
		return cursor.getBlob(cursor.getColumnIndexOrThrow("khaccesstoken"));
	}

	static int getSignCounter(Cursor cursor) {
		return cursor.getInt(cursor.getColumnIndexOrThrow("signcounter"));
	}
}
