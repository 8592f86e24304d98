/*
 * Creates, stores, reads and deletes an RSA authentication key in the Android KeyStore, and
 * encrypts or decrypts small byte arrays with RSA. setAuthKeytoAndroidKeyStore generates a
 * 2048-bit pair in software through the SC provider, self-signs a ten-year certificate for it and
 * imports the private key with that certificate under the alias. getAuthKeyfromAndroidKeyStore and
 * deleteAuthKeyInAndroidKeystore later use the same alias. The static block registers the SC
 * provider before any of these run. Failures become AuthException in public methods, while
 * package-private helpers return null.
 */
package com.dorlerel.fido.auth.common.auth.crypto;

import android.os.Build;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.crypto.Cipher;

import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.BasicConstraints;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.SubjectPublicKeyInfo;
import org.spongycastle.cert.CertIOException;
import org.spongycastle.cert.X509v3CertificateBuilder;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.operator.ContentSigner;
import org.spongycastle.operator.OperatorCreationException;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

public class AndroidKeyStore {
	/**
	 * Algorithm name passed to KeyPairGenerator in generateRSAKeyPair.
	 */
	static String Algorithm = "RSA";

	static {
		// Putting the provider at position 1 makes it the first choice for lookups without a named
		// provider, and it is what makes the "SC" name used below resolvable.
		Security.insertProviderAt(new BouncyCastleProvider(), 1);
	}

	@SuppressWarnings({ "deprecation", "unused" })
	static X509Certificate createCertificate(PublicKey pubkey, PrivateKey privatekey, X500Name sub, X500Name issuer, boolean isCA) {

		BigInteger sn;
		SecureRandom random;

		try {
			// Returns null when SHA1PRNG is not available, and setAuthKeytoAndroidKeyStore turns
			// that null into an AuthException.
			random = SecureRandom.getInstance(CryptoConst.ALG_SHA1PRNG);
		} catch (NoSuchAlgorithmException e) {
			return null;
		}
		// The certificate serial number comes from one random int.
		sn = BigInteger.valueOf(Math.abs(random.nextInt()));

		// Validity runs from now until the same instant ten years later.
		Date startDate = new Date(System.currentTimeMillis());
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(startDate);
		gc.add(Calendar.YEAR, 10);
		Date endDate = gc.getTime();

		// Rebuilds the subject key info from the key's X.509 (SubjectPublicKeyInfo) encoding.
		SubjectPublicKeyInfo subjectPubKeyInfo = new SubjectPublicKeyInfo(ASN1Sequence.getInstance(pubkey.getEncoded()));
		X509v3CertificateBuilder v3CertGen = new X509v3CertificateBuilder(issuer, sn, startDate, endDate, sub, subjectPubKeyInfo);
		// For a CA certificate, adds critical basicConstraints with path length 0; if adding it
		// fails, the error is only printed and the certificate is built without it.
		if (isCA) {
			try {
				v3CertGen.addExtension(Extension.basicConstraints, true, new BasicConstraints(0));
			} catch (CertIOException e) {
				e.printStackTrace();
			}
		}

		try {
			// Sign certificate
			final ContentSigner sigGen = new JcaContentSignerBuilder("SHA256withRSA").setProvider("SC").build(privatekey);
			return new JcaX509CertificateConverter().setProvider("SC").getCertificate(v3CertGen.build(sigGen));
		} catch (OperatorCreationException e) {
			e.printStackTrace();
			return null;
		} catch (CertificateException e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * Inverse of encryptRawKey, using the same PKCS#1 v1.5 transform; any failure, including a
	 * wrong key or corrupt data, becomes an AuthException.
	 */
	public static byte[] decryptEncryptedKeyData(PrivateKey PrivKey, byte[] data) throws AuthException {

		try {
			Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			c.init(Cipher.DECRYPT_MODE, PrivKey);
			return c.doFinal(data);
		} catch (Exception e) {
			e.printStackTrace();
			throw new AuthException("전달된 Key Data를 복호화하는데 실패함");
		}
	}

	/**
	 * With PKCS#1 v1.5 padding, a 2048-bit key can encrypt at most 245 bytes (256 minus 11) per
	 * call; larger input fails and becomes an AuthException.
	 */
	public static byte[] encryptRawKey(RSAPublicKey RSAPubKey, byte[] data) throws AuthException {

		try {
			Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			c.init(Cipher.ENCRYPT_MODE, RSAPubKey);
			return c.doFinal(data);
		} catch (Exception e) {
			e.printStackTrace();
			throw new AuthException("전달된 Key Data를 암호화하는데 실패함");
		}
	}

	static KeyPair generateRSAKeyPair() {

		KeyPair keypair = null;
		try {
			KeyPairGenerator generator = KeyPairGenerator.getInstance(AndroidKeyStore.Algorithm, CryptoConst.Provider_SC);
			// A 2048-bit modulus, seeded from a SHA1PRNG instance.
			generator.initialize(2048, SecureRandom.getInstance(CryptoConst.ALG_SHA1PRNG));
			keypair = generator.generateKeyPair();
			return keypair;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * 
	 * FIDO인증을 위한 Key를 Android KeyStore에 등록되어 있는 Auth Key를 반환
	 * 
	 */
	public static PrivateKey getAuthKeyfromAndroidKeyStore(String alias) throws AuthException {
		PrivateKey privkey = null;

		try {
			KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
			// The Android KeyStore must be loaded, here with no parameters, before entries can be
			// read.
			keyStore.load(null);

			// A missing alias makes getEntry return null, and the NullPointerException that
			// follows surfaces as the AuthException below.
			KeyStore.PrivateKeyEntry privatekeyentry = ((KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null));
			privkey = privatekeyentry.getPrivateKey();

		} catch (Exception e) {
			e.printStackTrace();
			throw new AuthException("Android KeyStore에서 AuthPrivateKey를 조회하는데 실패함");
		}
		return privkey;
	}

	public static boolean isAndroidKeyStoreSupported() {
		// JELLY_BEAN_MR2 is API level 18; older devices get false.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
			return true;
		}
		return false;

	}

	/**
	 * 
	 * Android KeyStore에 Auth Key를 등록하고 KeyStore에 등록된 PublicKey(RSAPublicKey)를 반환하는 API
	 * 
	 */
	public static RSAPublicKey setAuthKeytoAndroidKeyStore(String alias) throws AuthException {
		KeyPair keypair = generateRSAKeyPair();
		if (keypair == null) {
			throw new AuthException("RSA KeyPair 생성에 실패하였음");
		}

		// Subject and issuer are the same name and isCA is false, so the result is a self-signed
		// end-entity certificate.
		X509Certificate authcert = createCertificate(keypair.getPublic(), keypair.getPrivate(), new X500Name("C=KR,O=ExampleOrg,CN=FIDO_Auth"),
				new X500Name("C=KR,O=ExampleOrg,CN=FIDO_Auth"), false);
		if (authcert == null) {
			throw new AuthException("Auth Key용 self-sign 인증서 생성에 실패함");
		}

		try {
			KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
			keyStore.load(null);

			// A private key entry needs a certificate chain, so the self-signed certificate is
			// supplied as a one-element chain; no password is used.
			keyStore.setKeyEntry(alias, keypair.getPrivate(), null, new Certificate[] { authcert });

		} catch (Exception e) {
			e.printStackTrace();
			throw new AuthException("Android KeyStore에 AuthKeyPair를 저장하는데 실패함");
		}

		// The public key comes from the in-memory pair and is the same key embedded in the stored
		// certificate.
		return (RSAPublicKey) keypair.getPublic();
	}

	public static void deleteAuthKeyInAndroidKeystore(String alias) throws AuthException {

		try {
			KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
			keystore.load(null);
			keystore.deleteEntry(alias);
		} catch (Exception e) {
			e.printStackTrace();
			throw new AuthException("Android KeyStore에서 AuthKeyPair를 삭제하는데 실패함");
		}
	}

}
