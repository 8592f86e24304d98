/*
 * Reads and writes fixed-size little-endian fields in byte arrays: 4-byte ints, 2-byte tags and
 * lengths, and raw value blocks at given offsets. Any exception from an access outside the array,
 * or any other failure, becomes an AuthException.
 */
package com.dorlerel.fido.uaf.util;

import com.dorlerel.fido.uaf.auth.common.AuthException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TLVHelper {
	
	/**
	 * Low byte first: 0x01020304 becomes {04, 03, 02, 01}, and the short 0x3401 becomes {01, 34}.
	 */
	public static byte[] convertBytes(int value) {
		ByteBuffer b = ByteBuffer.allocate(4);
		b.order(ByteOrder.LITTLE_ENDIAN);
		b.putInt(value);
		return b.array();
	}
	
	public static byte[] convertBytes(short value) {
		ByteBuffer b = ByteBuffer.allocate(2);
		b.order(ByteOrder.LITTLE_ENDIAN);
		b.putShort(value);
		return b.array();
	}
	
	public static int getIntValue(byte[] bufArr) throws AuthException {
		return getIntValue(bufArr, 0);
	}
	
	public static int getIntValue(byte[] bufArr, int offset) throws AuthException {
		int value = 0;
		
		try {
			// wrap fails unless offset plus 4 fits in the array, which raises the AuthException
			// for a short buffer.
			ByteBuffer byteBuffer = ByteBuffer.wrap(bufArr, offset, 4).order(ByteOrder.LITTLE_ENDIAN);
			value = byteBuffer.getInt();
		} catch(Exception e) {
			throw new AuthException("버퍼의 영역 밖에서 int 값을 조회함");
		}
		
		return value;
	}
	
	/**
	 * Decodes like getShortValue and getTag; the result is signed, so a stored length above 32767
	 * comes back negative and getValue then rejects it.
	 */
	public static short getLength(byte[] bufArr, int offset) throws AuthException {
		short length = 0;
		try {
			ByteBuffer byteBuffer = ByteBuffer.wrap(bufArr, offset, 2).order(ByteOrder.LITTLE_ENDIAN);
			length = byteBuffer.getShort();
		} catch (Exception e) {
			throw new AuthException("버퍼의 영역 밖에서 길이(short) 값을 조회함");
		}
		
		return length;
	}
	
	public static short getShortValue(byte[] bufArr) throws AuthException {
		return getShortValue(bufArr, 0);
	}
	
	public static short getShortValue(byte[] bufArr, int offset) throws AuthException {
		short value = 0;
		try {
			ByteBuffer byteBuffer = ByteBuffer.wrap(bufArr, offset, 2).order(ByteOrder.LITTLE_ENDIAN);
			value = byteBuffer.getShort();
		} catch (Exception e) {
			throw new AuthException("버퍼의 영역 밖에서 short 값을 조회함");
		}
		
		return value;
	}
	
	public static short getTag(byte[] bufArr, int offset) throws AuthException {
		short tag = 0;
		try {
			ByteBuffer byteBuffer = ByteBuffer.wrap(bufArr, offset, 2).order(ByteOrder.LITTLE_ENDIAN);
			tag = byteBuffer.getShort();
		} catch (Exception e) {
			throw new AuthException("버퍼의 영역 밖에서 태그(2바이트) 값을 조회함");
		}
		
		return tag;
	}

	public static byte[] getValue(byte[] bufArr, int offset, int length) throws AuthException {
		if(length < 0) throw new AuthException("입력한 length 값이 0보다 작음");
		// Zero length yields null rather than an empty array, so callers must handle null for
		// empty values.
		if(length == 0) return null;
		
		byte[] valueArr = new byte[length];
		try {
			System.arraycopy(bufArr, offset, valueArr, 0, length);
		} catch(Exception e) {
			throw new AuthException("버퍼의 영역 밖의 값을 복사함");
		}			
		
		return valueArr;
	}
	
	public static void setIntValue(int value, byte[] bufArr, int offset) throws AuthException {
		byte[] valueArr = convertBytes(value); 
		try {
			System.arraycopy(valueArr, 0, bufArr, offset, 4);
		} catch (Exception e) {
			throw new AuthException("버퍼의 영역 밖에 값을 설정함");
		}
	}
	
	public static void setLength(short length, byte[] bufArr, int offset) throws AuthException {
		setShortValue(length, bufArr, offset);	 
	}
	
	public static void setShortValue(short lenValue, byte[] bufArr, int offset) throws AuthException {
		byte[] valueArr = convertBytes(lenValue);
		try {
			System.arraycopy(valueArr, 0, bufArr, offset, 2);
		} catch (Exception e) {
			throw new AuthException("버퍼의 영역 밖에 값을 설정함");
		}
	}
	
	public static void setTag(short tagValue, byte[] bufArr, int offset) throws AuthException {
		setShortValue(tagValue, bufArr, offset);
	}
	
    /**
     * Copies all of valueArr, so bufArr must hold offset plus valueArr.length bytes.
     */
    public static void setValue(byte[] valueArr, byte[] bufArr, int offset) throws AuthException {
		try {
			System.arraycopy(valueArr, 0, bufArr, offset, valueArr.length);
		} catch (Exception e) {
			throw new AuthException("버퍼의 영역 밖에 값을 설정함");
		}
	}
    
}
