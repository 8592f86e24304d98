package com.lormerex.issacweb;

import android.util.Base64;

import org.spongycastle.crypto.BlockCipher;
import org.spongycastle.crypto.BufferedBlockCipher;
import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.engines.AESEngine;
import org.spongycastle.crypto.engines.ARIAEngine;
import org.spongycastle.crypto.engines.SEEDEngine;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.modes.CFBBlockCipher;
import org.spongycastle.crypto.modes.OFBBlockCipher;
import org.spongycastle.crypto.modes.SICBlockCipher;
import org.spongycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Enumeration;

import javax.crypto.Cipher;

/**
 * The IssacWeb crypto calls in Java, over spongycastle and the platform providers.
 * <ul>
 * <li>Symmetric: algType 0 SEED, 1 ARIA, 2 AES (key length gives AES-128/192/256); cipherMode as in
 * Xcryptograph (ECB, CBC, CFB, OFB, CTR), PKCS#7 padding for ECB and CBC; a missing IV is zeros.
 * Encrypt/EncryptEx give Base64 text bytes, the ...Bin calls raw bytes; level is not used.</li>
 * <li>RSA keys travel as Base64 text: public keys X.509 SubjectPublicKeyInfo, private keys PKCS#8
 * (trailing NULs and blanks in a key buffer are ignored). padding 1 is PKCS#1 v1.5, 2 is OAEP.</li>
 * <li>Hybrid: "Base64(RSA(session key)):Base64(IV || SEED-CBC(session key, IV, data))"; the Ex and
 * plain calls use PKCS#1 v1.5, HybridStdEncrypt OAEP.</li>
 * <li>A certificate handle is a buffer holding the certificate DER (CertCreate gives an empty one);
 * a private key buffer holds the PKCS#8 DER.</li>
 * </ul>
 */
public final class IssacWebAPI {
    private static final int HANDLE_SIZE = 8192;
    private static final int ECB = 1, CBC = 2, CFB = 3, CFB_BYTE = 4, OFB = 5, OFB_BYTE = 6, CTR = 9;
    private static final SecureRandom RANDOM = new SecureRandom();

    private IssacWebAPI() {
    }

    // symmetric

    public static byte[] Encrypt(byte[] plain, int len, byte[] key, int keyLen, int algType) throws Exception {
        return base64(sym(true, plain, len, key, keyLen, algType, CBC, null, 0));
    }

    public static byte[] Decrypt(byte[] cipher, int len, byte[] key, int keyLen, int algType) throws Exception {
        byte[] raw = unbase64(cipher, len);
        return sym(false, raw, raw.length, key, keyLen, algType, CBC, null, 0);
    }

    public static byte[] EncryptEx(byte[] plain, int len, byte[] key, int keyLen, int algType, int mode,
                                   byte[] iv, int ivLen, int level) throws Exception {
        return base64(sym(true, plain, len, key, keyLen, algType, mode, iv, ivLen));
    }

    public static byte[] DecryptEx(byte[] cipher, int len, byte[] key, int keyLen, int algType, int mode,
                                   byte[] iv, int ivLen, int level) throws Exception {
        byte[] raw = unbase64(cipher, len);
        return sym(false, raw, raw.length, key, keyLen, algType, mode, iv, ivLen);
    }

    public static byte[] EncryptExBin(byte[] plain, int len, byte[] key, int keyLen, int algType, int mode,
                                      byte[] iv, int ivLen, int level) throws Exception {
        return sym(true, plain, len, key, keyLen, algType, mode, iv, ivLen);
    }

    public static byte[] DecryptExBin(byte[] cipher, int len, byte[] key, int keyLen, int algType, int mode,
                                      byte[] iv, int ivLen, int level) throws Exception {
        return sym(false, cipher, len, key, keyLen, algType, mode, iv, ivLen);
    }

    private static byte[] sym(boolean encrypt, byte[] in, int len, byte[] key, int keyLen, int algType, int mode,
                              byte[] iv, int ivLen) throws Exception {
        BlockCipher engine;
        switch (algType) {
            case 0: engine = new SEEDEngine(); break;
            case 1: engine = new ARIAEngine(); break;
            case 2: engine = new AESEngine(); break;
            default: throw new IllegalArgumentException("unknown algorithm " + algType);
        }
        byte[] ivBytes = new byte[engine.getBlockSize()];
        if (iv != null) {
            System.arraycopy(iv, 0, ivBytes, 0, Math.min(ivLen, ivBytes.length));
        }
        KeyParameter k = new KeyParameter(key, 0, keyLen);
        BufferedBlockCipher cipher;
        switch (mode) {
            case ECB: cipher = new PaddedBufferedBlockCipher(engine); break;
            case CBC: cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(engine)); break;
            case CFB: cipher = new BufferedBlockCipher(new CFBBlockCipher(engine, engine.getBlockSize() * 8)); break;
            case CFB_BYTE: cipher = new BufferedBlockCipher(new CFBBlockCipher(engine, 8)); break;
            case OFB: cipher = new BufferedBlockCipher(new OFBBlockCipher(engine, engine.getBlockSize() * 8)); break;
            case OFB_BYTE: cipher = new BufferedBlockCipher(new OFBBlockCipher(engine, 8)); break;
            case CTR: cipher = new BufferedBlockCipher(new SICBlockCipher(engine)); break;
            default: throw new IllegalArgumentException("unsupported mode " + mode);
        }
        cipher.init(encrypt, mode == ECB ? k : new ParametersWithIV(k, ivBytes));
        byte[] out = new byte[cipher.getOutputSize(len)];
        int n = cipher.processBytes(in, 0, len, out, 0);
        try {
            n += cipher.doFinal(out, n);
        } catch (InvalidCipherTextException e) {
            throw new IllegalArgumentException("wrong key or damaged data", e);
        }
        return Arrays.copyOf(out, n);
    }

    // RSA and hybrid

    /** Writes a new RSA key pair as Base64 text into the buffers; bits below 1024 mean 2048. */
    public static int GenerateRSAKeyPair(byte[] publicKey, byte[] privateKey, int bits) throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(new RSAKeyGenParameterSpec(bits >= 1024 ? bits : 2048, RSAKeyGenParameterSpec.F4), RANDOM);
        KeyPair pair = gen.generateKeyPair();
        byte[] pub = Base64.encode(pair.getPublic().getEncoded(), Base64.NO_WRAP);
        byte[] pri = Base64.encode(pair.getPrivate().getEncoded(), Base64.NO_WRAP);
        if (pub.length > publicKey.length || pri.length > privateKey.length) {
            return -1;
        }
        Arrays.fill(publicKey, (byte) 0);
        Arrays.fill(privateKey, (byte) 0);
        System.arraycopy(pub, 0, publicKey, 0, pub.length);
        System.arraycopy(pri, 0, privateKey, 0, pri.length);
        return 0;
    }

    public static byte[] issacweb_RSA_Encrypt(byte[] plain, String publicKey, int padding) throws Exception {
        Cipher rsa = Cipher.getInstance(padding == 2 ? "RSA/ECB/OAEPWithSHA-1AndMGF1Padding" : "RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, publicKey(publicKey.getBytes(StandardCharsets.US_ASCII)));
        return rsa.doFinal(plain);
    }

    /** A PEM public key (or Base64 with line breaks) as one line of Base64. */
    public static String change_issacweb_publickey(String key) {
        return key.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
    }

    public static String Base64Encode(byte[] data, int len) {
        return Base64.encodeToString(data, 0, len, Base64.NO_WRAP);
    }

    public static byte[] HybridEncrypt(byte[] data, int len, byte[] publicKey, int keyLen, int level) throws Exception {
        byte[] sessionKey = new byte[16];
        RANDOM.nextBytes(sessionKey);
        return hybrid(Arrays.copyOf(data, len), sessionKey, Arrays.copyOf(publicKey, keyLen), 1)
                .getBytes(StandardCharsets.US_ASCII);
    }

    public static String HybridEncryptEx(byte[] data, int len, byte[] sessionKey, int sessionKeyLen,
                                         byte[] publicKey, int keyLen, int level) throws Exception {
        return hybrid(Arrays.copyOf(data, len), Arrays.copyOf(sessionKey, sessionKeyLen), Arrays.copyOf(publicKey, keyLen), 1);
    }

    public static String HybridStdEncrypt(byte[] data, int len, byte[] sessionKey, int sessionKeyLen,
                                          byte[] publicKey, int keyLen, int level) throws Exception {
        return hybrid(Arrays.copyOf(data, len), Arrays.copyOf(sessionKey, sessionKeyLen), Arrays.copyOf(publicKey, keyLen), 2);
    }

    public static byte[] HybridDecryptEx(byte[] encData, byte[] privateKey, int level) throws Exception {
        String[] parts = new String(encData, StandardCharsets.US_ASCII).trim().split(":");
        if (parts.length != 2) {
            throw new IllegalArgumentException("not a hybrid text");
        }
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, privateKey(privateKey));
        byte[] sessionKey = rsa.doFinal(Base64.decode(parts[0], Base64.NO_WRAP));
        byte[] body = Base64.decode(parts[1], Base64.NO_WRAP);
        byte[] iv = Arrays.copyOf(body, 16);
        byte[] ct = Arrays.copyOfRange(body, 16, body.length);
        return sym(false, ct, ct.length, sessionKey, sessionKey.length, 0, CBC, iv, 16);
    }

    private static String hybrid(byte[] data, byte[] sessionKey, byte[] publicKey, int padding) throws Exception {
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        byte[] ct = sym(true, data, data.length, sessionKey, sessionKey.length, 0, CBC, iv, 16);
        byte[] body = Arrays.copyOf(iv, 16 + ct.length);
        System.arraycopy(ct, 0, body, 16, ct.length);
        byte[] wrapped = issacweb_RSA_Encrypt(sessionKey, new String(publicKey, StandardCharsets.US_ASCII), padding);
        return Base64.encodeToString(wrapped, Base64.NO_WRAP) + ":" + Base64.encodeToString(body, Base64.NO_WRAP);
    }

    private static PublicKey publicKey(byte[] text) throws Exception {
        byte[] der = Base64.decode(change_issacweb_publickey(clean(text)), Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
    }

    private static PrivateKey privateKey(byte[] textOrDer) throws Exception {
        byte[] der = (textOrDer.length > 0 && textOrDer[0] == 0x30) ? derOf(textOrDer)
                : Base64.decode(clean(textOrDer), Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
    }

    private static String clean(byte[] text) {
        return new String(text, StandardCharsets.US_ASCII).replace("\u0000", "").trim();
    }

    // certificates

    public static byte[] CertCreate() {
        return new byte[HANDLE_SIZE];
    }

    public static int CertDelete(byte[] handle) {
        Arrays.fill(handle, (byte) 0);
        return 0;
    }

    /** Loads a DER or PEM certificate from buf into the handle. */
    public static int CertRead(byte[] handle, byte[] buf, int len) throws Exception {
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(buf, 0, len));
        return store(handle, cert.getEncoded());
    }

    public static int ReadCertFile(byte[] handle, String fileName) throws Exception {
        byte[] data = Files.readAllBytes(new File(fileName).toPath());
        return CertRead(handle, data, data.length);
    }

    public static int WriteCertFile(String fileName, byte[] handle) throws IOException {
        try (FileOutputStream out = new FileOutputStream(fileName)) {
            out.write(derOf(handle));
        }
        return 0;
    }

    public static String CertGetInfo(byte[] handle, int infoType) throws Exception {
        X509Certificate cert = cert(handle);
        switch (infoType) {
            case 1: return cert.getSubjectX500Principal().getName();
            case 2: return cert.getIssuerX500Principal().getName();
            case 3: return cert.getNotBefore().toString();
            case 4: return cert.getNotAfter().toString();
            case 5: return cert.getSerialNumber().toString(16);
            case 6: return cert.getKeyUsage() == null ? "" : Arrays.toString(cert.getKeyUsage());
            case 7: return cert.getSigAlgName();
            case 8: return Integer.toString(cert.getBasicConstraints());
            case 9: return cert.getExtensionValue("2.5.29.32") == null ? ""
                    : Base64.encodeToString(cert.getExtensionValue("2.5.29.32"), Base64.NO_WRAP);
            default: throw new IllegalArgumentException("unknown info type " + infoType);
        }
    }

    public static String GetReadableCert(byte[] handle) throws Exception {
        return cert(handle).toString();
    }

    public static String GetCertFromMemory(byte[] handle) {
        return Base64.encodeToString(derOf(handle), Base64.NO_WRAP);
    }

    /**
     * Checks an identity number against the certificate (KISA identification, VID): the
     * subjectAltName holds H(H(SEQUENCE { PrintableString number, BIT STRING random })) with the
     * random value stored with the private key; returns 0 when they match, else -1.
     */
    public static int CheckVID(byte[] certHandle, byte[] privateKey, byte[] vid) throws Exception {
        X509Certificate cert = cert(certHandle);
        byte[] san = cert.getExtensionValue("2.5.29.17");
        byte[] random = randomOf(derOf(privateKey));
        if (san == null || random == null) {
            return -1;
        }
        MessageDigest md = MessageDigest.getInstance(cert.getSigAlgName().toUpperCase().contains("SHA256") ? "SHA-256" : "SHA-1");
        byte[] bits = new byte[random.length + 1];
        System.arraycopy(random, 0, bits, 1, random.length);
        byte[] tbs = der(0x30, concat(der(0x13, vid), der(0x03, bits)));
        byte[] hash = md.digest(md.digest(tbs));
        return indexOf(san, hash) >= 0 ? 0 : -1;
    }

    /** Signs the request text with the private key (SHA256withRSA) and returns it in Base64. */
    public static String MakeResponse(String request, int len, byte[] privateKey, byte[] certHandle) throws Exception {
        Signature sig = Signature.getInstance("SHA256withRSA");
        sig.initSign(privateKey(privateKey));
        sig.update(request.substring(0, len).getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(sig.sign(), Base64.NO_WRAP);
    }

    /** Reads a PKCS#12 file: its certificate goes into the certificate handle, its key (PKCS#8) into the key buffer. */
    public static int ChangeCertFormatFromPFX(byte[] certHandle, byte[] privateKey, byte[] pfx, String password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(new ByteArrayInputStream(pfx), password.toCharArray());
        for (Enumeration<String> aliases = ks.aliases(); aliases.hasMoreElements(); ) {
            String alias = aliases.nextElement();
            Key key = ks.getKey(alias, password.toCharArray());
            if (key instanceof PrivateKey) {
                int r = store(certHandle, ks.getCertificate(alias).getEncoded());
                return r != 0 ? r : store(privateKey, key.getEncoded());
            }
        }
        return -1;
    }

    private static X509Certificate cert(byte[] handle) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(derOf(handle)));
    }

    private static int store(byte[] handle, byte[] der) {
        if (handle == null || der.length > handle.length) {
            return 3002;
        }
        Arrays.fill(handle, (byte) 0);
        System.arraycopy(der, 0, handle, 0, der.length);
        return 0;
    }

    /** The DER element at the start of buf, without what follows it. */
    private static byte[] derOf(byte[] buf) {
        int len = buf[1] & 0xFF;
        int header = 2;
        if (len > 0x80) {
            int n = len & 0x7F;
            len = 0;
            for (int i = 0; i < n; i++) {
                len = (len << 8) | (buf[2 + i] & 0xFF);
            }
            header += n;
        }
        return Arrays.copyOf(buf, header + len);
    }

    /** The vidAttribute random value (1.2.410.200004.10.1.1.3) kept in a PKCS#8 key's attributes. */
    private static byte[] randomOf(byte[] pkcs8) {
        byte[] oid = {0x06, 0x0A, 0x2A, (byte) 0x83, 0x1A, (byte) 0x8C, (byte) 0x9A, 0x44, 0x0A, 0x01, 0x01, 0x03};
        int at = indexOf(pkcs8, oid);
        if (at < 0) {
            return null;
        }
        int p = at + oid.length;
        p += 2; // SET header
        int len = pkcs8[p + 1] & 0xFF;
        return Arrays.copyOfRange(pkcs8, p + 2 + (pkcs8[p + 2] == 0 ? 1 : 0), p + 2 + len);
    }

    private static byte[] der(int tag, byte[] content) {
        byte[] out = new byte[2 + content.length];
        out[0] = (byte) tag;
        out[1] = (byte) content.length;
        System.arraycopy(content, 0, out, 2, content.length);
        return out;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static int indexOf(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= hay.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] base64(byte[] raw) {
        return Base64.encode(raw, Base64.NO_WRAP);
    }

    private static byte[] unbase64(byte[] text, int len) {
        return Base64.decode(Arrays.copyOf(text, len), Base64.DEFAULT);
    }
}
