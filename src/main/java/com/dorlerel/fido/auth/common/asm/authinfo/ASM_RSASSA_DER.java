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
/**
 * Installs and removes the RSASSA-PSS SHA-256 DER authenticator, AAID 0029#0101, from assets named
 * after its AAID, as ASM_RSASSA_RAW does for the raw one.
 */
public class ASM_RSASSA_DER {
	private static final String TAG = ASM_RSASSA_DER.class.getSimpleName();
	
	public static final String AAID = "0029#0101";
	public static final String AAID_Name = AAID.replace('#', '_');
	public static final String File_Metadata = ASM_RSASSA_DER.AAID_Name + "_metadata.txt";
	public static final String File_AttestPrivateKey = ASM_RSASSA_DER.AAID_Name + "_attestation.key";
	public static final String File_Attest_Cert = ASM_RSASSA_DER.AAID_Name + "_attestation.cer";
	
	public static final String Auth_Title = "DorleRel SW PassCode Authenticator";
	public static final String	Auth_Description = "DorleRel SW PassCode Authenticator for RSASSA_PSS_SHA256_DER";
	public static boolean installAuthenticatorInfo(Context context)
	{
		AuthDBHelper authDbHelper = AuthDBHelper.getInstance(context); 
    	ASMDBHelper asmDbHelper = ASMDBHelper.getInstance(context);
    	
    	if(asmDbHelper.isAAIDAuthenticatorInstalled(ASM_RSASSA_DER.AAID))
    	{
    		Log.d(TAG,ASM_RSASSA_DER.AAID + " 인증장치가 이미 설치되어 있음");
    		return false;     		
    	}
			
    	MetadataStatement metadata = AssetReader.readMetadata(context, ASM_RSASSA_DER.File_Metadata);
    	if(metadata == null)
    	{
    		if (FIDODebug.Debug) {        		
                Log.d(TAG, "메타데이타 파일 읽기가 실패함");
            }
    		return false;
    	}
    	
    	byte[][] chain = new byte[1][];
        
        chain[0] = AssetReader.inputAsset(context, ASM_RSASSA_DER.File_Attest_Cert);
        if(chain[0] == null) 
        {
        	return false;
        }
        
        byte[] attestPrivateKey = AssetReader.inputAsset(context, ASM_RSASSA_DER.File_AttestPrivateKey);
        if(attestPrivateKey == null) 
        {
        	return false;
        }
        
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
                
        if(AndroidKeyStore.isAndroidKeyStoreSupported())
        {
        	try 
        	{
				RSAPublicKey key = AndroidKeyStore.setAuthKeytoAndroidKeyStore(ASM_RSASSA_DER.AAID);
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
        
        short authenticatorIndex = asmDbHelper.getAuthIndex();
        
        authDbHelper.beginTransaction();
    	asmDbHelper.beginTransaction();    	
    	if(!AuthInstaller.install(context, metadata, attestPrivateKey, chain, wrapKey, (short)64, (byte)10, (short)4))
       	{
    		authDbHelper.endTransaction();
    		asmDbHelper.endTransaction();
       		return false;
       	}
    	
    	if(!ASMInstaller.install(context, metadata, 4, ASM_RSASSA_DER.Auth_Title, ASM_RSASSA_DER.Auth_Description))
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

    	authDbHelper.beginTransaction();
    	asmDbHelper.beginTransaction();
    	    	
    	if(!AuthInstaller.uninstall(context, AAID.getBytes()))
    	{
    		if (FIDODebug.Debug) {        		
                Log.d(TAG, "인증장치 DB 삭제가 실패함");
            }
    		authDbHelper.endTransaction();
    		asmDbHelper.endTransaction();
    		return false;
    	}
    	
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
