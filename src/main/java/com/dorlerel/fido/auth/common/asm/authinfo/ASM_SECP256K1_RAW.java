/*
 * Installs and removes the SECP256K1 raw-signature software authenticator whose AAID is 0013#0005.
 * Install reads the metadata, the attestation certificate and the attestation private key from
 * assets named after the AAID, then generates a wrap key. Where the Android Key Store is
 * supported, it encrypts the private key with the wrap key and the wrap key with a key-store
 * public key. It then writes through AuthInstaller and ASMInstaller inside transactions opened on
 * both AuthDBHelper and ASMDBHelper. Uninstall deletes those records under the same paired
 * transactions and then drops the key-store entry.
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

public class ASM_SECP256K1_RAW {
	public static final String AAID = "0013#0005";
	public static final String Auth_Title = "DorleRel SW PassCode Authenticator";
	public static final String Auth_Description = "DorleRel SW PassCode Authenticator for SECP256K1_ECDSA_SHA256_Raw";  

	/**
	 * '#' becomes '_', so the asset names below resolve to 0013_0005_metadata.txt,
	 * 0013_0005_attestation.key and 0013_0005_attestation.cer.
	 */
	public static final String AAID_Name = AAID.replace('#', '_');
	public static final String File_Metadata = AAID_Name + "_metadata.txt";
	public static final String File_AttestPrivateKey = AAID_Name + "_attestation.key";
	public static final String File_Attest_Cert = AAID_Name + "_attestation.cer";

	private static final String TAG = "ASM_RSASSA_DER";
	
	
	/**
	 * Returns true only if every step succeeds; an AAID that is already installed, a missing asset
	 * or any failed write all return false. Steps 1 to 5 run before any transaction is opened, so
	 * their early returns have nothing to end.
	 */
	public static boolean installAuthenticatorInfo (Context context) {
		AuthDBHelper authDBHelper = AuthDBHelper.getInstance(context);
		ASMDBHelper asmDBHelper = ASMDBHelper.getInstance(context);
		
		if (asmDBHelper.isAAIDAuthenticatorInstalled(AAID)) {
			Log.d(TAG, AAID + " 인증장치가 이미 설치되어 있음");
			return false;
		}
		
		/////////////////////////////////////////
		// Step 1. Read metadata
		/////////////////////////////////////////
		MetadataStatement metadata = AssetReader.readMetadata(context, File_Metadata);
		
		if (metadata == null) {
			if (FIDODebug.Debug)
				Log.d(TAG, "메타데이타 파일 읽기가 실패함");
			return false;
		}
		
		/////////////////////////////////////////
		// Step 2. Read ATTESTATION certificates
		/////////////////////////////////////////
		byte[][] arrAttestCerts = new byte[1][];
		arrAttestCerts[0] = AssetReader.inputAsset(context, File_Attest_Cert);
		if (arrAttestCerts[0] == null)
			return false;
		
		/////////////////////////////////////////
		// Step 3. Read ATTESTATION private key
		/////////////////////////////////////////
		byte[] rawAttestKey = AssetReader.inputAsset(context, File_AttestPrivateKey);
		if (rawAttestKey == null)
			return false;
		
		/////////////////////////////////////////
		// Step 4. Generate wrap key
		/////////////////////////////////////////
		byte[] wrapKey = null;
		try {
			wrapKey = CryptoHelper.generateWrapKey();
		} catch (AuthException e) {
			e.printStackTrace();
			return false;
		}
		
		/////////////////////////////////////////
		// Step 5. Encrypt (wrap) private key with wrap key, and encrypt wrap key with AuthKey
		/////////////////////////////////////////
		RSAPublicKey authPubKey = null;

		// When the key store is unsupported this block is skipped, and the installer receives the
		// private key as read and the wrap key as generated. Inside the block, the private key
		// must be encrypted with the plain wrap key before wrapKey is overwritten by its own
		// encryption.
		if (AndroidKeyStore.isAndroidKeyStoreSupported()) {
			// 1. KeyStore에 AuthKey를 저장하고, 공개키 얻기
			try {
				authPubKey = AndroidKeyStore.setAuthKeytoAndroidKeyStore(AAID);
				
				// 2. wrapkey로 프라이빗 키 암호화
				rawAttestKey = CryptoHelper.encryptwithWrapKey(wrapKey, rawAttestKey);
				
				// 3. AuthPubkey으로 wrap key 암호화
				wrapKey = AndroidKeyStore.encryptRawKey(authPubKey, wrapKey);
				Log.d(TAG, "Android Key Store에 키 저장");
			} catch (AuthException e) {
				e.printStackTrace();
				return false;
			}
		}

		/////////////////////////////////////////
		// Step 6. Get auth info index
		// retrieve next index for new authenticator to be added 
		/////////////////////////////////////////
		short authInfoIndex = asmDBHelper.getAuthIndex();

		// The index was read before this point. From here on, every return ends both transactions,
		// so neither helper is left with one open.
		authDBHelper.beginTransaction();
		asmDBHelper.beginTransaction();
		
		/////////////////////////////////////////
		// Step 7. Write metadata, attest_cert, wrap(attest_priv)
		/////////////////////////////////////////
		if (AuthInstaller.install(context, metadata, rawAttestKey, arrAttestCerts, wrapKey, (short) 64, (byte) 10, (short) 4) == false) {
			// Failure ends both transactions without marking either one successful.
			authDBHelper.endTransaction();
			asmDBHelper.endTransaction();
			return false;
		}
		
		if (ASMInstaller.install(context, metadata, 4, Auth_Title, Auth_Description) == false) {
			authDBHelper.endTransaction();
			asmDBHelper.endTransaction();
			return false;
		}
		
		// update authenticator index
		if (authDBHelper.updateAuthenticatorIndex(metadata.getAaid().getBytes(), (byte) authInfoIndex) == false) {
			// The update above casts the short index to a byte, which keeps only its low eight
			// bits, so an index of 130 is passed as -126.
			authDBHelper.endTransaction();
			asmDBHelper.endTransaction();
			return false;
		}

		// Both are marked only after the metadata, the ASM record and the index update have all
		// succeeded.
		authDBHelper.setTransactionSuccessful();
		asmDBHelper.setTransactionSuccessful();

		authDBHelper.endTransaction();
		asmDBHelper.endTransaction();
		return true;
	}
	
	/**
	 * Removes both database records under paired transactions and returns false if either
	 * installer fails. The key-store entry is deleted only after both transactions end; an
	 * exception there is printed, and the method still returns true.
	 */
	public static boolean uninstallAuthenticatorInfo (Context context) {
		AuthDBHelper authDBHelper = AuthDBHelper.getInstance(context);
		ASMDBHelper asmDBHelper = ASMDBHelper.getInstance(context);
		
		authDBHelper.beginTransaction();
		asmDBHelper.beginTransaction();
		
		if (AuthInstaller.uninstall(context, AAID.getBytes()) == false) {
			if (FIDODebug.Debug)
				Log.d(TAG, "인증장치 DB 삭제가 실패함");
			authDBHelper.endTransaction();
			asmDBHelper.endTransaction();
			return false;
		}
	
		if (ASMInstaller.uninstall(context, AAID) == false) {
			if (FIDODebug.Debug)
				Log.d(TAG, "ASM 인증장치 DB 삭제가 실패함");
			authDBHelper.endTransaction();
			asmDBHelper.endTransaction();
			return false;
		}
		
		authDBHelper.setTransactionSuccessful();
		asmDBHelper.setTransactionSuccessful();
		
		authDBHelper.endTransaction();
		asmDBHelper.endTransaction();
		
		
		if (AndroidKeyStore.isAndroidKeyStoreSupported()) {
			// KeyStore로 부터 key를 삭제함.
			try {
				AndroidKeyStore.deleteAuthKeyInAndroidKeystore(AAID);
			} catch (AuthException e) {
				e.printStackTrace();
			}
		}

		return true;
	}
}
