package com.dalleria.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import com.dalleria.ksw.RSKSWException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.crypto.engines.SEEDEngine;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

import java.io.ByteArrayOutputStream;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class KSPkcs8Test {

    /**
     * A key file as the accredited CAs write it (PBES1 pbeWithSHA1AndSEED-CBC, KISA): DK is SHA-1
     * iterated over password || salt, the SEED key DK[0..16) and the IV SHA-1(DK[16..20))[0..16).
     */
    private static byte[] keyFile(byte[] pkcs8, byte[] pwd, byte[] salt, int count) throws Exception {
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        byte[] dk = new byte[pwd.length + salt.length];
        System.arraycopy(pwd, 0, dk, 0, pwd.length);
        System.arraycopy(salt, 0, dk, pwd.length, salt.length);
        for (int i = 0; i < count; i++) {
            dk = sha1.digest(dk);
        }
        byte[] iv = Arrays.copyOf(sha1.digest(Arrays.copyOfRange(dk, 16, 20)), 16);
        PaddedBufferedBlockCipher seed = new PaddedBufferedBlockCipher(new CBCBlockCipher(new SEEDEngine()));
        seed.init(true, new ParametersWithIV(new KeyParameter(dk, 0, 16), iv));
        byte[] enc = new byte[seed.getOutputSize(pkcs8.length)];
        int n = seed.processBytes(pkcs8, 0, pkcs8.length, enc, 0);
        n += seed.doFinal(enc, n);

        ByteArrayOutputStream params = new ByteArrayOutputStream();
        params.write(KSDer.OCTETSTRING(salt));
        params.write(KSDer.INTEGER(count));
        ByteArrayOutputStream alg = new ByteArrayOutputStream();
        alg.write(KSOid.oid("1.2.410.200004.1.15"));
        alg.write(KSDer.SEQUENCE(params.toByteArray()));
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        all.write(KSDer.SEQUENCE(alg.toByteArray()));
        all.write(KSDer.OCTETSTRING(Arrays.copyOf(enc, n)));
        return KSDer.SEQUENCE(all.toByteArray());
    }

    @Test
    public void keyFileOpensWithItsPasswordOnly() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(1024);
        byte[] pkcs8 = gen.generateKeyPair().getPrivate().getEncoded();
        byte[] rsaKey = PrivateKeyInfo.getInstance(pkcs8).parsePrivateKey().toASN1Primitive().getEncoded();
        byte[] file = keyFile(pkcs8, "qwer1234!".getBytes(), KSHex.decode("0102030405060708"), 2048);

        KSPrivateKeyInfo info = new KSPkcs8().dEncryptedPrivateKeyInfo(file, "qwer1234!".getBytes());
        assertArrayEquals(rsaKey, info.getDerPrivateKey());
        try {
            new KSPkcs8().dEncryptedPrivateKeyInfo(file, "qwer1235!".getBytes());
            fail("a wrong password must not open the key");
        } catch (RSKSWException expected) {
            // bad padding (-8501), or by chance good padding over a text that is no key
        }
    }
}
