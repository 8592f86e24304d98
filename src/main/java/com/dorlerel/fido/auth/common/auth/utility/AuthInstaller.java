package com.dorlerel.fido.auth.common.auth.utility;

import android.content.Context;

import com.dorlerel.fido.auth.common.auth.db.AuthDBHelper;
import com.dorlerel.fido.auth.common.uaf.metadata.MetadataStatement;

/**
 * Adds an authenticator to, or removes it from, the authenticator database. The caller holds the
 * transaction.
 */
public class AuthInstaller {

	public static boolean install(Context context, MetadataStatement metadata, byte[] attestPrivKey,
			byte[][] attestationCerts, byte[] wrapKey, short authenticatorType, byte maxKeyHandles,
			short userVerification) {
		return AuthDBHelper.getInstance(context).insertAuthenticatorInfo(metadata, attestPrivKey,
				attestationCerts, wrapKey, authenticatorType, maxKeyHandles, userVerification);
	}

	public static boolean uninstall(Context context, byte[] aaid) {
		return AuthDBHelper.getInstance(context).deleteAuthenticator(aaid);
	}
}
