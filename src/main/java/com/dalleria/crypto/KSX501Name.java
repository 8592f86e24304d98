package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import java.util.Arrays;

/**
 * An X.501 Name (RFC 5280 section 4.1.2.4) as its attribute values: cn, o, c, l and st hold the
 * value bytes of commonName, organizationName, countryName, localityName and
 * stateOrProvinceName (null when absent); ou holds the organizationalUnitName values in order.
 */
public final class KSX501Name {
    private static final byte[] CN = KSOid.oid("2.5.4.3");
    private static final byte[] C = KSOid.oid("2.5.4.6");
    private static final byte[] L = KSOid.oid("2.5.4.7");
    private static final byte[] ST = KSOid.oid("2.5.4.8");
    private static final byte[] O = KSOid.oid("2.5.4.10");
    private static final byte[] OU = KSOid.oid("2.5.4.11");

    public byte[] cn;
    public byte[] o;
    public byte[] c;
    public byte[] l;
    public byte[] st;
    public byte[][] ou = new byte[0][];
    public int ouCount;
    private byte[] der;

    /** Reads the Name that starts at offset of src. */
    public KSX501Name(byte[] src, int offset) throws RSKSWException {
        KSDerType name = KSDer.dSEQUENCE(src, offset);
        der = Arrays.copyOfRange(src, offset, offset + name.ret + name.len);
        int end = offset + name.ret + name.len;
        int pos = offset + name.ret;
        while (pos < end) {
            KSDerType set = KSX509.element(src, pos);
            int setEnd = pos + set.ret + set.len;
            int atv = pos + set.ret;
            while (atv < setEnd) {
                KSDerType seq = KSDer.dSEQUENCE(src, atv);
                int typePos = atv + seq.ret;
                KSDerType type = KSDer.dOBJECTIDENTIFIER(src, typePos);
                byte[] typeDer = Arrays.copyOfRange(src, typePos, typePos + type.ret);
                byte[] value = KSX509.element(src, typePos + type.ret).dest;
                put(typeDer, value);
                atv += seq.ret + seq.len;
            }
            pos = setEnd;
        }
    }

    private void put(byte[] type, byte[] value) {
        if (Arrays.equals(type, CN)) {
            cn = value;
        } else if (Arrays.equals(type, O)) {
            o = value;
        } else if (Arrays.equals(type, C)) {
            c = value;
        } else if (Arrays.equals(type, L)) {
            l = value;
        } else if (Arrays.equals(type, ST)) {
            st = value;
        } else if (Arrays.equals(type, OU)) {
            ou = Arrays.copyOf(ou, ouCount + 1);
            ou[ouCount++] = value;
        }
    }

    /** The Name as it stands in the certificate (DER). */
    public byte[] getBytes() {
        return der;
    }
}
