package com.dalleria.ksw;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.dalleria.license.LicenseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.crypto.engines.SEEDEngine;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLSession;

@RunWith(RobolectricTestRunner.class)
public class RSKSWChannelEncryptTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static byte[] cert(String subject, String issuer, KeyPair subjectKeys, KeyPair issuerKeys, long fromDays, long toDays)
            throws Exception {
        long day = 86_400_000L;
        return new JcaX509v3CertificateBuilder(new X500Name("CN=" + issuer), BigInteger.valueOf(System.nanoTime()),
                new Date(System.currentTimeMillis() + fromDays * day), new Date(System.currentTimeMillis() + toDays * day),
                new X500Name("CN=" + subject), subjectKeys.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(issuerKeys.getPrivate())).getEncoded();
    }

    private static KeyPair rsa() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        return gen.generateKeyPair();
    }

    /** The server side of the channel as its format is written in RSKSWChannelEncrypt. */
    private static byte[] serverSeal(byte[] block, byte[] plain) throws Exception {
        PaddedBufferedBlockCipher seed = new PaddedBufferedBlockCipher(new CBCBlockCipher(new SEEDEngine()));
        seed.init(true, new ParametersWithIV(new KeyParameter(block, 0, 16), block, 16, 16));
        byte[] body = new byte[seed.getOutputSize(plain.length)];
        int n = seed.processBytes(plain, 0, plain.length, body, 0);
        n += seed.doFinal(body, n);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(block, 32, 32, "HmacSHA256"));
        mac.update(body, 0, n);
        byte[] out = Arrays.copyOf(body, n + 32);
        System.arraycopy(mac.doFinal(), 0, out, n, 32);
        return out;
    }

    @Test
    public void clientAndServerSpeakThroughTheSession() throws Exception {
        KeyPair server = rsa();
        byte[] serverCert = cert("backend", "backend", server, server, -1, 30);
        assertEquals(0, RSKSWChannelEncrypt.chainVerify(serverCert, null));

        RSKSWChannelEncrypt channel = new RSKSWChannelEncrypt(context);
        channel.setServerCert(serverCert);
        byte[] sealed = channel.openSession("A1B2C3");

        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
        rsa.init(Cipher.DECRYPT_MODE, server.getPrivate());
        byte[] block = rsa.doFinal(sealed);

        byte[] answer = "{\"result\":\"0000\"}".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(answer, channel.decrypt("A1B2C3", serverSeal(block, answer)));
        byte[] request = "amount=1000".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(serverSeal(block, request), channel.encrypt("A1B2C3", request));

        byte[] tampered = serverSeal(block, answer);
        tampered[0] ^= 1;
        try {
            channel.decrypt("A1B2C3", tampered);
            fail("a changed message must not decrypt");
        } catch (RSKSWException e) {
            assertEquals(RSKSWException.RSKSW_ERR_CHE_BAD_MAC, e.errorCode);
        }
        try {
            channel.encrypt("OTHER", request);
            fail("no session under another id");
        } catch (RSKSWException e) {
            assertEquals(RSKSWException.RSKSW_ERR_CHE_INVALID_SID, e.errorCode);
        }
    }

    /** A closed session is gone: its id no longer encrypts. */
    @Test
    public void closedSessionNoLongerEncrypts() throws Exception {
        KeyPair server = rsa();
        RSKSWChannelEncrypt channel = new RSKSWChannelEncrypt(context);
        channel.setServerCert(cert("backend", "backend", server, server, -1, 30));
        channel.openSession("D4E5F6");
        channel.closeSession("D4E5F6");
        try {
            channel.encrypt("D4E5F6", "amount=1000".getBytes(StandardCharsets.UTF_8));
            fail("a closed session must not encrypt");
        } catch (RSKSWException e) {
            assertEquals(RSKSWException.RSKSW_ERR_CHE_INVALID_SID, e.errorCode);
        }
    }

    /** An exception made with a code and a message tells that message. */
    @Test
    public void exceptionWithCodeAndMessageTellsTheMessage() {
        assertEquals("server certificate unreadable",
                new RSKSWException(RSKSWException.RSKSW_ERR_CHE_INVALID_SERVERCERT, "server certificate unreadable").getMessage());
    }

    @Test
    public void chainVerifyRefusesUntrustedExpiredAndForeignCertificates() throws Exception {
        KeyPair ca = rsa();
        KeyPair leaf = rsa();
        byte[] caCert = cert("ca", "ca", ca, ca, -10, 300);
        byte[] leafCert = cert("backend", "ca", leaf, ca, -1, 30);
        assertEquals(0, RSKSWChannelEncrypt.chainVerify(leafCert, caCert));
        assertEquals(RSKSWException.RSKSW_ERR_CHE_CHAINVERIFY_FAIL, RSKSWChannelEncrypt.chainVerify(leafCert, null));
        assertEquals(RSKSWException.RSKSW_ERR_CHE_CHAINVERIFY_FAIL,
                RSKSWChannelEncrypt.chainVerify(cert("backend", "ca", leaf, rsa(), -1, 30), caCert));
        assertEquals(RSKSWException.RSKSW_ERR_CHE_SERVERCERT_EXPIRED,
                RSKSWChannelEncrypt.chainVerify(cert("backend", "ca", leaf, ca, -30, -1), caCert));
    }

    /** The relay's server, reached by the address in the QR data, must present a certificate for its own name. */
    @Test
    public void relayHostnameCheckRefusesACertificateForAnotherHost() throws Exception {
        KeyPair keys = rsa();
        Certificate other = CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(cert("other.example", "other.example", keys, keys, -1, 30)));
        SSLSession session = (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(), new Class<?>[] {SSLSession.class},
                (proxy, method, args) -> method.getName().equals("getPeerCertificates") ? new Certificate[] {other} : null);
        assertFalse(RSKSWUtils.DO_NOT_VERIFY.verify(RSKSWQRRelay.getPrivateServerUrl(), session));
    }

    /** The relay clients stay behind the library licence, which no licence file or key satisfies. */
    @Test
    public void certificateRelayRefusesWithoutALicence() {
        try {
            new RSKSWICRProtocol(context, "localhost", 4512);
            fail("the relay must not start without a licence");
        } catch (RSKSWException e) {
            assertEquals(LicenseException.RSL_ERR_LICENSEFILE_NOT_EXIST, e.errorCode);
        }
    }
}
