/*
 * Stand-in for the engine SDK's SEED cipher (com.telsarix.digest, not served): SEED (KISA, RFC 4269)
 * in CBC mode with PKCS#7 padding, handed on to Spongy Castle's SEEDEngine.
 */
package com.telsarix.digest;

import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.engines.SEEDEngine;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

import java.io.IOException;
import java.util.Arrays;

public class SEED {

    /** Decrypts the first length bytes of data with the 16-byte key and IV. */
    public byte[] cbcDecrypt(byte[] data, int length, byte[] iv, byte[] key) throws IOException {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new SEEDEngine()));
        cipher.init(false, new ParametersWithIV(new KeyParameter(key), iv));
        byte[] out = new byte[cipher.getOutputSize(length)];
        int n = cipher.processBytes(data, 0, length, out, 0);
        try {
            n += cipher.doFinal(out, n);
        } catch (InvalidCipherTextException e) {
            throw new IOException("SEED decryption failed", e);
        }
        return Arrays.copyOf(out, n);
    }
}
