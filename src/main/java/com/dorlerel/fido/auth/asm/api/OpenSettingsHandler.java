/*
 * Handles an ASM OpenSettings request through what-codes 1 to 5 posted to itself. Step 1 parses
 * the request, step 2 encodes an OpenSettings command carrying only the authenticator index, and
 * step 3 sends it through OpenSettingsSender. Step 4 decodes the reply, and step 5 returns a JSON
 * response that holds just the status. Each step leaves its result in a field for the next, and
 * any failure skips to step 5.
 */
package com.dorlerel.fido.auth.asm.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dorlerel.fido.auth.common.asm.command.OpenSettingsRequest;
import com.dorlerel.fido.auth.common.asm.command.OpenSettingsResponse;
import com.dorlerel.fido.auth.common.asm.db.ASMDBHelper;
import com.dorlerel.fido.auth.common.auth.command.OpenSettingsCmd;
import com.dorlerel.fido.auth.common.auth.command.OpenSettingsCmdResp;
import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;
import com.dorlerel.fido.auth.register.OpenSettingsSender;

public class OpenSettingsHandler extends Handler {

	private static final String TAG = "e";

	private ASMProcessorActivity activity;
	private String requestJson;

	OpenSettingsRequest openSettingsRequest;
	byte commandBytes[];
	byte responseBytes[];
	OpenSettingsCmdResp openSettingsCmdResp;

	/**
	 * An unreadable request, a command that cannot be built, or a reply that cannot be decoded or
	 * reports an error sets this to 1 (UAF_ASM_Status_Error); a reply with status 0 sets it to 0.
	 */
	private short statusCode;

	OpenSettingsHandler(ASMProcessorActivity activity, String requestJson,
			ASMDBHelper asmDbHelper) {
		this.activity = activity;
		this.requestJson = requestJson;
	}

	private byte[] buildCommand() {

		OpenSettingsCmd openSettingsCmd = new OpenSettingsCmd();
		// The short index is cast to a byte, so an index above 127 wraps; for example, 130 becomes
		// -126.
		openSettingsCmd.setAuthenticatorIndex((byte) openSettingsRequest
				.getAuthenticatorIndex().shortValue());

		byte[] authCommand = null;

		try {
			authCommand = openSettingsCmd.encode();
		} catch (AuthException e) {
			e.printStackTrace();
			return null;
		}

		return authCommand;
	}

	private OpenSettingsRequest parseRequest() {
		OpenSettingsRequest parseRequest;
		try {
			parseRequest = OpenSettingsRequest.fromJSON(requestJson);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return parseRequest;
	}

	@Override
	public void handleMessage(Message msg) {

		switch (msg.what) {

		case 1:
			// Read the ASM request

			openSettingsRequest = parseRequest();
			// A request that cannot be parsed skips command building and sending, and returns
			// status 1 directly.
			if (openSettingsRequest == null) {
				statusCode = 1;
				sendEmptyMessage(5);
				break;
			}

			sendEmptyMessage(2);

			break;

		case 2:
			// Build the authenticator command

			commandBytes = buildCommand();

			if (commandBytes == null) {
				statusCode = 1;
				sendEmptyMessage(5);
				break;
			}

			sendEmptyMessage(3);

			break;

		case 3:
			// Send the command to the authenticator

			OpenSettingsSender openSettingsSender = new OpenSettingsSender();
			responseBytes = openSettingsSender.send(activity, commandBytes);

			sendEmptyMessage(4);

			break;

		case 4:
			// Parse the authenticator response

			try {
				openSettingsCmdResp = OpenSettingsCmdResp.decode(responseBytes);
			} catch (AuthException e) {
				e.printStackTrace();
				statusCode = 1;
				sendEmptyMessage(5);
				break;
			}

			// Any nonzero authenticator status collapses to 1, so 2 and 5 both give 1; there is no
			// finer mapping here.
			statusCode = (short) (openSettingsCmdResp.getStatusCode() == 0 ? 0 : 1);
			sendEmptyMessage(5);

			break;

		case 5:
			// Send the ASM response back to the caller

			String openSettingsResponse;
			OpenSettingsResponse openSettingsResponse1 = new OpenSettingsResponse();

			// Only the status is attached whatever the outcome, so the caller learns nothing else
			// from the authenticator's reply.
			openSettingsResponse1.setStatusCode(statusCode);

			openSettingsResponse = openSettingsResponse1.toJSON();

			if (FIDODebug.Debug) {
				Log.d(TAG, "ASM OpenSettings 응답 메시지: " + openSettingsResponse);
			}

			Intent resultIntent = new Intent();
			resultIntent.putExtra("message", openSettingsResponse);
			// RESULT_OK is set even on failure; the caller reads the outcome from the status
			// inside the message extra.
			activity.setResult(Activity.RESULT_OK, resultIntent);

			activity.finish();

			break;
		}
	}
}
