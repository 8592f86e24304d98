package com.dalleria.ksw;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Client side of the KSW encrypted channel. The server's certificate (checked with chainVerify) is
 * set first; a session is then opened under a session id (SID):
 * <ol>
 * <li>openSession(sid) makes a 16-byte SEED key, a 16-byte IV and a 32-byte MAC key, keeps them in
 * RSKSWSidManager under the SID, and returns key || IV || MAC key encrypted to the server
 * certificate's RSA key with RSA-OAEP (SHA-1, MGF1-SHA-1). The client sends it with the SID; the
 * server decrypts it with its private key.</li>
 * <li>encrypt(sid, data) returns SEED-128-CBC(key, IV, data with PKCS#7 padding) followed by the
 * 32-byte HMAC-SHA256(MAC key, cipher text); decrypt(sid, data) checks the MAC and reverses it.
 * The server answers in the same form under the same keys.</li>
 * </ol>
 */
public final class RSKSWChannelEncrypt {
    private static final int KEY_LEN = 16;
    private static final int MAC_LEN = 32;

    private final RSKSWSidManager sessions;
    private final SecureRandom random = new SecureRandom();
    private byte[] serverCert;

    public RSKSWChannelEncrypt(Context context) {
        sessions = RSKSWSidManager.getInstance(context);
    }

    public void setServerCert(byte[] cert) {
        serverCert = cert;
    }

    public byte[] getServerCert() {
        return serverCert;
    }

    /**
     * Checks a certificate chain (DER certificates, leaf first): every certificate is in its
     * validity period and signed by the next one; the last is signed by rootCert, or by itself when
     * rootCert is null. Returns 0, or an RSKSW_ERR_CHE_* code.
     */
    public static int chainVerify(byte[] certChain, byte[] rootCert) {
        if (certChain == null || certChain.length == 0) {
            return RSKSWException.RSKSW_ERR_CHE_INVALID_SERVERCERT;
        }
        List<X509Certificate> chain = new ArrayList<>();
        X509Certificate anchor = null;
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            for (Object c : cf.generateCertificates(new ByteArrayInputStream(certChain))) {
                chain.add((X509Certificate) c);
            }
            if (rootCert != null) {
                anchor = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(rootCert));
            }
        } catch (CertificateException e) {
            return RSKSWException.RSKSW_ERR_CHE_INVALID_SERVERCERT;
        }
        if (chain.isEmpty()) {
            return RSKSWException.RSKSW_ERR_CHE_INVALID_SERVERCERT;
        }
        for (int i = 0; i < chain.size(); i++) {
            X509Certificate cert = chain.get(i);
            X509Certificate issuer = i + 1 < chain.size() ? chain.get(i + 1) : anchor != null ? anchor : cert;
            try {
                cert.checkValidity();
                issuer.checkValidity();
            } catch (CertificateExpiredException | CertificateNotYetValidException e) {
                return i == 0 && issuer != cert ? RSKSWException.RSKSW_ERR_CHE_SERVERCERT_EXPIRED
                        : RSKSWException.RSKSW_ERR_CHE_CACERT_EXPIRED;
            }
            if (!issuer.getSubjectX500Principal().equals(cert.getIssuerX500Principal())) {
                return RSKSWException.RSKSW_ERR_CHE_CHAINVERIFY_FAIL;
            }
            try {
                cert.verify(issuer.getPublicKey());
            } catch (GeneralSecurityException e) {
                return RSKSWException.RSKSW_ERR_CHE_CHAINVERIFY_FAIL;
            }
        }
        return 0;
    }

    /** Makes the session keys for sid; returns them encrypted to the server certificate. */
    public byte[] openSession(String sid) throws RSKSWException {
        if (sid == null || sid.isEmpty()) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_CHE_INVALID_SID);
        }
        if (serverCert == null || serverCert.length == 0) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_CHE_INVALID_SERVERCERT);
        }
        byte[] block = new byte[2 * KEY_LEN + MAC_LEN];
        random.nextBytes(block);
        try {
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(serverCert));
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, cert.getPublicKey());
            byte[] sealed = rsa.doFinal(block);
            sessions.setEncParams(sid, Arrays.copyOfRange(block, KEY_LEN, 2 * KEY_LEN),
                    Arrays.copyOf(block, KEY_LEN), Arrays.copyOfRange(block, 2 * KEY_LEN, block.length), new byte[0]);
            return sealed;
        } catch (GeneralSecurityException e) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_CHE_INVALID_SERVERCERT, e.getMessage());
        } finally {
            Arrays.fill(block, (byte) 0);
        }
    }

    public byte[] encrypt(String sid, byte[] data) throws RSKSWException {
        byte[][] keys = keys(sid);
        byte[] body = RSKSWUtils.encryptSeed(data, keys[RSKSWSidManager.KEY], keys[RSKSWSidManager.IV]);
        if (body == null) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_CHE_INVALID_KEY);
        }
        byte[] out = Arrays.copyOf(body, body.length + MAC_LEN);
        System.arraycopy(mac(keys[RSKSWSidManager.MACKEY], body), 0, out, body.length, MAC_LEN);
        return out;
    }

    public byte[] decrypt(String sid, byte[] data) throws RSKSWException {
        byte[][] keys = keys(sid);
        if (data == null || data.length < MAC_LEN + KEY_LEN || (data.length - MAC_LEN) % KEY_LEN != 0) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_CHE_INVALID_FORMAT);
        }
        byte[] body = Arrays.copyOf(data, data.length - MAC_LEN);
        byte[] tag = Arrays.copyOfRange(data, data.length - MAC_LEN, data.length);
        if (!MessageDigest.isEqual(tag, mac(keys[RSKSWSidManager.MACKEY], body))) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_CHE_BAD_MAC);
        }
        byte[] plain = RSKSWUtils.decryptSeed(body, keys[RSKSWSidManager.KEY], keys[RSKSWSidManager.IV]);
        if (plain == null) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_CHE_INVALID_FORMAT);
        }
        return plain;
    }

    public void closeSession(String sid) {
        sessions.deleteSid(sid);
    }

    private byte[][] keys(String sid) throws RSKSWException {
        List params = sid == null ? null : sessions.getEncParams(sid);
        if (params == null || params.size() <= RSKSWSidManager.MACKEY) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_CHE_INVALID_SID);
        }
        byte[][] keys = new byte[params.size()][];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = (byte[]) params.get(i);
        }
        return keys;
    }

    private static byte[] mac(byte[] key, byte[] data) throws RSKSWException {
        try {
            Mac hmac = Mac.getInstance("HmacSHA256");
            hmac.init(new SecretKeySpec(key, "HmacSHA256"));
            return hmac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_CHE_INVALID_MAC, e.getMessage());
        }
    }
}
