/*
 * Installs and removes the software authenticator with this class's AAID, in the same steps as the
 * other per-AAID classes. Install checks that the AAID is not already installed and reads
 * metadata, certificate and private key from assets. Where Keystore is supported, it wraps the
 * keys, then writes the authenticator, ASM and index records, committing both database
 * transactions only if every write succeeds. Uninstall commits the record deletions first and then
 * removes the Keystore key.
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

public class ASM_SECP256K1_DER {
	private static final String TAG = ASM_RSASSA_DER.class.getSimpleName();
	
	public static final String AAID = "0013#0006";
	/**
	 * For example, "0013#0006" becomes "0013_0006", so the certificate asset is
	 * "0013_0006_attestation.cer".
	 */
	public static final String AAID_Name = AAID.replace('#', '_');
	public static final String File_Metadata = ASM_SECP256K1_DER.AAID_Name + "_metadata.txt";
	public static final String File_AttestPrivateKey = ASM_SECP256K1_DER.AAID_Name + "_attestation.key";
	public static final String File_Attest_Cert = ASM_SECP256K1_DER.AAID_Name + "_attestation.cer";
	
	public static final String Auth_Title = "DorleRel SW PassCode Authenticator";
	public static final String	Auth_Description = "DorleRel SW PassCode Authenticator for SECP256K1_ECDSA_SHA256_DER";

	public static boolean installAuthenticatorInfo(Context context)
	{
		// 데이터베이스 초기화
		AuthDBHelper authDbHelper = AuthDBHelper.getInstance(context); 
    	ASMDBHelper asmDbHelper = ASMDBHelper.getInstance(context);
    	
    	// 데이터베이스에 인증장치가 이미 등록되어 있는지 확인
    	if(asmDbHelper.isAAIDAuthenticatorInstalled(ASM_SECP256K1_DER.AAID))
    	{
    		Log.d(TAG,ASM_SECP256K1_DER.AAID + " 인증장치가 이미 설치되어 있음");
    		return false;     		
    	}
			
		// 메타데이터 파일 읽기
    	MetadataStatement metadata = AssetReader.readMetadata(context, ASM_SECP256K1_DER.File_Metadata);
    	if(metadata == null)
    	{
    		if (FIDODebug.Debug) {        		
                Log.d(TAG, "메타데이타 파일 읽기가 실패함");
            }
    		return false;
    	}
    	
    	// 증빙 서명키 인증서 파일 읽기
    	byte[][] chain = new byte[1][];
        
        // A missing certificate or key asset stops the install before any database or Keystore
        // change.
        chain[0] = AssetReader.inputAsset(context, ASM_SECP256K1_DER.File_Attest_Cert);
        if(chain[0] == null) 
        {
        	return false;
        }
        
        // 증빙 서명키 읽기
        byte[] attestPrivateKey = AssetReader.inputAsset(context, ASM_SECP256K1_DER.File_AttestPrivateKey);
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
                
        // The order matters: the private key is encrypted with the raw wrap key before wrapKey is
        // replaced by its encryption under the Keystore public key.
        if(AndroidKeyStore.isAndroidKeyStoreSupported())
        {
        	try 
        	{
				RSAPublicKey key = AndroidKeyStore.setAuthKeytoAndroidKeyStore(ASM_SECP256K1_DER.AAID);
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
        
        // The index is taken before installing and is narrowed to a byte when stored.
        short authenticatorIndex = asmDbHelper.getAuthIndex();
        
        // 인증장치 설치        
        authDbHelper.beginTransaction();
    	asmDbHelper.beginTransaction();    	
    	// On any failure, both transactions are ended without the success mark and false is
    	// returned.
    	if(!AuthInstaller.install(context, metadata, attestPrivateKey, chain, wrapKey, (short)64, (byte)10, (short)4))
       	{
    		authDbHelper.endTransaction();
    		asmDbHelper.endTransaction();
       		return false;
       	}
    	
    	if(!ASMInstaller.install(context, metadata, 4, ASM_SECP256K1_DER.Auth_Title, ASM_SECP256K1_DER.Auth_Description))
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
	
	public static boolean uninstallAuthenticatorInfo(Context context)
	{
		AuthDBHelper authDbHelper = AuthDBHelper.getInstance(context);
		ASMDBHelper asmDbHelper =ASMDBHelper.getInstance(context);

    	// Both deletions share these transactions, so a failure in the second ends them without
    	// the success mark set for the first.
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
