/*
 * Pads byte arrays to a multiple of the block size with zero bytes followed by a final byte
 * holding the pad length, and strips that padding again when the trailing bytes fit the pattern.
 */
package com.zenvatra.security.seed;

public class SPadding {
	private final static byte PADDING_VALUE = 0x00;

	public static byte[] addPadding(byte[] buf, int blockSize) {
		// With blockSize 16, a 13-byte input gets len 3: two zeros, then 0x03. A 16-byte input
		// gets len 16 and is returned unpadded.
		int len = blockSize - (buf.length % blockSize);
		if ((len == 0) || (len == blockSize))
			return buf;

		byte[] newBuf = new byte[buf.length + len];
		System.arraycopy(buf, 0, newBuf, 0, buf.length);
		for (int i = 0; i < len - 1; i++) {
			newBuf[buf.length + i] = PADDING_VALUE;
		}
		newBuf[newBuf.length - 1] = (byte) len;
		return newBuf;
	}

	// Data에 Padding 정보를 삭제한다.
	public static byte[] removePadding(byte[] Data, int blockSize) {
		if (Data[Data.length - 1] >= blockSize)
			return Data;
		for (int i = 2; i < Data[Data.length - 1] + 1; i++) {
			if (Data[Data.length - i] != PADDING_VALUE)
				return Data;
		}

		// Bytes are signed, so a last byte of 128–255 is negative; on an aligned array it is
		// treated as unpadded.
		if ((Data.length % blockSize == 0) && (Data[Data.length - 1] < 0))
			return Data;

		byte[] tmpByte = new byte[Data.length - Data[Data.length - 1]];
		System.arraycopy(Data, 0, tmpByte, 0, tmpByte.length);
		return tmpByte;
	}
}
