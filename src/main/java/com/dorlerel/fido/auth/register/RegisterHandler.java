/*
 * Handles an authenticator register command: it decodes the request bytes, checks the stored
 * authenticator, the configuration, the user verification token and the requested attestation
 * type, then generates a new key pair and builds a signed registration assertion. The new private
 * key, access token, user name and key ID are wrapped into a key handle with the authenticator's
 * wrap key. The assertion and key handle are then encoded into the response. The registration
 * counter advances and the key record is stored only after that response encodes. Each failure
 * returns a response carrying only a nonzero status code, and when Android Key Store is used, the
 * authenticator object is changed in place.
 */
package com.dorlerel.fido.auth.register;

import android.content.Context;
import android.util.Log;

import com.dorlerel.fido.uaf.auth.assertion.RegAssertion;
import com.dorlerel.fido.auth.common.auth.command.RegisterCmd;
import com.dorlerel.fido.auth.common.auth.command.RegisterCmdResp;
import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.constant.Tags;
import com.dorlerel.fido.auth.common.auth.crypto.AndroidKeyStore;
import com.dorlerel.fido.auth.common.auth.crypto.CryptoHelper;
import com.dorlerel.fido.auth.common.auth.db.AuthConfig;
import com.dorlerel.fido.auth.common.auth.db.AuthDBHelper;
import com.dorlerel.fido.auth.common.auth.db.Authenticator;
import com.dorlerel.fido.auth.common.auth.db.KeyInfo;
import com.dorlerel.fido.auth.common.auth.utility.ByteHelper;
import com.dorlerel.fido.auth.common.auth.utility.RawKeyHandle;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;
import com.dorlerel.fido.auth.passcode.debug.DebugLog;

import java.security.KeyPair;
import java.security.PrivateKey;

public class RegisterHandler 
{
	private static final String TAG = "d";

	/**
	 * Builds a response that carries only the given status code; handleRegister uses it for every
	 * early exit, so callers get a status-only encoding instead of an exception.
	 */
	private static byte[] errorResponse(short errCode) {
		RegisterCmdResp registerCmdResp = new RegisterCmdResp();
		registerCmdResp.setStatusCode(errCode);

		byte[] arrByte = null; 
		try {
			arrByte = registerCmdResp.encode();
		} catch (AuthException e) {
		}
		return arrByte;
	}

	// 15879: Basic Full attestation, 15880: Basic Surrogate attestation
	private static boolean isAttestationTypeAllowed(short attestationType, 
			Authenticator authenticator) {
		// Only the two attestation types are accepted, and each must also be enabled on the
		// authenticator; any other value, or a supported type this authenticator lacks, yields
		// false.
		if (attestationType == 15879) {
			return authenticator.isAttestationFull();
		}
		return attestationType == 15880 && authenticator.isAttestationSurrogate();
	}

	/**
	 * Fills the assertion's fixed fields from the authenticator and command, picks a fresh key ID,
	 * adds the counters and the encoded public key, then signs the encoded KRD. Each helper
	 * failure is rethrown as a new AuthException, which handleRegister maps to status 1.
	 */
	private static RegAssertion buildAssertion(AuthDBHelper authDBHelper,
			RegisterCmd registerCmd,
			Authenticator authenticator,
			KeyPair keyPair,
			byte[][] certs) throws AuthException {
		RegAssertion regAssertion = new RegAssertion();

		regAssertion.setAAID(authenticator.getAAID());
		regAssertion.setAuthenticatorVersion((short) 1);
		regAssertion.setAuthenticationMode(Tags.Value_User_Explicitly_Verified);
		regAssertion.setPublicKeyAlgAndEncoding(authenticator.getPublicKeyAlgandEncoding());
		regAssertion.setSignatureAlgAndEncoding(authenticator.getAuthenticationAlg());
		regAssertion.setFinalChallenge(registerCmd.getFinalChallenge());

		// Generating KeyId
		byte[] keyId = new byte[32]; // 32바이트 난수 생성, 같은 AAID에 이미 있으면 다시 생성
		try {        
			CryptoHelper.generateRandom(keyId);
		} catch (AuthException ae) {
			if (FIDODebug.Debug) Log.e(TAG, "KeyId 생성에 실패함");
			throw new AuthException("KeyId 생성에 실패함");
		}
		// Keeps redrawing the 32 random bytes into the same array until no stored key for this
		// AAID already uses them, so key IDs stay unique per AAID.
		while (authDBHelper.isKeyIdAlreadlyExist(authenticator.getAAID(), keyId)) {
			try {
				CryptoHelper.generateRandom(keyId);
			} catch (AuthException ae) {
				if (FIDODebug.Debug) Log.e(TAG, "KeyId 생성에 실패함");
				throw new AuthException("KeyId 생성에 실패함");
			}
		}
		regAssertion.setKeyId(keyId);

		// The assertion carries the counter as read before this registration; registerKeyInfo
		// later stores it plus one, so a stored counter of 4 goes out as 4 and becomes 5.
		regAssertion.setRegCounter(authenticator.getRegCounter());
		// A new key starts signing at zero, matching the sign counter that registerKeyInfo stores
		// for it.
		regAssertion.setSignCounter(0);

		byte[] publicKey = null;
		try {
			publicKey = CryptoHelper.getPublicKeyBytesfromPublicKey(
					keyPair.getPublic(), 
					authenticator.getPublicKeyAlgandEncoding(),
					authenticator.getAuthenticationAlg()
					);
		} catch (AuthException e) {
			if (FIDODebug.Debug) Log.e(TAG, "공개키 생성에 실패함");
			throw new AuthException("공개키 생성에 실패함");
		}
		regAssertion.setPublicKey(publicKey);

		try {
			// KRD is encoded only after the key ID, counters and public key are set, so the
			// signature below is computed over those values; fields set after this call do not
			// change these bytes.
			byte[] KRD = regAssertion.encode_KRD();
			short authRawSignatureAlg = authenticator.getAuthenticationAlg();
			if (registerCmd.getAttestationType().shortValue() == 15879) {
				// Basic Full: attestation 개인키로 서명하고 인증서를 첨부
				regAssertion.setAttestationBasicFull(true);

				// When Android Key Store is supported, handleRegister has already replaced these
				// stored bytes with their decrypted form.
				PrivateKey attPrivKey = CryptoHelper.getPrivateKeyfromBytes(
						authenticator.getAttestPrivKey(), 
						authRawSignatureAlg
						);
				byte[] attSig = CryptoHelper.sign(attPrivKey,
						KRD,
						authRawSignatureAlg
						);
				regAssertion.setSignature(attSig);
				regAssertion.setCertificates(certs);
			} else {
				// Surrogate: 새로 생성한 키로 자체 서명
				regAssertion.setAttestationBasicFull(false);
				// Any type other than full attestation falls here; handleRegister has already
				// limited it to surrogate, where the new key pair signs its own KRD and no
				// certificates are attached.
				byte[] FidoSig = CryptoHelper.sign(
						keyPair.getPrivate(),
						KRD, 
						authRawSignatureAlg
						);
				regAssertion.setSignature(FidoSig);
			}
		} catch (AuthException e) {
			if (FIDODebug.Debug) Log.e(TAG, "서명 값 생성에 실패함");
			throw new AuthException("서명 값 생성에 실패함");
		}

		return regAssertion;
	}

	/**
	 * Advances the stored registration counter first, then inserts the new key record with sign
	 * counter zero; it returns false at the first step that fails and logs the reason in debug
	 * builds.
	 */
	private static boolean registerKeyInfo(AuthDBHelper authDBHelper,
			Authenticator authenticator,
			byte[] kHAccessToken,
			byte[] keyId) {
		// 등록 카운터 1 증가
		if (!authDBHelper.updateRegCounter(authenticator.getAAID(), 
				(authenticator.getRegCounter() + 1))) {
			if (FIDODebug.Debug) Log.e(TAG, "등록 카운터 1 증가에 실패함 : " 
					+ authenticator.getRegCounter());
			return false;
		}
		KeyInfo keyInfo = new KeyInfo();
		keyInfo.setAAID(authenticator.getAAID());
		keyInfo.setkHAccessToken(kHAccessToken);
		keyInfo.setKeyId(keyId);
		keyInfo.setSignCounter(0);
		if (!authDBHelper.insertKeyInfo(keyInfo)) {
			if (FIDODebug.Debug) Log.e(TAG, "키 정보를 DB에 삽입하는데 실패함 " + keyInfo.toString());
			return false;
		}
		return true;
	}

	public byte[] handleRegister(Context context, byte[] arr)
	{
		if (FIDODebug.Debug) Log.d(TAG, "Auth_Register 요청 메시지: " + ByteHelper.byteArrayToHexString(arr));
		RegisterCmd registerCmd;
		try {
			registerCmd = RegisterCmd.decode(arr);
		} catch (AuthException ae) {
			byte[] errResponse = errorResponse((short) 1);
			if (FIDODebug.Debug) Log.e(TAG, 
					"Auth_Register 응답 메시지(명령어 디코딩에 실패함): " + 
							ByteHelper.byteArrayToHexString(errResponse));
			return errResponse;
		}

		RegisterCmdResp registerCmdResp = new RegisterCmdResp();

		AuthDBHelper authDBHelper = AuthDBHelper.getInstance(context);

		// The authenticator index is narrowed to a byte for the lookup; an unknown index yields
		// null and status 1.
		Authenticator authenticator = 
				authDBHelper.getAuthenticator(registerCmd.getAuthenticatorIndex().byteValue());
		if (authenticator == null) {
			byte[] errResponse = errorResponse((short) 1);
			if (FIDODebug.Debug) Log.e(TAG, 
					"Auth_Register 응답 메시지("+registerCmd.getAuthenticatorIndex()+
					" 인증장치가 존재하지 않음)" + ByteHelper.byteArrayToHexString(errResponse));
			return errResponse;
		}

		// Android Key Store 이용
		if (AndroidKeyStore.isAndroidKeyStoreSupported()) {  
			try {
				// The AAID bytes become the alias of this authenticator's key in Android Key
				// Store. That key decrypts the stored wrap key, which in turn decrypts the
				// attestation private key. Both plain values overwrite this in-memory
				// authenticator, which buildAssertion and key handle generation read later, so
				// this step must run before them.
				String AAID = new String(authenticator.getAAID());
				PrivateKey keyPair = AndroidKeyStore.getAuthKeyfromAndroidKeyStore(AAID);
				byte[] WrapKey = AndroidKeyStore.decryptEncryptedKeyData(
						keyPair, 
						authenticator.getWrapKey()
						);

				// WrapKey를 이용해서 Attestation Private Key를 복호화
				byte[] AttestPrivKey = CryptoHelper.decryptwithWrapKey(
						WrapKey,
						authenticator.getAttestPrivKey()
						);
				authenticator.setWrapKey(WrapKey);
				authenticator.setAttestPrivKey(AttestPrivKey);
				
				Log.d(TAG, "Android Key Store를 이용하여 복호");
			} catch (AuthException e) {
				byte[] errResponse = errorResponse((short) 1);
				if (FIDODebug.Debug) Log.e(TAG, 
						"Auth_Register 응답 메시지(Auth PrivateKey로 Wrap Key와 Attestation Private Key를 복호화하는데 실패함): " + 
								ByteHelper.byteArrayToHexString(errResponse));
				return errResponse;
			}
		}

		AuthConfig authConfig = authDBHelper.getAuthConfig();
		if (authConfig == null) {
			byte[] errResponse = errorResponse((short) 1);
			if (FIDODebug.Debug) Log.e(TAG, 
					"Auth_Register 응답 메시지(authConfig를 조회하지 못 함): " + 
							ByteHelper.byteArrayToHexString(errResponse));
			return errResponse;
		}

		// Authentication Token 검사
		if (!UserVerifier.isTokenValid(authConfig, registerCmd.getUserVerifyToken())) {
			byte[] errResponse = errorResponse((short) 2);
			if (FIDODebug.Debug) Log.e(TAG, 
					"Auth_Register 응답 메시지(UserVerificationToken 검증에 실패함): " + 
							ByteHelper.byteArrayToHexString(errResponse));
			return errResponse;
		}
		// Attestation 방식 검사 
		if (!isAttestationTypeAllowed(registerCmd.getAttestationType().shortValue(), authenticator)) {
			byte[] errResponse = errorResponse((short) 7);
			if (FIDODebug.Debug) Log.e(TAG, 
					"Auth_Register 응답 메시지(AttestationType이 지원되지 않음): " + 
							ByteHelper.byteArrayToHexString(errResponse));
			return errResponse;
		}

		// 키 쌍 생성
		KeyPair keyPair = null;
		try {
			// The key pair uses the authenticator's authentication algorithm, the same value later
			// passed to public key encoding and signing.
			keyPair = CryptoHelper.generateKeyPair(authenticator.getAuthenticationAlg());
		} catch (AuthException e) {
			byte[] errResponse = errorResponse((short) 1);
			if (FIDODebug.Debug) Log.e(TAG, 
					"Auth_Register 응답 메시지(키 쌍 생성에 실패함): " + 
							ByteHelper.byteArrayToHexString(errResponse));
			return errResponse;
		}

		// Certificates are fetched for every request but are attached only on the full attestation
		// path.
		byte[][] certs = authDBHelper.getAttestationCerts(authenticator.getAAID());

		RegAssertion regAssertion = null;
		try {
			regAssertion = buildAssertion(
					authDBHelper, 
					registerCmd, 
					authenticator, 
					keyPair, 
					certs
					);
			DebugLog.logWarning("assertion = " + regAssertion);

		} catch (AuthException e) {
			byte[] errResponse = errorResponse((short) 1);
			if (FIDODebug.Debug) Log.e(TAG, 
					"Auth_Register 응답 메시지(등록 assertion 생성에 실패함): " + 
							ByteHelper.byteArrayToHexString(errResponse));
			return errResponse;
		}

		// KeyHandle 생성
		RawKeyHandle rawKeyHandle = new RawKeyHandle();
		rawKeyHandle.setKHAccessToken(registerCmd.getKHAccessToken());
		// The key handle holds the new private key in encoded form, with the caller's access
		// token, user name and the assertion's key ID; generateKeyHandle protects it with the wrap
		// key, which is the decrypted one when Android Key Store is supported.
		rawKeyHandle.setUPrivKey(keyPair.getPrivate().getEncoded());
		rawKeyHandle.setUserName(registerCmd.getUserName());
		rawKeyHandle.setKeyId(regAssertion.getKeyId());

		byte[] KeyHandle = null;
		try {
			KeyHandle = rawKeyHandle.generateKeyHandle(authenticator.getWrapKey());
		} catch (AuthException e) {
			byte[] errResponse = errorResponse((short) 1);
			if (FIDODebug.Debug) Log.e(TAG, 
					"Auth_Register 응답 메시지(KeyHandle 생성에 실패함): " + 
							ByteHelper.byteArrayToHexString(errResponse));
			return errResponse;
		}

		// 성공 응답 생성
		registerCmdResp.setStatusCode((short) 0);
		registerCmdResp.setRegAssertion(regAssertion);
		registerCmdResp.setKeyHandle(KeyHandle);
		byte[] resp = null;
		try {
			// The response is encoded before the database is touched, so an encoding failure
			// leaves the counter and key records unchanged.
			resp = registerCmdResp.encode();
		} catch (AuthException e) {
			byte[] errResponse = errorResponse((short) 1);
			if (FIDODebug.Debug) Log.e(TAG, 
					"Auth_Register 응답 메시지(응답 TLV 생성에 실패함): " + 
							ByteHelper.byteArrayToHexString(errResponse));
			return errResponse;
		}

		// Stores the same access token and key ID that went into the key handle; if this fails,
		// the success response already encoded is dropped and status 1 is returned instead.
		if (!registerKeyInfo(
				authDBHelper, 
				authenticator, 
				registerCmd.getKHAccessToken(), 
				regAssertion.getKeyId())) {
			byte[] errResponse = errorResponse((short) 1);
			if (FIDODebug.Debug) Log.e(TAG, 
					"Auth_Register 응답 메시지(DB 정보 갱신에 실패함): " + 
							ByteHelper.byteArrayToHexString(errResponse));
			return errResponse;
		}

		if (FIDODebug.Debug)
			Log.d(TAG, "Auth_Register 응답 메시지(성공): " + ByteHelper.byteArrayToHexString(resp));

		return resp;
	}
}
