package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import org.spongycastle.crypto.BlockCipher;
import org.spongycastle.crypto.engines.SEEDEngine;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

/**
 * SEED (KISA, RFC 4269) in CBC mode with a 128-bit key and IV; the block cipher is spongycastle's.
 * CBCEncrypt and CBCDecrypt take whole blocks and add or strip no padding. The streaming calls keep
 * the state between calls: CBCEncryptFinal adds PKCS#7 padding, CBCDecryptUpdate puts out every
 * whole block (padding included) and CBCDecryptFinal returns the padding length to cut off.
 */
public final class KSSeed {
    private static final int BLOCK = 16;

    private BlockCipher cipher;
    private final byte[] pending = new byte[BLOCK];
    private int pendingLen;
    private byte[] lastPlainBlock;

    public byte[] CBCEncrypt(byte[] data, byte[] key, byte[] iv) throws RSKSWException {
        return process(true, data, key, iv);
    }

    public byte[] CBCDecrypt(byte[] data, byte[] key, byte[] iv) throws RSKSWException {
        return process(false, data, key, iv);
    }

    private static byte[] process(boolean encrypt, byte[] data, byte[] key, byte[] iv) throws RSKSWException {
        if (data == null || key == null || iv == null || data.length % BLOCK != 0) {
            throw new RSKSWException(-8002);
        }
        BlockCipher c = init(encrypt, key, iv);
        byte[] out = new byte[data.length];
        for (int off = 0; off < data.length; off += BLOCK) {
            c.processBlock(data, off, out, off);
        }
        return out;
    }

    private static BlockCipher init(boolean encrypt, byte[] key, byte[] iv) throws RSKSWException {
        if (key == null || key.length != BLOCK || iv == null || iv.length < BLOCK) {
            throw new RSKSWException(-8002);
        }
        BlockCipher c = new CBCBlockCipher(new SEEDEngine());
        byte[] iv16 = iv.length == BLOCK ? iv : java.util.Arrays.copyOf(iv, BLOCK);
        c.init(encrypt, new ParametersWithIV(new KeyParameter(key), iv16));
        return c;
    }

    public int CBCEncryptInit(byte[] key, byte[] iv) {
        return start(true, key, iv);
    }

    public int CBCDecryptInit(byte[] key, byte[] iv) {
        return start(false, key, iv);
    }

    private int start(boolean encrypt, byte[] key, byte[] iv) {
        try {
            cipher = init(encrypt, key, iv);
        } catch (RSKSWException e) {
            cipher = null;
            return e.errorCode;
        }
        pendingLen = 0;
        lastPlainBlock = null;
        return 0;
    }

    /** Processes len bytes of in; returns how many bytes it wrote to out. */
    public int CBCEncryptUpdate(byte[] out, byte[] in, int len) {
        return update(out, in, len);
    }

    public int CBCDecryptUpdate(byte[] out, byte[] in, int len) {
        int n = update(out, in, len);
        if (n >= BLOCK) {
            lastPlainBlock = java.util.Arrays.copyOfRange(out, n - BLOCK, n);
        }
        return n;
    }

    private int update(byte[] out, byte[] in, int len) {
        if (cipher == null || len < 0) {
            return -8002;
        }
        int written = 0;
        for (int i = 0; i < len; i++) {
            pending[pendingLen++] = in[i];
            if (pendingLen == BLOCK) {
                cipher.processBlock(pending, 0, out, written);
                written += BLOCK;
                pendingLen = 0;
            }
        }
        return written;
    }

    /** Pads what is left (PKCS#7) and writes the last block to out; returns its length. */
    public int CBCEncryptFinal(byte[] out) {
        if (cipher == null) {
            return -8002;
        }
        int pad = BLOCK - pendingLen;
        while (pendingLen < BLOCK) {
            pending[pendingLen++] = (byte) pad;
        }
        cipher.processBlock(pending, 0, out, 0);
        cipher = null;
        return BLOCK;
    }

    /** Returns the padding length of the last decrypted block, or a negative error. */
    public int CBCDecryptFinal() {
        byte[] last = lastPlainBlock;
        boolean whole = cipher != null && pendingLen == 0;
        cipher = null;
        if (!whole || last == null) {
            return -8870;
        }
        int pad = last[BLOCK - 1] & 0xFF;
        if (pad < 1 || pad > BLOCK) {
            return -8870;
        }
        return pad;
    }
}
