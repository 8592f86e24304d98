/*
 * Checks FIDO UAF assertion signatures. Each overload rebuilds a PublicKey through CryptoHelper,
 * picks one of six CryptoCommon verification routines by a numeric signature algorithm id, and
 * runs it over the signed bytes. The authentication overload gets the key bytes and both ids from
 * its caller. The registration overload takes the key from the attestation certificate or from the
 * assertion itself, and verifies the KRD bytes. Both return false on a signature mismatch and
 * throw AuthException only for an id outside 1 to 6.
 */
package com.dorlerel.fido.uaf.auth.crypto;

import com.dorlerel.fido.auth.common.auth.crypto.CryptoCommon;
import com.dorlerel.fido.auth.common.auth.crypto.CryptoHelper;
import com.dorlerel.fido.uaf.auth.assertion.AuthAssertion;
import com.dorlerel.fido.uaf.auth.assertion.RegAssertion;
import com.dorlerel.fido.uaf.auth.common.AuthException;

import java.security.PublicKey;

public class SignatureVerifier {
	
	/**
	 * Verifies an authentication assertion's signature over its signed data with a caller-supplied
	 * encoded key; keyforKeyId and signID are both handed to CryptoHelper to decode the key, and
	 * signID alone then picks the verifier.
	 */
	public static boolean verifySignature(AuthAssertion assertion, byte[] publicKey, short keyforKeyId, short signID) throws AuthException 
		{
		byte[] signedData = assertion.getSignedData();
		byte[] signature = assertion.getSignature();
		// The key is decoded before signID is checked, so a decoding failure in CryptoHelper
		// surfaces ahead of the unknown-algorithm AuthException.
		PublicKey pubKey = CryptoHelper.getPublicKeyfromBytes(publicKey, keyforKeyId, signID);
		boolean isSignatureVerified = false;
		
		// Odd ids 1, 3 and 5 select the RAW variants and even ids 2, 4 and 6 the DER ones; for
		// example signID 4 runs the RSASSA-PSS SHA-256 DER check.
		switch(signID) {
		case 1: {
			isSignatureVerified = CryptoCommon.verify_SECP256R1_ECDSA_SHA256_RAW_Signature(signedData, signature, pubKey);
			break;
		}
		case 2: {
			isSignatureVerified = CryptoCommon.verify_SECP256R1_ECDSA_SHA256_DER_Signature(signedData, signature, pubKey);
			break;
		}
		case 3: {
			isSignatureVerified = CryptoCommon.verify_RSASSA_PSS_SHA256_RAW_Signature(signedData, signature, pubKey);
			break;
		}
		case 4: {
			isSignatureVerified = CryptoCommon.verify_RSASSA_PSS_SHA256_DER_Signature(signedData, signature, pubKey);
			break;
		}
		case 5: {
			isSignatureVerified = CryptoCommon.verify_SECP256K1_ECDSA_SHA256_RAW_Signature(signedData, signature, pubKey);
			break;
		}
		case 6: {
			isSignatureVerified = CryptoCommon.verify_SECP256K1_ECDSA_SHA256_DER_Signature(signedData, signature, pubKey);
			break;
		}
		default : throw new AuthException("서명 알고리즘이 FIDO에서 정의되지 않은 것임");
		}
		
		return isSignatureVerified;
	}

	/**
	 * Verifies a registration assertion, taking the algorithm id from the assertion itself and
	 * using the same id-to-verifier mapping as the authentication overload.
	 */
	public static boolean verifySignature(RegAssertion assertion) throws AuthException 
	{

		PublicKey pubKey = null;
		/* 자가증명 방식이 아닌 경우 */
		if(assertion.isAttestationBasicFull()) {
			// With full basic attestation the signing key is the public key of the first
			// certificate in the array; a null array is rejected with a message-less
			// AuthException.
			byte[][] cert = assertion.getCertificates();
			if(cert == null) throw new AuthException();
			pubKey = CryptoHelper.getX509Certificate(cert[0]).getPublicKey();
			
		}
		else {
			pubKey = CryptoHelper.getPublicKeyfromBytes(assertion.getPublicKey(), assertion.getPublicKeyAlgAndEncoding(), assertion.getSignatureAlgAndEncoding());
		}

		// The KRD bytes are the data the signature covers, in place of getSignedData in the
		// authentication overload.
		byte[] krd = assertion.getKRD();
		byte[] signature = assertion.getSignature();
		boolean isSignatureVerified = false;
		
		switch(assertion.getSignatureAlgAndEncoding()) {
		case 1: {
			isSignatureVerified = CryptoCommon.verify_SECP256R1_ECDSA_SHA256_RAW_Signature(krd, signature, pubKey);
			break;
		}
		case 2: {
			isSignatureVerified = CryptoCommon.verify_SECP256R1_ECDSA_SHA256_DER_Signature(krd, signature, pubKey);
			break;
		}
		case 3: {
			isSignatureVerified = CryptoCommon.verify_RSASSA_PSS_SHA256_RAW_Signature(krd, signature, pubKey);
			break;
		}
		case 4: {
			isSignatureVerified = CryptoCommon.verify_RSASSA_PSS_SHA256_DER_Signature(krd, signature, pubKey);
			break;
		}
		case 5: {
			isSignatureVerified = CryptoCommon.verify_SECP256K1_ECDSA_SHA256_RAW_Signature(krd, signature, pubKey);
			break;
		}
		case 6: {
			isSignatureVerified = CryptoCommon.verify_SECP256K1_ECDSA_SHA256_DER_Signature(krd, signature, pubKey);
			break;
		}
		default : throw new AuthException("서명 알고리즘이 FIDO에서 정의되지 않은 것임");
		}
		
		return isSignatureVerified;
	}
		

}
