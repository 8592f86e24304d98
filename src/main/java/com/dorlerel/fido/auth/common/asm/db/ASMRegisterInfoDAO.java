package com.dorlerel.fido.auth.common.asm.db;

import android.database.Cursor;

/**
 * registerinfotbl: one row per registration the ASM made, with the key handle it keeps for the
 * authenticator. IDs are Base64URL text.
 */
class ASMRegisterInfoDAO {

	static String getCreateStatement() {
		return "CREATE TABLE registerinfotbl ("
				+ "aaid TEXT NOT NULL REFERENCES authenticatorinfotbl(aaid) ON DELETE CASCADE, "
				+ "callerid TEXT, "
				+ "personaid TEXT, "
				+ "appid TEXT NOT NULL, "
				+ "keyhandle TEXT NOT NULL, "
				+ "keyid TEXT NOT NULL, "
				+ "currenttimestamp INTEGER)";
	}

	static String getCreateAAIDIndexStatement() {
		return "CREATE INDEX registerinfo_aaid_idx ON registerinfotbl (aaid)";
	}

	static String getCreateAppIdIndexStatement() {
		return "CREATE INDEX registerinfo_appid_idx ON registerinfotbl (appid)";
	}

	private static String text(Cursor cursor, String name) {
		return cursor.getString(cursor.getColumnIndexOrThrow(name));
	}

	static String getAAID(Cursor cursor) {
		return text(cursor, "aaid");
	}

	static String getCallerId(Cursor cursor) {
		return text(cursor, "callerid");
	}

	static String getPersonaId(Cursor cursor) {
		return text(cursor, "personaid");
	}

	static String getAppId(Cursor cursor) {
		return text(cursor, "appid");
	}

	static String getKeyHandle(Cursor cursor) {
		return text(cursor, "keyhandle");
	}

	static String getKeyId(Cursor cursor) {
		return text(cursor, "keyid");
	}

	static long getCurrentTimeStamp(Cursor cursor) {
		return cursor.getLong(cursor.getColumnIndexOrThrow("currenttimestamp"));
	}
}
