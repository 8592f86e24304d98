package com.dorlerel.fido.auth.common.auth.db;

import android.database.Cursor;

/**
 * pngtbl: the transaction confirmation PNG characteristics of an authenticator, in seq order.
 * Single bytes are stored as one-byte blobs.
 */
class PNGDAO {

	static String getCreateStatement() {
		return "CREATE TABLE pngtbl ("
				+ "aaid BLOB NOT NULL REFERENCES authenticatortbl(aaid) ON DELETE CASCADE, "
				+ "seq INTEGER NOT NULL, "
				+ "width INTEGER, "
				+ "height INTEGER, "
				+ "bitdepth BLOB, "
				+ "colortype BLOB, "
				+ "compression BLOB, "
				+ "filter BLOB, "
				+ "interlace BLOB, "
				+ "PRIMARY KEY (aaid, seq))";
	}

	static int getSeq(Cursor cursor) {
		return cursor.getInt(cursor.getColumnIndexOrThrow("seq"));
	}

	static int getWidth(Cursor cursor) {
		return cursor.getInt(cursor.getColumnIndexOrThrow("width"));
	}

	static int getHeight(Cursor cursor) {
		return cursor.getInt(cursor.getColumnIndexOrThrow("height"));
	}

	static byte getBitDepth(Cursor cursor) {
		return cursor.getBlob(cursor.getColumnIndexOrThrow("bitdepth"))[0];
	}

	static byte getColorType(Cursor cursor) {
		return cursor.getBlob(cursor.getColumnIndexOrThrow("colortype"))[0];
	}

	static byte getCompression(Cursor cursor) {
		return cursor.getBlob(cursor.getColumnIndexOrThrow("compression"))[0];
	}

	static byte getFilter(Cursor cursor) {
		return cursor.getBlob(cursor.getColumnIndexOrThrow("filter"))[0];
	}

	static byte getInterlace(Cursor cursor) {
		return cursor.getBlob(cursor.getColumnIndexOrThrow("interlace"))[0];
	}
}
