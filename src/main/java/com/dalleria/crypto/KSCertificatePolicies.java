/*
 * Parses a DER-encoded certificate policies structure, starting at offset 0 from the constructor.
 * Each d-method returns the number of bytes it consumed from its offset, and the caller adds that
 * to its running position. policyId, policyQualifierId and qualifierValue are overwritten by each
 * element, so after parsing they hold the last values read.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWSidManager;

public final class KSCertificatePolicies
{
    byte[] policyId;
    byte[] policyQualifierId;
    byte[] qualifierValue;
    
    /**
     * Reads the policy OID, then parses a qualifier sequence only if bytes remain. Example: at
     * offset 0 with sequence.ret 2 and seqLen 10, pos starts at 2; a 5-byte OID moves it to 7, and
     * since 7 < 12 qualifiers are parsed.
     */
    public int dPolicyInformation(final byte[] der, final int offset) throws RSKSWException {
        final KSDerType sequence = KSDer.dSEQUENCE(der, offset);
        final int seqLen = sequence.len;
        final int policyIdPos = offset + sequence.ret;
        int pos = policyIdPos + this.dCertPolicyId(der, policyIdPos);
        int consumed;
        if ((consumed = pos - offset) < sequence.ret + seqLen) {
            final KSDerType qualifiers = KSDer.dSEQUENCE(der, pos);
            pos += qualifiers.ret;
            do {
                pos += this.dPolicyQualifierInfo(der, pos);
                // A negative position means the offsets overflowed, so parsing stops with an
                // exception.
                if (pos < 0) {
                    throw new RSKSWException(RSKSWSidManager.decode(""));
                }
                consumed = pos - offset;
            } while (consumed < qualifiers.ret + seqLen);
        }
        return consumed;
    }
    
    /**
     * Tag 22 (IA5String) is copied into qualifierValue. Tag 48 (SEQUENCE) is skipped without being
     * stored, and any other tag throws. Returns the bytes spanned from offset.
     */
    public int dQualifier(final byte[] der, final int offset) throws RSKSWException {
        final int tag = KSDer.cint(der[offset]);
        int end;
        if (tag == 22) {
            final KSDerType ia5String = KSDer.dIA5STRING(der, offset);
            this.qualifierValue = new byte[ia5String.len];
            System.arraycopy(ia5String.dest, 0, this.qualifierValue, 0, ia5String.len);
            end = ia5String.ret + offset;
        }
        else {
            if (tag != 48) {
                throw new RSKSWException(RSKSWSidManager.decode(""));
            }
            final KSDerType sequence = KSDer.dSEQUENCE(der, offset);
            end = offset + sequence.ret + sequence.len;
        }
        return end - offset;
    }
    
    /**
     * Copies the OID content into a fresh policyId and returns oid.ret, which callers add to their
     * offset as the bytes consumed.
     */
    public int dCertPolicyId(final byte[] der, final int offset) throws RSKSWException {
        final KSDerType oid = KSDer.dOBJECTIDENTIFIER(der, offset);
        System.arraycopy(oid.dest, 0, this.policyId = new byte[oid.len], 0, oid.len);
        return oid.ret;
    }
    
    /**
     * The do-while parses at least one PolicyInformation and keeps going until consumed reaches
     * the outer sequence's header plus content length.
     */
    public int dCertificatePolicies(final byte[] der, final int offset) throws RSKSWException {
        final KSDerType sequence = KSDer.dSEQUENCE(der, offset);
        final int seqLen = sequence.len;
        int pos = offset + sequence.ret;
        int consumed;
        do {
            pos += this.dPolicyInformation(der, pos);
            if (pos < 0) {
                throw new RSKSWException(RSKSWSidManager.decode(""));
            }
            consumed = pos - offset;
        } while (consumed < sequence.ret + seqLen);
        return consumed;
    }
    
    public KSCertificatePolicies(final byte[] der) throws RSKSWException {
        this.dCertificatePolicies(der, 0);
    }
    
    /**
     * Copies the qualifier OID content into a fresh policyQualifierId and returns oid.ret as the
     * bytes consumed.
     */
    public int dPolicyQualifierId(final byte[] der, final int offset) throws RSKSWException {
        final KSDerType oid = KSDer.dOBJECTIDENTIFIER(der, offset);
        System.arraycopy(oid.dest, 0, this.policyQualifierId = new byte[oid.len], 0, oid.len);
        return oid.ret;
    }
    
    /**
     * Skips the sequence header, reads the qualifier id OID, then the qualifier, and returns the
     * total distance from offset.
     */
    public int dPolicyQualifierInfo(final byte[] der, final int offset) throws RSKSWException {
        final int idPos = KSDer.dSEQUENCE(der, offset).ret + offset;
        final int qualifierPos = idPos + this.dPolicyQualifierId(der, idPos);
        return qualifierPos + this.dQualifier(der, qualifierPos) - offset;
    }
    
    // XORs the characters from the end, alternating between 0x0f and 0x1b
    public static String decode(String string) {
    	// An empty input gives an empty result. The last character always uses 15, so index 0 uses
    	// 27 for even lengths and 15 for odd lengths.
    	final int length = string.length();
        final char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
        	chars[i] = (char)(string.charAt(i) ^ 15);
        	final int next = i - 1;
        	if (next < 0) break;
        	i = next - 1;
        	chars[next] = (char)(string.charAt(next) ^ 27);
        }
        string = new String(chars);
        return string;
    }


	// string-hiding calls: each hands back the text it was given
	public static String anyValidIdentifierName(String s) {
		return s;
	}

	public static String keyOf(String s) {
		return s;
	}

	public static String unscramble(String s) {
		return s;
	}
}
