/*
 * Runs one authenticator registration as a chain of Handler messages, where each step posts the
 * `what` code of the next step and fields carry data from step to step. Message 1 opens
 * transactions on both databases and loads the request and authenticator. Messages 2 to 4 make
 * sure a usable UV token exists, and step 3 hands control to the activity for fingerprint
 * verification. Messages 5 to 8 build and send the register command, decode the reply and store
 * the registration. Every failure path sets errorCode and jumps to message 9, the single exit,
 * which ends both transactions, commits them only on code 0, and returns the JSON response through
 * the activity result.
 */
package com.dorlerel.fido.auth.asm.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dorlerel.fido.auth.common.asm.command.RegisterIn;
import com.dorlerel.fido.auth.common.asm.command.RegisterOut;
import com.dorlerel.fido.auth.common.asm.command.RegisterRequest;
import com.dorlerel.fido.auth.common.asm.command.RegisterResponse;
import com.dorlerel.fido.auth.common.asm.db.ASMAuthenticator;
import com.dorlerel.fido.auth.common.asm.db.ASMDBHelper;
import com.dorlerel.fido.auth.common.asm.db.ASMRegisterInfo;
import com.dorlerel.fido.auth.common.asm.utility.ASMUtility;
import com.dorlerel.fido.auth.common.auth.command.RegisterCmd;
import com.dorlerel.fido.auth.common.auth.command.RegisterCmdResp;
import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.crypto.CryptoHelper;
import com.dorlerel.fido.auth.common.auth.db.AuthDBHelper;
import com.dorlerel.fido.auth.common.uaf.utility.Base64URLHelper;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;
import com.dorlerel.fido.auth.passcode.debug.DebugLog;
import com.dorlerel.fido.auth.register.UserVerifier;

import java.io.UnsupportedEncodingException;

/**
 * One instance serves one request; its fields persist across messages, so the steps must run in
 * the order the messages chain them.
 */
public class RegisterHandler extends Handler {
	private final static String TAG = "f";

	/**
	 * Status written into the response in step 9; it is 0 only when step 8 completes, and
	 * otherwise holds the failing step's code.
	 */
	private short errorCode;
	private String requestJson;

	ASMAuthenticator authenticator;
	ASMDBHelper asmDbHelper;
	AuthDBHelper authDbHelper;

	RegisterRequest registerRequest;
	RegisterIn registerIn;
	private RegisterOut registerOut;
	/**
	 * Filled from the database in step 1 or from the verification result in step 4. Step 5 then
	 * copies it into the register command.
	 */
	byte[] uvToken;
	/**
	 * Together with personaId, it is set as a side effect of generateAccessToken in step 5 and
	 * read again by buildRegisterInfo in step 8.
	 */
	byte[] callerId;
	byte[] personaId;
	byte[] encodedRegisterCmd;

	byte[] registerRespTlv;
	RegisterCmdResp registerResp;

	private ASMProcessorActivity activity;

	/**
	 * Only stores its collaborators; nothing happens until message 1 arrives.
	 */
	RegisterHandler(ASMProcessorActivity activity, String requestJson,
			ASMDBHelper asmDbHelper, AuthDBHelper authDbHelper)
    {
        this.activity = activity;
		this.requestJson = requestJson;
		this.asmDbHelper = asmDbHelper;
		this.authDbHelper = authDbHelper;
	}

	/**
	 * Any parse exception becomes null, which step 1 reports as errorCode 1.
	 */
	private RegisterRequest parseRequest() {
		RegisterRequest request;
		try {
			request = RegisterRequest.fromJSON(requestJson);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return request;
	}

    @Override
	public void handleMessage(Message msg) {
        DebugLog.logWarning("Fingerprint - msg.what = " + msg.what);
		switch (msg.what) {
		case 1: // Step 1, UV토근 체크
		{
			// 트랜젝션 시작
			authDbHelper.beginTransaction();
			// Both transactions are opened before any check, so that even the first failure below
			// still reaches step 9, which is what ends them.
			asmDbHelper.beginTransaction();

			registerRequest = parseRequest();
			if (registerRequest == null) {
				errorCode = 1; // 1, Unknown Error
				sendEmptyMessage(9);
				return;
			}

			registerIn = registerRequest.getArgs();
			// 데이터베이스에서 해당하는 인증장치의 정보 검색
			short authIndex = registerRequest.getAuthenticatorIndex();
			// The request's authenticator index selects the stored authenticator; an unknown index
			// aborts with errorCode 1.
			authenticator = asmDbHelper.getASMAuthenticator(authIndex);
			if (authenticator == null) {
				errorCode = 1;
				sendEmptyMessage(9);
				break; // 예외처리
			}

            UserVerifier verifyManager = new UserVerifier();
            // On this path the stored token is never read, so uvToken stays unset until step 4
            // assigns it.
            if(verifyManager.hasUnlimitedTokenLife(activity))
            {
                // 무기한 UV 토큰을 사용하는 경우 Step 3으로 이동
                sendEmptyMessage(3);
                break;
            }
			uvToken = asmDbHelper.getUVToken();
			if (uvToken == null) // UV 토큰이 없는 경우 Step3로 이동
			{
				sendEmptyMessage(3);
				return;
			}
            // UV 토큰이 있음
			sendEmptyMessage(2);
		}
			break;
		case 2: // Step 2, UV 토근이 아직 유효한지 체크
		{
            UserVerifier verifyManager = new UserVerifier();
            // A stored token that still checks as valid skips fingerprint verification and goes
            // straight to building the command.
            if(verifyManager.checkUserVerifyToken(activity,uvToken)) // 유효한 경우 Step 5로 이동
            {
                sendEmptyMessage(5);
                break;
            }
			// UV 토큰이 유효하지 않은 경우 Step3로 이동
			sendEmptyMessage(3);
		}
			break;
		case 3: // Step 3 지문인식을 요청함
			// Control leaves the handler here; registration continues only when a message 4
			// carrying the verification result arrives.
			activity.startFingerprintVerification(0);
			break;
		case 4: // Step 4 UV 토큰을 받음
		{

			// 지문 인식이 성공한 경우 UV 토큰을 데이터 베이스에 저장, Step5 로
			// 이동
			Bundle extra = msg.getData();
			// Missing Bundle keys read as false or 0. The checks run in order: cancel, then
			// internal error, then verification result. For example, internalerror=true with
			// InternalErrorCode=3002 yields errorCode 5, and a missing code falls to 1.
			boolean userCancel = extra.getBoolean("usercancel");
			int errorID = extra.getInt("InternalErrorCode");

			// 사용자가 취소한 경우 errorCode = 3
			if (userCancel == true) {
				errorCode = 3;
				sendEmptyMessage(9);
				return;
			}

			// 메시지에 내부 에러가 설정되어 있다면 내부 에러 코드에 따라 errorCode 설정
			if (extra.getBoolean("internalerror") == true) {
				if (3001 == errorID) {
					errorCode = 4; // 4 ASM 토큰 발생 실패
				} else if (3002 == errorID) {
					errorCode = 5; // 5 ASM 토큰 변경 감지
				} else if(3003 == errorID){
					errorCode = 6; // 6 Persona ID 변경 감지
				} else {
					errorCode = 1;
				}

				sendEmptyMessage(9);
				return;
			}
			// 지문인식을 실패한 경우
			if (extra.getBoolean("userverification") == false) {
				errorCode = 2; // 2 : UserVerification Fail
				sendEmptyMessage(9);
				return;
			}

			uvToken = extra.getByteArray("uvtoken");
			// The new token is persisted so that a later registration can reuse it in step 2. If
			// it cannot be saved, this registration is aborted.
			if (!asmDbHelper.updateUVToken(uvToken)) {
				errorCode = 1;
				sendEmptyMessage(9);
				return;
			}
			// Step 5로 이동
			sendEmptyMessage(5);
		}
			break;
		case 5: // Step 5 인증장치에 전달할 명령 전문 생성
		{

			// KH Access Token 생성
			byte[] khAccessToken = generateAccessToken();
			if (khAccessToken == null) {
				errorCode = 1;
				sendEmptyMessage(9);
				return;
			}

			// FinalChallenge 해쉬
			byte[] finalChallegeHash = hashChallenge(registerIn.getFinalChallenge());
			if (finalChallegeHash == null) {
				errorCode = 1;
				sendEmptyMessage(9);
				return;
			}

			// 레지스터 명령 전문 작성
			encodedRegisterCmd = encodeRegisterCmd(finalChallegeHash,
					khAccessToken);
			if (encodedRegisterCmd == null) {
				errorCode = 1;
				sendEmptyMessage(9);
				return;
			}

			// 명령 전송 단계로 이동
			sendEmptyMessage(6);

		}
			break;
		case 6: // 인증장치에 명령 전문을 전달
			// The fully qualified name is required, because that class has the same simple name as
			// this one.
			com.dorlerel.fido.auth.register.RegisterHandler rh = new com.dorlerel.fido.auth.register.RegisterHandler();

			// The raw TLV reply is kept for step 7, which does the decoding.
			registerRespTlv = rh.handleRegister(activity, encodedRegisterCmd);
			DebugLog.logWarning("m_registerRespTLV = " + registerRespTlv);
			// 응답 메시지 처리 단계로 이동
			sendEmptyMessage(7);
			break;
		case 7: // 인증장치의 응답 메시지 처리
		{
			try {
				registerResp = RegisterCmdResp.decode(registerRespTlv);
			} catch (AuthException e) {
				errorCode = 1;
				sendEmptyMessage(9);
				return;
			}
			DebugLog.logWarning("m_registerResp = " + registerResp);
			DebugLog.logWarning("m_registerResp.getStatusCode() = " + registerResp.getStatusCode());

			// Any nonzero authenticator status goes through mapStatusCode instead of being
			// reported as is.
			if (registerResp.getStatusCode() != 0) {
				errorCode = mapStatusCode(registerResp.getStatusCode());
				sendEmptyMessage(9);
				return;
			}

			sendEmptyMessage(8);
		}
			break;
		case 8: // 데이터 베이스에 등록정보 추가
		{
			// 응답 데이터 생성
			registerOut = new RegisterOut();
			registerOut.setAssertionScheme(authenticator.getAssertionscheme());
			byte[] registerAssertion = registerResp.getRegAssertionTLV();
			// The registration assertion TLV is returned Base64URL-encoded in the response data.
			String assertion = Base64URLHelper.encodeToString(registerAssertion);
			registerOut.setAssertion(assertion);

			// 등록정보 DB반영

			ASMRegisterInfo registerInfo = buildRegisterInfo();
			if (!asmDbHelper.insertRegisterInfo(registerInfo)) {
				errorCode = 1;
				sendEmptyMessage(9);
				return;
			}

			// 응답 메시지 설정
			errorCode = 0;
			sendEmptyMessage(9); // 응답 메시지 전송 단계로 이동.
		}
			break;
		case 9: // 응답 메시지 전송
		{
			RegisterResponse registerResponse = new RegisterResponse();
			registerResponse.setStatusCode(errorCode);
			// Only code 0 marks both transactions successful. Any other code ends them unmarked,
			// so the stored UV token and register info are not committed as successful work.
			if (errorCode == 0) {
				registerResponse.setResponseData(registerOut);
				authDbHelper.setTransactionSuccessful();
				asmDbHelper.setTransactionSuccessful();
			}

			// 트랜젝션 종료
			authDbHelper.endTransaction();
			asmDbHelper.endTransaction();

			String message = registerResponse.toJSON();
            if(FIDODebug.Debug)
            {
                Log.d(TAG, "ASM Register 응답 메시지: " + message);
            }

			Intent resultData = new Intent();
			resultData.putExtra("message", message);
			// RESULT_OK is returned even for failures; the caller must read the status code inside
			// the JSON message.
			activity.setResult(Activity.RESULT_OK, resultData);
			activity.finish();
		}
			break;
		default:
			break;
		}
	}

    /**
     * Requires that steps 5 and 7 have run, because it reads callerId, personaId and registerResp.
     * The timestamp is in milliseconds since the epoch.
     */
    private ASMRegisterInfo buildRegisterInfo() {
		ASMRegisterInfo registerInfo = new ASMRegisterInfo();
		registerInfo.setAAID(authenticator.getAAID());
		registerInfo.setAppId(registerIn.getAppID());
		registerInfo.setCallerId(Base64URLHelper.encodeToString(callerId));
		registerInfo.setCurrentTimeStamp(System.currentTimeMillis());
		registerInfo.setKeyHandle(Base64URLHelper.encodeToString(registerResp
				.getKeyHandle()));
		registerInfo.setKeyId(Base64URLHelper.encodeToString(registerResp
				.getRegAssertion().getKeyId()));
		registerInfo.setPersonaId(Base64URLHelper.encodeToString(personaId));

		return registerInfo;
	}

	private byte[] encodeRegisterCmd(byte[] finalChallengeHash,
			byte[] khAccessToken) {
		RegisterCmd registerCmd = new RegisterCmd();
		// The short index is narrowed to one byte, so an index of 300 would be sent as 44.
		registerCmd.setAuthenticatorIndex((byte) registerRequest.getAuthenticatorIndex().shortValue());
		// The app ID and username are turned into bytes with the platform default charset.
		registerCmd.setAppId(registerIn.getAppID().getBytes());
		registerCmd.setAttestationType(registerIn.getAttestationType());
		registerCmd.setFinalChallenge(finalChallengeHash);
		registerCmd.setKHAccessToken(khAccessToken);
		registerCmd.setUserName(registerIn.getUsername().getBytes());
		registerCmd.setUserVerifyToken(uvToken);
		try {
			return registerCmd.encode();
		} catch (AuthException e) {
			e.printStackTrace();
			return null;
		}
	}

    /**
     * Sets the personaId and callerId fields as a side effect, then derives the key handle access
     * token from them, the app ID and the stored ASM token.
     */
    private byte[] generateAccessToken() {
		byte[] appId = registerIn.getAppID().getBytes();
		byte[] asmToken = asmDbHelper.getASMToken();
        personaId = ASMUtility.getPersonaId(activity);
        callerId = ASMUtility.getCallerID(activity);

		return ASMUtility.generateKHAccessToken(appId, asmToken, personaId, callerId);
	}

	// 4 : ASMTokenFailed , 5 : ASMTokenChanged
    // 6: PersonaId 변경 감지
	private short mapStatusCode(Short statusCode) {
		if (statusCode.shortValue() == (short)2) {
			// UV 토큰 글자수 오류
			return 2; // UV 토큰 오류
		} else if (statusCode.shortValue() == (short)5) {
			// UV 토큰 오류
			return 3; // UV 토큰 오류
		}
		return 1; // unknown error,
	}

	/**
	 * Returns the SHA-256 digest (32 bytes) of the challenge's UTF-8 bytes, or null if either step
	 * throws.
	 */
	private byte[] hashChallenge(String challenge) {
		byte[] challengeData;
		try {
			challengeData = challenge.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
			return null;
		}
		
		byte[] hashData;
		try {
			hashData = CryptoHelper.hashWithSHA256(challengeData);
		} catch (AuthException e) {
			return null;
		}
		return hashData;
	}
}
