/*
 * Parses a DER-encoded RSA private key into its eight big-number components, each held as an int
 * array with the least significant 32-bit word first. getKeyFromDer walks the outer SEQUENCE and
 * calls getParam once per INTEGER. getParam reports its results through two shared fields, the
 * word count and the byte advance, so the caller must read them before the next call.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

public final class KSPkcs1PrivateKey {

	public static final int RSA_INT_SIZE = 64; // WORD
	private int wordCount;
	private int headerSize;
	public int nWordSize;
	public int eWordSize;
	public int dWordSize;
	public int pWordSize;
	public int qWordSize;
	public int dPWordSize;
	public int dQWordSize;
	public int qInvWordSize;

	public int[] n;
	public int[] e;
	public int[] d;
	public int[] p;
	public int[] q;
	public int[] dP;
	public int[] dQ;
	public int[] qInv;

	/**
	 * Decodes the INTEGER at varPos, drops its leading zero bytes and returns the rest as words.
	 * For a 129-byte value with one leading zero, wordCount is (129 - 1 + 3) / 4 = 32. A value
	 * over RSA_INT_SIZE words throws.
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
					KSSha1.unscramble("")
							+ wordCount);
		headerSize = nDataPos - varPos;
		return KSPkcs1.OS2IP(integerType.dest, zeroByteCnt);
	}

	public void getKeyFromDer(byte[] secretData) throws RSKSWException {
		if (secretData == null)
			throw new RSKSWException(
					KSSha1.unscramble(""));
		KSDerType typeSeq = KSDer.dSEQUENCE(secretData, 0);
		int sDataPos = 0;
		sDataPos += typeSeq.ret;
		// The SEQUENCE must cover the input exactly, so any trailing or missing bytes are
		// rejected.
		if (typeSeq.len + sDataPos != secretData.length)
			throw new RSKSWException(
					KSSha1.unscramble(""));
		// The first INTEGER is stepped over and not kept, so n is read from the position right
		// after it.
		KSDerType integerType = KSDer.dINTEGER(secretData, sDataPos);
		sDataPos += integerType.ret;
		// Components are read in the order n, e, d, p, q, dP, dQ, qInv. Each size is copied before
		// the next getParam call overwrites wordCount.
		n = getParam(secretData, sDataPos);
		nWordSize = wordCount;
		sDataPos += headerSize;
		e = getParam(secretData, sDataPos);
		eWordSize = wordCount;
		sDataPos += headerSize;
		d = getParam(secretData, sDataPos);
		dWordSize = wordCount;
		sDataPos += headerSize;
		p = getParam(secretData, sDataPos);
		pWordSize = wordCount;
		sDataPos += headerSize;
		q = getParam(secretData, sDataPos);
		qWordSize = wordCount;
		sDataPos += headerSize;
		dP = getParam(secretData, sDataPos);
		dPWordSize = wordCount;
		sDataPos += headerSize;
		dQ = getParam(secretData, sDataPos);
		dQWordSize = wordCount;
		sDataPos += headerSize;
		qInv = getParam(secretData, sDataPos);
		qInvWordSize = wordCount;
	}

	public KSPkcs1PrivateKey(byte[] secretData) throws RSKSWException {
		getKeyFromDer(secretData);
	}

	/**
	 * Allocates one word beyond each limit: 65 words for n and d, and 33 for the half-size
	 * components.
	 */
	public KSPkcs1PrivateKey() {
		n = new int[RSA_INT_SIZE + 1];
		e = new int[(RSA_INT_SIZE / 2) + 1];
		d = new int[RSA_INT_SIZE + 1];
		p = new int[(RSA_INT_SIZE / 2) + 1];
		q = new int[(RSA_INT_SIZE / 2) + 1];
		dP = new int[(RSA_INT_SIZE / 2) + 1];
		dQ = new int[(RSA_INT_SIZE / 2) + 1];
		qInv = new int[(RSA_INT_SIZE / 2) + 1];
	}
}
