package com.dorlerel.fido.auth.common.asm.db;

import android.database.Cursor;

/**
 * authenticatorinfotbl: what the ASM reports for each installed authenticator. Array values
 * (ASM versions, attestation types, extension IDs, PNG characteristics) are kept as JSON text.
 */
class ASMAuthenticatorDAO {

	static String getCreateStatement() {
		return "CREATE TABLE authenticatorinfotbl ("
				+ "aaid TEXT PRIMARY KEY NOT NULL, "
				+ "authenticatorindex INTEGER UNIQUE, "
				+ "asmversions TEXT, "
				+ "isuserenrolled INTEGER, "
				+ "hassettings INTEGER, "
				+ "assertionscheme TEXT, "
				+ "authenticationalg INTEGER, "
				+ "attestationtypes TEXT, "
				+ "userverification INTEGER, "
				+ "keyprotection INTEGER, "
				+ "matcherprotection INTEGER, "
				+ "attachmenthint INTEGER, "
				+ "issecondfactoronly INTEGER, "
				+ "isroamingauthenticator INTEGER, "
				+ "supportedextensionids TEXT, "
				+ "tcdisplay INTEGER, "
				+ "tccontenttype TEXT, "
				+ "tcpngs TEXT, "
				+ "title TEXT, "
				+ "description TEXT, "
				+ "icon TEXT)";
	}

	private static int column(Cursor cursor, String name) {
		return cursor.getColumnIndexOrThrow(name);
	}

	static String getAAID(Cursor cursor) {
		return cursor.getString(column(cursor, "aaid"));
	}

	static short getAuthenticatorIndex(Cursor cursor) {
		return cursor.getShort(column(cursor, "authenticatorindex"));
	}

	static String getASMVersions(Cursor cursor) {
		return cursor.getString(column(cursor, "asmversions"));
	}

	static boolean getIsUserEnrolled(Cursor cursor) {
		return cursor.getInt(column(cursor, "isuserenrolled")) == 1;
	}

	static boolean getHasSettings(Cursor cursor) {
		return cursor.getInt(column(cursor, "hassettings")) == 1;
	}

	static String getAssertionScheme(Cursor cursor) {
		return cursor.getString(column(cursor, "assertionscheme"));
	}

	static short getAuthenticationAlg(Cursor cursor) {
		return cursor.getShort(column(cursor, "authenticationalg"));
	}

	static String getAttestationTypes(Cursor cursor) {
		return cursor.getString(column(cursor, "attestationtypes"));
	}

	static int getUserVerification(Cursor cursor) {
		return cursor.getInt(column(cursor, "userverification"));
	}

	static short getKeyProtection(Cursor cursor) {
		return cursor.getShort(column(cursor, "keyprotection"));
	}

	static short getMatcherProtection(Cursor cursor) {
		return cursor.getShort(column(cursor, "matcherprotection"));
	}

	static int getAttachmentHint(Cursor cursor) {
		return cursor.getInt(column(cursor, "attachmenthint"));
	}

	static boolean getIsSecondFactorOnly(Cursor cursor) {
		return cursor.getInt(column(cursor, "issecondfactoronly")) == 1;
	}

	static boolean getIsRoamingAuthenticator(Cursor cursor) {
		return cursor.getInt(column(cursor, "isroamingauthenticator")) == 1;
	}

	static String getSupportedExtensionIds(Cursor cursor) {
		return cursor.getString(column(cursor, "supportedextensionids"));
	}

	static short getTCDisplay(Cursor cursor) {
		return cursor.getShort(column(cursor, "tcdisplay"));
	}

	static String getTCContentType(Cursor cursor) {
		return cursor.getString(column(cursor, "tccontenttype"));
	}

	static String getTCPNGs(Cursor cursor) {
		return cursor.getString(column(cursor, "tcpngs"));
	}

	static String getTitle(Cursor cursor) {
		return cursor.getString(column(cursor, "title"));
	}

	static String getDescription(Cursor cursor) {
		return cursor.getString(column(cursor, "description"));
	}

	static String getIcon(Cursor cursor) {
		return cursor.getString(column(cursor, "icon"));
	}
}
