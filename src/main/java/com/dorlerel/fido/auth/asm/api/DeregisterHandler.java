/*
 * Runs one ASM Deregister request as a chain of Handler messages, with each step posting the next
 * what-code to itself. Step 1 parses the request and checks the authenticator index, and step 2
 * builds the key-handle access token and the encoded command. Step 3 sends the command through
 * DeregisterSender, step 4 decodes the reply and deletes the matching ASM record, and step 5
 * returns the JSON result to the activity. Steps pass results through instance fields, and any
 * failure jumps straight to 5 with statusCode set. Both database helpers hold a transaction from
 * step 1 to step 5.
 */
package com.dorlerel.fido.auth.asm.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dorlerel.fido.auth.common.asm.command.DeregisterIn;
import com.dorlerel.fido.auth.common.asm.command.DeregisterRequest;
import com.dorlerel.fido.auth.common.asm.command.DeregisterResponse;
import com.dorlerel.fido.auth.common.asm.db.ASMAuthenticator;
import com.dorlerel.fido.auth.common.asm.db.ASMDBHelper;
import com.dorlerel.fido.auth.common.asm.utility.ASMUtility;
import com.dorlerel.fido.auth.common.auth.command.DeregisterCmd;
import com.dorlerel.fido.auth.common.auth.command.DeregisterCmdResp;
import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.db.AuthDBHelper;
import com.dorlerel.fido.auth.common.uaf.utility.Base64URLHelper;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;
import com.dorlerel.fido.auth.register.DeregisterSender;

public class DeregisterHandler extends Handler {

	private static final String TAG = "b";
	private ASMProcessorActivity activity;
	private String requestJson;

	ASMDBHelper asmDbHelper;
	AuthDBHelper authDbHelper;

	DeregisterRequest deregisterRequest;
	DeregisterCmdResp deregisterResp;
	byte commandBytes[];
	byte responseBytes[];
	DeregisterIn deregisterIn;

	/**
	 * Assigned before each post of step 5, which sends it back as the response status; 0 means
	 * success.
	 */
	private short statusCode;

	DeregisterHandler(ASMProcessorActivity activity, String requestJson,
			ASMDBHelper asmDbHelper, AuthDBHelper authDbHelper) {
		this.activity = activity;
		this.requestJson = requestJson;
		this.asmDbHelper = asmDbHelper;
		this.authDbHelper = authDbHelper;
	}

	/*
	 * @see android.os.Handler#handleMessage(android.os.Message)
	 */
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// Read the ASM request

			authDbHelper.beginTransaction();
			// Transactions open before the first check so that step 5, reached from every exit
			// including an unreadable request, has one to end on each helper.
			asmDbHelper.beginTransaction();

			deregisterRequest = parseRequest();

			if (deregisterRequest == null) {
				statusCode = 1;
				sendEmptyMessage(5);
				break;
			}

			deregisterIn = deregisterRequest.getArgs();

			short authenticatorIndex = deregisterRequest.getAuthenticatorIndex();
			// A request naming no stored authenticator ends with status 1 before any token or
			// command is built.
			ASMAuthenticator asmAuthenticator = asmDbHelper
					.getASMAuthenticator(authenticatorIndex);
			if (asmAuthenticator == null) {
				statusCode = 1;
				sendEmptyMessage(5);
				break;
			}

			sendEmptyMessage(2);

			break;

		case 2:
			// Build the authenticator command

			byte[] khAccessToken = getKhAccessToken();

			// A missing token ends with status 2 rather than the 1 used by the other failure
			// paths.
			if (khAccessToken == null) {
				statusCode = 2;
				sendEmptyMessage(5);
				break;
			}

			commandBytes = buildCommand(khAccessToken);

			if (commandBytes == null) {
				statusCode = 1;
				sendEmptyMessage(5);
				break;
			}

			sendEmptyMessage(3);

			break;

		case 3:
			// Send the command to the authenticator
			DeregisterSender deregisterSender = new DeregisterSender();

			responseBytes = deregisterSender.send(activity, commandBytes);

			sendEmptyMessage(4);

			break;

		case 4:
			// Parse the authenticator response
			try {
				deregisterResp = DeregisterCmdResp.decode(responseBytes);
			} catch (AuthException e) {
				e.printStackTrace();
				statusCode = 1;
				sendEmptyMessage(5);
				break;
			}
			// A nonzero authenticator status is translated by mapStatusCode, and the local record
			// is left in place.
			if (deregisterResp.getStatusCode() != 0) {
				statusCode = mapStatusCode(deregisterResp.getStatusCode());
				sendEmptyMessage(5);
				break;
			}

			// Delete the corresponding ASM record
			if (!asmDbHelper.deleteASMRegisterInfo(deregisterIn.getAppID(),
					deregisterIn.getKeyID())) {
				statusCode = 1;
				sendEmptyMessage(5);
				break;
			}

			statusCode = 0;
			sendEmptyMessage(5);

			break;
		case 5:
			// Send the ASM response back to the caller

			String deregisterResponse;
			DeregisterResponse deregisterResponse1 = new DeregisterResponse();

			deregisterResponse1.setStatusCode(statusCode);

			// Only status 0 marks the transactions successful, so every failure path ends them
			// unmarked.
			if (statusCode == 0) {
				authDbHelper.setTransactionSuccessful();
				asmDbHelper.setTransactionSuccessful();
			}

			authDbHelper.endTransaction();
			asmDbHelper.endTransaction();

			deregisterResponse = deregisterResponse1.toJSON();

			if (FIDODebug.Debug) {
				Log.d(TAG, "ASM Deregister 응답 메시지: " + deregisterResponse);
			}

			Intent resultIntent = new Intent();
			resultIntent.putExtra("message", deregisterResponse);
			// RESULT_OK is set even on failure; the caller reads the outcome from the status
			// inside the JSON extra.
			activity.setResult(Activity.RESULT_OK, resultIntent);

			activity.finish();
			break;
		}
	}

	private DeregisterRequest parseRequest() {

		DeregisterRequest deregisterRequest;
		try {
			deregisterRequest = DeregisterRequest.fromJSON(requestJson);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return deregisterRequest;
	}

	private byte[] getKhAccessToken() {
		// Combines the request's appID bytes, the ASM token stored in the database, and the
		// persona and caller IDs read from the activity.
		return ASMUtility.generateKHAccessToken(
				deregisterIn.getAppID().getBytes(),
				asmDbHelper.getASMToken(),
				ASMUtility.getPersonaId(activity),
				ASMUtility.getCallerID(activity));
	}

	private byte[] buildCommand(byte[] khAccessToken) {

		DeregisterCmd deregisterCmd = new DeregisterCmd();
		// The short index is narrowed to one byte, so values above 127 wrap; for example, 200
		// becomes -56.
		deregisterCmd.setAuthenticatorIndex((byte) deregisterRequest
				.getAuthenticatorIndex().shortValue());
		deregisterCmd.setAppId(deregisterIn.getAppID().getBytes());
		// keyID arrives base64url-encoded in the request and goes into the command as raw bytes.
		deregisterCmd.setKeyId(Base64URLHelper.decode(deregisterIn.getKeyID()));
		deregisterCmd.setKHAccessToken(khAccessToken);

		byte[] authCommand = null;

		try {
			authCommand = deregisterCmd.encode();
		} catch (AuthException e) {
			e.printStackTrace();
			return null;
		}

		return authCommand;
	}

	/**
	 * Authenticator status 2 passes through as ASM status 2, and every other nonzero code becomes
	 * 1; for example, 5 gives 1.
	 */
	private short mapStatusCode(Short statusCode) {

		if (statusCode == 2) {
			return 2;

		} else {
			return 1;
		}
	}
}
