package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import org.spongycastle.crypto.BlockCipher;
import org.spongycastle.crypto.BufferedBlockCipher;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.digests.SHA1Digest;
import org.spongycastle.crypto.engines.ARIAEngine;
import org.spongycastle.crypto.engines.DESedeEngine;
import org.spongycastle.crypto.engines.SEEDEngine;
import org.spongycastle.crypto.generators.PKCS12ParametersGenerator;
import org.spongycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Password-based encryption of private keys (PKCS #5 v2.1 / RFC 8018, and the KISA profiles of the
 * Korean accredited-certificate key files), all in CBC mode with PKCS#5 padding:
 * <ul>
 * <li>PBES1, algorithm 15 (pbeWithSHA1AndSEED-CBC): DK = PBKDF1-SHA1(password, salt, count); the SEED
 * key is DK[0..16) and the IV the first 16 bytes of SHA-1(DK[16..20)).</li>
 * <li>PBES1, algorithm 4 (the older SEED profile): the same key, and the IV is the text "0123456789012345".</li>
 * <li>PBES1, algorithm 20: as 15 with ARIA in place of SEED.</li>
 * <li>PBES1, algorithm 12: key and IV from the PKCS #12 key derivation (RFC 7292 appendix B) with SHA-1, SEED.</li>
 * <li>PBES2: key = PBKDF2-HMAC-SHA1(password, salt, count); the cipher (setAlgorithmId: 4 or 15 SEED,
 * 20 ARIA, 3 three-key DES) and the IV come from the encryption scheme parameters.</li>
 * </ul>
 */
public final class KSPkcs5 {
    private static final byte[] OLD_SEED_IV = "0123456789012345".getBytes(StandardCharsets.US_ASCII);

    private final byte[] iv;
    private int algorithmId = 15;

    public KSPkcs5() {
        this(null);
    }

    public KSPkcs5(byte[] iv) {
        this.iv = iv;
    }

    public void setAlgorithmId(int algorithmId) {
        this.algorithmId = algorithmId;
    }

    public byte[] Pbes1Encrypt(byte[] data, byte[] pwd, byte[] salt, int iteration) throws RSKSWException {
        return pbes1(true, data, pwd, salt, iteration);
    }

    public byte[] Pbes1Decrypt(byte[] data, byte[] pwd, byte[] salt, int iteration) throws RSKSWException {
        return pbes1(false, data, pwd, salt, iteration);
    }

    public byte[] Pbes2Encrypt(byte[] data, byte[] pwd, byte[] salt, int iteration) throws RSKSWException {
        return pbes2(true, data, pwd, salt, iteration);
    }

    public byte[] Pbes2Decrypt(byte[] data, byte[] pwd, byte[] salt, int iteration) throws RSKSWException {
        return pbes2(false, data, pwd, salt, iteration);
    }

    /** PBKDF2 with HMAC-SHA1 (RFC 8018 section 5.2). */
    public byte[] PBKDF2(byte[] pwd, byte[] salt, int iteration, int keyLength) throws RSKSWException {
        if (pwd == null || salt == null || iteration < 1 || keyLength < 1) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_INVALID_INPUT);
        }
        PKCS5S2ParametersGenerator gen = new PKCS5S2ParametersGenerator(new SHA1Digest());
        gen.init(pwd, salt, iteration);
        return ((KeyParameter) gen.generateDerivedParameters(keyLength * 8)).getKey();
    }

    private byte[] pbes1(boolean encrypt, byte[] data, byte[] pwd, byte[] salt, int iteration) throws RSKSWException {
        checkInput(data, pwd, salt);
        if (algorithmId == 12) {
            PKCS12ParametersGenerator gen = new PKCS12ParametersGenerator(new SHA1Digest());
            gen.init(PKCS12ParametersGenerator.PKCS12PasswordToBytes(new String(pwd, StandardCharsets.UTF_8).toCharArray()),
                    salt, iteration);
            return run(encrypt, new SEEDEngine(), gen.generateDerivedParameters(128, 128), data);
        }
        byte[] dk = pbkdf1(pwd, salt, iteration);
        byte[] key = Arrays.copyOf(dk, 16);
        byte[] ivBytes = algorithmId == 4 ? OLD_SEED_IV
                : Arrays.copyOf(new KSSha1().digest(Arrays.copyOfRange(dk, 16, 20)), 16);
        BlockCipher engine = algorithmId == 20 ? new ARIAEngine() : new SEEDEngine();
        return run(encrypt, engine, new ParametersWithIV(new KeyParameter(key), ivBytes), data);
    }

    private byte[] pbes2(boolean encrypt, byte[] data, byte[] pwd, byte[] salt, int iteration) throws RSKSWException {
        checkInput(data, pwd, salt);
        if (iv == null) {
            throw new RSKSWException(-8002);
        }
        BlockCipher engine;
        int keyLength;
        if (algorithmId == 3) {
            engine = new DESedeEngine();
            keyLength = 24;
        } else {
            engine = algorithmId == 20 ? new ARIAEngine() : new SEEDEngine();
            keyLength = 16;
        }
        byte[] key = PBKDF2(pwd, salt, iteration, keyLength);
        return run(encrypt, engine, new ParametersWithIV(new KeyParameter(key), iv), data);
    }

    /** PBKDF1 with SHA-1 (RFC 8018 section 5.1): the salted password hashed count times. */
    private static byte[] pbkdf1(byte[] pwd, byte[] salt, int iteration) throws RSKSWException {
        KSSha1 sha = new KSSha1();
        byte[] t = new byte[pwd.length + salt.length];
        System.arraycopy(pwd, 0, t, 0, pwd.length);
        System.arraycopy(salt, 0, t, pwd.length, salt.length);
        for (int i = 0; i < iteration; i++) {
            t = sha.digest(t);
        }
        return t;
    }

    private static void checkInput(byte[] data, byte[] pwd, byte[] salt) throws RSKSWException {
        if (data == null || pwd == null || salt == null) {
            throw new RSKSWException(-8002);
        }
    }

    private static byte[] run(boolean encrypt, BlockCipher engine, CipherParameters params, byte[] data)
            throws RSKSWException {
        BufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(engine));
        cipher.init(encrypt, params);
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        int n = cipher.processBytes(data, 0, data.length, out, 0);
        try {
            n += cipher.doFinal(out, n);
        } catch (InvalidCipherTextException e) {
            // a wrong password shows as bad padding
            throw new RSKSWException(-8501);
        }
        return Arrays.copyOf(out, n);
    }
}
