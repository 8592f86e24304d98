/*
 * Answers an ASM GetInfo request by posting what-codes 1 to 5 to itself. Step 1 parses the request
 * and encodes a GetInfo command, step 2 sends it through GetInfoSender, and step 3 decodes the
 * reply and checks its status. Step 4 builds the authenticator list from rows in the ASM database,
 * and step 5 returns the JSON response to the activity. Steps share results through instance
 * fields, and every failure jumps to 5 with statusCode 1. The authenticator's reply only decides
 * success or failure; the listed data comes from stored rows.
 */
package com.dorlerel.fido.auth.asm.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.dorlerel.fido.auth.common.asm.command.AuthenticatorInfo;
import com.dorlerel.fido.auth.common.asm.command.GetInfoOut;
import com.dorlerel.fido.auth.common.asm.command.GetInfoRequest;
import com.dorlerel.fido.auth.common.asm.command.GetInfoResponse;
import com.dorlerel.fido.auth.common.asm.command.Version;
import com.dorlerel.fido.auth.common.asm.db.ASMAuthenticator;
import com.dorlerel.fido.auth.common.asm.db.ASMDBHelper;
import com.dorlerel.fido.auth.common.auth.command.GetInfoCmd;
import com.dorlerel.fido.auth.common.auth.command.GetInfoCmdResp;
import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.uaf.metadata.DisplayPNGCharacteristicsDescriptor;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;
import com.dorlerel.fido.auth.register.GetInfoSender;

public class GetInfoHandler extends Handler {

	private static final String TAG = "c";

	private ASMProcessorActivity activity;
	private String requestJson;

	ASMDBHelper asmDbHelper;

	GetInfoRequest getInfoRequest;
	GetInfoCmdResp getInfoResp;

	byte commandBytes[];
	byte responseBytes[];

	/**
	 * Filled only by step 4; step 5 attaches it only when statusCode is 0, so failed responses
	 * carry no data.
	 */
	private GetInfoOut getInfoOut;
	private short statusCode;

	GetInfoHandler(ASMProcessorActivity activity, String requestJson,
			ASMDBHelper asmDbHelper) {
		this.activity = activity;
		this.requestJson = requestJson;
		this.asmDbHelper = asmDbHelper;
	}

	private GetInfoRequest parseRequest() {

		GetInfoRequest getInfoRequest;
		try {
			getInfoRequest = GetInfoRequest.fromJSON(requestJson);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return getInfoRequest;
	}

	@Override
	public void handleMessage(Message msg) {

		switch (msg.what) {
		case 1:
			// Parse the request JSON message and save it in getInfoRequest
			getInfoRequest = parseRequest();

			if (getInfoRequest == null) {
				statusCode = 1;
				sendEmptyMessage(5);
				break;
			}
			try {
				commandBytes = GetInfoCmd.encode();
			} catch (AuthException e) {
				e.printStackTrace();
				statusCode = 1;
				sendEmptyMessage(5);
				break;
			}

			sendEmptyMessage(2);
			break;

		case 2:
			// Send the command to the authenticator

			GetInfoSender GetInfoSender = new GetInfoSender();
			responseBytes = GetInfoSender.send(activity, this.commandBytes);

			sendEmptyMessage(3);

			break;

		case 3:
			// Parse the authenticator response

			try {
				// A reply that fails to decode, or that decodes with a nonzero status, ends the
				// flow at step 5.
				getInfoResp = GetInfoCmdResp.decode(responseBytes);
			} catch (AuthException e) {
				e.printStackTrace();
				statusCode = 1;
				sendEmptyMessage(5);
				break;

			}
			if (getInfoResp.getStatusCode() != 0) {
				statusCode = mapStatusCode(getInfoResp.getStatusCode());
				sendEmptyMessage(5);
				break;
			}

			sendEmptyMessage(4);

			break;

		case 4:
			// Build the ASM response data

			getInfoOut = new GetInfoOut();

			AuthenticatorInfo[] authenticatorInfos = buildAuthenticatorInfos();
			// A null result from the database becomes an empty array, so the response still has
			// status 0 and lists zero authenticators.
			if (authenticatorInfos == null) {
				authenticatorInfos = new AuthenticatorInfo[0];
			}
			getInfoOut.setAuthenticators(authenticatorInfos);

			statusCode = 0;

			sendEmptyMessage(5);
			break;

		case 5:
			// Send the ASM response back to the caller

			String getInfoResponse;
			GetInfoResponse getInfoResponse1 = new GetInfoResponse();

			getInfoResponse1.setStatusCode(statusCode);

			if (statusCode == 0) {
				getInfoResponse1.setResponseData(getInfoOut);
			}

			// The response data set above is included only on success, so an error response holds
			// just the status.
			getInfoResponse = getInfoResponse1.toJSON();

			if (FIDODebug.Debug) {
				Log.d(TAG, "ASM GetInfo 응답 메시지: " + getInfoResponse);
			}

			Intent resultIntent = new Intent();
			resultIntent.putExtra("message", getInfoResponse);
			// RESULT_OK is set even on failure; the caller reads the outcome from the status
			// inside the JSON extra.
			activity.setResult(Activity.RESULT_OK, resultIntent);

			activity.finish();
			break;

		}
	}

	/**
	 * Every nonzero authenticator status maps to 1 regardless of its value; for example, both 2
	 * and 5 give 1.
	 */
	private short mapStatusCode(Short statusCode) {

		return 1;

	}

	/**
	 * Produces one AuthenticatorInfo per stored ASMAuthenticator, in the order the database
	 * returns them. It returns null when the database returns null, and an empty array when there
	 * are no rows.
	 */
	private AuthenticatorInfo[] buildAuthenticatorInfos() {

		ASMAuthenticator asmAuthenticators[] = asmDbHelper
				.getAllAuthenticators();

		if (asmAuthenticators == null) {
			return null;
		}

		int numAsmAuthenticators = asmAuthenticators.length;
		AuthenticatorInfo[] authenticatorInfos = new AuthenticatorInfo[numAsmAuthenticators];

		// One Gson instance is reused to parse the JSON-text columns of every row.
		Gson gson = new Gson();
		for (int i = 0; i < numAsmAuthenticators; i++) {
			authenticatorInfos[i] = new AuthenticatorInfo();

			authenticatorInfos[i].setAAID(asmAuthenticators[i].getAAID());
			// The asmVersions, attestationTypes, supportedExtensionIds and TCPNGs columns hold
			// JSON arrays as text, and Gson turns each into the typed array the info object
			// expects; the other columns are copied unchanged.
			Version[] asmVersions = gson.fromJson(
					asmAuthenticators[i].getAsmVersions(), Version[].class);
			authenticatorInfos[i].setASMVersions(asmVersions);
			authenticatorInfos[i].setAssertionScheme(asmAuthenticators[i]
					.getAssertionscheme());
			authenticatorInfos[i].setAttachmentHint(asmAuthenticators[i]
					.getAttachmentHint());
			// For example, a column holding "[1,2]" yields a Short array of two elements, 1 and 2.
			Short[] attestationTypes = gson
					.fromJson(asmAuthenticators[i].getAttestationTypes(),
							Short[].class);
			authenticatorInfos[i].setAttestationTypes(attestationTypes);
			authenticatorInfos[i].setAuthenticationAlgorithm(asmAuthenticators[i]
					.getAuthenticationAlg());
			authenticatorInfos[i].setAuthenticatorIndex(asmAuthenticators[i]
					.getAuthenticatorIndex());
			authenticatorInfos[i].setDescription(asmAuthenticators[i]
					.getDescription());
			authenticatorInfos[i].setHasSettings(asmAuthenticators[i]
					.isHasSettings());
			authenticatorInfos[i].setIcon(asmAuthenticators[i].getIcon());
			authenticatorInfos[i].setKeyProtection(asmAuthenticators[i]
					.getKeyProtection());
			authenticatorInfos[i].setMatcherProtection(asmAuthenticators[i]
					.getMatcherProtection());
			authenticatorInfos[i].setRoamingAuthenticator(asmAuthenticators[i]
					.isRoamingAuthenticator());
			authenticatorInfos[i].setSecondFactorOnly(asmAuthenticators[i]
					.isSecondFactorOnly());
			String[] supportedExtensionIDs = gson.fromJson(
					asmAuthenticators[i].getSupportedExtensionIds(),
					String[].class);
			authenticatorInfos[i].setSupportedExtensionIDs(supportedExtensionIDs);
			authenticatorInfos[i].setTcDisplay(asmAuthenticators[i]
					.getTCDisplay());
			authenticatorInfos[i].setTcDisplayContentType(asmAuthenticators[i]
					.getTCContentType());
			// Each element of the stored JSON array becomes one
			// DisplayPNGCharacteristicsDescriptor.
			DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics = gson
					.fromJson(asmAuthenticators[i].getTCPNGs(),
							DisplayPNGCharacteristicsDescriptor[].class);
			authenticatorInfos[i].setTcDisplayPNGCharacteristics(tcDisplayPNGCharacteristics);
			authenticatorInfos[i].setTitle(asmAuthenticators[i].getTitle());
			authenticatorInfos[i].setUserEnrolled(asmAuthenticators[i]
					.isUserEnrolled());
			authenticatorInfos[i].setUserVerification(asmAuthenticators[i]
					.getUserVerification());
		}

		return authenticatorInfos;
	}
}
