package com.dorlerel.fido.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.dorlerel.fido.fingerprint.sdk.api.FingerprintApi;
import com.dorlerel.fido.fingerprint.sdk.exception.FingerprintException;
import com.dorlerel.fido.sdk.enumeration.MimeType;

import java.util.List;

/**
 * Checks an app makes before it uses FIDO: a usable fingerprint, and FIDO UAF clients installed.
 */
public class FidoUtill {

	public static final String FIDO_OPERATION = "org.fidoalliance.intent.FIDO_OPERATION";

	/** See FingerprintApi.hasFingerPrint. */
	public static boolean hasFingerPrint(Context context) throws FingerprintException {
		return new FingerprintApi().hasFingerPrint(context);
	}

	/** The activities that take FIDO operations of the given client type. */
	public static List<ResolveInfo> searchFidoClient(Context context, MimeType mimeType) {
		Intent intent = new Intent(FIDO_OPERATION);
		intent.setType(mimeType.getValue());
		return context.getPackageManager().queryIntentActivities(intent, 0);
	}
}
