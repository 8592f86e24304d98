package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * The fields of an X.509 v3 certificate (RFC 5280 section 4.1), read from its DER encoding.
 * notBefore and notAfter hold the time text (UTCTime YYMMDDHHMMSSZ or GeneralizedTime
 * YYYYMMDDHHMMSSZ); publicKeyDer is the subjectPublicKey (for RSA the RSAPublicKey sequence);
 * publicKeyAlgOid and publicKeyParams are the DER of the key algorithm and its parameters;
 * signatureAlgorithm and signature_algorithm are the dotted OID of the certificate's signature.
 */
public class KSX509 {
    public int version = 1;
    public byte[] serialNumber;
    public BigInteger serialNumberValue;
    public byte[] serialNumberDer;
    public String signatureAlgorithm = "";
    public String signature_algorithm = "";
    public KSX501Name issuer;
    public byte[] issuerDer;
    public KSX501Name subject;
    public byte[] subjectDer;
    public byte[] notBefore;
    public byte[] notAfter;
    public byte[] publicKeyAlgOid;
    public byte[] publicKeyParams;
    public byte[] publicKeyDer;
    public KSX509Extension extensions;

    public KSX509() {
    }

    public KSX509(byte[] src) throws RSKSWException {
        if (src == null) {
            throw new RSKSWException(-8002);
        }
        KSDerType cert = KSDer.dSEQUENCE(src, 0);
        int pos = cert.ret;
        KSDerType tbs = KSDer.dSEQUENCE(src, pos);
        int tbsEnd = pos + tbs.ret + tbs.len;
        int p = pos + tbs.ret;

        if ((src[p] & 0xFF) == 0xA0) {
            KSDerType explicit = element(src, p);
            version = KSDer.dINTEGER(src, p + explicit.ret).num + 1;
            p += explicit.ret + explicit.len;
        }
        KSDerType serial = KSDer.dINTEGER(src, p);
        serialNumber = serial.dest;
        serialNumberValue = new BigInteger(serial.dest);
        serialNumberDer = Arrays.copyOfRange(src, p, p + serial.ret);
        p += serial.ret;

        p = skip(src, p); // signature (repeated after the tbs)

        issuer = new KSX501Name(src, p);
        issuerDer = issuer.getBytes();
        p += issuerDer.length;

        KSDerType validity = KSDer.dSEQUENCE(src, p);
        int v = p + validity.ret;
        KSDerType from = element(src, v);
        notBefore = from.dest;
        notAfter = element(src, v + from.ret + from.len).dest;
        p += validity.ret + validity.len;

        subject = new KSX501Name(src, p);
        subjectDer = subject.getBytes();
        p += subjectDer.length;

        KSDerType spki = KSDer.dSEQUENCE(src, p);
        int s = p + spki.ret;
        KSDerType alg = KSDer.dSEQUENCE(src, s);
        int a = s + alg.ret;
        KSDerType algOid = KSDer.dOBJECTIDENTIFIER(src, a);
        publicKeyAlgOid = Arrays.copyOfRange(src, a, a + algOid.ret);
        int paramsPos = a + algOid.ret;
        if (paramsPos < s + alg.ret + alg.len) {
            publicKeyParams = Arrays.copyOfRange(src, paramsPos, s + alg.ret + alg.len);
        }
        KSDerType bits = element(src, s + alg.ret + alg.len);
        publicKeyDer = Arrays.copyOfRange(bits.dest, 1, bits.dest.length);
        p += spki.ret + spki.len;

        while (p < tbsEnd) {
            KSDerType e = element(src, p);
            if ((src[p] & 0xFF) == 0xA3) {
                extensions = new KSX509Extension(src, p + e.ret);
            }
            p += e.ret + e.len;
        }

        KSDerType sigAlg = KSDer.dSEQUENCE(src, tbsEnd);
        KSDerType sigOid = KSDer.dOBJECTIDENTIFIER(src, tbsEnd + sigAlg.ret);
        signatureAlgorithm = dotted(sigOid.dest);
        signature_algorithm = signatureAlgorithm;
    }

    /** Any DER element at offset, whatever its tag. */
    static KSDerType element(byte[] src, int offset) throws RSKSWException {
        if (offset >= src.length) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_DER_INVALID_LENGTH);
        }
        KSDerType t = KSDer.getLen(src, offset + 1);
        t.ret += 1;
        if (offset + t.ret + t.len > src.length) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_DER_INVALID_LENGTH);
        }
        t.dest = Arrays.copyOfRange(src, offset + t.ret, offset + t.ret + t.len);
        return t;
    }

    private static int skip(byte[] src, int offset) throws RSKSWException {
        KSDerType t = element(src, offset);
        return offset + t.ret + t.len;
    }

    static String dotted(byte[] content) {
        StringBuilder sb = new StringBuilder();
        BigInteger arc = BigInteger.ZERO;
        boolean first = true;
        for (byte b : content) {
            arc = arc.shiftLeft(7).or(BigInteger.valueOf(b & 0x7F));
            if ((b & 0x80) == 0) {
                if (first) {
                    int x = arc.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : arc.intValue() / 40;
                    sb.append(x).append('.').append(arc.subtract(BigInteger.valueOf(40L * x)));
                    first = false;
                } else {
                    sb.append('.').append(arc);
                }
                arc = BigInteger.ZERO;
            }
        }
        return sb.toString();
    }
}
