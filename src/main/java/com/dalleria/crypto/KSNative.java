/*
 * Binds Java to two native libraries, loaded in the static initializer, and exposes their signing,
 * verification, hashing, cipher, key-store encoding and certificate-management calls as native
 * methods on one shared instance returned by getInstance. The public non-native methods wrap
 * selected natives. They take array lengths from the arrays themselves and pick a signature
 * algorithm code from the certificate through getSignAlg or getKoscomAlg. They map native failures
 * to fixed negative codes (-8002 for missing input, -8351 for a native error, -8008 for a Java
 * exception) or to RSKSWException. The streaming init/update/final groups for SEED, hash and HMAC
 * pass no context argument, so whatever links those calls is kept on the native side.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWDefine;
import com.dalleria.ksw.RSKSWException;

public final class KSNative {
	public native int TDESCBCdecrypt(byte[] pucKey, byte[] pucKeyIV, int iKeyIVLen, byte[] pucIn, int iInLen, byte[] pucOut, int iOutLen);
	public native void cmpGetRandom4Exkey(byte[] pucRandom);
	public native boolean getRSAOAEP();
	public native boolean getRSAPSS();
	public native int AuthenticatedAttributes(byte[] pucOut,byte[] pucContent,int iContentLen, byte[] pucCert, int iCertLen, int iAuth, byte[] pucKey, int iKeyLen);
	public native int EnvIDNandRandom(byte[] pucOut, byte[] pucIDN, int iIDNLen, byte[] pucPubKey, int iPubKeyLen, byte[] pucCert, int iCertLen);
	public native int EnvIDNandRandomWhitoutIDN(byte[] pucOut, byte[] pucPubKey, int iPubKeyLen, byte[] pucCert, int iCertLen);
	public native int GpkiBriefSign(byte[] pucOut, byte[] pucIn, int iInlen, byte[] pucSignerCert, int iSignerCertlen, byte[] pucSignerKey, int iSignerKeyLen, int iSignerKeyAlgorithm);
	public native int KoscomBriefSign(byte[] pucOut, byte[] pucContent, int iContentLen, byte[] pucKey,int iKeyLen, int iAuth);
	public native int BriefSign(byte[] pucOut, byte[] pucContent, int iContentLen, byte[] pucKey, int iKeyLen, int iAuth);
	public native int BriefSign_withHash(byte[] pucOut, byte[] pucContent, int iContentLen, byte[] pucKey, int iKeyLen, int iAuth);
	public native int checkSign(byte[] pucSrc, int iSrcLen, byte[] pucSign, int iSignLen);
	public native int pkcs1Verify(byte[] pucSrc, int iSrcLen, byte[] pucSign, int iSignLen, byte[] pucCert, int iCertLen);
    public native int asym_sign(byte[] pucOut ,byte[] pucIn, int iInLen, byte[] pucPri, int iPriLen, int iAlg, int iOption);
    public native int asym_sign_kcdsa(byte[] pucOut ,byte[] pucIn, int iInLen, byte[] pucCert, int iCertLen, byte[] pucRandom, int iRandomLen, byte[] pucPri, int iPriLen, int iAlg, int iOption);
    public native int asym_verify(byte[] pucIn ,int iInLen, byte[] pucSign, int iSignLen, byte[] pucCert, int iCertLen, int iAlg, int iOption);
    public native int asym_verify_kcdsa(byte[] pucIn ,int iInLen, byte[] pucSign, int iSignLen, byte[] pucCert, int iCertLen, byte[] pkcs1, int iPkcs1Len, int iAlg, int iOption);
    public native int asym_encrypt(byte[] pucEnc , byte[] pucVid, int iVidLen, byte[] pucPubDes, int iPubDesLen, int iAlg);
    public native void setRSAPSS(boolean value);
	public native void setRSAOAEP(boolean value);
	public native void cmp_setPOPOSign(byte[] pbSign, int iSignLen);
	public native int cmp_dPKIMessage(byte[] p, int iLen, int bType);
	
	//SEED
	public native int seed_encrypt_init(byte[] pbKey, byte[] pbIV, int iOption);
	public native int seed_encrypt_update(byte[] pbEnc, byte[] pbSrc, int iSrcLen);
	public native int seed_encrypt_final(byte[] pbEnc);
	    
	public native int seed_decrypt_init(byte[] pbKey, byte[] pbIV, int iOption);
	public native int seed_decrypt_update(byte[] pbEnc, byte[] pbSrc, int iSrcLen);
	public native int seed_decrypt_final();
	public native void cmpInitCtx();
	public native int icrpcore(byte[] pucInData, byte[] pucmackey,byte[] pucPad1, byte[] pucSeed, int iSeedLen) ;
	public native int getVersion(byte[] pucversion);
	
	//CMP
	public native int cmpIssueInit(String pucHostName, String szPrefixURL, int port, 
			byte[] pucPKIID, int iPKIIDLen, byte[] pucPriKey, int iPriKeyLen, int iAlg, int bTls);
	
	public native int cmpIssue1(byte[] pucCertReqMsg);
	public native int cmpIssue2(byte[] pucInMsg, byte[] pucExKeyHash, int iExHashLen, int iRegistrationNumber);
	public native int cmpIssue3(byte[] pucCertPoPo, byte[] pucKEK, int iKEKLen, int iTraceNumber);
	
	public native int cmpUpdateInit(byte[] pucUserCert, int iUserCertLen, byte[] pucUserPriKey, int iUserPriKeyLen,
			byte[] pucKmCert, int iKmCertLen, byte[] pucKEK, int iKEKLen, int iAlg, int bTls);
	public native int cmpUpdate1(byte[] pucRevokeReqMsg);
	public native int cmpUpdate2(byte[] pucOut, byte[] pucInMsg, int iInMsgLen);
	public native int cmpUpdate3(byte[] pucOut, byte[] pucTempPriKey, int iTempPriKeyLen);
	    
	/**
	 * cmpFinal() further down calls this with no random data, a length of 0, no URL, and the
	 * default cert-mode constant in the timeout slot.
	 */
	public native int cmpFinal(final byte[] pucRand, final int iLen, final int iTimeOut, final String szURL);
	public native int cmpGetUserCert(byte[] cert);
	public native int cmpGetUserKey(byte[] key);
	public native int cmpGetKmKey(byte[] key);
	public native int cmpGetRootCert(byte[] cert);
	public native int cmpGetCaCert(byte[] cert);
	public native int cmpGetKmCert(byte[] cert);
	public native int cmpGetErrMsg(byte[] msg);
	
	public native int changeState(int state);
	public native int getState();
	public native int getRandom(byte[] out, int outlen); 
	public native int test(byte[] pucVidOut, byte[] pbIn, int ilen, byte[]k, int klen, byte[] certID, int isValid, int iAlg, int bIDP,   int dwDevicekey);
	
	public native int hash(byte[] out, byte[] pbIn, int iInLen , int iHashAlg);
	
	public native int generateKeyPairRSA(byte[] key, byte[] iv, int[] pubparam, int iOption );
	
	public native int initCoreLib(String filepath);
	
	public native int cmp_PKIMessage(byte[] inMsg, int inMsgLen);
	
	public native int cmp_PKIProtectionSrc(byte[] toBeSigned, int iLen);
	public native void cmp_setPKIProtectionSign(byte[] pSign, int iSignLen, int iSignAlg);
	public native int pkcs1GenKeyPair(byte[] cRsaKeyBuf, int inLen, byte[] pbCert, int iCertLen, int iAlg);
	public native int pkcs12PFXEncode(byte[] pfxOut, byte[] pbCert, int iCertLen, byte[] pbKey,
			int iKeyLen, byte[] pass, int iPassLen);
	public native int pkcs8PbesEncode(byte[] encDer, byte[] dec, int decL, byte[] pass,
			int passlen, byte[] iv, int ivLen, int factorLen, int dwIter, String oid);
	public native int pkcs8PbesDecode(byte[] decDer, byte[]encDer, int encLen, byte[] pass, int iPassLen);
	public native int pkcs8UtilChangePassword(byte[] pbOut, byte[] pbKey, int iKeyLen, byte[] oldPass, int iOldPassLen, byte[] newPass, int iNewPassLen);
	public native int hmac(byte[] mac, byte[] pbIn, int iLen, byte[] pbkey, int iOption, int iHashAlgo);
	public native int pkcs12PFXDecode(byte[] outbuf, byte[] pkcs12, byte[] pass, int iPassLen, byte[] pbData,
			int iDataLen);
	public native int qrdecrypt(byte[] pbVId, byte[] pbMsg, int iMsgLen, int ver);
	public native int asym_decrypt(byte[] pucVid, byte[] pbMsg, int iMsgLen, byte[] pucPri, int iPriLen, int iAlg);
	/**
	 * hash_init, hash_update and hash_final pass no handle between them, as do
	 * hmac_init/update/final below, so one digest or MAC is in progress at a time as far as this
	 * Java API can express.
	 */
	public native int hash_init(int iHashAlg);
	public native int hash_update(byte[] pbIn, int iInLen);
	public native int hash_final(byte[] pbHash);
	public native int checkKeyPairRSA(byte[] pbKey, int iKeyLen, byte[] pbCert, int iCertLen);
	public native int cmsEnv(byte[] pbEnv, byte[] pbMsg, int iMsgLen, byte[] pbCert, int iCertLen);
	public native int hmac_init(byte[] pbKey, int iKeyLen, int iHashAlg);
	public native int hmac_update(byte[] pbIn, int iInlen);
	public native int hmac_final(byte[] pbMac);
	public native int sym_encrypt(byte[] pbEnc, byte[] pbMsg, int iMsgLen,
				byte[] pbkey, int iKeyLen, byte[] iv, int ivlen, int cipher, int mode, int pad); 
	public native int sym_decrypt(byte[] pbDec, byte[] pbEnc, int iEncLen,
				byte[] pbkey, int iKeyLen, byte[] iv, int ivlen, int cipher, int mode, int pad);
	public native int	KSVerifyChain(byte[]	pucCertChain,int	iCertChainLen,byte[]	pbCert,int	iCertLen);
	public native int icrpcore2(byte[] pucInData, byte[] pucIn, byte[] pucKey, byte[] pucVal, int type);
	public native int	afkdf3(byte[] y,byte[]x,int iLen);
	public native int	afkdf1(byte[] y,byte[]x,int iLen);
	public native int	afkdf2(byte[] y,byte[]x,int iLen);
	public native int	pkcs12PFXEncodeEx(byte[] pfxOut, byte[] pbCert, int iCertLen, byte[] pbKey,
			int iKeyLen, byte[] pass, int iPassLen,byte[] pAlgOId,int iAlgOIDLen,byte[] pbEnc,int iEncLen);
	public native int	pkcs12PFXDecodeEx(byte[] pbOut,byte[] pfx,byte[] pass,byte [] certdata, byte[] promise,
			int Lpromise, byte[] randomF,int Lr,int iFlag);
	public native int	SubjectPublicKeyInfo(byte[] pbPublicKeyInfo ,byte[] pbCert,int iCertLen);
	public native int initCmvp(String filepath);
	     
	//KoScom
	public native int	KoscomSign(byte[] pucSignature,byte[] pucMessage,int iMLen,byte[] pucCert ,int iCertLen,byte[] pucKey,int iKeyLen, int iKeyAlg);

	/**
	 * The private natives here and below are reached only through the lower-case wrappers
	 * addEncryptedPrivateKeyInfo, delEncryptedPrivateKeyInfo, getEncryptedPrivateKeyInfoByOid and
	 * getOidList, which supply the output buffers and lengths.
	 */
	private native int AddEncryptedPrivateKeyInfo(byte[] pOut, byte[] pIn, int iInLen, int iType, byte[] pbData, int iDataLen,
			int iParam, int iOption, byte[] pbExtra, int iExtraLen, String szName);

	/**
	 * The wrappers fill this native in two ways: CMSSign puts pkcs1 into the pri slot, while
	 * CMSSignFromPkcs1 leaves pri empty and puts pkcs1 into the pkcs1_kcdsa slot.
	 */
	public native int CmsSignAll(byte[] pbSign, byte[] pbMsg, int iMsgLen, byte[] pri, int iPriLen,
			 byte[] pbCert, int iCertLen, byte[] pkcs1_kcdsa, int pkcs1kcdsa, byte[] pbExtern, int iExternLen,
			 int iAlg, boolean bFlag, byte[] pbDetached, int iDetachedLen);
	public native int CmsSignFile(byte[] pbOut, byte[] pbCert, int iCertLen, byte[] pbFile, int iFileLen,
			byte[] pkcs1, int iPkcs1Len, byte[] pbPolicy, int iPolicyLen, byte[] pkcs1_kcdsa, int pkcs1kcdsa, int iAlg);
	private native int DelEncryptedPrivateKeyInfo(byte[] pOut, byte[] pIn, int iInLen, int iDelLen);
	private native int GetEncryptedPrivateKeyInfoByOid(byte[] pOut, byte[] pIn, int iDelLen, int iOid);
	private native int GetOidList(int[] pOutOid, byte[] paramDer, int iParamDerLen);
	
	public native int cmpPOPOSignSrc(byte[] pbSign, byte[] pbSignInfo, int iSignLen);
	
	static {
		String KSCCryptoLiblinaryFileName = "KeySharpCryptoV1_3";
		String KSWLiblinaryFileName = "RSKSW_Android_Core";
		// Both libraries load once, when the class is first initialized. If either one is missing,
		// System.loadLibrary throws UnsatisfiedLinkError and no method of this class can run.
		System.loadLibrary(KSCCryptoLiblinaryFileName);
		System.loadLibrary(KSWLiblinaryFileName);
	}
	
	private static final int BUFFER_SIZE = 512;
    /**
     * These hold the same two names that the static initializer passes to System.loadLibrary.
     */
    public static final String CRYPTO_NAME = "KeySharpCryptoV1_3";
    public static final String KSW_JNI_NAME = "RSKSW_Android_Core";
    
    private static KSNative instance = null;
    private final int version = 3;
	private final int keyBits = 2048;
	/**
	 * Evaluates to ((2048 * 3) / 512) * 512 = 12 * 512 = 6144. The integer division rounds down to
	 * a multiple of BUFFER_SIZE.
	 */
	private final int maxBufferSize = ( ( keyBits * version ) / BUFFER_SIZE ) * BUFFER_SIZE;
    
	private KSNative() {
		
	}
		
	/**
	 * The instance is created on the first call and the same one is returned after that. The
	 * natives are instance methods, so callers need this object to reach them.
	 */
	public static KSNative getInstance() {
		if ( instance == null ) {
			instance = new KSNative();
		} 
		
		return instance;
	}

	public int CMSSignFromPkcs1(byte[] pbSign, byte[] pbContent, byte[] cert,
			byte[] pkcs1, byte[] policy) {
		
		if ( cert == null || pkcs1 == null ) {
			return -8002;
		}
		
		try {
			int signAlg = getSignAlg(cert);
			// pkcs1 goes into the pkcs1_kcdsa slot and bFlag is true for this overload even when
			// policy is null, in which case the policy length is 0.
			int sign = CmsSignAll(pbSign, pbContent, pbContent.length, cert, cert.length, null, 0, pkcs1, pkcs1.length, policy, (policy==null)?0:policy.length, signAlg, true, null,0);
			if (sign < 0) return -8351;
			return sign;
		}
		catch( Exception ex) {
			// A null pbContent fails at pbContent.length inside the try, so it also ends here and
			// returns -8008.
			ex.printStackTrace();
		}
		return -8008;
	}
	
	public int CMSSignFromPkcs1(byte[] pbSign, byte[] pbContent, byte[] cert,
			byte[] pkcs1) {
		if ( cert == null || pkcs1 == null ) {
			return -8002;
		}
		try {
			int signAlg = getSignAlg(cert);
			// Same as the policy overload but with no policy and bFlag false.
			int sign = CmsSignAll(pbSign, pbContent, pbContent.length, cert, cert.length, null, 0, pkcs1, pkcs1.length, null, 0, signAlg, false, null, 0);
			if (sign < 0) return -8351;
			return sign;
		}
		catch( Exception ex) {
			ex.printStackTrace();
		}
		return -8008;

	}
	
	public int CMSSignFile(byte[] out, byte[] cert, byte[] file,
			byte[] pkcs1, byte[] policy, byte[] pkcs1kcdsa) {
		// Every array must be non-null. getSignAlg runs outside the try, and its -8141 result for
		// a certificate it cannot parse is passed to CmsSignFile unchanged.
		if (cert == null || file == null || pkcs1 == null || policy == null || pkcs1kcdsa == null)
			return -8002;
		int signAlg = getSignAlg(cert);
		try {
			int sign = CmsSignFile(out, cert, cert.length, file, file.length, pkcs1, pkcs1.length, policy, policy.length, pkcs1kcdsa, pkcs1kcdsa.length, signAlg);
			if (sign < 0) 
				return -8351;
			return sign;
		}
		catch (Exception ex) {
			return -8008;
		}
	}
	
	public int CMSSign(byte[] pbSign, byte[] pbContent, byte[] cert,
			byte[] pkcs1) {
		if (cert == null || pkcs1 == null) {
			return -8002;
		}
		try {
			int signAlg = getSignAlg(cert);
			// Here pkcs1 fills the private-key slot, not the pkcs1_kcdsa slot used by
			// CMSSignFromPkcs1.
			int sign = CmsSignAll(pbSign, pbContent, pbContent.length, cert, cert.length, pkcs1, pkcs1.length, null, 0, null, 0, signAlg, false, null, 0);
			if (sign < 0) 
				return -8351;
			return sign;
		}
		catch( Exception ex) {
			return -8008;
		}
	}
	
	public int CMSSignDetached(byte[] pbSign, byte[] pbContent, byte[] cert,
			byte[] pkcs1, byte[] policy) {
		int signAlg = getSignAlg(cert);
		// The content goes only to the detached slot, and the embedded-content slot is null. There
		// is no null check or try, so a null cert, pkcs1 or pbContent throws NullPointerException,
		// and a negative native result is returned as is.
		int sign = CmsSignAll(pbSign, null, 0 , cert, cert.length, pkcs1, pkcs1.length, null, 0, policy, (policy==null)?0:policy.length, signAlg, true, pbContent, pbContent.length);
		return sign;
	}
	
	public int CMSSign(byte[] pbSign, byte[] pbContent, byte[] cert,
			byte[] pkcs1, byte[] policy) {
		if (cert == null || pkcs1 == null) {
			return -8002;
		}
		
		try {
			int signAlg = getSignAlg(cert);
			// Unlike the four-argument CMSSign, this overload sets bFlag true, the same as the
			// policy form of CMSSignFromPkcs1.
			int sign = CmsSignAll(pbSign, pbContent, pbContent.length, cert, cert.length, pkcs1, pkcs1.length, null, 0, policy, (policy==null)?0:policy.length, signAlg, true, null, 0);
			if (sign < 0) return -8351;
			return sign;
		}
		catch( Exception ex) {
			ex.printStackTrace();
		}
		return -8008;
	}
	
	
	public int BriefSign(byte[] pbSigndata, byte[] pbVid, byte[] pbCert,
			byte[] pbKey)
	{
		int iRet;
		if(pbKey == null ){
			return -8501;
		}
		
 		int alg= getSignAlg(pbCert);
		try {
		// 6 and 9 are the KCDSA codes from getSignAlg, and only that path also passes the
		// certificate to the native. For example, a KCDSA certificate whose first parameter
		// INTEGER is 256 bytes gives 9 and goes to GpkiBriefSign; an RSA code such as 2 goes to
		// BriefSign with the key only.
		if ((alg == 6) || (alg == 9)) {
			iRet = GpkiBriefSign(pbSigndata, pbVid, pbVid.length, pbCert, pbCert.length, pbKey, pbKey.length, alg);
		} else {
			// Overload resolution picks the six-argument native BriefSign, not this wrapper.
			iRet = BriefSign(pbSigndata, pbVid, pbVid.length, pbKey, pbKey.length, alg);
		}
		if(iRet < 0 ){
			return -8351;
		}
		}
		catch(Exception ex)
		{
			return -8008;
		}
		return iRet;
	}
	public int BriefSign_withHash(byte[] pbSigndata, byte[] pbVid, byte[] pbCert,
			byte[] pbKey)
	{
		int iRet;
		if(pbKey == null ){
			return -8501;
		}
		
 		int alg= getSignAlg(pbCert);
		try {
		// Unlike BriefSign, there is no KCDSA branch: the algorithm code goes straight to the
		// native. A null pbVid throws inside the try and returns -8008.
		iRet = BriefSign_withHash(pbSigndata, pbVid, pbVid.length, pbKey, pbKey.length, alg);
		if(iRet < 0 ){
			return -8351;
		}
		}
		catch(Exception ex)
		{
			return -8008;
		}
		return iRet;
	}
	
	public int AthenticatedAttributes(byte[] pucOut,byte[] pucContent, byte[] pucCert, int iAuth, byte[]pucKey)
	{
		// A null array is passed with length 0 instead of failing, and the native return code is
		// not remapped.
		return AuthenticatedAttributes(pucOut, pucContent, pucContent != null ? pucContent.length : 0, pucCert, pucCert != null ? pucCert.length : 0, iAuth, pucKey, pucKey != null ? pucKey.length : 0);
	}
	
	public int KoscomBriefSign(byte[] pbSigndata, byte[] pbVid, byte[] pbCert,
			byte[] pbKey)
	{
		int iRet=-8501;
		try {
		if(pbKey == null ){
			return -8501;
		}
		
 		// The error mapping matches BriefSign, but the algorithm comes from getKoscomAlg, which
 		// has no KCDSA case, and the null check sits inside the try.
 		int alg= getKoscomAlg(pbCert);
		
			iRet = KoscomBriefSign(pbSigndata, pbVid, pbVid.length, pbKey, pbKey.length, alg);
			if( iRet < 0 )
			{
				return -8351;
			}

		}
		catch(Exception ex)
		{
			return -8008;
		}
		return iRet;
	}
	
	public int KoscomSign(byte[] pbSigndata, byte[] pbContent, byte[] cert,
			byte[] pkcs1) {
		int iRet=-8501;
		try {
			
		if(pkcs1 == null ){
			return -8501;
		}
		
 		int alg= getKoscomAlg(cert);
		
			// A null pbContent or cert throws at .length inside the try and returns -8008.
			iRet = KoscomSign(pbSigndata, pbContent, pbContent.length , cert, cert.length, pkcs1 ,pkcs1.length ,alg);
			if( iRet < 0 )
			{
				return -8351;

			}
		}
		catch(Exception ex)
		{
			return -8008;
		}		
		return iRet;
	}
	
	public int TDES_decrypt(byte[] pucKey, byte[] pucKeyIV, int iKeyIVLen, byte[] pucIn, int iInLen, byte[] pucOut, int iOutLen)
	{
		// The native writes into a fresh copy of the first iOutLen bytes of pucOut, and that copy
		// is written back afterwards. pucOut must hold at least iOutLen bytes, or System.arraycopy
		// throws ArrayIndexOutOfBoundsException.
		byte[] outCopy = new byte[iOutLen];
		System.arraycopy(pucOut, 0, outCopy, 0, iOutLen);
		int ret = TDESCBCdecrypt(pucKey, pucKeyIV, iKeyIVLen, pucIn, iInLen, outCopy, iOutLen);
		System.arraycopy(outCopy, 0, pucOut, 0, iOutLen);
		return ret;
	}
	
	public byte[] addEncryptedPrivateKeyInfo(byte[] src, byte[] pbData, int iType, byte[] pbExtra, int iOption, String szName)
			throws RSKSWException
	{
		// The output is staged in a fixed 6144-byte buffer. The native returns the encoded length
		// or a negative error code, which becomes an RSKSWException. iParam is always 15 here.
		byte[] outBuf = new byte[6144];
		int iLen = AddEncryptedPrivateKeyInfo(outBuf, src, src.length, iType, pbData, pbData.length, 15, iOption, pbExtra, pbExtra.length, szName);
		if (iLen < 0) {
			throw new RSKSWException(iLen);
		}
		// Only the iLen bytes written are copied, so the caller gets an array of exact length.
		byte[] result = new byte[iLen];
		System.arraycopy(outBuf, 0, result, 0, iLen);
		return result;
	}
	
	public byte[] delEncryptedPrivateKeyInfo(byte[] src, int iDelLen) throws RSKSWException
	{
		// This works the same as addEncryptedPrivateKeyInfo: a 6144-byte buffer, a negative return
		// thrown as RSKSWException, and the output trimmed to the returned length.
		byte[] outBuf = new byte[6144];
		int iLen = DelEncryptedPrivateKeyInfo(outBuf, src, src.length, iDelLen);
		if (iLen < 0) {
			throw new RSKSWException(iLen);
		}
		byte[] result = new byte[iLen];
		System.arraycopy(outBuf, 0, result, 0, iLen);
		return result;
	}
	
	public byte[] getEncryptedPrivateKeyInfoByOid(byte[] src, int iOid) throws RSKSWException
	{
		// The buffer here is 2048 bytes, smaller than the 6144 bytes used by the add and delete
		// wrappers.
		byte[] outBuf = new byte[2048];
		int iLen = GetEncryptedPrivateKeyInfoByOid(outBuf, src, src.length, iOid);
		if (iLen < 0) {
			throw new RSKSWException(iLen);
		}
		byte[] result = new byte[iLen];
		System.arraycopy(outBuf, 0, result, 0, iLen);
		return result;
	}
	
	public int[] getOidList(byte[] paramDer) throws RSKSWException
	{
		int[] oidBuf = new int[3];
		// The native returns how many OIDs it wrote into oidBuf, or a negative error code. Only
		// the first count entries are returned, so a count of 0 gives an empty array.
		int count = GetOidList(oidBuf, paramDer, paramDer.length);
		if (count < 0) {
			throw new RSKSWException(count);
		}
		int[] oids = new int[count];
		for (int idx = 0; idx < count; idx++) {
			oids[idx] = oidBuf[idx];
		}
		return oids;
	}
	
	private int getKoscomAlg(byte[]cert)
	{
		// The method starts from -8141 and keeps it when KSX509Util throws RSKSWException or when
		// neither comparison matches. The exception is swallowed, so callers see only the code.
		int iRet = -8141;
		try {
			KSX509Util x = new KSX509Util(cert);
			if( x.signatureAlgorithm.equals("") == true)
			{
			    iRet = 2;
			}
			else if( x.signatureAlgorithm.equals("") == true)
			{
			    iRet = 20;
			}
		}
		catch(RSKSWException rex)
		{
		}
		return iRet;
	}
	
	public int getSignAlg(byte[]cert)
	{
		// A KCDSA public key yields 6 or 9, chosen from the length of its first parameter INTEGER.
		// Any other key falls through to the signature-algorithm comparisons, and -8141 stays when
		// parsing fails or nothing matches.
		int iRet = -8141;
		try {
			KSX509Util x = new KSX509Util(cert);
			
			if(KSDer.byteCompare(x.publicKeyAlgOid, 0, KSOid.publickeyIDKCDSA,0, KSOid.publickeyIDKCDSA.length)==0)
			{ //KCDSA
				KSDerType tmp = KSDer.dINTEGER(x.publicKeyParams, 0);
				// A DER INTEGER of a 2048-bit value takes 256 bytes, or 257 when its top bit is
				// set and a leading zero byte is added. Both lengths therefore map to 9 and every
				// other length maps to 6.
				if(tmp.len == 257 || tmp.len == 256 )
				{
					iRet = 9;
				}
				else
				{
					iRet = 6;
				}
			}
			else 	//RSA
			{
				if(x.signatureAlgorithm.equals("") == true)
				{ 
					iRet = 2;
				}
				else if( x.signatureAlgorithm.equals("") == true)
				{ 
					iRet = 20;
				}
			}
		}
		catch( RSKSWException rex)
		{                 
		}
		return iRet;
		
	}
	
	public int checkSign(byte[] pucSrc, byte[] pucSign) {
		// This overload and pkcs1Verify only fill in lengths from the arrays, so a null argument
		// throws NullPointerException.
		return checkSign(pucSrc, pucSrc.length, pucSign, pucSign.length);
	}

	public int pkcs1Verify(byte[] pucSrc, byte[] pucSign, byte[] pucCert) {
		return pkcs1Verify(pucSrc, pucSrc.length, pucSign, pucSign.length, pucCert, pucCert.length);
	}
	
	public int cmpFinal() {
		// Calls the four-argument native with null random data, length 0, the default cert-mode
		// constant as iTimeOut, and a null URL.
		return cmpFinal(null, 0, RSKSWDefine.RSKSWConstCertMode_DEFAULT, null );
	}
	
	public int doIcrpcore(byte[] pucInData, byte[] pucIn, byte[] pucKey, byte[] pucVal, int type)
	{
		// Resolves to the five-argument native icrpcore, so pucVal is passed as pucSeed and type
		// as iSeedLen.
		return icrpcore(pucInData, pucIn, pucKey, pucVal, type);
	}
}
