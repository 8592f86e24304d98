/*
 * Issues and checks user verification tokens kept in the stored authenticator config. Issuing
 * generates a random token, records it with its creation time in the config and saves it, which
 * replaces any earlier token. Checking compares a given token with the stored one and then tests
 * its lifetime. isTokenValid is package-private and is also called by AuthSignHandler before it
 * signs.
 */
package com.dorlerel.fido.auth.register;

import android.content.Context;
import android.util.Log;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.crypto.CryptoHelper;
import com.dorlerel.fido.auth.common.auth.db.AuthConfig;
import com.dorlerel.fido.auth.common.auth.db.AuthDBHelper;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

import java.util.Arrays;

public class UserVerifier {
	private static final String TAG = "f";
	//토큰 값이 유효한지 판단해주는 과정
	static boolean isTokenValid(AuthConfig authConfig, byte[] userVerifyToken) {
		//userVerify의 값에 따라, userVerifyToken의 유효성을 판단해줌  
		if(authConfig.getUserVerify() == 0) {
			// When getUserVerify returns 0, every token, null included, is accepted and nothing
			// else is checked.
			return true;
		}
		
		if(userVerifyToken == null) {
			return false;
		}
		
		if(!Arrays.equals(authConfig.getTokenValue(), userVerifyToken)) {
			return false;
		}
		
		//tokenlifetime의 값에 따라서, tokenCreationTime이 유효한지 판단함
		if(authConfig.getTokenLifeTime() == 0) {
			// A lifetime of 0 means a matching token never expires.
			return true;
		}
		
		// The lifetime is counted in seconds and the creation time in milliseconds. Example: a
		// token created at 1,000,000 ms with lifetime 300 is accepted up to and including
		// 1,300,000 ms.
		return System.currentTimeMillis() <= authConfig.getTokenCreationTime() + (authConfig.getTokenLifeTime() * 1000);
	}

	//사용자 검증 토큰 발행
	public byte[] issueTokenForPassCode(Context context, byte[] passCode) {
		
		//DB 헬퍼 인스턴스 획득
		AuthDBHelper dbHelper = AuthDBHelper.getInstance(context);
		//config의 자료구조를 가져옴
		AuthConfig authConfig = dbHelper.getAuthConfig();
		
		// Returns null for a missing config, a wrong pass code, a failed generation or a failed
		// save, so a non-null result is always a token that was stored.
		if(authConfig == null) {
			if(FIDODebug.Debug){
				Log.e(TAG, "authConfig\uac00 null\uc784");
			}
			
			return null;
		}
		
		//패스코드가 DB의 패스코드와 일치하는지 검증
		if(!Arrays.equals(authConfig.getPassCode(), passCode)){
			if(FIDODebug.Debug){
				Log.e(TAG, "\uba85\ub839\uc5b4 \ud328\uc2a4\ucf54\ub4dc\uc640 DB \ud328\uc2a4\ucf54\ub4dc\uac00 \uc11c\ub85c \ud2c0\ub9bc");
			}
			
			return null;
		}
		
		//위의 작업이 모두 정상적인 경우, 검증 토큰을 발행함
		byte[] userVerifyToken;
		try {
			userVerifyToken = CryptoHelper.generateUserVerificationToken();
		} catch (AuthException ex) {
			if(FIDODebug.Debug){
				Log.e(TAG, "\uc0ac\uc6a9\uc790 \uac80\uc99d \ud1a0\ud070 \uc0dd\uc131\uc5d0 \uc2e4\ud328\ud568");
			}
			
			return null;
		}
		//설정값을 업데이트
		authConfig.setTokenCreationTime(System.currentTimeMillis());
		// The new value replaces the stored token, so any token issued before stops matching in
		// isTokenValid.
		authConfig.setTokenValue(userVerifyToken);
		
		//위의 설정값을 db에 업데이트
		if(!dbHelper.updateAuthConfig(authConfig)){
			if(FIDODebug.Debug){
				Log.e(TAG, "\uc0dd\uc131\ub41c \uc0ac\uc6a9\uc790 \uac80\uc99d \ud1a0\ud070\uc744 DB\uc5d0 \uc800\uc7a5\ud558\ub294\ub370 \uc2e4\ud328\ud568");
			}
			
			return null;
		}
		
		return userVerifyToken;
	}

	public boolean hasUnlimitedTokenLife(Context context) {
		AuthDBHelper dbHelper = AuthDBHelper.getInstance(context);
		AuthConfig authConfig = dbHelper.getAuthConfig();
		
		// A missing config counts as a limited lifetime and gives false.
		return authConfig != null && authConfig.getTokenLifeTime() == 0;
	}

	public boolean checkUserVerifyToken(Context context, byte[] userVerifyToken) {
		AuthDBHelper dbHelper = AuthDBHelper.getInstance(context);
		
		//AuthConfig 객체를 가져옴
		AuthConfig authConfig = dbHelper.getAuthConfig();
		// A missing config rejects every token, even when verification would otherwise be off.
		if(authConfig == null) {
			if(FIDODebug.Debug){
				Log.e(TAG, "authConfig\ub97c \uc870\ud68c\ud558\uc9c0 \ubabb \ud568");
			}
			
			return false;
		}
		
		//검증 토큰의 유효성을 판단함
		return isTokenValid(authConfig, userVerifyToken);
	}

	/**
	 * Follows the same issuing steps as issueTokenForPassCode but skips the pass code check.
	 */
	public byte[] issueUserVerificationToken(Context context) {
		AuthDBHelper dbHelper = AuthDBHelper.getInstance(context);
		
		AuthConfig authConfig = dbHelper.getAuthConfig();
		if(authConfig == null) {
			if(FIDODebug.Debug){
				Log.e(TAG, "authConfig\uac00 null\uc784");
			}
			
			return null;
		}
		
		byte[] userVerifyToken;
		try {
			userVerifyToken = CryptoHelper.generateUserVerificationToken();
		} catch (AuthException ex) {
			if(FIDODebug.Debug){
				Log.e(TAG, "\uc0ac\uc6a9\uc790 \uac80\uc99d \ud1a0\ud070 \uc0dd\uc131\uc5d0 \uc2e4\ud328\ud568");
			}
			
			return null;
		}
		
		authConfig.setTokenCreationTime(System.currentTimeMillis());
		authConfig.setTokenValue(userVerifyToken);
		
		if(!dbHelper.updateAuthConfig(authConfig)){
			if(FIDODebug.Debug){
				Log.e(TAG, "\uc0dd\uc131\ub41c \uc0ac\uc6a9\uc790 \uac80\uc99d \ud1a0\ud070\uc744 DB\uc5d0 \uc800\uc7a5\ud558\ub294\ub370 \uc2e4\ud328\ud568");
			}
			
			return null;
		}
		
		return userVerifyToken;
	}
}
