/*
 * Installs and removes one software authenticator identified by a fixed AAID. Install reads the
 * metadata, attestation certificate and attestation private key from assets, and creates a fresh
 * wrap key. Where Android Keystore is available, it encrypts the private key with the wrap key and
 * the wrap key with a Keystore RSA key. It then writes the authenticator records, the ASM records
 * and the authenticator index inside paired transactions on two databases. Uninstall deletes both
 * sets of records in one transaction and only afterwards deletes the Keystore key.
 */
package com.dorlerel.fido.auth.common.asm.authinfo;

import android.content.Context;
import android.util.Log;

import com.dorlerel.fido.auth.common.asm.db.ASMDBHelper;
import com.dorlerel.fido.auth.common.asm.utility.ASMInstaller;
import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.crypto.AndroidKeyStore;
import com.dorlerel.fido.auth.common.auth.crypto.CryptoHelper;
import com.dorlerel.fido.auth.common.auth.db.AuthDBHelper;
import com.dorlerel.fido.auth.common.auth.utility.AssetReader;
import com.dorlerel.fido.auth.common.auth.utility.AuthInstaller;
import com.dorlerel.fido.auth.common.uaf.metadata.MetadataStatement;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

import java.security.interfaces.RSAPublicKey;

public class ASM_RSASSA_RAW {
	private static final String TAG = ASM_RSASSA_DER.class.getSimpleName();
	
	public static final String AAID = "0013#0003";
	/**
	 * Asset names come from the AAID with '#' replaced by '_', so "0013#0003" gives
	 * "0013_0003_metadata.txt".
	 */
	public static final String AAID_Name = AAID.replace('#', '_');
	public static final String File_Metadata = ASM_RSASSA_RAW.AAID_Name + "_metadata.txt";
	public static final String File_AttestPrivateKey = ASM_RSASSA_RAW.AAID_Name + "_attestation.key";
	public static final String File_Attest_Cert = ASM_RSASSA_RAW.AAID_Name + "_attestation.cer";
	
	public static final String Auth_Title = "DorleRel SW PassCode Authenticator";
	public static final String	Auth_Description = "DorleRel SW PassCode Authenticator for RSASSA_PSS_SHA256_RAW";

	public static boolean installAuthenticatorInfo(Context context)
	{
		// 데이터베이스 초기화
		AuthDBHelper authDbHelper = AuthDBHelper.getInstance(context); 
    	ASMDBHelper asmDbHelper = ASMDBHelper.getInstance(context);
    	
    	// 데이터베이스에 인증장치가 이미 등록되어 있는지 확인
    	if(asmDbHelper.isAAIDAuthenticatorInstalled(ASM_RSASSA_RAW.AAID))
    	{
    		Log.d(TAG,ASM_RSASSA_RAW.AAID + " 인증장치가 이미 설치되어 있음");
    		return false;     		
    	}
			
		// 메타데이터 파일 읽기
    	MetadataStatement metadata = AssetReader.readMetadata(context, ASM_RSASSA_RAW.File_Metadata);
    	if(metadata == null)
    	{
    		if (FIDODebug.Debug) {        		
                Log.d(TAG, "메타데이타 파일 읽기가 실패함");
            }
    		return false;
    	}
    	
    	// 증빙 서명키 인증서 파일 읽기
    	byte[][] chain = new byte[1][];
        
        chain[0] = AssetReader.inputAsset(context, ASM_RSASSA_RAW.File_Attest_Cert);
        if(chain[0] == null) 
        {
        	return false;
        }
        
        // 증빙 서명키 읽기
        byte[] attestPrivateKey = AssetReader.inputAsset(context, ASM_RSASSA_RAW.File_AttestPrivateKey);
        if(attestPrivateKey == null) 
        {
        	return false;
        }
        
        // WrapKey 생성
        byte[] wrapKey;
        try
        {
        	wrapKey = CryptoHelper.generateWrapKey();
        }
        catch (AuthException e)
        {
        	e.printStackTrace();
        	return false;
        }
                
        // The private key is encrypted with the raw wrap key first, because the next line
        // overwrites wrapKey with its Keystore-encrypted form. Without Keystore support, both
        // values are passed on as read and generated.
        if(AndroidKeyStore.isAndroidKeyStoreSupported())
        {
        	try 
        	{
				RSAPublicKey key = AndroidKeyStore.setAuthKeytoAndroidKeyStore(ASM_RSASSA_RAW.AAID);
				attestPrivateKey = CryptoHelper.encryptwithWrapKey(wrapKey, attestPrivateKey);
				wrapKey = AndroidKeyStore.encryptRawKey(key, wrapKey);
				Log.d(TAG, "Android Key Store에 키 저장");
			}
        	catch (AuthException e) 
			{
        		e.printStackTrace();
				return false;
			}        	
        }
        
        // The index is read before the transactions begin and is later stored narrowed to a byte.
        short authenticatorIndex = asmDbHelper.getAuthIndex();
        
        // 인증장치 설치        
        authDbHelper.beginTransaction();
    	asmDbHelper.beginTransaction();    	
    	// Each failure from here on ends both transactions without marking them successful, and
    	// returns false.
    	if(!AuthInstaller.install(context, metadata, attestPrivateKey, chain, wrapKey, (short)64, (byte)10, (short)4))
       	{
    		authDbHelper.endTransaction();
    		asmDbHelper.endTransaction();
       		return false;
       	}
    	
    	if(!ASMInstaller.install(context, metadata, 4, ASM_RSASSA_RAW.Auth_Title, ASM_RSASSA_RAW.Auth_Description))
    	{
    		authDbHelper.endTransaction();
    		asmDbHelper.endTransaction();
    		return false;
    	}
    	
    	if(!authDbHelper.updateAuthenticatorIndex(metadata.getAaid().getBytes(), (byte) authenticatorIndex))
    	{
    		authDbHelper.endTransaction();
    		asmDbHelper.endTransaction();
    		return false;
    	}
    	authDbHelper.setTransactionSuccessful();
		asmDbHelper.setTransactionSuccessful();
    	authDbHelper.endTransaction();
    	asmDbHelper.endTransaction();
    	return true;		
	}
	
	/**
	 * Database records are removed inside one pair of transactions. The Keystore key is deleted
	 * only after they commit.
	 */
	public static boolean uninstallAuthenticatorInfo(Context context)
	{
		AuthDBHelper authDbHelper = AuthDBHelper.getInstance(context);
		ASMDBHelper asmDbHelper =ASMDBHelper.getInstance(context);

    	authDbHelper.beginTransaction();
    	asmDbHelper.beginTransaction();
    	    	
    	// 인증장치 설정 데이터 삭제
    	if(!AuthInstaller.uninstall(context, AAID.getBytes()))
    	{
    		if (FIDODebug.Debug) {        		
                Log.d(TAG, "인증장치 DB 삭제가 실패함");
            }
    		authDbHelper.endTransaction();
    		asmDbHelper.endTransaction();
    		return false;
    	}
    	
    	// ASM 인증장치 설정 삭제
    	if(!ASMInstaller.uninstall(context, AAID))
    	{
    		if (FIDODebug.Debug) {        		
                Log.d(TAG, "ASM 인증장치 DB 삭제가 실패함");
            }
    		authDbHelper.endTransaction();
    		asmDbHelper.endTransaction();
    		return false;
    	}
    	authDbHelper.setTransactionSuccessful();
		asmDbHelper.setTransactionSuccessful();
    	authDbHelper.endTransaction();
    	asmDbHelper.endTransaction();
    	    	
    	// 키 삭제
    	if(AndroidKeyStore.isAndroidKeyStoreSupported())
        {
        	try 
        	{
				AndroidKeyStore.deleteAuthKeyInAndroidKeystore(AAID);
			} 
        	catch (AuthException e) 
			{
        		e.printStackTrace();			
			}       	        		
        }
		return true;		
	}
}
