/*
 * Answers an ASM GetRegistrations request from the ASM database alone, without sending any command
 * to an authenticator. Message 1 parses the request, looks up the authenticator, and collects the
 * app IDs and key IDs registered for the current caller and persona. Message 2 turns the result
 * into JSON and returns it to the activity.
 */
package com.dorlerel.fido.auth.asm.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dorlerel.fido.auth.common.asm.command.AppRegistration;
import com.dorlerel.fido.auth.common.asm.command.GetRegistrationsOut;
import com.dorlerel.fido.auth.common.asm.command.GetRegistrationsRequest;
import com.dorlerel.fido.auth.common.asm.command.GetRegistrationsResponse;
import com.dorlerel.fido.auth.common.asm.db.ASMAuthenticator;
import com.dorlerel.fido.auth.common.asm.db.ASMDBHelper;
import com.dorlerel.fido.auth.common.asm.utility.ASMUtility;
import com.dorlerel.fido.auth.common.uaf.utility.Base64URLHelper;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

public class GetRegistrationsHandler extends Handler {

	private static final String TAG = "d";
	ASMDBHelper asmDbHelper;

	GetRegistrationsRequest getRegistrationsRequest;
	ASMAuthenticator authenticator;

	private ASMProcessorActivity activity;
	private String requestJson;
	private GetRegistrationsOut getRegistrationsOut;
	/**
	 * Set to 1 on an unreadable request or an unknown authenticator; the success path never
	 * assigns it and relies on the field's default of 0.
	 */
	private short statusCode;

	GetRegistrationsHandler(ASMProcessorActivity activity, String requestJson,
			ASMDBHelper asmDbHelper) {
		this.activity = activity;
		this.requestJson = requestJson;
		this.asmDbHelper = asmDbHelper;
	}

	private GetRegistrationsRequest parseRequest() {

		GetRegistrationsRequest getRegistrationsRequest;
		try {
			getRegistrationsRequest = GetRegistrationsRequest
					.fromJSON(requestJson);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return getRegistrationsRequest;
	}

	@Override
	public void handleMessage(Message msg) {

		switch (msg.what) {
		case 1:
			// Parse the request JSON message
			getRegistrationsRequest = parseRequest();
			if (getRegistrationsRequest == null) {
				statusCode = 1;
				sendEmptyMessage(2);
				break;
			}
			short authenticatorIndex = getRegistrationsRequest.getAuthenticatorIndex();
			authenticator = asmDbHelper.getASMAuthenticator(authenticatorIndex);
			if (authenticator == null) {
				statusCode = 1;
				sendEmptyMessage(2);
				break;
			}

			// The caller and persona IDs are base64url-encoded into strings before they are used
			// as filters in the database lookup.
			String credentialId = Base64URLHelper.encodeToString(ASMUtility.getCallerID(activity));
			String personaId = Base64URLHelper.encodeToString(ASMUtility.getPersonaId(activity));

			AppRegistration[] appRegistrations = buildAppRegistrations(
					credentialId, personaId);
			getRegistrationsOut = new GetRegistrationsOut();
			getRegistrationsOut.setAppRegs(appRegistrations);

			sendEmptyMessage(2);
			break;

		case 2:
			// Send the ASM response back to the caller

			String getRegistrationsResponse;
			GetRegistrationsResponse getRegistrationsResponse1 = new GetRegistrationsResponse();

			getRegistrationsResponse1.setStatusCode(statusCode);

			if (statusCode == 0) {
				// The registrations are attached only on success, so a failed response carries
				// just the status.
				getRegistrationsResponse1.setResponseData(getRegistrationsOut);
			}

			getRegistrationsResponse = getRegistrationsResponse1.toJSON();

			if (FIDODebug.Debug) {
				Log.d(TAG, "ASM GetRegistrations 응답 메시지: " + getRegistrationsResponse);
			}

			Intent resultIntent = new Intent();
			resultIntent.putExtra("message", getRegistrationsResponse);
			// RESULT_OK is set even on failure; the outcome travels as the status in the JSON
			// extra.
			activity.setResult(Activity.RESULT_OK, resultIntent);

			activity.finish();
			break;
		}
	}

	/**
	 * Lists the app IDs stored for this authenticator's AAID, caller and persona, then fetches the
	 * key IDs for each app ID under the same AAID. For example, app IDs a and b give two
	 * AppRegistration entries, each with its own key ID array. A null app ID list gives an empty
	 * array, so the response succeeds with no registrations.
	 */
	private AppRegistration[] buildAppRegistrations(String credentialId,
			String personaId) {

		String[] appIds = asmDbHelper.getAppIds(
				authenticator.getAAID(),
				credentialId,
				personaId);

		if (appIds == null) {
			return new AppRegistration[0];
		}

		int numAppIds = appIds.length;
		AppRegistration appRegistrations[] = new AppRegistration[numAppIds];

		for (int i = 0; i < numAppIds; i++) {
			String[] keyIDs = asmDbHelper.getKeyIds(authenticator.getAAID(),
					appIds[i]);
			appRegistrations[i] = new AppRegistration(appIds[i], keyIDs);
		}

		return appRegistrations;
	}
}
