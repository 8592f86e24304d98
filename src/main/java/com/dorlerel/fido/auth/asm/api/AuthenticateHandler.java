package com.dorlerel.fido.auth.asm.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dorlerel.fido.auth.common.asm.command.AuthenticateIn;
import com.dorlerel.fido.auth.common.asm.command.AuthenticateOut;
import com.dorlerel.fido.auth.common.asm.command.AuthenticateRequest;
import com.dorlerel.fido.auth.common.asm.command.AuthenticateResponse;
import com.dorlerel.fido.auth.common.asm.db.ASMAuthenticator;
import com.dorlerel.fido.auth.common.asm.db.ASMDBHelper;
import com.dorlerel.fido.auth.common.asm.utility.ASMUtility;
import com.dorlerel.fido.auth.common.auth.command.SignCmd;
import com.dorlerel.fido.auth.common.auth.command.SignCmdResp;
import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.crypto.CryptoHelper;
import com.dorlerel.fido.auth.common.auth.db.AuthDBHelper;
import com.dorlerel.fido.auth.common.uaf.utility.Base64URLHelper;
import com.dorlerel.fido.auth.register.AuthSignHandler;
import com.dorlerel.fido.auth.register.UserVerifier;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives one authenticate request in the steps RegisterHandler uses: 1 parses and finds the
 * authenticator, 2 to 4 get a valid UV token, 5 builds the sign command from the key handles this
 * caller registered for the AppID, 6 sends it to the authenticator, 7 decodes the answer, 9
 * answers the caller. Every failure sets errorCode and jumps to 9.
 */
public class AuthenticateHandler extends Handler {

	private short errorCode;
	private final String requestJson;
	private final ASMProcessorActivity activity;
	private final ASMDBHelper asmDbHelper;
	private final AuthDBHelper authDbHelper;

	private ASMAuthenticator authenticator;
	private AuthenticateRequest authenticateRequest;
	private AuthenticateIn authenticateIn;
	private AuthenticateOut authenticateOut;
	private byte[] uvToken;
	private byte[] encodedSignCmd;
	private byte[] signRespTlv;

	AuthenticateHandler(ASMProcessorActivity activity, String requestJson, ASMDBHelper asmDbHelper,
			AuthDBHelper authDbHelper) {
		this.activity = activity;
		this.requestJson = requestJson;
		this.asmDbHelper = asmDbHelper;
		this.authDbHelper = authDbHelper;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1: {
			authDbHelper.beginTransaction();
			asmDbHelper.beginTransaction();
			try {
				authenticateRequest = AuthenticateRequest.fromJSON(requestJson);
			} catch (Exception e) {
				authenticateRequest = null;
			}
			if (authenticateRequest == null || authenticateRequest.getArgs() == null
					|| authenticateRequest.getAuthenticatorIndex() == null) {
				fail((short) 1);
				return;
			}
			authenticateIn = authenticateRequest.getArgs();
			authenticator = asmDbHelper.getASMAuthenticator(authenticateRequest.getAuthenticatorIndex());
			if (authenticator == null) {
				fail((short) 1);
				return;
			}
			if (new UserVerifier().hasUnlimitedTokenLife(activity)) {
				sendEmptyMessage(3);
				return;
			}
			uvToken = asmDbHelper.getUVToken();
			sendEmptyMessage(uvToken == null ? 3 : 2);
		}
			break;
		case 2:
			sendEmptyMessage(new UserVerifier().checkUserVerifyToken(activity, uvToken) ? 5 : 3);
			break;
		case 3:
			activity.startFingerprintVerification(1);
			break;
		case 4: {
			Bundle extra = msg.getData();
			if (extra.getBoolean("usercancel")) {
				fail((short) 3);
				return;
			}
			if (extra.getBoolean("internalerror")) {
				int errorID = extra.getInt("InternalErrorCode");
				fail(errorID == 3001 ? (short) 4 : errorID == 3002 ? (short) 5 : errorID == 3003 ? (short) 6 : (short) 1);
				return;
			}
			if (!extra.getBoolean("userverification")) {
				fail((short) 2);
				return;
			}
			uvToken = extra.getByteArray("uvtoken");
			if (!asmDbHelper.updateUVToken(uvToken)) {
				fail((short) 1);
				return;
			}
			sendEmptyMessage(5);
		}
			break;
		case 5:
			encodedSignCmd = encodeSignCmd();
			if (encodedSignCmd == null) {
				fail((short) 1);
				return;
			}
			sendEmptyMessage(6);
			break;
		case 6:
			signRespTlv = new AuthSignHandler().handleSignRequest(activity, encodedSignCmd);
			sendEmptyMessage(7);
			break;
		case 7: {
			SignCmdResp signResp;
			try {
				signResp = SignCmdResp.decode(signRespTlv);
			} catch (AuthException e) {
				fail((short) 1);
				return;
			}
			if (signResp.getStatusCode() != 0) {
				fail(signResp.getStatusCode() == 2 ? (short) 2 : (short) 1);
				return;
			}
			if (signResp.getAuthAssertionTLV() == null) {
				// several users share the key handles; there is no chooser to pick one
				fail((short) 1);
				return;
			}
			authenticateOut = new AuthenticateOut();
			authenticateOut.setAssertionScheme(authenticator.getAssertionscheme());
			authenticateOut.setAssertion(Base64URLHelper.encodeToString(signResp.getAuthAssertionTLV()));
			errorCode = 0;
			sendEmptyMessage(9);
		}
			break;
		case 9: {
			AuthenticateResponse response = new AuthenticateResponse();
			response.setStatusCode(errorCode);
			if (errorCode == 0) {
				response.setResponseData(authenticateOut);
				authDbHelper.setTransactionSuccessful();
				asmDbHelper.setTransactionSuccessful();
			}
			authDbHelper.endTransaction();
			asmDbHelper.endTransaction();

			Intent resultData = new Intent();
			resultData.putExtra("message", response.toJSON());
			activity.setResult(Activity.RESULT_OK, resultData);
			activity.finish();
		}
			break;
		default:
			break;
		}
	}

	private void fail(short code) {
		errorCode = code;
		sendEmptyMessage(9);
	}

	private byte[] encodeSignCmd() {
		byte[] appId = authenticateIn.getAppID().getBytes();
		byte[] personaId = ASMUtility.getPersonaId(activity);
		byte[] callerId = ASMUtility.getCallerID(activity);
		byte[] khAccessToken = ASMUtility.generateKHAccessToken(appId, asmDbHelper.getASMToken(), personaId, callerId);
		if (khAccessToken == null) {
			return null;
		}
		String callerIdText = Base64URLHelper.encodeToString(callerId);
		String personaIdText = Base64URLHelper.encodeToString(personaId);

		List<byte[]> keyHandles = new ArrayList<byte[]>();
		if (authenticateIn.getKeyIDs() == null || authenticateIn.getKeyIDs().length == 0) {
			String[] handles = asmDbHelper.getKeyHandles(authenticator.getAAID(), authenticateIn.getAppID(), callerIdText, personaIdText);
			if (handles != null) {
				for (String handle : handles) {
					keyHandles.add(Base64URLHelper.decode(handle));
				}
			}
		} else {
			for (String keyId : authenticateIn.getKeyIDs()) {
				String handle = asmDbHelper.getKeyHandle(authenticator.getAAID(), authenticateIn.getAppID(), callerIdText, personaIdText, keyId);
				if (handle != null) {
					keyHandles.add(Base64URLHelper.decode(handle));
				}
			}
		}
		if (keyHandles.isEmpty()) {
			return null;
		}

		SignCmd signCmd = new SignCmd();
		signCmd.setAuthenticatorIndex((byte) authenticateRequest.getAuthenticatorIndex().shortValue());
		signCmd.setAppId(appId);
		signCmd.setKHAccessToken(khAccessToken);
		signCmd.setUserVerifyToken(uvToken);
		signCmd.setKeyHandles(keyHandles.toArray(new byte[keyHandles.size()][]));
		try {
			signCmd.setFinalChallenge(CryptoHelper.hashWithSHA256(authenticateIn.getFinalChallenge().getBytes("UTF-8")));
			if (authenticateIn.getTransaction() != null && authenticateIn.getTransaction().length > 0) {
				signCmd.setTransactionContent(Base64URLHelper.decode(authenticateIn.getTransaction()[0].getContent()));
			}
			return signCmd.encode();
		} catch (AuthException e) {
			e.printStackTrace();
			return null;
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}
}
