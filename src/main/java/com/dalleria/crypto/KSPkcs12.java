package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWUtils;

/** PKCS#12를 decode하거나, encode하는 역할을 한다. */
public final class KSPkcs12 {

	private byte[] priKey = null;
	private byte[] cert = null;
	private byte[] kmCert = null;
	private byte[] kmKey = null;

	/**
	 * Password를 이용해, 입력된 PKCS#12 데이터를 Decrypt하여, <br />
	 * DER encoding된 암호화용 Certificate와, 전자서명용 Certificate를 Output한다.
	 * 
	 * @param pfx
	 *            PKCS #12 Data
	 * @param pfxLen
	 *            PKCS #12 Data 길이
	 * @param pwd
	 *            InputString을 Decrypt 하기위한 Key
	 * @param pwdLen
	 *            Key의 길이
	 * @param flag
	 *            결과값 Flag
	 * @return Decrypt 결과값
	 * @throws RSKSWException
	 *             Decrypt 하지 못하면 Exception이 생김
	 */
	public int RSKSW_PKCS12_PFX_DecodeEx(byte[] pfx, int pfxLen, byte pwd[],
			int pwdLen, int flag) throws RSKSWException {
		int retVal = 0;
		byte pOutPriKey[] = new byte[2048]; // DERTYPE
		byte pOutCert[] = new byte[2048]; // DERTYPE
		byte pOutKmKey[] = new byte[2048]; // DERTYPE
		byte pOutKmCert[] = new byte[2048]; // DERTYPE
		retVal = KSNative.getInstance().pkcs12PFXDecodeEx(pOutPriKey, pOutCert,
				pOutKmKey, pOutKmCert, pfx, pfxLen, pwd, pwdLen, flag);
		if (retVal < 0)
			throw new RSKSWException(retVal);
		int certLength = KSDer.getLen(pOutCert, 1).len + 4;
		int priKeyLength = KSDer.getLen(pOutPriKey, 1).len + 4;

		int kmCertLength = 0;
		int kmKeyLength = 0;
		if (RSKSWUtils.isAsnPrefix(pOutKmCert)
				&& RSKSWUtils.isAsnPrefix(pOutKmKey)) {
			kmCertLength = KSDer.getLen(pOutKmCert, 1).len + 4;
			kmKeyLength = KSDer.getLen(pOutKmKey, 1).len + 4;
		}

		cert = new byte[certLength];
		priKey = new byte[priKeyLength];
		if (kmCertLength != 0 && kmKeyLength != 0) {
			kmCert = new byte[kmCertLength];
			kmKey = new byte[kmKeyLength];
		}

		System.arraycopy(pOutCert, 0, cert, 0, certLength);
		System.arraycopy(pOutPriKey, 0, priKey, 0, priKeyLength);
		if (kmCertLength != 0 && kmKeyLength != 0) {
			System.arraycopy(pOutKmCert, 0, kmCert, 0, kmCertLength);
			System.arraycopy(pOutKmKey, 0, kmKey, 0, kmKeyLength);
		}

		return retVal;
	}

	/**
	 * Password를 이용해, 입력된 PKCS #12 데이터를 Decrypt하여 DER 형태로 Output 한다.
	 * 
	 * @param pfx
	 *            PKCS #12 Data
	 * @param pfxLen
	 *            PKCS #12 Data 길이
	 * @param pwd
	 *            InputString을 Decrypt 하기위한 Key
	 * @param pwdLen
	 *            Key의 길이
	 * @return Decrypt 결과값
	 * @throws RSKSWException
	 *             Decrypt 하지 못하면 Exception이 생김
	 */
	public int RSKSW_PKCS12_PFX_Decode(byte[] pfx, int pfxLen, byte pwd[],
			int pwdLen) throws RSKSWException {
		int retVal = 0;
		byte pOutPriKey[] = new byte[2048];
		byte pOutCert[] = new byte[2048];

		retVal = KSNative.getInstance().pkcs12PFXDecode(pOutPriKey, pOutCert,
				pfx, pfxLen, pwd, pwdLen);
		if (retVal < 0)
			throw new RSKSWException(retVal);
		int certLength = KSDer.getLen(pOutCert, 1).len + 4;
		int priKeyLength = KSDer.getLen(pOutPriKey, 1).len + 4;
		cert = new byte[certLength];
		priKey = new byte[priKeyLength];

		System.arraycopy(pOutCert, 0, cert, 0, Math.min(certLength, pOutCert.length));
		System.arraycopy(pOutPriKey, 0, priKey, 0, Math.min(priKeyLength, pOutPriKey.length));
		return retVal;
	}

	/**
	 * Password와 InputString(Signature, KMCert 정보)를 받아 PKCS#12 input Data를 Encrypt하여
	 * PKCS12 형식으로 Output 한다.
	 * 
	 * @param inputCert
	 *            PKCS #12 Data
	 * @param inputCertLen
	 *            PKCS #12 Data 길이
	 * @param inputSign
	 *            전자서명용 Certificate / 서명용 개인키
	 * @param inputSignLen
	 *            전자서명용 Cert / 서명용 개인키 길이
	 * @param password
	 *            key
	 * @param passwordLen
	 *            key의 길이
	 * @param inputKmCert
	 *            암호화용 Cert
	 * @param inputKmCertLen
	 *            암호화용 Cert 길이
	 * @param kmPriKey
	 *            암호화용 개인키
	 * @param kmPriKeyLen
	 *            암호화용 개인키 길이
	 * @return Pkcs12 포맷으로 생성된 데이터
	 * @throws RSKSWException
	 *             Encode 하지 못하면 Exception이 생김
	 */
	public byte[] RSKSW_PKCS12_PFX_EncodeEx(byte[] inputCert, int inputCertLen,
			byte[] inputSign, int inputSignLen, byte[] password,
			int passwordLen, byte[] inputKmCert, int inputKmCertLen,
			byte[] kmPriKey, int kmPriKeyLen) throws RSKSWException {
		int retVal = 0;
		byte[] arrayBuf = new byte[8192];
		retVal = KSNative.getInstance().pkcs12PFXEncodeEx(arrayBuf, inputSign,
				inputSignLen, inputCert, inputCertLen, inputKmCert,
				inputKmCertLen, password, passwordLen, kmPriKey, kmPriKeyLen);
		if (retVal < 0)
			throw new RSKSWException(retVal);
		byte[] pfx = new byte[retVal];
		System.arraycopy(arrayBuf, 0, pfx, 0, retVal);
		return pfx;
	}

	/**
	 * 전자서명용 개인키를 얻는다.
	 * 
	 * @return 전자서명용 개인키
	 */
	public byte[] getPriKey() {
		return priKey;
	}

	/**
	 * 전자서명용 Certificate를 얻는다.
	 * 
	 * @return 전자서명용 Certificate
	 */
	public byte[] getCert() {
		return cert;
	}

	/**
	 * 암호화용 개인키를 얻는다.
	 * 
	 * @return 암호화용 개인키
	 */
	public byte[] getKmKey() {
		return kmKey;
	}

	/** 값들 초기화 */
	public void reset() {
		cert = null;
		priKey = null;
		kmCert = null;
		kmKey = null;
	}

	/**
	 * 암호화용 Sertificate를 얻는다.
	 * 
	 * @return 암호화용 Sertificate
	 */
	public byte[] getKmCert() {
		return kmCert;
	}

	/** PKCS12 Encode
	 * @param cert
	 *            인증서 입력
	 * @param certLen
	 *            인증서 길이 입력
	 * @param priKey
	 *            개인키 입력
	 * @param priKeyLen
	 *            개인키 길이 입력
	 * @param password
	 *            암호 입력
	 * @param passwordLen
	 *            암호 길이 입력
	 * @return Pkcs12 Encode 문자열
	 * @throws RSKSWException
	 *             Encode 하지 못하면 Exception이 생김
	 * */
	public byte[] RSKSW_PKCS12_PFX_Encode(byte[] cert, int certLen,
			byte[] priKey, int priKeyLen, byte[] password, int passwordLen)
			throws RSKSWException {
		int retVal = 0;
		byte[] arrayBuf = new byte[8192];
		retVal = KSNative.getInstance().pkcs12PFXEncode(arrayBuf, priKey,
				priKeyLen, cert, certLen, password, passwordLen);
		if (retVal < 0)
			throw new RSKSWException(retVal);
		byte[] pfx = new byte[retVal];
		System.arraycopy(arrayBuf, 0, pfx, 0, retVal);
		return pfx;
	}

}
