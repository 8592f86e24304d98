package com.dalleria.crypto;

import java.io.Serializable;

public final class KSPkcs1 implements Serializable {

	private static final long VERSION_ID = 1L;

	/**
	 * The Function OS2IP. input data is the input byte data. input size is the
	 * number of leading bytes to skip. return is data is converted from byte
	 * array data to int array data.
	 */
	public static int[] OS2IP(byte[] data, int size) {
		int[] ret = new int[(data.length - size + 3) / 4];
		for (int i = 0; i < data.length - size; i++)
			ret[i >>> 2] |= (data[data.length - i - 1] & 0xFF) << (8 * (i & 0x3));
		return ret;
	}

	/**
	 * The Function OS2IP. input data is the input byte data. return is data is
	 * converted from byte array data to int array data.
	 */
	public static int[] OS2IP(byte[] data) {
		int[] ret = new int[(data.length + 3) / 4];
		for (int i = 0; i < data.length; i++)
			ret[i >>> 2] |= (data[data.length - i - 1] & 0xFF) << (8 * (i & 0x3));
		return ret;
	}

	/**
	 * The Function I2OSP. input data is the input int data. input size is the
	 * input int data size. return is data is converted from int array data to
	 * byte array data.
	 */
	public static byte[] I2OSP(int[] data, int size) {
		byte[] ret = new byte[size];
		for (int i = 0; i < size; i++)
			ret[size - i - 1] = (byte) ((data[i >>> 2] >>> (8 * (i & 0x3))) & (0xFF));
		return ret;
	}

	/** 끝에서부터 문자를 번갈아 0x0F, 0x32로 XOR하여 복원한다. */
	public static String unscramble(String source) {
		int l = source.length();
		char[] ret = new char[l];
		for (int i = l - 1; i >= 0;)
		{
			char ch = source.charAt(i);
			ret[i--] = (char) (ch ^ (0x0F));
			if (i < 0)
				break;
			ch = source.charAt(i);
			ret[i--] = (char) (ch ^ (0x32));
		}
		return new String(ret);
	}

	// string-hiding calls: each hands back the text it was given
	public static String decodeString(String s) {
		return s;
	}

	public static String nameOf(String s) {
		return s;
	}

	public static String anyValidIdentifierName(String s) {
		return s;
	}

	public static String decode(String s) {
		return s;
	}
}
