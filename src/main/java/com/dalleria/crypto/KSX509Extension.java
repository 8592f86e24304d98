/*
 * Decodes the extensions block of an X.509 certificate from DER bytes into one field per known
 * extension. The constructor calls dExtensions, which reads the outer SEQUENCE header and then
 * calls dExtension repeatedly. Each returned byte count is added to a running offset until that
 * offset reaches the end of the SEQUENCE. dExtension recognises an extension by comparing the
 * bytes right after its own SEQUENCE header with the known OID arrays, then copies the OCTET
 * STRING content into the matching field. The total number of bytes consumed is kept in ret.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

public final class KSX509Extension {

    /**
     * Returns the number of bytes consumed from offset, which dExtensions adds to its own
     * position. Moving by dt_seq.ret skips only the SEQUENCE header, so each OID comparison below
     * starts at the first content byte of the extension.
     */
    public int dExtension(byte[] source, int offset) throws RSKSWException {
        int startOffset = offset;
        KSDerType dt_seq;
        dt_seq = KSDer.dSEQUENCE(source, offset);
        offset += dt_seq.ret;

        // byteCompare returning 0 means the OID bytes match. This branch and the
        // subjectKeyIdentifier branch read the OCTET STRING at once, without checking for a
        // BOOLEAN first.
        if (KSDer.byteCompare(KSOid.authorityKeyIdentifier, 0, source, offset, KSOid.authorityKeyIdentifier.length) == 0) {
            offset += KSOid.authorityKeyIdentifier.length;
            KSDerType dt = KSDer.dOCTETSTRING(source, offset);
            offset += dt.ret;
            // The OCTET STRING content is stored as raw bytes, without decoding what is inside it.
            authorityKeyId = new byte[dt.dest.length];
            System.arraycopy(dt.dest, 0, authorityKeyId, 0, dt.dest.length);

        } else if (KSDer.byteCompare(KSOid.subjectKeyIdentifier, 0, source, offset, KSOid.subjectKeyIdentifier.length) == 0) {
            offset += KSOid.subjectKeyIdentifier.length;
            KSDerType dt = KSDer.dOCTETSTRING(source, offset);
            offset += dt.ret;
            subjectKeyId = new byte[dt.dest.length];
            System.arraycopy(dt.dest, 0, subjectKeyId, 0, dt.dest.length);

        } else if (KSDer.byteCompare(KSOid.keyUsage, 0, source, offset, KSOid.keyUsage.length) == 0) {
            offset += KSOid.keyUsage.length;
            // Tag 0x01 is the DER BOOLEAN used as the optional critical flag. It is stepped over
            // and its value is not kept, so the OCTET STRING is read next whether or not the flag
            // is present.
            if (source[offset] == 0x01) {
                KSDerType dt = KSDer.dBOOLEAN(source, offset);
                offset += dt.ret;
            }
            KSDerType dt = KSDer.dOCTETSTRING(source, offset);
            offset += dt.ret;
            keyUsage = new byte[dt.dest.length];
            System.arraycopy(dt.dest, 0, keyUsage, 0, dt.dest.length);

        } else if (KSDer.byteCompare(KSOid.certificatePolicies, 0, source, offset, KSOid.certificatePolicies.length) == 0) {
            offset += KSOid.certificatePolicies.length;
            if (source[offset] == 0x01) {
                KSDerType dt = KSDer.dBOOLEAN(source, offset);
                offset += dt.ret;
            }
            KSDerType dt = KSDer.dOCTETSTRING(source, offset);
            offset += dt.ret;
            // Unlike the other branches, the content is given to KSCertificatePolicies to parse
            // instead of being stored as raw bytes.
            certificatePolicies = new KSCertificatePolicies(dt.dest);

        } else if (KSDer.byteCompare(KSOid.subjectAltName, 0, source, offset, KSOid.subjectAltName.length) == 0) {
            offset += KSOid.subjectAltName.length;
            if (source[offset] == 0x01) {
                KSDerType dt = KSDer.dBOOLEAN(source, offset);
                offset += dt.ret;
            }
            KSDerType dt = KSDer.dOCTETSTRING(source, offset);
            offset += dt.ret;
            subjectAltName = new byte[dt.dest.length];
            System.arraycopy(dt.dest, 0, subjectAltName, 0, dt.dest.length);

        } else if (KSDer.byteCompare(KSOid.issuerAltName, 0, source, offset, KSOid.issuerAltName.length) == 0) {
            offset += KSOid.issuerAltName.length;
            if (source[offset] == 0x01) {
                KSDerType dt = KSDer.dBOOLEAN(source, offset);
                offset += dt.ret;
            }
            KSDerType dt = KSDer.dOCTETSTRING(source, offset);
            offset += dt.ret;
            issuerAltName = new byte[dt.dest.length];
            System.arraycopy(dt.dest, 0, issuerAltName, 0, dt.dest.length);

        } else if (KSDer.byteCompare(KSOid.crlDistributionPoint, 0, source, offset, KSOid.crlDistributionPoint.length) == 0) {
            offset += KSOid.crlDistributionPoint.length;
            if (source[offset] == 0x01) {
                KSDerType dt = KSDer.dBOOLEAN(source, offset);
                offset += dt.ret;
            }
            KSDerType dt = KSDer.dOCTETSTRING(source, offset);
            offset += dt.ret;
            crlDistributionPoint = new byte[dt.dest.length];
            System.arraycopy(dt.dest, 0, crlDistributionPoint, 0, dt.dest.length);

        } else if (KSDer.byteCompare(KSOid.authorityInfoAccess, 0, source, offset, KSOid.authorityInfoAccess.length) == 0) {
            offset += KSOid.authorityInfoAccess.length;
            if (source[offset] == 0x01) {
                KSDerType dt = KSDer.dBOOLEAN(source, offset);
                offset += dt.ret;
            }
            KSDerType dt = KSDer.dOCTETSTRING(source, offset);
            offset += dt.ret;
            authorityInfoAccess = new byte[dt.dest.length];
            System.arraycopy(dt.dest, 0, authorityInfoAccess, 0, dt.dest.length);

        } else {
            // unknown extension: skip its content
            offset += dt_seq.len;
        }

        // number of bytes consumed by this extension
        return offset - startOffset;
    }

    /**
     * endOffset is the byte just after the outer SEQUENCE, found as header length ret plus content
     * length len. For example, a 4-byte header with 300 content bytes starting at 0 stops the loop
     * once current reaches 304.
     */
    public int dExtensions(byte[] source, int offset) throws RSKSWException {
        KSDerType dt = KSDer.dSEQUENCE(source, offset);
        int endOffset = offset + dt.ret + dt.len;
        int current = offset + dt.ret;
        // The do-while calls dExtension at least once, even when the SEQUENCE content has zero
        // length.
        do {
            current += dExtension(source, current);
            // The running offset is checked after each extension, and a negative value stops
            // parsing with an exception.
            if (current < 0) {
                throw new RSKSWException(KSString.decode(""));
            }

        } while (current < endOffset);

        // The count starts at the outer SEQUENCE, header included, so it equals ret plus len when
        // the last extension ends exactly at endOffset.
        return current - offset;
    }

    /**
     * All parsing happens here, and ret then holds how many bytes the extensions block took up.
     */
    public KSX509Extension(byte[] source, int offset) throws RSKSWException {
        ret = dExtensions(source, offset);

    }

    public int ret;
    private byte[] authorityKeyId;	// KSOid.authorityKeyIdentifier
    private byte[] subjectKeyId;		// KSOid.subjectKeyIdentifier
    private byte[] keyUsage;			// KSOid.keyUsage
    /**
     * This field and subjectAltName are public, so other classes can read them directly; the other
     * parsed values can only be read inside this class.
     */
    public KSCertificatePolicies certificatePolicies;			// KSOid.certificatePolicies
    public byte[] subjectAltName;		// KSOid.subjectAltName
    private byte[] issuerAltName;		// KSOid.issuerAltName
    private byte[] crlDistributionPoint;	// KSOid.crlDistributionPoint
    private byte[] authorityInfoAccess;	// KSOid.authorityInfoAccess

}
