/*
 * Parses a DER SEQUENCE of two INTEGERs into the RSA modulus n and the exponent e, as int arrays
 * with the least significant word first. getParam leaves each value's word count and byte advance
 * in shared fields, and getKeyFromDer reads them right after each call.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

public final class KSPkcs1PublicKey {

	public static final int RSA_INT_SIZE = 64; // WORD
	private int wordCount;
	private int headerSize;
	public int nWordSize;

	public int[] n;
	public int[] e;

	/**
	 * Works like the private-key parser: it skips leading zero bytes, sizes the value as (len -
	 * zeros + 3) / 4 words and rejects anything above 64 words.
	 */
	public int[] getParam(byte certData[], int varPos) throws RSKSWException {
		KSDerType integerType = KSDer.dINTEGER(certData, varPos);
		int nDataPos = varPos + integerType.ret;
		int zeroByteCnt = 0;
		while (integerType.dest[zeroByteCnt] == 0)
			zeroByteCnt++;
		wordCount = (integerType.len - zeroByteCnt + 3) / 4;
		if (wordCount > RSA_INT_SIZE)
			throw new RSKSWException(
					KSCertificatePolicies.unscramble("")
							+ wordCount);
		headerSize = nDataPos - varPos;
		return KSPkcs1.OS2IP(integerType.dest, zeroByteCnt);
	}

	public void getKeyFromDer(byte[] secretData) throws RSKSWException {
		if (secretData == null)
			throw new RSKSWException(
					KSCertificatePolicies.unscramble(""));
		KSDerType typeSeq = KSDer.dSEQUENCE(secretData, 0);
		int sDataPos = 0;
		sDataPos += typeSeq.ret;
		if (typeSeq.len + sDataPos != secretData.length)
			throw new RSKSWException(
					KSCertificatePolicies.unscramble(""));
		// Only n's word count is kept, and e is read at the offset just past n.
		n = getParam(secretData, sDataPos);
		nWordSize = wordCount;
		sDataPos += headerSize;
		e = getParam(secretData, sDataPos);
	}

	public KSPkcs1PublicKey() {
		n = new int[RSA_INT_SIZE + 1];
		e = new int[(RSA_INT_SIZE / 2) + 1];
	}

	public KSPkcs1PublicKey(byte[] secretData) throws RSKSWException {
		getKeyFromDer(secretData);
	}
}
