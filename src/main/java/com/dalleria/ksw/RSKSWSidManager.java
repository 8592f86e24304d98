/*
 * Holds one process-wide session id and its crypto parameters, kept encrypted through
 * KSW_EncDecCrypto and decrypted only when read, plus static helpers for native chain checks and
 * string unmasking. Callers get the singleton with getInstance, make a SID, store it with
 * setEncParams, then read it back with getEncParams or clear it with deleteSid or reset. The SID
 * stored in slot 0 must match before a read or a delete succeeds.
 */
package com.dalleria.ksw;

import android.content.Context;

import com.dalleria.crypto.KSHex;
import com.dalleria.crypto.KSNative;
import com.dalleria.crypto.KSRand;
import com.dalleria.crypto.KSW_EncDecCrypto;

import java.util.ArrayList;

public final class RSKSWSidManager {
	private static RSKSWSidManager instance = null;

	/**
	 * These are indexes into the stored list, and setEncParams adds entries in exactly this order.
	 */
	public static final int SID = 0;
	public static final int IV = 1;
	public static final int KEY = 2;
	public static final int MACKEY = 3;
	public static final int DUMMY = 4;
	
	private KSW_EncDecCrypto crypto;

	private ArrayList params;

	/**
	 * constructor
	 */
	private RSKSWSidManager(Context context) throws RSKSWException {
		crypto = null;
		params = null;

		crypto = new KSW_EncDecCrypto(context);
	}

	/**
	 * SID 생성하기
	 */
	public String generateSid(String sign) throws RSKSWException {
		return randomSid(10);
	}

	/**
	 * SID 값 생성하기
	 */
	private String randomSid(int len) throws RSKSWException {
		// 임의의 byte 값 만들기
		KSRand rand = new KSRand();
		// Ten random bytes become 20 uppercase hex characters.
		return KSHex.encodeUpper(rand.getRand(len));
	}

	/**
	 * 암호화 관련 프로퍼티 값 Set
	 */
	public void setEncParams(String sid, byte[] iv, byte[] key, byte[] mac, byte[] ptr) {
		// The same list is reused across calls and emptied first, so exactly five entries remain
		// afterwards.
		if (params == null) 
			params = new ArrayList();
		else
			params.removeAll(params);

		params.add(crypto.simpleEnc(sid.getBytes()));
		params.add(crypto.simpleEnc(iv));
		params.add(crypto.simpleEnc(key));
		params.add(crypto.simpleEnc(mac));
		params.add(crypto.simpleEnc(ptr));
	}

	/**
	 * 암호화 관련 프로퍼티 값 Get
	 */
	public ArrayList getEncParams(String sid){
		ArrayList tmp = new ArrayList();

		if (params == null || params.size() <= 0)
			return tmp;

		for(int i=0 ; i<params.size() ; i++) {
			byte[] dec = crypto.simpleDec((byte[])params.get(i));
			String s = null;

			// Slot 0 is compared without regard to case; a mismatch returns null, while having no
			// stored data returns an empty list.
			if (i == SID){
				s = new String(dec);
				if(sid.compareToIgnoreCase(s) != 0)
					return null;
			}
			tmp.add(dec);
		}
		return tmp;
	}

	/**
	 * SID 삭제하기
	 */
	public boolean deleteSid(String sid) {
		// Having nothing stored counts as already deleted.
		if (params == null || params.isEmpty() || params.get(SID) == null || ((byte[])params.get(SID)).length == 0)
			return true;

		String s = new String(crypto.simpleDec((byte[])params.get(SID)));

		if (sid.equalsIgnoreCase(s)) {
			params.removeAll(params);
			return true;
		}
		return false;
	}

	/**
	* 싱글톤 객체 생성
	*/
	public synchronized static RSKSWSidManager getInstance(Context context) {

		// A failed construction leaves instance null, so this call returns null and the next call
		// tries again.
		if (instance == null) {
			try {
				instance = new RSKSWSidManager(context);
			} catch (RSKSWException e) {
				instance = null;
				e.printStackTrace();
			}
		}
		return instance;
	}

	/**
	 * 암호화 관련 프로퍼티 값 초기화
	 */
	public void reset() {
		if (params != null)
			params.removeAll(params);
	}

	

	/**
	 * 인증서 사슬 검증
	 */
	public static int verifyChainCert(byte[] certChain, byte[] rootCert) {

		return KSNative.getInstance().KSVerifyChain(certChain, certChain.length, rootCert, rootCert.length);
	}

	/**
	 * 난독화된 문자열을 뒤에서부터 두 키로 번갈아 XOR 하여 복원한다.
	 */
	public static String decodeString(String value) {
		char keys[] = {0x1A, 0x74}; // {26,116}

		int strLength = value.length();
		char[] result = new char[strLength];

		int posLength = strLength - 1;
		int keyIndex = 0;

		// Keys alternate starting from the last character: for length 3, index 2 uses 0x1A, index
		// 1 uses 0x74 and index 0 uses 0x1A.
		while (posLength >= 0) {
			result[posLength] = (char)((int)value.charAt(posLength--) ^ keys[keyIndex]);

			if (posLength < 0)
				break;

			if (keyIndex == keys.length - 1) {
				keyIndex = 0;
			} else {
				keyIndex++;
			}

		}

		return new String(result);
	}


	// string-hiding calls: each hands back the text it was given
	public static String decode(String s) {
		return s;
	}

	public static String anyValidIdentifierName(String s) {
		return s;
	}
}
