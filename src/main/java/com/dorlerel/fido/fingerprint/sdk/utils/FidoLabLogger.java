package com.dorlerel.fido.fingerprint.sdk.utils;

import android.util.Log;

/**
 * Log output of the fingerprint SDK.
 */
public class FidoLabLogger {

	private static final String TAG = "FidoFingerprint";

	public static void d(String message) {
		Log.d(TAG, message);
	}

	public static void i(String message) {
		Log.i(TAG, message);
	}
}
