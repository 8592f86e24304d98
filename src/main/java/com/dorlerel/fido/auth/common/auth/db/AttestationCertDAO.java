package com.dorlerel.fido.auth.common.auth.db;

import android.database.Cursor;

/**
 * certtble: the attestation certificate chain of an authenticator, seq 0 being the leaf. Rows go
 * with their authenticator.
 */
class AttestationCertDAO {

	static String getCreateStatement() {
		return "CREATE TABLE certtble ("
				+ "aaid BLOB NOT NULL REFERENCES authenticatortbl(aaid) ON DELETE CASCADE, "
				+ "seq INTEGER NOT NULL, "
				+ "cert BLOB, "
				+ "PRIMARY KEY (aaid, seq))";
	}

	static byte[] getCert(Cursor cursor) {
		return cursor.getBlob(cursor.getColumnIndexOrThrow("cert"));
	}
}
