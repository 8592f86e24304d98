package com.dorlerel.fido.auth.common.auth.db;

import android.database.Cursor;

/**
 * pallettetbl: the palette entries of a PNG, seq naming the PNG row they belong to.
 */
class PalletteDAO {

	static String getCreateStatement() {
		return "CREATE TABLE pallettetbl ("
				+ "aaid BLOB NOT NULL REFERENCES authenticatortbl(aaid) ON DELETE CASCADE, "
				+ "seq INTEGER NOT NULL, "
				+ "r INTEGER, "
				+ "g INTEGER, "
				+ "b INTEGER)";
	}

	static int getSeq(Cursor cursor) {
		return cursor.getInt(cursor.getColumnIndexOrThrow("seq"));
	}

	static short getR(Cursor cursor) {
		return cursor.getShort(cursor.getColumnIndexOrThrow("r"));
	}

	static short getG(Cursor cursor) {
		return cursor.getShort(cursor.getColumnIndexOrThrow("g"));
	}

	static short getB(Cursor cursor) {
		return cursor.getShort(cursor.getColumnIndexOrThrow("b"));
	}
}
