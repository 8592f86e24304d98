package com.dorlerel.fido.auth.common.auth.crypto;

import com.dorlerel.fido.auth.common.uaf.utility.Base64URLHelper;
import com.dorlerel.fido.uaf.auth.common.AuthException;

import org.spongycastle.jce.provider.BouncyCastleProvider;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Crypto for the software authenticator and for checking its assertions. Algorithms are the UAF
 * registry values: signature 1/2 SECP256R1 raw/DER, 3/4 RSASSA-PSS raw/DER, 5/6 SECP256K1
 * raw/DER; public key 0x100/0x101 ECC X9.62 raw/DER, 0x102/0x103 RSA 2048 raw/DER. Every failure
 * is an AuthException.
 */
public class CryptoHelper {

	private static final int WRAP_KEY_SIZE = 32;
	private static final int GCM_IV_SIZE = 12;
	private static final int GCM_TAG_BITS = 128;
	private static final int TOKEN_SIZE = 32;
	private static final int RSA_MODULUS_SIZE = 256;

	static {
		if (Security.getProvider(CryptoConst.Provider_SC) == null) {
			Security.addProvider(new BouncyCastleProvider());
		}
	}

	public static void generateRandom(byte[] buffer) throws AuthException {
		if (buffer == null) {
			throw new AuthException("난수 버퍼가 null임");
		}
		new SecureRandom().nextBytes(buffer);
	}

	public static byte[] hashWithSHA256(byte[] data) throws AuthException {
		try {
			return MessageDigest.getInstance(CryptoConst.ALG_SHA_256).digest(data);
		} catch (Exception e) {
			throw new AuthException("SHA-256 해쉬에 실패함");
		}
	}

	/**
	 * HMAC-SHA256 of data under key, both as UTF-8 text, returned Base64URL encoded.
	 */
	public static String hmacWithSHA256(String data, String key) throws AuthException {
		try {
			Mac mac = Mac.getInstance(CryptoConst.ALG_HmacSHA256);
			mac.init(new SecretKeySpec(key.getBytes("UTF-8"), CryptoConst.ALG_HmacSHA256));
			return Base64URLHelper.encodeToString(mac.doFinal(data.getBytes("UTF-8")));
		} catch (Exception e) {
			throw new AuthException("HMAC 생성에 실패함");
		}
	}

	public static byte[] generateWrapKey() throws AuthException {
		byte[] key = new byte[WRAP_KEY_SIZE];
		generateRandom(key);
		return key;
	}

	public static byte[] generateUserVerificationToken() throws AuthException {
		byte[] token = new byte[TOKEN_SIZE];
		generateRandom(token);
		return token;
	}

	/**
	 * AES-GCM under the wrap key; the result is the 12-byte IV followed by the ciphertext and tag.
	 */
	public static byte[] encryptwithWrapKey(byte[] wrapKey, byte[] data) throws AuthException {
		try {
			byte[] iv = new byte[GCM_IV_SIZE];
			generateRandom(iv);
			Cipher cipher = Cipher.getInstance(CryptoConst.ALG_AES);
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(wrapKey, "AES"), new GCMParameterSpec(GCM_TAG_BITS, iv));
			byte[] encrypted = cipher.doFinal(data);
			byte[] out = new byte[iv.length + encrypted.length];
			System.arraycopy(iv, 0, out, 0, iv.length);
			System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
			return out;
		} catch (AuthException e) {
			throw e;
		} catch (Exception e) {
			throw new AuthException("Wrap Key로 암호화하는데 실패함");
		}
	}

	public static byte[] decryptwithWrapKey(byte[] wrapKey, byte[] data) throws AuthException {
		try {
			Cipher cipher = Cipher.getInstance(CryptoConst.ALG_AES);
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(wrapKey, "AES"),
					new GCMParameterSpec(GCM_TAG_BITS, data, 0, GCM_IV_SIZE));
			return cipher.doFinal(data, GCM_IV_SIZE, data.length - GCM_IV_SIZE);
		} catch (Exception e) {
			throw new AuthException("Wrap Key로 복호화하는데 실패함");
		}
	}

	public static KeyPair generateKeyPair(short signAlg) throws AuthException {
		try {
			KeyPairGenerator generator;
			if (isRSA(signAlg)) {
				generator = KeyPairGenerator.getInstance(CryptoConst.ALG_RSA, CryptoConst.Provider_SC);
				generator.initialize(new RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4));
			} else {
				generator = KeyPairGenerator.getInstance("EC", CryptoConst.Provider_SC);
				generator.initialize(new ECGenParameterSpec(curveOf(signAlg)));
			}
			return generator.generateKeyPair();
		} catch (AuthException e) {
			throw e;
		} catch (Exception e) {
			throw new AuthException("키 쌍 생성에 실패함");
		}
	}

	/**
	 * Reads a PKCS#8 encoded private key of the signature algorithm's type.
	 */
	public static PrivateKey getPrivateKeyfromBytes(byte[] encoded, short signAlg) throws AuthException {
		try {
			KeyFactory factory = KeyFactory.getInstance(isRSA(signAlg) ? CryptoConst.ALG_RSA : "EC", CryptoConst.Provider_SC);
			return factory.generatePrivate(new PKCS8EncodedKeySpec(encoded));
		} catch (Exception e) {
			throw new AuthException("개인키 복원에 실패함");
		}
	}

	public static byte[] sign(PrivateKey privKey, byte[] data, short signAlg) throws AuthException {
		switch (signAlg) {
		case 1:
			return CryptoCommon.sign_SECP256R1_ECDSA_SHA256_RAW_Signature(data, privKey);
		case 2:
			return CryptoCommon.sign_SECP256R1_ECDSA_SHA256_DER_Signature(data, privKey);
		case 3:
			return CryptoCommon.sign_RSASSA_PSS_SHA256_RAW_Signature(data, privKey);
		case 4:
			return CryptoCommon.sign_RSASSA_PSS_SHA256_DER_Signature(data, privKey);
		case 5:
			return CryptoCommon.sign_SECP256K1_ECDSA_SHA256_RAW_Signature(data, privKey);
		case 6:
			return CryptoCommon.sign_SECP256K1_ECDSA_SHA256_DER_Signature(data, privKey);
		default:
			throw new AuthException("서명 알고리즘이 FIDO에서 정의되지 않은 것임");
		}
	}

	/**
	 * Encodes a public key as the registry's public key format: raw EC is the uncompressed point
	 * (0x04, X, Y), raw RSA the 256-byte modulus followed by the exponent, DER the X.509
	 * SubjectPublicKeyInfo.
	 */
	public static byte[] getPublicKeyBytesfromPublicKey(PublicKey publicKey, short keyFormat, short signAlg) throws AuthException {
		switch (keyFormat) {
		case 0x100: {
			if (!(publicKey instanceof ECPublicKey)) break;
			ECPoint point = ((ECPublicKey) publicKey).getW();
			byte[] out = new byte[65];
			out[0] = 0x04;
			copyUnsigned(point.getAffineX(), out, 1, 32);
			copyUnsigned(point.getAffineY(), out, 33, 32);
			return out;
		}
		case 0x102: {
			if (!(publicKey instanceof RSAPublicKey)) break;
			RSAPublicKey rsa = (RSAPublicKey) publicKey;
			byte[] exponent = rsa.getPublicExponent().toByteArray();
			byte[] out = new byte[RSA_MODULUS_SIZE + exponent.length];
			copyUnsigned(rsa.getModulus(), out, 0, RSA_MODULUS_SIZE);
			System.arraycopy(exponent, 0, out, RSA_MODULUS_SIZE, exponent.length);
			return out;
		}
		case 0x101:
		case 0x103:
			return publicKey.getEncoded();
		default:
			break;
		}
		throw new AuthException("공개키 형식이 맞지 않음");
	}

	public static PublicKey getPublicKeyfromBytes(byte[] encoded, short keyFormat, short signAlg) throws AuthException {
		try {
			switch (keyFormat) {
			case 0x100: {
				AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC", CryptoConst.Provider_SC);
				parameters.init(new ECGenParameterSpec(curveOf(signAlg)));
				ECParameterSpec spec = parameters.getParameterSpec(ECParameterSpec.class);
				ECPoint point = new ECPoint(new BigInteger(1, Arrays.copyOfRange(encoded, 1, 33)),
						new BigInteger(1, Arrays.copyOfRange(encoded, 33, 65)));
				return KeyFactory.getInstance("EC", CryptoConst.Provider_SC).generatePublic(new ECPublicKeySpec(point, spec));
			}
			case 0x102: {
				BigInteger modulus = new BigInteger(1, Arrays.copyOfRange(encoded, 0, RSA_MODULUS_SIZE));
				BigInteger exponent = new BigInteger(1, Arrays.copyOfRange(encoded, RSA_MODULUS_SIZE, encoded.length));
				return KeyFactory.getInstance(CryptoConst.ALG_RSA, CryptoConst.Provider_SC).generatePublic(new RSAPublicKeySpec(modulus, exponent));
			}
			case 0x101:
				return KeyFactory.getInstance("EC", CryptoConst.Provider_SC).generatePublic(new X509EncodedKeySpec(encoded));
			case 0x103:
				return KeyFactory.getInstance(CryptoConst.ALG_RSA, CryptoConst.Provider_SC).generatePublic(new X509EncodedKeySpec(encoded));
			default:
				throw new AuthException("공개키 형식이 FIDO에서 정의되지 않은 것임");
			}
		} catch (AuthException e) {
			throw e;
		} catch (Exception e) {
			throw new AuthException("공개키 복원에 실패함");
		}
	}

	public static X509Certificate getX509Certificate(byte[] der) throws AuthException {
		try {
			CertificateFactory factory = CertificateFactory.getInstance(CryptoConst.CERT_X509);
			return (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(der));
		} catch (Exception e) {
			throw new AuthException("인증서를 읽는데 실패함");
		}
	}

	private static boolean isRSA(short signAlg) {
		return signAlg == 3 || signAlg == 4;
	}

	private static String curveOf(short signAlg) throws AuthException {
		switch (signAlg) {
		case 1:
		case 2:
			return CryptoConst.NAMED_CURVES_ECDSA_SECP256R1;
		case 5:
		case 6:
			return CryptoConst.NAMED_CURVES_ECDSA_SECP256K1;
		default:
			throw new AuthException("서명 알고리즘이 FIDO에서 정의되지 않은 것임");
		}
	}

	private static void copyUnsigned(BigInteger value, byte[] dest, int offset, int size) {
		byte[] bytes = value.toByteArray();
		int start = bytes.length > size ? bytes.length - size : 0;
		int length = bytes.length - start;
		System.arraycopy(bytes, start, dest, offset + size - length, length);
	}
}
