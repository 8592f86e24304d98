package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

/** DER (ITU-T X.690) encoding and decoding of the types the certificate and key code reads. */
public final class KSDer {
    public static final int BOOLEAN = 0x01;
    public static final int TAG_INTEGER = 0x02;
    public static final int TAG_OCTETSTRING = 0x04;
    public static final int TAG_OID = 0x06;
    public static final int TAG_UTF8STRING = 0x0C;
    public static final int TAG_IA5STRING = 0x16;
    public static final int TAG_SEQUENCE = 0x30;

    private KSDer() {
    }

    public static int cint(byte b) {
        return b & 0xFF;
    }

    /** Returns 0 when len bytes of a from aOff equal those of b from bOff, else the first difference. */
    public static int byteCompare(byte[] a, int aOff, byte[] b, int bOff, int len) {
        if (a == null || b == null || aOff + len > a.length || bOff + len > b.length) {
            return -1;
        }
        for (int i = 0; i < len; i++) {
            int d = (a[aOff + i] & 0xFF) - (b[bOff + i] & 0xFF);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    public static int byteCompare(byte[] a, byte[] b) {
        if (a == null || b == null || a.length != b.length) {
            return -1;
        }
        return byteCompare(a, 0, b, 0, a.length);
    }

    /** Reads the length octets at offset: len is the length, ret the number of length octets. */
    public static KSDerType getLen(byte[] src, int offset) throws RSKSWException {
        KSDerType t = new KSDerType();
        if (offset >= src.length) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_DER_INVALID_LENGTH);
        }
        int first = src[offset] & 0xFF;
        if (first < 0x80) {
            t.len = first;
            t.ret = 1;
            return t;
        }
        int count = first & 0x7F;
        if (count == 0 || count > 3 || offset + count >= src.length) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_DER_INVALID_LENGTH);
        }
        int len = 0;
        for (int i = 1; i <= count; i++) {
            len = (len << 8) | (src[offset + i] & 0xFF);
        }
        t.len = len;
        t.ret = count + 1;
        return t;
    }

    /** Header and content of the element; ret is the header size here (see primitive()). */
    private static KSDerType decode(byte[] src, int offset, int tag) throws RSKSWException {
        if (src == null || offset < 0 || offset >= src.length || (src[offset] & 0xFF) != tag) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_DER_INVALID_TAG);
        }
        KSDerType t = getLen(src, offset + 1);
        t.ret += 1;
        if (offset + t.ret + t.len > src.length) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_DER_INVALID_LENGTH);
        }
        t.dest = new byte[t.len];
        System.arraycopy(src, offset + t.ret, t.dest, 0, t.len);
        return t;
    }

    public static KSDerType dSEQUENCE(byte[] src, int offset) throws RSKSWException {
        return decode(src, offset, TAG_SEQUENCE);
    }

    /** A primitive element is read whole: its ret is the size of header and content. */
    private static KSDerType primitive(byte[] src, int offset, int tag) throws RSKSWException {
        KSDerType t = decode(src, offset, tag);
        t.ret += t.len;
        return t;
    }

    public static KSDerType dOCTETSTRING(byte[] src, int offset) throws RSKSWException {
        return primitive(src, offset, TAG_OCTETSTRING);
    }

    public static KSDerType dOBJECTIDENTIFIER(byte[] src, int offset) throws RSKSWException {
        return primitive(src, offset, TAG_OID);
    }

    public static KSDerType dIA5STRING(byte[] src, int offset) throws RSKSWException {
        return primitive(src, offset, TAG_IA5STRING);
    }

    public static KSDerType dUTF8STRING(byte[] src, int offset) throws RSKSWException {
        return primitive(src, offset, TAG_UTF8STRING);
    }

    public static KSDerType dBOOLEAN(byte[] src, int offset) throws RSKSWException {
        KSDerType t = primitive(src, offset, BOOLEAN);
        t.num = t.len > 0 && t.dest[0] != 0 ? 1 : 0;
        return t;
    }

    /** num holds the value when it fits in an int (a key or serial number is read from dest). */
    public static KSDerType dINTEGER(byte[] src, int offset) throws RSKSWException {
        KSDerType t = primitive(src, offset, TAG_INTEGER);
        int v = t.len > 0 && t.dest[0] < 0 ? -1 : 0;
        for (int i = 0; i < t.len && i < 4; i++) {
            v = (v << 8) | (t.dest[i] & 0xFF);
        }
        t.num = v;
        return t;
    }

    public static byte[] encode(int tag, byte[] content) {
        int n = content.length;
        int lenBytes = n < 0x80 ? 0 : n < 0x100 ? 1 : n < 0x10000 ? 2 : 3;
        byte[] out = new byte[2 + lenBytes + n];
        out[0] = (byte) tag;
        if (lenBytes == 0) {
            out[1] = (byte) n;
        } else {
            out[1] = (byte) (0x80 | lenBytes);
            for (int i = 0; i < lenBytes; i++) {
                out[2 + i] = (byte) (n >>> (8 * (lenBytes - 1 - i)));
            }
        }
        System.arraycopy(content, 0, out, 2 + lenBytes, n);
        return out;
    }

    public static byte[] SEQUENCE(byte[] content) {
        return encode(TAG_SEQUENCE, content);
    }

    public static byte[] OCTETSTRING(byte[] content) {
        return encode(TAG_OCTETSTRING, content);
    }

    public static byte[] INTEGER(int value) {
        return encode(TAG_INTEGER, java.math.BigInteger.valueOf(value).toByteArray());
    }
}
