/*
 * Processes an encoded sign command for a stored authenticator and returns an encoded sign
 * response. handleSignRequest decodes the command, loads the authenticator and the config from the
 * database, decrypts the wrap key and attestation key through the Android key store when it is
 * supported, and checks the user verification token through UserVerifier. It then restores the
 * sent key handles with the wrap key and keeps those whose access token matches. One match yields
 * a signed assertion built by buildAssertion, while several matches yield only user names and key
 * handles. Each early failure in handleSignRequest is answered by encodeStatusResponse with a
 * response that holds only a status code.
 */
package com.dorlerel.fido.auth.register;

import android.content.Context;
import android.util.Log;

import com.dorlerel.fido.uaf.auth.assertion.AuthAssertion;
import com.dorlerel.fido.auth.common.auth.command.SignCmd;
import com.dorlerel.fido.auth.common.auth.command.SignCmdResp;
import com.dorlerel.fido.auth.common.auth.command.UserNameKeyHandle;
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

import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Arrays;

public class AuthSignHandler {
	private static final String TAG = "e";

	//SignCmdResp에 statusCode만 설정하여 인코딩
	private static byte[] encodeStatusResponse(short statusCode) {
		// Used by each early return in handleSignRequest, so a failure response never carries an
		// assertion or key handles.
		SignCmdResp cmdResp = new SignCmdResp();
		cmdResp.setStatusCode(statusCode);
		
		byte[] encodedResp = null;
		try {
			encodedResp = cmdResp.encode();
		} catch (AuthException ex) {
		}
		
		return encodedResp;
	}

	//키 핸들 목록 중 액세스 토큰과 일치하는 토큰만 필터링하는 작업 
	private KeyHandleSet findMatchingHandles(byte[] wrapKey, byte[][] keyHandles, byte[] KHAccessToken) {
		
		// Two parallel lists: index k in both refers to the same matching handle, kept in the
		// order the handles were sent.
		ArrayList<RawKeyHandle> rawKeyHandleList = new ArrayList<RawKeyHandle>();
		ArrayList<UserNameKeyHandle> unameKeyHandleList = new ArrayList<UserNameKeyHandle>();
		
		//각 키 핸들 수만큼 반복
		int sizeOfKeyHandles = keyHandles.length;
		int matchHandleCount = 0;
		for(int i = 0; i < sizeOfKeyHandles; i++) {
			// A single handle that cannot be restored aborts the whole search with null instead of
			// being skipped, and handleSignRequest answers that with status 1.
			try {
				//rawKeyHandle 값을 추출하기 위한 호출
				RawKeyHandle rawKH = RawKeyHandle.restoreRawKeyHandle(wrapKey, keyHandles[i]);
				
				//추출된 rawKeyHandle의 keyHandleAccess 값과 cmd(SignCmd)에서 보낸 요청 메시지의 keyHandleAccess 값을 비교
				if(Arrays.equals(rawKH.getKHAccessToken(), KHAccessToken)) {
					rawKeyHandleList.add(rawKH);
					unameKeyHandleList.add(new UserNameKeyHandle(rawKH.getUserName(), keyHandles[i]));
					matchHandleCount++;
				}
				
			} catch (AuthException e) {
				return null;
			}
		}
		
		//KeyHandleSet 자료구조 만들고 반환
		RawKeyHandle[] rawHandles = new RawKeyHandle[matchHandleCount];
		rawKeyHandleList.toArray(rawHandles);
		
		UserNameKeyHandle[] uNameHandles = new UserNameKeyHandle[matchHandleCount];
		unameKeyHandleList.toArray(uNameHandles);
		
		KeyHandleSet handles = new KeyHandleSet();
		handles.setRawKeyHandles(rawHandles);
		handles.setUserNameKeyHandles(uNameHandles);
		
		return handles;
	}

	/**
	 * The checks run in a fixed order and the first failure decides the status. Decoding,
	 * authenticator lookup, key unwrapping, config lookup, handle restoring and response encoding
	 * give 1. A rejected token or no matching handle gives 2.
	 */
	public byte[] handleSignRequest(Context context, byte[] encodedSignCmd) {
		//SignCmd 명령어를 받아, 처리작업을 하는 부분
		if(FIDODebug.Debug){
			Log.d(TAG, "Auth_Sign \uc694\uccad \uba54\uc2dc\uc9c0: " + ByteHelper.byteArrayToHexString(encodedSignCmd));
		}
		SignCmd signCmd;
		
		try {
			//입력된 바이너리를 SignCmd로 디코딩
			signCmd = SignCmd.decode(encodedSignCmd);
		} catch (AuthException e) {
			byte[] encodedSignCmdResp = encodeStatusResponse((short) 1);
			
			if(FIDODebug.Debug){
				Log.e(TAG, "Auth_Sign \uc751\ub2f5 \uba54\uc2dc\uc9c0(\uba85\ub839\uc5b4 \ub514\ucf54\ub529\uc5d0 \uc2e4\ud328\ud568): " + ByteHelper.byteArrayToHexString(encodedSignCmdResp));
			}
			return encodedSignCmdResp;
		}
		
		SignCmdResp signCmdResp = new SignCmdResp();
		//DB 헬퍼 인스턴스 획득
		AuthDBHelper dbHelper = AuthDBHelper.getInstance(context);
		//주어진 authenticatorIndex에 해당하는 Authenticator를 DB에서 조회
		Authenticator auth = dbHelper.getAuthenticator(signCmd.getAuthenticatorIndex().byteValue());
		
		// The command's authenticator index is narrowed to a byte for the lookup, and an unknown
		// authenticator is answered with status 1.
		if(auth == null) {
			byte[] encodedSignCmdResp = encodeStatusResponse((short) 1);
			
			if(FIDODebug.Debug){
				Log.e(TAG, "Auth_Sign \uc751\ub2f5 \uba54\uc2dc\uc9c0 " + signCmd.getAuthenticatorIndex() + " \uc778\uc99d\uc7a5\uce58\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc74c): " + ByteHelper.byteArrayToHexString(encodedSignCmdResp));
			}
			return encodedSignCmdResp;
		}

		// The stored wrap key is decrypted with a key-store key looked up by the AAID, and the
		// attestation private key is then decrypted with that wrap key, so the two steps must run
		// in this order. The plain values are written only into the in-memory auth object.
		// findMatchingHandles below reads the wrap key from that object, so this step must come
		// first. Without key-store support the stored wrap key is used unchanged.
		if(AndroidKeyStore.isAndroidKeyStoreSupported()) {
			try {
				byte[] wrapKey = AndroidKeyStore.decryptEncryptedKeyData(AndroidKeyStore.getAuthKeyfromAndroidKeyStore(new String(auth.getAAID())), auth.getWrapKey());
				byte[] attestKey = CryptoHelper.decryptwithWrapKey(wrapKey, auth.getAttestPrivKey());
				
				auth.setWrapKey(wrapKey);
				auth.setAttestPrivKey(attestKey);
				
				Log.d(TAG, "Android Key Store\ub97c \uc774\uc6a9\ud558\uc5ec \ubcf5\ud638");
			} catch (AuthException e) {
				byte[] encodedSignCmdResp = encodeStatusResponse((short) 1);
				
				if(FIDODebug.Debug){
					Log.e(TAG, "Auth_Sign \uc751\ub2f5 \uba54\uc2dc\uc9c0(Auth PrivateKey\ub85c Wrap Key\uc640 Attestation Private Key\ub97c \ubcf5\ud638\ud654\ud558\ub294\ub370 \uc2e4\ud328\ud568): " + ByteHelper.byteArrayToHexString(encodedSignCmdResp));
				}
				
				return encodedSignCmdResp;
			}
		}
		
		//DB에서 AuthConfig 조회
		AuthConfig authConfig = dbHelper.getAuthConfig();
		if(authConfig == null) {
			byte[] encodedSignCmdResp = encodeStatusResponse((short) 1);
			
			if(FIDODebug.Debug){
				Log.e(TAG, "Auth_Sign \uc751\ub2f5 \uba54\uc2dc\uc9c0(authConfig\ub97c \uc870\ud68c\ud558\uc9c0 \ubabb \ud568): " + ByteHelper.byteArrayToHexString(encodedSignCmdResp));
			}
			return encodedSignCmdResp;
		}
		
		//signCmd의 userVerificationToken과 유효성을 검증해서, 유효성이 일치하지 않으면 조기 반환
		if(!UserVerifier.isTokenValid(authConfig, signCmd.getUserVerifyToken())){
			// A rejected token is answered with status 2 before any key handle is restored.
			byte[] encodedSignCmdResp = encodeStatusResponse((short) 2);
			
			if(FIDODebug.Debug){
				Log.e(TAG, "Auth_Sign \uc751\ub2f5 \uba54\uc2dc\uc9c0(UserVerificationToken \uac80\uc99d\uc5d0 \uc2e4\ud328\ud568): " + ByteHelper.byteArrayToHexString(encodedSignCmdResp));
			}
			return encodedSignCmdResp;
		}
		
		//wrapKey로 복원한 키 핸들 중에서 KHAccessToken이 일치하는 목록만 가져옴
		byte[][] keyHandles = signCmd.getKeyHandles();
		// Uses the wrap key from the auth object, which is the decrypted one when the key store
		// was used above.
		KeyHandleSet keyHandleSet = findMatchingHandles(auth.getWrapKey(), keyHandles, signCmd.getKHAccessToken());
		if(keyHandleSet == null) {
			byte[] encodedSignCmdResp = encodeStatusResponse((short) 1);
			
			if(FIDODebug.Debug){
				Log.e(TAG, "Auth_Sign \uc751\ub2f5 \uba54\uc2dc\uc9c0(Raw Key Handle \ubcf5\uc6d0\uc5d0 \uc2e4\ud328\ud568): " + ByteHelper.byteArrayToHexString(encodedSignCmdResp));
			}
			return encodedSignCmdResp;
		}
		
		//키 핸들 리스트가 비었을 경우, 조기반환
		RawKeyHandle[] rawHandles = keyHandleSet.getRawKeyHandles();
		int rawHandleCount = rawHandles.length;
		// No handle matching the access token also gives status 2, the same code as a rejected
		// token.
		if(rawHandleCount == 0) {
			byte[] encodedSignCmdResp = encodeStatusResponse((short) 2);
			
			if(FIDODebug.Debug){
				Log.e(TAG, "Auth_Sign \uc751\ub2f5 \uba54\uc2dc\uc9c0(\uc870\uac74\uc5d0 \ub9de\ub294 Raw Key Handle\uc774 \uc5c6\uc74c): " + ByteHelper.byteArrayToHexString(encodedSignCmdResp));
			}
			return encodedSignCmdResp;
		}
		
		//결과에 따라 SignCmdResp를 컨트롤 해주는 부분
		if(rawHandleCount == 1) {
			//RawKeyHandle의 Handle이 1개일 경우, 일반적인 인증과정을 수행
			signCmdResp = buildAssertion(signCmd, dbHelper, auth, rawHandles[0]);
		} 
		else if(rawHandleCount >= 2) {
			//RawKeyHandle의 Handle이 2개 이상일 경우, 사용자명과 keyhandle 목록을 결과로 반환
			UserNameKeyHandle[] unameKeyHandles = keyHandleSet.getUserNameKeyHandles();
			// With two or more matches nothing is signed and no sign counter changes. The response
			// lists each matching user name with its original key handle bytes.
			signCmdResp.setStatusCode((short) 0);
			signCmdResp.setUserNameKeyHandles(unameKeyHandles);
		}

		byte[] encodedSignCmdResp;
		//signCmdResp 인코딩 작업
		try {
			// buildAssertion may already have set status 1. Such a response is still encoded and
			// returned here, and only a failure to encode is replaced by a bare status 1.
			encodedSignCmdResp = signCmdResp.encode();
		} catch (AuthException e) {
			byte[] errMsg = encodeStatusResponse((short) 1);
			if(FIDODebug.Debug){
				Log.e(TAG, "Auth_Sign \uc751\ub2f5 \uba54\uc2dc\uc9c0(Auth_Sign_Response TLV \uc0dd\uc131\uc5d0 \uc2e4\ud328\ud568): " + ByteHelper.byteArrayToHexString(errMsg));
			}
			return errMsg;
		}
		
		
		//결과에 따른 디버그 로그 출력
		if(signCmdResp.getStatusCode() == 0){
			if(FIDODebug.Debug){
				Log.d(TAG, "Auth_Sign \uc751\ub2f5 \uba54\uc2dc\uc9c0(\uc131\uacf5): " + ByteHelper.byteArrayToHexString(encodedSignCmdResp));
			}
		}else{
			if(FIDODebug.Debug){
				Log.d(TAG, "Auth_Sign \uc751\ub2f5 \uba54\uc2dc\uc9c0(\uc2e4\ud328): " + ByteHelper.byteArrayToHexString(encodedSignCmdResp));
			}
		}

		return encodedSignCmdResp;
	}

	/*
	 * 매칭되는 키 핸들 수에 따라 응답 반환 형태가 다를 수 있음
	 * - 매칭되는 키 핸들이 1개이면 서명된 AuthAssertion을 포함함
	 * - 매칭되는 키 핸들이 2개 이상이면 사용자명과 key handle만 포함함
	 */
	//단일 키 핸들로 AuthAssertion을 만들어 SignCmdResp 설정
	private static SignCmdResp buildAssertion(SignCmd signCmd, AuthDBHelper dbHelper, Authenticator auth, RawKeyHandle rawKeyHandle) {
		// Fills the assertion fields in the order the signed data needs. Every field except the
		// signature is set before encode_SignedData is called, and the signature is added
		// afterwards. Each failure before signing returns a response with status 1 and no
		// assertion.
		SignCmdResp signCmdResp = new SignCmdResp();
		//DB에서 AAID와 KeyId로 KeyInfo를 검색하여 가져옴
		KeyInfo keyInfo = dbHelper.getKeyInfo(auth.getAAID(), rawKeyHandle.getKeyId());
		//KeyInfo가 없으면 실패 반환
		if(keyInfo == null) {
			if(FIDODebug.Debug){
				Log.e(TAG, "KeyInfo\uac00 \uc870\ud68c\ub418\uc9c0 \uc54a\uc74c");
			}
			
			signCmdResp.setStatusCode((short) 1);
			return signCmdResp;
		}
		
		AuthAssertion authAssertion = new AuthAssertion();
		authAssertion.setAAID(auth.getAAID());
		authAssertion.setAuthenticatorVersion(auth.getAuthenticatorVersion());
		
		//트랜잭션 여부에 따른 해시코드(Transaction Hash Code) 설정
		if(signCmd.getTransactionContent() == null) {
			// Without transaction content the hash is cleared and the explicit verification mode
			// is used. With content, its SHA-256 digest is stored and the transaction confirmation
			// mode is used.
			authAssertion.setAuthenticationMode(Tags.Value_User_Explicitly_Verified);
			authAssertion.setTrContentHash(null);
		}else {
			authAssertion.setAuthenticationMode(Tags.Value_User_Explicitly_Confirm_Tranaction_Content);
			
			byte[] trHash;
			try {
				trHash = CryptoHelper.hashWithSHA256(signCmd.getTransactionContent());
			} catch (AuthException e) {
				if(FIDODebug.Debug){
					Log.e(TAG, "\ud2b8\ub79c\uc7ad\uc158 \ud574\uc2dc\uc5d0 \uc2e4\ud328\ud568");
				}
				
				signCmdResp.setStatusCode((short) 1);
				return signCmdResp;
			}
			
			authAssertion.setTrContentHash(trHash);
		}
		
		authAssertion.setSignatureAlgAndEncoding(auth.getAuthenticationAlg());
		
		// A fresh 20-byte random nonce is drawn for each assertion, so two signatures over the
		// same challenge still differ.
		byte[] authnrNonce = new byte[20];
		try {
			CryptoHelper.generateRandom(authnrNonce);
		} catch (AuthException e) {
			if(FIDODebug.Debug){
				Log.e(TAG, "Nonce \uc0dd\uc131\uc5d0 \uc2e4\ud328\ud568");
			}
			
			signCmdResp.setStatusCode((short) 1);
			return signCmdResp;
		}
		
		authAssertion.setAuthnrNonce(authnrNonce);
		authAssertion.setFinalChallenge(signCmd.getFinalChallenge());
		authAssertion.setKeyId(rawKeyHandle.getKeyId());
		// The assertion carries the counter value read before this signing, and the stored value
		// is raised only after the signature exists.
		authAssertion.setSignCounter(keyInfo.getSignCounter());
		
		//서명 생성 작업
		byte[] signature;
		try {
			byte[] signedData = authAssertion.encode_SignedData();
			short authnrAlg = auth.getAuthenticationAlg();
			// The user private key comes from the restored key handle, not from the database, and
			// it is decoded and used for signing with the authenticator's algorithm.
			PrivateKey privKey = CryptoHelper.getPrivateKeyfromBytes(rawKeyHandle.getUPrivKey(), authnrAlg);
			signature = CryptoHelper.sign(privKey, signedData, authnrAlg);
			
		} catch (AuthException e) {
			if(FIDODebug.Debug){
				Log.e(TAG, "\uc11c\uba85 \uc0dd\uc131\uc5d0 \uc2e4\ud328\ud568");
			}
			
			signCmdResp.setStatusCode((short) 1);
			return signCmdResp;
		}
		
		authAssertion.setSignature(signature);
		
		signCmdResp.setStatusCode((short) 0);
		signCmdResp.setAuthAssertion(authAssertion);
		
		//서명 카운터를 증가시켜 keyinfo 업데이트 
		keyInfo.setSignCounter(keyInfo.getSignCounter() + 1);
		// Example: a stored counter of 5 is sent in the assertion and 6 is saved. If saving fails
		// the status becomes 1, but the signed assertion stays attached to the response.
		if(!dbHelper.updateKeyInfo(keyInfo)){
			if(FIDODebug.Debug){
				Log.e(TAG, "\uc11c\uba85 \uce74\uc6b4\ud130 \uc815\ubcf4\ub97c DB\uc5d0 \uac31\uc2e0\ud558\ub294\ub370 \uc2e4\ud328\ud568 : " + keyInfo.toString());
			}
			
			signCmdResp.setStatusCode((short) 1);
		}
		
		return signCmdResp;
	}
	
	/**
	 * Holds the two parallel arrays built by findMatchingHandles. It is an inner class with a
	 * private constructor, so only code in AuthSignHandler creates it.
	 */
	public class KeyHandleSet {
		private RawKeyHandle[] rawKeyHandles;
		private UserNameKeyHandle[] userNameKeyHandles;
		
		private KeyHandleSet(){}

		public RawKeyHandle[] getRawKeyHandles() {
			return rawKeyHandles;
		}
		public UserNameKeyHandle[] getUserNameKeyHandles() {
			return userNameKeyHandles;
		}

		public void setRawKeyHandles(RawKeyHandle[] rawKeyHandles) {
			this.rawKeyHandles = rawKeyHandles;
		}

		public void setUserNameKeyHandles(UserNameKeyHandle[] userNameKeyHandles) {
			this.userNameKeyHandles = userNameKeyHandles;
		}

		@Override
		public String toString() {
			return "UnameKeyHandles [rawKeyHandles="
					+ Arrays.toString(rawKeyHandles) + ", userNameKeyHandles="
					+ Arrays.toString(userNameKeyHandles) + "]";
		}
	}
}
