package com.dorlerel.fido.auth.common.auth.utility;

/**
 * Byte array helpers for the TLV codecs and the databases.
 */
public class ByteHelper {

	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	/**
	 * Upper-case hex without separators, e.g. {0x0A, 0xFF} gives "0AFF"; null gives null. The
	 * databases use it inside x'..' literals.
	 */
	public static String byteArrayToHexString(byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		char[] out = new char[bytes.length * 2];
		for (int i = 0; i < bytes.length; i++) {
			out[i * 2] = HEX[(bytes[i] >> 4) & 0x0F];
			out[i * 2 + 1] = HEX[bytes[i] & 0x0F];
		}
		return new String(out);
	}

	/**
	 * Copies length bytes from offset; throws IndexOutOfBoundsException when the range leaves the
	 * source.
	 */
	public static byte[] copyByteArray(byte[] src, int offset, int length) {
		byte[] result = new byte[length];
		System.arraycopy(src, offset, result, 0, length);
		return result;
	}

	/**
	 * Concatenates the arrays in order; a null array adds nothing.
	 */
	public static byte[] mergeMultipleByteArray(byte[]... arrays) {
		int size = 0;
		for (byte[] a : arrays) {
			if (a != null) size += a.length;
		}
		byte[] result = new byte[size];
		int index = 0;
		for (byte[] a : arrays) {
			if (a == null) continue;
			System.arraycopy(a, 0, result, index, a.length);
			index += a.length;
		}
		return result;
	}
}
