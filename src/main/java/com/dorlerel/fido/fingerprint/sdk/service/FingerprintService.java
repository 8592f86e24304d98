package com.dorlerel.fido.fingerprint.sdk.service;

import android.content.Context;
import android.os.CancellationSignal;

import com.dorlerel.fido.fingerprint.sdk.exception.FingerprintException;
import com.dorlerel.fido.fingerprint.sdk.listener.FingerprintListener;

/**
 * Fingerprint checks and authentication on the device's sensor.
 */
public interface FingerprintService {

	/** Whether the device has fingerprint hardware. */
	boolean availableFingerPrint(Context context) throws FingerprintException;

	/** Whether fingerprints are enrolled and can be used. */
	boolean hasFingerPrint(Context context) throws FingerprintException;

	void authenticationFingerprint(Context context, FingerprintListener fingerprintListener,
			CancellationSignal cancellationSignal) throws FingerprintException;
}
