/*
 * Converts shorts and ints to and from little-endian bytes for tag-length-value records, such as
 * the two-byte private key length in RawKeyHandle. Read methods wrap the buffer at an offset
 * through ByteBuffer, and write methods convert first and then copy with System.arraycopy. Both
 * kinds turn any bounds, null or other runtime failure into AuthException.
 */
package com.dorlerel.fido.auth.common.auth.utility;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TLVHelper {

	/** Sizes of a tag and of a length field. */
	public static final int TLV_T_SIZE = 2;
	/**
	 * Both sizes match the two-byte reads in getTag and getLength, so one tag and length header
	 * takes four bytes before its value.
	 */
	public static final int TLV_L_SIZE = 2;

	public static byte[] convertBytes(short value) {
		ByteBuffer buf = ByteBuffer.allocate(2);
		// Little-endian order puts the low byte first: 0x3E01 becomes {0x01, 0x3E}.
		buf.order(ByteOrder.LITTLE_ENDIAN);
		buf.putShort(value);
		return buf.array();
	}

	public static byte[] convertBytes(int value) {
		ByteBuffer buf = ByteBuffer.allocate(4);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		buf.putInt(value);
		return buf.array();
	}

	public static int getIntValue(byte[] src) throws AuthException {
		return getIntValue(src, 0);
	}

	public static int getIntValue(byte[] src, int offset) throws AuthException {
		try {
			// wrap throws if fewer than four bytes remain after offset; the catch turns that, or a
			// null array, into AuthException.
			ByteBuffer buf = ByteBuffer.wrap(src, offset, 4);
			buf.order(ByteOrder.LITTLE_ENDIAN);
			return buf.getInt();
		} catch (Exception e) {
			throw new AuthException("버퍼의 영역 밖에서 int 값을 조회함");
		}

	}

	/**
	 * getLength, getShortValue and getTag read the same two bytes in the same way; only their
	 * error messages differ.
	 */
	public static short getLength(byte[] buffer, int offset)
			throws AuthException {
		try {
			ByteBuffer buf = ByteBuffer.wrap(buffer, offset, 2);
			buf.order(ByteOrder.LITTLE_ENDIAN);
			return buf.getShort();
		} catch (Exception e) {
			throw new AuthException("버퍼의 영역 밖에서 길이(short) 값을 조회함");
		}
	}

	public static short getShortValue(byte[] src) throws AuthException {
		return getShortValue(src, 0);
	}

	public static short getShortValue(byte[] src, int offset)
			throws AuthException {
		try {
			ByteBuffer buf = ByteBuffer.wrap(src, offset, 2);
			buf.order(ByteOrder.LITTLE_ENDIAN);
			return buf.getShort();
		} catch (Exception e) {
			throw new AuthException("버퍼의 영역 밖에서 short 값을 조회함");
		}

	}

	public static short getTag(byte[] buffer, int offset) throws AuthException {
		try {
			ByteBuffer buf = ByteBuffer.wrap(buffer, offset, 2);
			buf.order(ByteOrder.LITTLE_ENDIAN);
			return buf.getShort();
		} catch (Exception e) {
			throw new AuthException("버퍼의 영역 밖에서 태그(2바이트) 값을 조회함");
		}
	}

	public static byte[] getValue(byte[] buffer, int offset, int length)
			throws AuthException {
		if (length < 0) {
			throw new AuthException("입력한 length 값이 0보다 작음");
		}

		// A zero length gives null, not an empty array, so callers must check for null before
		// using the result.
		if (length == 0) {
			return null;
		}
		try {
			byte[] result = new byte[length];
			System.arraycopy(buffer, offset, result, 0, length);

			return result;

		} catch (Exception e) {
			throw new AuthException("버퍼의 영역 밖의 값을 복사함");
		}

	}

	public static void setIntValue(int value, byte[] destination, int offset)
			throws AuthException {
		byte[] valueBuf = convertBytes(value);

		try {
			// System.arraycopy checks bounds before copying, so a write that does not fit leaves
			// destination unchanged.
			System.arraycopy(valueBuf, 0, destination, offset, 4);
		} catch (Exception e) {
			throw new AuthException("버퍼의 영역 밖에 값을 설정함");
		}

	}

	public static void setLength(short length, byte[] destination, int offset)
			throws AuthException {
		setShortValue(length, destination, offset);
	}

	public static void setShortValue(short value, byte[] destination, int offset)
			throws AuthException {
		byte[] valueBuf = convertBytes(value);

		try {
			System.arraycopy(valueBuf, 0, destination, offset, 2);
		} catch (Exception e) {
			throw new AuthException("버퍼의 영역 밖에 값을 설정함");
		}

	}

	public static void setTag(short value, byte[] destination, int offset)
			throws AuthException {
		setShortValue(value, destination, offset);
	}

	public static void setValue(byte[] source, byte[] destination, int offset)
			throws AuthException {
		try {
			// Copies all of source; a null source fails on source.length and is also reported as
			// AuthException.
			System.arraycopy(source, 0, destination, offset, source.length);
		} catch (Exception e) {
			throw new AuthException("버퍼의 영역 밖에 값을 설정함");
		}

	}

}
