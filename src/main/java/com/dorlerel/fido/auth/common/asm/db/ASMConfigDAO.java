package com.dorlerel.fido.auth.common.asm.db;

import android.database.Cursor;

/**
 * configtbl: the single ASM row. The ASM token is 32 random bytes made when the database is
 * created; authindex is the index the next installed authenticator gets; uvtoken is the last user
 * verification token.
 */
class ASMConfigDAO {

	static String getCreateStatement() {
		return "CREATE TABLE configtbl (asmtoken BLOB, authindex INTEGER, uvtoken BLOB)";
	}

	static String getInsertASMTokenSQL() {
		return "INSERT INTO configtbl (asmtoken, authindex) VALUES (randomblob(32), 0)";
	}

	static byte[] getAsmToken(Cursor cursor) {
		return cursor.getBlob(cursor.getColumnIndexOrThrow("asmtoken"));
	}

	static short getAuthIndex(Cursor cursor) {
		return cursor.getShort(cursor.getColumnIndexOrThrow("authindex"));
	}

	static byte[] getUVToken(Cursor cursor) {
		return cursor.getBlob(cursor.getColumnIndexOrThrow("uvtoken"));
	}
}
