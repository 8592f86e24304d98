/*
 * Builds, parses and stores X.509 certificates and keys with SpongyCastle and the JCA.
 * createCertificate signs a subject public key with an issuer's RSA private key. The other helpers
 * create or decode those inputs and move encoded bytes to and from disk. Most failures are printed
 * and become a null or false return, so callers must check results; getPrivateKey throws
 * AuthException instead. main runs the whole path: a self-signed RSA root, then six leaves signed
 * by it, each written to files and checked with DorleRelCertPathValidator.
 */
package com.dorlerel.fido.uaf.util;

import com.dorlerel.fido.auth.common.uaf.utility.Base64Helper;
import com.dorlerel.fido.uaf.auth.common.AuthException;
import com.dorlerel.fido.auth.common.auth.crypto.CryptoHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.BasicConstraints;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.SubjectPublicKeyInfo;
import org.spongycastle.cert.CertIOException;
import org.spongycastle.cert.X509v3CertificateBuilder;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.operator.ContentSigner;
import org.spongycastle.operator.OperatorCreationException;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

public class DorleRelCertificate {

	/**
	 * Builds a version 3 certificate valid from now until the same moment one calendar year later,
	 * signed with SHA256withRSA, so privateKey must be RSA whatever type subjectPublicKey is.
	 * Returns null when SHA1PRNG is missing or signing or conversion fails.
	 */
	public static X509Certificate createCertificate(PublicKey subjectPublicKey, PrivateKey privateKey, X500Name subjectName, X500Name issuerName, boolean isCA) {

		X509Certificate certificate = null;
		SecureRandom random = null;
		try {
			random = SecureRandom.getInstance("SHA1PRNG");
		} catch (NoSuchAlgorithmException e) {
			return certificate;
		} 

		BigInteger serialNumber = BigInteger.valueOf(Math.abs(random.nextInt())); 
		Date notBefore = new Date(System.currentTimeMillis());
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(notBefore);
		gc.add(Calendar.YEAR, 1);
		Date notAfter = gc.getTime();
        // PublicKey.getEncoded gives the DER SubjectPublicKeyInfo for X.509-format keys, re-parsed
        // here so the builder embeds the key unchanged.
        SubjectPublicKeyInfo _subjectPublicKeyInfo = new SubjectPublicKeyInfo(ASN1Sequence.getInstance(subjectPublicKey.getEncoded()));


		X509v3CertificateBuilder builder = new X509v3CertificateBuilder(issuerName, serialNumber, notBefore, notAfter, subjectName, _subjectPublicKeyInfo);

		// Path length 0 in a critical basic-constraints extension lets the certificate sign
		// end-entity certificates but no further CAs; if adding it fails, the certificate is still
		// issued without it.
		if (isCA) {
			try {
				builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(0));
			} catch (CertIOException e1) {
				e1.printStackTrace();
			}
		}
		
		try {
			ContentSigner contentSign;
			// "SC" selects the SpongyCastle provider, which must already be registered or signer
			// creation fails and null is returned.
			contentSign = new JcaContentSignerBuilder("SHA256withRSA").setProvider("SC").build(privateKey);
			certificate = new JcaX509CertificateConverter().setProvider("SC").getCertificate(builder.build(contentSign));
		} catch (OperatorCreationException e) {
			e.printStackTrace();
		} catch (CertificateException e) {
			e.printStackTrace();
		}        

		return certificate;
	}

	/**
	 * Inverse of getEncoded; returns null after printing the error when the bytes are not a
	 * certificate.
	 */
	public static Certificate getCertificate(byte[] derBytes) {
		try {
			ByteArrayInputStream bis = new ByteArrayInputStream(derBytes);
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			return cf.generateCertificate(bis);
		} catch (CertificateException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Creates a 2048-bit RSA pair seeded by SHA1PRNG, or null when either algorithm is
	 * unavailable.
	 */
	public static KeyPair generateRSAKeyPair() {
		SecureRandom random = null;

		try { 
			random = SecureRandom.getInstance("SHA1PRNG"); 
			KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA"); 
			keyGen.initialize(2048, random);
			return keyGen.generateKeyPair();
		} catch (NoSuchAlgorithmException e) { 
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Rebuilds an RSA key from PKCS#8 bytes, such as those main writes from
	 * getPrivate().getEncoded(); any failure, including a missing provider, becomes AuthException.
	 */
	public static PrivateKey getPrivateKey(byte[] keyBytes) throws AuthException {
		PrivateKey privateKey;
		try {
            PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyBytes);
            KeyFactory kf = KeyFactory.getInstance("RSA", "SC");
            privateKey = kf.generatePrivate(spec);
 
		} catch (Exception e) {
			e.printStackTrace();
			throw new AuthException("인코딩된 개인키 바이트 배열로부터 개인키 생성시 에러가 발생함");
		}

		return privateKey;
	}


	/**
	 * Reads in 512-byte chunks, so a 1300-byte file takes reads of 512, 512 and 276 before -1;
	 * returns null when the file is missing or unreadable.
	 */
	public static byte[] readFile(String filePath) {
		try {
			FileInputStream fis = new FileInputStream(filePath);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[512];
			int read;
			while((read=fis.read(buf))!=-1) {
				bos.write(buf, 0, read);
			}
			fis.close();
			return bos.toByteArray();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Creates or overwrites the file; returns false only when opening or writing throws
	 * IOException, and a failed close still returns true.
	 */
	public static boolean writeFile(byte[] data, String filePath) {
		try {
			File file = new File(filePath);
			FileOutputStream fos = new FileOutputStream(file);
			try {
				fos.write(data);
			} finally {
				try {
					fos.close();
				} catch (IOException ex) {
				}
			}
		} catch (IOException e) {
			return false;
		}		
		return true;
	}

	public static void main(String[] args) throws Exception {
		KeyPair kp;

		/* RSA Root Certificate Generate */
		KeyPair rootKp = DorleRelCertificate.generateRSAKeyPair();
		X500Name issuerName = new X500Name("C=KR,O=Acme,CN=AcmeFIDO_Root");
		// Self-signed: one name serves as issuer and subject and the root's own key signs it, with
		// isCA false so no basic-constraints extension is added.
		X509Certificate rootCertificate = DorleRelCertificate.createCertificate(rootKp.getPublic(), rootKp.getPrivate(), issuerName, issuerName, false);
		DorleRelCertificate.writeFile(rootCertificate.getEncoded(), "acmefido_root_cert.cer");
		DorleRelCertificate.writeFile(rootKp.getPrivate().getEncoded(), "Acmefido_root_pri.key");

		/* SECP256R1 RAW Certificate Generate */
		kp = CryptoHelper.generateKeyPair((short) 1);
		X500Name subjectName = new X500Name("C=KR,O=Acme,CN=0013#0101");
		// Each leaf carries a key from CryptoHelper but is signed by the root RSA key, which the
		// SHA256withRSA signer requires.
		X509Certificate certificate = DorleRelCertificate.createCertificate(kp.getPublic(), rootKp.getPrivate(), subjectName, issuerName, false);
		DorleRelCertificate.writeFile(certificate.getEncoded(), "acmefido_attSECP256R1_raw_cert.cer");
		DorleRelCertificate.writeFile(kp.getPrivate().getEncoded(), "acmefido_attSECP256R1_raw_pri.key");

		// The root goes Base64-encoded in x5c and the leaf as DER in x5cs; x5cs has one slot that
		// each later block overwrites.
		String[] x5c = new String[1];
		x5c[0] = Base64Helper.encodeToString(rootCertificate.getEncoded());

		byte[][] x5cs = new byte[1][];
		x5cs[0] = certificate.getEncoded();

		DorleRelCertPathValidator dorlerelCPV = new DorleRelCertPathValidator();
		if(dorlerelCPV.validate(x5c, x5cs))
			System.out.println("SECP256R1 RAW = OK");
		else
			System.out.println("SECP256R1 RAW = FALSE");

		/* SECP256R1 DER Certificate Generate */
		kp = CryptoHelper.generateKeyPair((short) 2);
		subjectName = new X500Name("C=KR,O=Samplelab,CN=0013#0002");
		issuerName = new X500Name("C=KR,O=Samplelab,CN=FIDO_Root");
		certificate = DorleRelCertificate.createCertificate(kp.getPublic(), rootKp.getPrivate(), subjectName, issuerName, false);
		DorleRelCertificate.writeFile(certificate.getEncoded(), "fido_attSECP256R1_der_cert.cer");
		DorleRelCertificate.writeFile(kp.getPrivate().getEncoded(), "fido_attSECP256R1_der_pri.key");

		x5cs[0] = certificate.getEncoded();

		if(dorlerelCPV.validate(x5c, x5cs))
			System.out.println("SECP256R1 DER = OK");
		else
			System.out.println("SECP256R1 DER = FALSE");

		/* RSASSA_PSS RAW Certificate Generate */
		kp = CryptoHelper.generateKeyPair((short) 3);
		subjectName = new X500Name("C=KR,O=Samplelab,CN=0013#0003");
		issuerName = new X500Name("C=KR,O=Samplelab,CN=FIDO_Root");
		certificate = DorleRelCertificate.createCertificate(kp.getPublic(), rootKp.getPrivate(), subjectName, issuerName, false);
		DorleRelCertificate.writeFile(certificate.getEncoded(), "fido_attRSASSA_PSS_raw_cert.cer");
		DorleRelCertificate.writeFile(kp.getPrivate().getEncoded(), "fido_attRSASSA_PSS_raw_pri.key");

		x5cs[0] = certificate.getEncoded();

		if(dorlerelCPV.validate(x5c, x5cs))
			System.out.println("RSASSA_PSS RAW = OK");
		else
			System.out.println("RSASSA_PSS RAW = FALSE");

		/* RSASSA_PSS DER Certificate Generate */
		kp = CryptoHelper.generateKeyPair((short) 4);
		subjectName = new X500Name("C=KR,O=Samplelab,CN=0013#0004");
		issuerName = new X500Name("C=KR,O=Samplelab,CN=FIDO_Root");
		certificate = DorleRelCertificate.createCertificate(kp.getPublic(), rootKp.getPrivate(), subjectName, issuerName, false);
		DorleRelCertificate.writeFile(certificate.getEncoded(), "fido_attRSASSA_PSS_der_cert.cer");
		DorleRelCertificate.writeFile(kp.getPrivate().getEncoded(), "fido_attRSASSA_PSS_der_pri.key");

		x5cs[0] = certificate.getEncoded();

		if(dorlerelCPV.validate(x5c, x5cs))
			System.out.println("RSASSA_PSS DER = OK");
		else
			System.out.println("RSASSA_PSS DER = FALSE");

		/* SECP256K1 RAW Certificate Generate */
		kp = CryptoHelper.generateKeyPair((short) 5);
		subjectName = new X500Name("C=KR,O=Samplelab,CN=0013#0005");
		issuerName = new X500Name("C=KR,O=Samplelab,CN=FIDO_Root");
		// These two leaves pass isCA true, so they carry the basic-constraints extension the
		// earlier leaves lack.
		certificate = DorleRelCertificate.createCertificate(kp.getPublic(), rootKp.getPrivate(), subjectName, issuerName, true);
		DorleRelCertificate.writeFile(certificate.getEncoded(), "fido_attSECP256K1_raw_cert.cer");
		DorleRelCertificate.writeFile(kp.getPrivate().getEncoded(), "fido_attSECP256K1_raw_pri.key");

		x5cs[0] = certificate.getEncoded();

		if(dorlerelCPV.validate(x5c, x5cs))
			System.out.println("SECP256K1 RAW = OK");
		else
			System.out.println("SECP256K1 RAW = FALSE");

		/* SECP256K1 DER Certificate Generate */
		kp = CryptoHelper.generateKeyPair((short) 6);
		subjectName = new X500Name("C=KR,O=Samplelab,CN=0013#0006");
		issuerName = new X500Name("C=KR,O=Samplelab,CN=FIDO_Root");
		certificate = DorleRelCertificate.createCertificate(kp.getPublic(), rootKp.getPrivate(), subjectName, issuerName, true);
		DorleRelCertificate.writeFile(certificate.getEncoded(), "fido_attSECP256K1_der_cert.cer");
		DorleRelCertificate.writeFile(kp.getPrivate().getEncoded(), "fido_attSECP256K1_der_pri.key");

		x5cs[0] = certificate.getEncoded();

		if(dorlerelCPV.validate(x5c, x5cs))
			System.out.println("SECP256K1 DER = OK");
		else
			System.out.println("SECP256K1 DER = FALSE");
	}
}
