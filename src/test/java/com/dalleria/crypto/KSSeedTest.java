package com.dalleria.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class KSSeedTest {

    /** RFC 4269 appendix B, first vector; one CBC block under a zero IV is the bare cipher. */
    @Test
    public void seedMatchesRfc4269() throws Exception {
        byte[] key = new byte[16];
        byte[] plain = KSHex.decode("000102030405060708090A0B0C0D0E0F");
        byte[] expected = KSHex.decode("5EBAC6E0054E166819AFF1CC6D346CDB");
        assertArrayEquals(expected, new KSSeed().CBCEncrypt(plain, key, new byte[16]));
        assertArrayEquals(plain, new KSSeed().CBCDecrypt(expected, key, new byte[16]));
    }

    /** The file manager's streaming calls: PKCS#7 on the way in, the padding length on the way out. */
    @Test
    public void streamingPadsAndReportsThePadding() throws Exception {
        byte[] key = KSHex.decode("0123456789abcdef0123456789abcdef");
        byte[] iv = KSHex.decode("fedcba9876543210fedcba9876543210");
        byte[] data = "twenty bytes of data".getBytes();

        KSSeed enc = new KSSeed();
        enc.CBCEncryptInit(key, iv);
        byte[] head = new byte[32];
        int n = enc.CBCEncryptUpdate(head, data, data.length);
        byte[] last = new byte[16];
        assertEquals(16, enc.CBCEncryptFinal(last));
        byte[] cipher = Arrays.copyOf(head, n + 16);
        System.arraycopy(last, 0, cipher, n, 16);

        byte[] padded = Arrays.copyOf(data, 32);
        Arrays.fill(padded, 20, 32, (byte) 12);
        assertArrayEquals(new KSSeed().CBCEncrypt(padded, key, iv), cipher);

        KSSeed dec = new KSSeed();
        dec.CBCDecryptInit(key, iv);
        byte[] plain = new byte[32];
        int m = dec.CBCDecryptUpdate(plain, cipher, cipher.length);
        assertEquals(12, dec.CBCDecryptFinal());
        assertArrayEquals(data, Arrays.copyOf(plain, m - 12));
    }
}
