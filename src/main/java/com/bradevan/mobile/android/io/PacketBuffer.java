package com.bradevan.mobile.android.io;

import com.bradevan.mobile.android.util.ByteFormatter;

/**
 * 송수신 패킷의 버퍼 클래스
 *
 * 다양한 크기의 데이터 사이즈로 된 바이트 버퍼를 만듭니다.
 *
 */
public final class PacketBuffer extends BufferBase {

	// 3. 변수 선언

	/**
	 * Byte Order Big Endian([상위바이트]..[하위바이트])
	 */
	public static final int BIG_ENDIAN = 0;
	/**
	 * Byte Order Little Endian([하위바이트]..[상위바이트])
	 */
	public static final int LITTLE_ENDIAN = 1;

	/**
	 * 바이트 길이 -
	 */
	public static final int FLAG_4 = 4;
	public static final int FLAG_2 = 2;
	public static final int FLAG_1 = 1;
	public static final int FLAG_2_ALT = 2;
	public static final int FLAG_4_ALT = 4;
	public static final int FLAG_8 = 8;
	public static final int FLAG_2_MASK = 2;
	public static final byte MASK_15 = 0x0F;
	public static final int FLAG_4_MASK = 4;
	public static final int FLAG_16 = 16;
	public static final int FLAG_6 = 6;
	/**
	 * Encoders and decoders treat 0 as big endian and any other value as little endian. The only
	 * setter is private, so instances stay big endian.
	 */
	private int byteOrder = BIG_ENDIAN;
	/**
	 * 버퍼변수
	 */
	protected byte[] buffer = null;
	/**
	 * 버퍼사이즈
	 */
	protected int limit = 0;
	/**
	 * 버퍼포지션
	 */
	protected int position = 0;
	/**
	 * 마크포지션
	 */
	protected int mark = 0;

	// 4. 생성자
	public PacketBuffer() {
		// Leaves buffer null and limit 0. Reads then return 0, but every put throws
		// NullPointerException.
		reset();
	}

	/**
	 * 생성자에서 버퍼 명시적으로 할당
	 *
	 * @param paramBuf
	 *            PacketBuffer 클래스의 버퍼로 쓸 바이트배열
	 */
	public PacketBuffer(byte[] paramBuf) {
		// A null array leaves the buffer null and limit 0, as with the no-argument constructor.
		if (paramBuf != null) {
			buffer = paramBuf;
			limit = buffer.length;
		}

		// reset() also sets mark to the "no reservation" sentinel, so finishPacket falls back to
		// offset FLAG_4.
		reset();

	}

	/**
	 * 생성자에서 버퍼 명시적으로 할당 (버퍼 사이즈는 1024로 고정)
	 *
	 * @param paramBuf
	 *            PacketBuffer 클래스의 버퍼로 쓸 바이트배열
	 */
	public PacketBuffer(byte[] paramBuf, byte empty) {
		// The second argument only selects this overload. limit is 1024 whatever the array length,
		// and the read bounds checks compare against limit, not buffer.length.
		final int LENG_K = 1024;

		if (paramBuf != null) {
			buffer = paramBuf;
			limit = LENG_K;
		}

		reset();

	}

	// 5. 메소드 정의

	// 5-0
	/**
	 * 포지션 값 클립
	 */
	private void reset() {
		position = 0;
		// Integer.MAX_VALUE means no reserveShort() call has been made. finishPacket tests for
		// exactly this value.
		mark = Integer.MAX_VALUE;
	}

	/**
	 * 버퍼를 클립
	 */
	@SuppressWarnings("unused")
	private void clearBuffer() {
		buffer = null;
	}

	/**
	 * 바이트 배열, short, int, long 속성에 따라 byte order 결정.
	 *
	 * @param bo
	 *            바이트오더 설정
	 */
	@SuppressWarnings("unused")
	private void setByteOrder(int bo) {
		byteOrder = bo;
	}

	/**
	 * 현재 위치 리턴
	 *
	 * @return 버퍼 포지션
	 */
	public final int getPosition() {
		return position;
	}

	/**
	 * 위치 변경
	 *
	 * @param position
	 *            버퍼포지션 설정
	 *
	 * @return 이동한 버퍼 위치
	 */
	private int setPosition(int position) {
		this.position = position;
		return this.position;
	}

	/**
	 * finishPacket 메소드는 버퍼의 지정된 위치(예약 위치가 없으면 4번 오프셋)에 위치 정보를 short 형식으로 입력합니다.
	 *
	 *
	 * @return 현재 버퍼
	 */
	public final byte[] finishPacket() {
		// The current position is written as the packet length. Positions above 32767 keep their
		// low 16 bits, so 40000 is stored as bytes 9C 40 in big endian. mark is not cleared
		// afterwards.
		if (mark != Integer.MAX_VALUE) {
			encodeShort(buffer, mark, (short) position);
		} else {
			encodeShort(buffer, FLAG_4, (short) position);
		}

		return buffer;
	}

	/**
	 * 버퍼를 리턴한다.
	 *
	 * @return 버퍼
	 */
	public final byte[] getBuffer() {
		return buffer;
	}

	/**
	 * 버퍼의 리밋 개수를 반환합니다.
	 *
	 * @return 버퍼 개수 / 버퍼가 없을 경우 0 반환
	 */
	@SuppressWarnings("unused")
	private int getLimit() {
		if (buffer != null) {
			return limit;
		} else {
			return 0;
		}
	}

	/**
	 * 데이터 플래핑에 필요한 버퍼가 있는지 확인
	 *
	 * @return 리턴 true 버퍼가 있으면. -- 리턴 false 버퍼가 없으면.
	 */
	private boolean hasBuffer() {
		return (buffer != null);
	}

	/**
	 * 버퍼를 설정합니다.
	 *
	 * @param buf
	 *            버퍼 설정 - 버퍼
	 */
	@SuppressWarnings("unused")
	private void setBuffer(byte[] buf) {
		this.buffer = buf;
	}

	/**
	 * 2바이트 길이 자리를 예약
	 *
	 * @return 예약 후 버퍼포지션
	 */
	public final int reserveShort() {
		// Only the latest reservation is remembered. The two skipped bytes keep whatever the array
		// held until finishPacket overwrites them.
		mark = position;
		position = position + FLAG_2;
		return position;
	}

	/**
	 * 지정 크기만큼 자리를 예약
	 *
	 * @param size
	 *            리저브처리 설정 - 크기
	 *
	 * @return 예약 후 버퍼포지션
	 */
	@SuppressWarnings("unused")
	private int reserve(int size) {
		mark = position;
		position = position + size;
		return position;
	}

	// 5-2
	/**
	 * putByte 버퍼에 패킷을 입력한다.
	 *
	 * @param value
	 *            데이터를 입력한다.
	 *
	 * @return 현재 버퍼의 위치
	 */
	public final int putByte(byte value) {
		// None of the put methods check limit. Writing past the array end throws
		// ArrayIndexOutOfBoundsException.
		int pos = position;
		buffer[pos++] = value;
		position = pos;
		return position;
	}

	/**
	 * putShort 버퍼에 패킷을 입력한다.
	 *
	 * @param value
	 *            데이터를 입력한다.
	 *
	 * @return 현재 버퍼의 위치
	 */
	public final int putShort(short value) {
		// store
		position = encodeShort(buffer, position, value);

		return position;
	}

	/**
	 * putInt 버퍼에 int 값을 패킷으로 입력
	 *
	 * @param value
	 *            패킷으로 저장될 값
	 *
	 * @return 현재 버퍼의 포지션
	 */
	public final int putInt(int value) {
		// store
		int pos = position;
		// For example, 0x01020304 is written as 01 02 03 04 in big endian and 04 03 02 01
		// otherwise.
		if (this.byteOrder == 0) {
			buffer[pos++] = (byte) ((value >> 24) & 0xFF);
			buffer[pos++] = (byte) ((value >> 16) & 0xFF);
			buffer[pos++] = (byte) ((value >> 8) & 0xFF);
			buffer[pos++] = (byte) (value & 0xFF);
		} else {
			buffer[pos++] = (byte) (value & 0xFF);
			buffer[pos++] = (byte) ((value >> 8) & 0xFF);
			buffer[pos++] = (byte) ((value >> 16) & 0xFF);
			buffer[pos++] = (byte) ((value >> 24) & 0xFF);
		}
		position = pos;

		return position;
	}

	/**
	 * putLong 버퍼에 long 값을 패킷으로 입력
	 *
	 * @param value
	 *            패킷으로 저장될 값
	 *
	 * @return 현재 버퍼의 포지션
	 */
	@SuppressWarnings("unused")
	private int putLong(long value) {
		int pos = position;
		if (this.byteOrder == 0) {
			buffer[pos++] = (byte) ((value >> 56) & 0xFF);
			buffer[pos++] = (byte) ((value >> 48) & 0xFF);
			buffer[pos++] = (byte) ((value >> 40) & 0xFF);
			buffer[pos++] = (byte) ((value >> 32) & 0xFF);
			buffer[pos++] = (byte) ((value >> 24) & 0xFF);
			buffer[pos++] = (byte) ((value >> 16) & 0xFF);
			buffer[pos++] = (byte) ((value >> 8) & 0xFF);
			buffer[pos++] = (byte) (value & 0xFF);
		} else {
			buffer[pos++] = (byte) (value & 0xFF);
			buffer[pos++] = (byte) ((value >> 8) & 0xFF);
			buffer[pos++] = (byte) ((value >> 16) & 0xFF);
			buffer[pos++] = (byte) ((value >> 24) & 0xFF);
			buffer[pos++] = (byte) ((value >> 32) & 0xFF);
			buffer[pos++] = (byte) ((value >> 40) & 0xFF);
			buffer[pos++] = (byte) ((value >> 48) & 0xFF);
			buffer[pos++] = (byte) ((value >> 56) & 0xFF);
		}
		position = pos;

		return position;
	}

	/**
	 * putString String 값을 패킷으로 입력
	 *
	 * @param value
	 *            패킷으로 저장될 값
	 *
	 * @return 현재 버퍼의 포지션
	 */
	public final int putString(String value) {
		// write string
		position = writeStringAt(buffer, position, value);

		return position;
	}

	/**
	 * putText 는 버퍼에 길이 정보와 함께 문자열을 입력한다.
	 *
	 *
	 * @param value
	 *            데이터를 입력한다.
	 *
	 * @return 현재 버퍼의 위치
	 */
	public final int putText(String value) {
		// write string
		position = writeStringAt(buffer, position, value);

		return position;
	}

	/**
	 * putBytes 패킷사이즈의 바이트 블럭을 입력
	 *
	 * @param value
	 *            입력할 바이트 배열
	 * @param size
	 *            입력할 크기
	 *
	 * @return 현재 버퍼의 포지션
	 */
	public final int putBytes(byte[] value, short size) {
		// write string
		position = writeBytesAt(buffer, position, value, size);

		return position;
	}

	// 5-3

	/**
	 * getShort 버퍼에서 short 데이터를 가져온다.
	 *
	 *
	 * @return short 데이터
	 */
	@SuppressWarnings("unused")
	private short getShort() {
		return readShortDefault();
	}

	/**
	 * getByte 버퍼에서 byte 데이터를 가져온다.
	 *
	 *
	 * @return byte 데이터
	 */
	@SuppressWarnings("unused")
	private byte getByte() {
		// position is incremented before the check, so a failed read still moves position past
		// limit and later reads keep returning 0.
		return (++position <= limit && position >= 0 ? buffer[position - 1] : 0);
	}

	/**
	 * getByte 버퍼 지정위치에서 byte 데이터를 가져온다.
	 *
	 *
	 * @return byte 데이터
	 */
	@SuppressWarnings("unused")
	private byte getByteAt(int position) {
		return buffer[position];
	}

	/**
	 * readShort 버퍼에서 short 값을 가져온다.
	 *
	 * @return 패킷에 저장되어 있던 short 값
	 */
	@SuppressWarnings("unused")
	private short readShort() {
		short v;
		int bo = byteOrder;

		// The position advances even when the read fails. On failure 0 is returned and position
		// stays out of range.
		position += FLAG_2;
		if (position <= limit && position >= 0) {
			v = decodeShort(buffer, position - FLAG_2, bo);
		} else {
			v = 0;
		}

		return v;
	}

	/**
	 * readShort 버퍼에서 Byte Order 를 설정하여 short 값을 가져온다.
	 *
	 * @param bo
	 *            byte order
	 *
	 *
	 * @return 패킷에 저장되어 있던 short 값
	 */
	@SuppressWarnings("unused")
	private short readShortOrdered(int bo) {
		short v;

		position += FLAG_2;
		if (position <= limit && position >= 0) {
			v = decodeShort(buffer, position - FLAG_2, bo);
		} else {
			v = 0;
		}

		return v;
	}

	/**
	 * readInt 버퍼에서 int 값을 가져온다.
	 *
	 *
	 * @return 패킷에 저장되어 있던 int 값
	 */
	@SuppressWarnings("unused")
	private int readInt() {
		int v;

		position += FLAG_4;
		if (position <= limit && position >= 0) {
			v = decodeInt(buffer, position - FLAG_4, byteOrder);
		} else {
			v = 0;
		}

		return v;
	}

	/**
	 * readLong 버퍼에서 long 값을 가져온다.
	 *
	 *
	 * @return 패킷에 저장되어 있던 long 값
	 */
	@SuppressWarnings("unused")
	private long readLong() {
		long l;

		position += FLAG_8;
		if (position <= limit && position >= 0) {
			l = readLongAt(buffer, position - FLAG_8);
		} else {
			l = 0;
		}

		return l;
	}

	/**
	 * readString 버퍼에서 String 값을 가져온다.
	 *
	 *
	 * @return 패킷에 저장되어 있던 String 값
	 */
	@SuppressWarnings("unused")
	private String readString() {
		String ret = null;

		short length = readShortDefault();
		// A length of 0 or below, including prefixes 0x8000-0xFFFF read as negative shorts, yields
		// "" after only the prefix is consumed.
		if (length > 0) {
			// If the data runs past limit, position has already moved by length when "" is
			// returned.
			position += length;
			if (position <= limit && position >= 0) {
				ret = decodeString(buffer, position - length, length);
			} else {
				ret = "";
			}
		} else {
			ret = "";
		}

		return ret;
	}

	/**
	 * skipString 버퍼에서 String 값을 skip한다.
	 *
	 *
	 * @return skip 후 버퍼 포지션
	 */
	@SuppressWarnings("unused")
	private int skipString() {
		short length = readShortDefault();
		// A negative prefix moves position backwards. For prefix FFFF the net move is +2 - 1 = +1.
		position += length;

		return position;
	}

	/**
	 * readBytes 버퍼 포지션을 크기만큼 이동하고, 입력 배열의 데이터를 해당 영역에 복사한다.
	 *
	 * @param buf
	 *            입력 배열
	 * @param offset
	 *            입력 배열 오프셋
	 * @param length
	 *            크기
	 *
	 * @return 이동한 버퍼 포지션 / 범위를 벗어나면 -1
	 */
	@SuppressWarnings("unused")
	private int readBytes(byte[] buf, int offset, int length) {
		int pos = position;
		pos += length;
		// position is updated before the range check, so on a -1 return it is already advanced.
		position = pos;
		if (pos <= limit && pos >= 0) {
			if (buf != null && length > 0) {
				// The copy runs from buf into this packet buffer at the old position. Nothing is
				// copied out of the packet.
				copyBytes(buf, offset, buffer, pos - length, length);
			}
		} else {
			return -1;
		}

		return position;
	}

	/**
	 * readUnsignedInt 버퍼에서 4Byte 데이터를 부호 없는 값으로 읽는다.
	 *
	 *
	 * @return long형 숫자값이 리턴되나 int 값에 해당하는 4Byte 데이터를 읽음
	 */
	@SuppressWarnings("unused")
	private long readUnsignedInt() {
		position += FLAG_4;
		// This method checks buffer.length rather than limit, and always decodes big endian
		// whatever byteOrder is.
		if (position <= buffer.length && position >= 0) {
			// The mask removes sign extension. Bytes FF FF FF FE give 4294967294 instead of -2.
			return decodeInt(buffer, position - FLAG_4, 0) & 0x00FFFFFFFFL;
		} else {
			return 0;
		}
	}

	/**
	 * unsignedIntAt
	 *
	 * @param buf
	 *            버퍼
	 * @param ofst
	 *            파라미터 오프셋
	 *
	 *
	 * @return long형 숫자값이 리턴되나 int 값에 해당하는 4Byte 데이터를 읽음
	 */
	@SuppressWarnings("unused")
	private static long unsignedIntAt(byte[] buf, int ofst) {
		// read and convert to long, by shifting and unsigning individual
		// bytes
		return (decodeInt(buf, ofst, 0) & 0x00FFFFFFFFL);
	}

	/**
	 * 다음 바이트의 0x20 플래그 확인
	 *
	 *
	 * @return 플래그 값 (없으면 0)
	 */
	@SuppressWarnings("unused")
	private byte peekFlag() {
		// Looks at the byte after the current one, not at position. Only bit 0x20 is kept.
		if (position + 1 < limit) {
			return (byte) (buffer[position + 1] & 0x20);
		} else {
			return 0;
		}
	}

	/**
	 * 태그 읽기
	 *
	 *
	 * @return 직전 바이트의 하위 5비트 태그 값
	 */
	@SuppressWarnings("unused")
	private int lastTagType() {
		// At position 0 this indexes -1 and throws.
		return (buffer[position - 1] & 0x1F);
	}

	/**
	 * 태그 길이 읽기
	 *
	 *
	 * @return 태그 길이 / 길이 없는 태그는 -1
	 */
	@SuppressWarnings("unused")
	private int readTagLength() {
		byte flag;
		if ((position + 1 < limit)) {
			// Checks the same byte that the second getByte() below will read.
			flag = (byte) (buffer[position + 1] & 0x20);
		} else {
			flag = 0;
		}
		if (flag != 0) {
			// tag without length will be processed as is
			return -1;
		}
		// Java evaluates left to right, so the first byte is the low 8 bits and bits 6-7 of the
		// second byte become bits 8-9. Example: 0x10 then 0x40 gives 16 + 256 = 272. The maximum
		// is 1023.
		return ((getByte() & 0xFF) + ((getByte() & 0xC0) << 2)); // get length
																	// - special
																	// complex
																	// construct
	}

	/**
	 * checksum 확인
	 *
	 * @param len
	 *            검사할 길이
	 *
	 * @return 확인 성공 및 실패 여부
	 */
	@SuppressWarnings("unused")
	private boolean verifyChecksum(int len) {
		// Consumes two bytes, the stored sum and the key byte, before the covered range starts.
		byte checksum = getByte(); // orig sum
		byte key = (byte) (getByte() ^ 0x0F); // checksum salt
		byte sum = 0;
		// The range is len - 6 bytes from the current position, e.g. len 10 covers 4 bytes. Only
		// len itself is compared with limit, not position + len.
		if (len > 0 && len <= limit) {
			int start = position;
			int end = position + len - 6;
			for (int i = start; i < end; i++) {
				// The sum is taken over the bytes as stored, before the XOR. The bytes are XORed
				// with the key in place whether or not the sums match, and position does not move
				// across the range.
				sum ^= buffer[i]; // build checksum
				buffer[i] ^= key; // deobfuscate
			}
		}
		return (checksum == sum);
	}

	/**
	 * 16 진수 값으로 읽어오기
	 *
	 * @param len
	 *            길이
	 * @param delimeter
	 *            딜리미터 문자열
	 * @param num
	 *            몇개마다
	 *
	 * @return Hex 값 Delimiter String (예: 01 02 03 04 05...) 또는 Hex Value String (예:
	 *         0102030405...)
	 */
	@SuppressWarnings("unused")
	private String readHexGrouped(int len, String delimeter, int num) {
		int bcount = position + len;
		StringBuffer sbRead = new StringBuffer();
		String hex = "";
		int cnt = 0;

		while (position < bcount) {
			hex = ByteFormatter.toHex(getByte());
			sbRead.append(hex);
			// Grouping counts hex characters, not bytes. num 0 throws ArithmeticException on the
			// modulo.
			cnt += hex.length(); // 추가된 hex hex글자 수 누적

			// The position check stops a delimiter from being appended after the last group.
			if (position < bcount && (cnt % num == 0)) {
				// HEX 값 중간에 delimeter 넣기
				sbRead.append(delimeter);
			}
		}

		return sbRead.toString();
	};

	/**
	 * writeStringAt 지정 버퍼 offset에 문자열을 저장양식에 맞게 출력하여 저장후 출력 버퍼 위치 값을 돌려받는다.
	 *
	 * @param buf
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param offset
	 *            입력위치
	 * @param str
	 *            저장 문자열
	 *
	 * @return 출력 버퍼 위치
	 */
	private int writeStringAt(byte[] buf, int offset, String str) {
		if (str == null) {
			return writeBytesAt(buf, offset, null, (short) 0);
		} else {
			// Uses the platform default charset, the same one decodeString relies on. Above 32767
			// bytes the short length turns negative: the prefix is written, then arraycopy throws
			// IndexOutOfBoundsException.
			byte[] bytes = str.getBytes();
			return writeBytesAt(buf, offset, bytes, (short) bytes.length);
		}
	}

	/**
	 * writeBytesAt 입력버퍼에 정해진 사이즈의 배열을 정해진 offset 위치에 저장하고 출력버퍼에 위치값을 돌려받는다.
	 *
	 * @param buf
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param offset
	 *            입력위치
	 * @param bytes
	 *            저장 문자열
	 * @param size
	 *            크기
	 *
	 * @return 출력 버퍼 위치
	 */
	private int writeBytesAt(byte[] buf, int offset, byte[] bytes, short size) {
		// null is written as length 1 plus one zero byte (00 01 00 in big endian). An empty string
		// is written as a bare 00 00, so the two stay distinguishable.
		if (bytes == null) {
			// 값이 없으면 0 한 바이트를 기록
			bytes = new byte[1];
			size = 1;
		}

		offset = encodeShort(buf, offset, size);
		// Copies only the first size bytes. bytes must hold at least size bytes.
		System.arraycopy(bytes, 0, buf, offset, size);

		offset += size;

		return offset;
	}

	/**
	 * writeBytesAt 입력버퍼에 정해진 사이즈의 배열을 정해진 offset 위치에 저장하고 출력버퍼에 위치값을 돌려받는다.
	 *
	 * @param buf
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param offset
	 *            입력위치
	 * @param bytes
	 *            저장 문자열
	 * @param pos
	 *            복사 시작 위치
	 * @param size
	 *            크기
	 *
	 * @return 출력 버퍼 위치
	 */
	@SuppressWarnings("unused")
	private int writeBytesRange(byte[] buf, int offset, byte[] bytes, int pos, short size) {
		if (bytes == null) {
			// 값이 없으면 0 한 바이트를 기록
			bytes = new byte[1];
			size = 1;
		}

		offset = encodeShort(buf, offset, size);
		// Copies size bytes starting at pos in the source, so pos + size must not exceed
		// bytes.length.
		System.arraycopy(bytes, pos, buf, offset, size);

		offset += size;

		return offset;
	}

	/**
	 * writeShortAt 정해진 offset 위치에 short 값을 저장양식에 맞게 파라미터 입력버퍼에 출력하고, 해당 위치를 출력버퍼에
	 * 돌려받는다.
	 *
	 * @param buf
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param offset
	 *            입력위치
	 * @param value
	 *            저장 short 값
	 *
	 * @return 출력 버퍼 위치
	 */
	@SuppressWarnings("unused")
	private int writeShortAt(byte[] buf, int offset, short value) {
		offset = encodeShort(buf, offset, value);
		return offset;
	}

	/**
	 * writeLongAt 정해진 offset 위치에 long 값을 저장양식에 맞게 파라미터 입력버퍼에 출력하고, 해당 위치를 출력버퍼에
	 * 돌려받는다.
	 *
	 * @param buf
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param offset
	 *            입력위치
	 * @param value
	 *            저장 long 값
	 *
	 * @return 출력 버퍼 위치
	 */
	@SuppressWarnings("unused")
	private int writeLongAt(byte[] buf, int offset, long value) {
		if (byteOrder == 0) {
			buf[offset++] = (byte) ((value >> 56) & 0xFF);
			buf[offset++] = (byte) ((value >> 48) & 0xFF);
			buf[offset++] = (byte) ((value >> 40) & 0xFF);
			buf[offset++] = (byte) ((value >> 32) & 0xFF);
			buf[offset++] = (byte) ((value >> 24) & 0xFF);
			buf[offset++] = (byte) ((value >> 16) & 0xFF);
			buf[offset++] = (byte) ((value >> 8) & 0xFF);
			buf[offset++] = (byte) (value & 0xFF);
		} else {
			buf[offset++] = (byte) (value & 0xFF);
			buf[offset++] = (byte) ((value >> 8) & 0xFF);
			buf[offset++] = (byte) ((value >> 16) & 0xFF);
			buf[offset++] = (byte) ((value >> 24) & 0xFF);
			buf[offset++] = (byte) ((value >> 32) & 0xFF);
			buf[offset++] = (byte) ((value >> 40) & 0xFF);
			buf[offset++] = (byte) ((value >> 48) & 0xFF);
			buf[offset++] = (byte) ((value >> 56) & 0xFF);
		}

		return offset;
	}

	/**
	 * encodeLongOrdered 정해진 offset 위치에 long 값을 지정한 byte order로 파라미터 입력버퍼에 출력하고, 해당 위치를
	 * 출력버퍼에 돌려받는다.
	 *
	 * @param buf
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param offset
	 *            입력위치
	 * @param value
	 *            저장 long 값
	 * @param bo
	 *            byte order
	 *
	 * @return 출력 버퍼 위치
	 */
	private static int encodeLongOrdered(byte[] buf, int offset, long value, int bo) {
		if (bo == 0) {
			buf[offset++] = (byte) ((value >> 56) & 0xFF);
			buf[offset++] = (byte) ((value >> 48) & 0xFF);
			buf[offset++] = (byte) ((value >> 40) & 0xFF);
			buf[offset++] = (byte) ((value >> 32) & 0xFF);
			buf[offset++] = (byte) ((value >> 24) & 0xFF);
			buf[offset++] = (byte) ((value >> 16) & 0xFF);
			buf[offset++] = (byte) ((value >> 8) & 0xFF);
			buf[offset++] = (byte) (value & 0xFF);
		} else {
			buf[offset++] = (byte) (value & 0xFF);
			buf[offset++] = (byte) ((value >> 8) & 0xFF);
			buf[offset++] = (byte) ((value >> 16) & 0xFF);
			buf[offset++] = (byte) ((value >> 24) & 0xFF);
			buf[offset++] = (byte) ((value >> 32) & 0xFF);
			buf[offset++] = (byte) ((value >> 40) & 0xFF);
			buf[offset++] = (byte) ((value >> 48) & 0xFF);
			buf[offset++] = (byte) ((value >> 56) & 0xFF);
		}

		return offset;
	}

	/**
	 * encodeInt 정해진 offset 위치에 int 값을 저장양식에 맞게 파라미터 입력버퍼에 출력하고, 해당 위치를 출력버퍼에
	 * 돌려받는다.
	 *
	 * @param buffer
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param offset
	 *            입력위치
	 * @param value
	 *            저장 int 값
	 *
	 * @return 출력 버퍼 위치
	 */
	private int encodeInt(byte[] buffer, int offset, int value) {
		if (this.byteOrder == 0) {
			buffer[offset++] = (byte) ((value >> 24) & 0xFF);
			buffer[offset++] = (byte) ((value >> 16) & 0xFF);
			buffer[offset++] = (byte) ((value >> 8) & 0xFF);
			buffer[offset++] = (byte) (value & 0xFF);
		} else {
			buffer[offset++] = (byte) (value & 0xFF);
			buffer[offset++] = (byte) ((value >> 8) & 0xFF);
			buffer[offset++] = (byte) ((value >> 16) & 0xFF);
			buffer[offset++] = (byte) ((value >> 24) & 0xFF);
		}

		return offset;
	}

	/**
	 * encodeIntOrdered 정해진 offset 위치에 int 값을 지정한 byte order로 파라미터 입력버퍼에 출력하고, 해당 위치를
	 * 출력버퍼에 돌려받는다.
	 *
	 * @param buf
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param offset
	 *            입력위치
	 * @param value
	 *            저장 int 값
	 * @param bo
	 *            byte order 설정
	 *
	 * @return 출력 버퍼 위치
	 */
	private static int encodeIntOrdered(byte[] buf, int offset, int value, int bo) {
		if (bo == 0) {
			buf[offset++] = (byte) ((value >> 24) & 0xFF);
			buf[offset++] = (byte) ((value >> 16) & 0xFF);
			buf[offset++] = (byte) ((value >> 8) & 0xFF);
			buf[offset++] = (byte) (value & 0xFF);
		} else {
			buf[offset++] = (byte) (value & 0xFF);
			buf[offset++] = (byte) ((value >> 8) & 0xFF);
			buf[offset++] = (byte) ((value >> 16) & 0xFF);
			buf[offset++] = (byte) ((value >> 24) & 0xFF);
		}

		return offset;
	}

	/**
	 * encodeShort 정해진 offset 위치에 short 값을 저장양식에 맞게 파라미터 입력버퍼에 출력하고, 해당 위치를 출력버퍼에
	 * 돌려받는다.
	 *
	 * @param buffer
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param offset
	 *            입력위치
	 * @param value
	 *            저장 short 값
	 *
	 * @return 출력 버퍼 위치
	 */
	private int encodeShort(byte[] buffer, int offset, short value) {
		if (this.byteOrder == 0) {
			buffer[offset++] = (byte) ((value >> 8) & 0xFF);
			buffer[offset++] = (byte) (value & 0xFF);
		} else {
			buffer[offset++] = (byte) (value & 0xFF);
			buffer[offset++] = (byte) ((value >> 8) & 0xFF);
		}

		return offset;
	}

	/**
	 * encodeShortOrdered 정해진 offset 위치에 short 값을 지정한 byte order로 파라미터 입력버퍼에 출력하고, 해당
	 * 위치를 출력버퍼에 돌려받는다.
	 *
	 * @param buf
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param offset
	 *            입력위치
	 * @param value
	 *            저장 short 값
	 * @param bo
	 *            파라미터 byte order
	 *
	 * @return 출력 버퍼 위치
	 */
	private static int encodeShortOrdered(byte[] buf, int offset, short value, int bo) {
		if (bo == 0) {
			buf[offset++] = (byte) ((value >> 8) & 0xFF);
			buf[offset++] = (byte) (value & 0xFF);
		} else {
			buf[offset++] = (byte) (value & 0xFF);
			buf[offset++] = (byte) ((value >> 8) & 0xFF);
		}

		return offset;
	}

	/**
	 * WriteByteAt 정해진 offset 위치에 byte 값을 파라미터 입력버퍼에 출력하고, 해당 위치를 출력버퍼에 돌려받는다.
	 *
	 * @param buf
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param off
	 *            입력위치
	 * @param value
	 *            저장 byte 값
	 *
	 * @return 출력 버퍼 위치
	 */
	private static int writeByteAt(byte[] buf, int off, byte value) {
		buf[off++] = value;
		return off;
	}

	/**
	 * readByteAt 정해진 offset 위치에 byte 값을 읽고, 읽어온 byte 값을 돌려받는다.
	 *
	 * @param buf
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param offset
	 *            입력위치
	 *
	 * @return 읽은 byte 값
	 */
	private static byte readByteAt(byte[] buf, int offset) {
		byte v = buf[offset];

		return v;
	}

	/**
	 * readShortAt 정해진 offset 위치에 short 값을 읽고, 읽어온 short 값을 돌려받는다.
	 *
	 * @param buf
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param offset
	 *            입력위치
	 *
	 * @return 읽은 short 값
	 */
	@SuppressWarnings("unused")
	private short readShortAt(byte[] buf, int offset) {
		short v;

		v = decodeShort(buf, offset, byteOrder);

		return v;
	}

	/**
	 * decodeShort 정해진 offset 위치에 short 값을 디코딩 양식에 맞게 읽어온다.
	 *
	 * @param buf
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param offset
	 *            입력위치
	 * @param bo
	 *            파라미터 byte order
	 *
	 * @return 읽은 short 값
	 */
	private static short decodeShort(byte[] buf, int offset, int bo) {
		short v;

		if (bo == 0) {
			// The 0xFF masks stop sign extension. Bytes 12 FF give 0x12FF. Without the mask the
			// second byte would be -1 and the OR would set every bit.
			v = (short) (((buf[offset] & 0xFF) << 8) | (buf[offset + 1] & 0xFF));
		} else {
			v = (short) ((buf[offset] & 0xFF) | ((buf[offset + 1] & 0xFF) << 8));
		}

		return v;
	}

	/**
	 * readIntAt 정해진 offset 위치에 int 값을 읽고, 읽어온 int 값을 돌려받는다.
	 *
	 * @param buf
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param offset
	 *            입력위치
	 *
	 * @return 읽은 int 값
	 */
	private int readIntAt(byte[] buf, int offset) {
		int v;

		v = decodeInt(buf, offset, byteOrder);

		return v;
	}

	/**
	 * decodeInt 정해진 offset 위치에 int 값을 디코딩 양식에 맞게 읽어온다.
	 *
	 * @param buf
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param offset
	 *            입력위치
	 * @param bo
	 *            파라미터 byte order
	 *
	 * @return 읽은 int 값
	 */
	private static int decodeInt(byte[] buf, int offset, int bo) {
		int v;

		if (bo == 0) {
			// Relies on Java's left-to-right evaluation of offset++ to take the bytes in order.
			v = ((buf[offset++] & 0xFF) << 24) | ((buf[offset++] & 0xFF) << 16) | ((buf[offset++] & 0xFF) << 8)
					| (buf[offset] & 0xFF);
		} else {
			v = (buf[offset++] & 0xFF) | ((buf[offset++] & 0xFF) << 8) | ((buf[offset++] & 0xFF) << 16)
					| ((buf[offset] & 0xFF) << 24);
		}

		return v;
	}

	/**
	 * readLongAt 정해진 offset 위치에 long 값을 읽고, 읽어온 long 값을 돌려받는다.
	 *
	 * @param buf
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param offset
	 *            입력위치
	 *
	 * @return 읽은 long 값
	 */
	private long readLongAt(byte[] buf, int offset) {
		long v;

		if (byteOrder == 0) {
			// Each byte is cast to long before shifting. An int shift by 56 only shifts by 24,
			// since int shifts use the low 5 bits of the count.
			v = ((long) (buf[offset++] & 0xFF) << 56) | ((long) (buf[offset++] & 0xFF) << 48)
					| ((long) (buf[offset++] & 0xFF) << 40) | ((long) (buf[offset++] & 0xFF) << 32)
					| ((long) (buf[offset++] & 0xFF) << 24) | ((long) (buf[offset++] & 0xFF) << 16)
					| ((long) (buf[offset++] & 0xFF) << 8) | (buf[offset] & 0xFF);
		} else {
			v = (buf[offset++] & 0xFF) | ((long) (buf[offset++] & 0xFF) << 8) | ((long) (buf[offset++] & 0xFF) << 16)
					| ((long) (buf[offset++] & 0xFF) << 24) | ((long) (buf[offset++] & 0xFF) << 32)
					| ((long) (buf[offset++] & 0xFF) << 40) | ((long) (buf[offset++] & 0xFF) << 48)
					| ((long) (buf[offset] & 0xFF) << 56);
		}

		return v;
	}

	/**
	 * decodeLong 정해진 offset 위치에 long 값을 디코딩 양식에 맞게 읽어온다.
	 *
	 * @param buf
	 *            입력버퍼(출력,리턴값에 저장됨)
	 * @param offset
	 *            입력위치
	 * @param bo
	 *            파라미터 byte order
	 *
	 * @return 읽은 long 값
	 */
	private static long decodeLong(byte[] buf, int offset, int bo) {
		long v;

		if (bo == 0) {
			v = ((long) (buf[offset++] & 0xFF) << 56) | ((long) (buf[offset++] & 0xFF) << 48)
					| ((long) (buf[offset++] & 0xFF) << 40) | ((long) (buf[offset++] & 0xFF) << 32)
					| ((long) (buf[offset++] & 0xFF) << 24) | ((long) (buf[offset++] & 0xFF) << 16)
					| ((long) (buf[offset++] & 0xFF) << 8) | (buf[offset] & 0xFF);
		} else {

			v = (buf[offset++] & 0xFF) | ((long) (buf[offset++] & 0xFF) << 8) | ((long) (buf[offset++] & 0xFF) << 16)
					| ((long) (buf[offset++] & 0xFF) << 24) | ((long) (buf[offset++] & 0xFF) << 32)
					| ((long) (buf[offset++] & 0xFF) << 40) | ((long) (buf[offset++] & 0xFF) << 48)
					| ((long) (buf[offset] & 0xFF) << 56);
		}

		return v;
	}

	/**
	 * decodeString 입력 오프셋 위치에서 길이만큼의 바이트를 읽어 기본 문자셋으로 디코딩하여 출력.
	 *
	 * @param buf
	 *            버퍼
	 * @param offset
	 *            입력 오프셋
	 * @param length
	 *            길이 설정
	 *
	 * @return 디코딩된 문자열
	 */
	private static String decodeString(byte[] buf, int offset, int length) {
		String out = "";

		// Callers pass a positive length already checked against limit. A negative length would
		// throw NegativeArraySizeException here.
		byte[] temp = new byte[length];
		copyBytes(buf, offset, temp, 0, length); // buftemp <- buf data

		out = new String(temp);

		temp = null;

		return out;
	}

	/**
	 * copyBytes 바이트 배열을 카피
	 *
	 * @param sourceBuffer
	 *            카피 소스 버퍼 이름
	 * @param sourceOffset
	 *            소스 오프셋 설정
	 * @param destBuffer
	 *            요청 버퍼 이름
	 * @param destOffset
	 *            요청 오프셋 설정
	 * @param len
	 *            복사할 길이
	 */
	private static void copyBytes(byte[] sourceBuffer, int sourceOffset, byte[] destBuffer, int destOffset, int len) {
		System.arraycopy(sourceBuffer, sourceOffset, destBuffer, destOffset, len);
	}

	/**
	 * 잔여 패킷이 있는 검사
	 *
	 *
	 * @return 잔여 패킷 유무 true 잔여 패킷 있음 false 잔여 패킷 없음
	 */
	@SuppressWarnings("unused")
	private boolean hasRemaining() {
		return position < limit;
	}

	/**
	 * joinSignedBytes 바이트 배열을 Signed String 으로 변환, 패킷 출력용
	 * 
	 * @param buf
	 *            버퍼
	 * @param offset
	 *            시작 위치
	 * @param len
	 *            길이
	 * @param padding
	 *            구분 문자열
	 * @return 부호 String (예: 12 34 -56 -78 91...)
	 */
	private static String joinSignedBytes(byte[] buf, int offset, int len, String padding) {
		StringBuffer sb = new StringBuffer(512);
		int i;
		String hex;
		int prclen = offset + len;

		for (i = offset; i < prclen; i++) {
			// Values are printed as signed decimal, so toUpperCase changes nothing. Byte 0xC8
			// prints as -56.
			hex = "" + buf[i];
			sb.append(hex.toUpperCase());

			// The separator goes between values only, never after the last.
			if (i + 1 != prclen) {
				sb.append(padding);
			}
		}
		return sb.toString();
	}

	/**
	 * finalize 객체가 더이상 참조되지 않는 경우 가비지 컬렉터에 의해 객체가 삭제되기 전에 호출되는 메소드
	 */
	@Override
	public final void finalize() {
		buffer = null;
	}

	/**
	 * readShortDefault 버퍼에서 현재 byte order로 short 값을 가져온다.
	 *
	 * @return 패킷에 저장되어 있던 short 값
	 */
	private short readShortDefault() {
		short v;
		int bo = byteOrder;

		position += FLAG_2;
		if (position <= limit && position >= 0) {
			v = decodeShort(buffer, position - FLAG_2, bo);
		} else {
			v = 0;
		}

		return v;
	}

	/**
	 * readStringDefault 버퍼에서 길이 정보가 붙은 String 값을 가져온다.
	 *
	 * @return 패킷에 저장되어 있던 String 값
	 */
	@SuppressWarnings("unused")
	private String readStringDefault() {
		String ret = null;

		short length = readShortDefault();
		if (length > 0) {
			position += length;
			if (position <= limit && position >= 0) {
				ret = decodeString(buffer, position - length, length);
			} else {
				ret = "";
			}
		} else {
			ret = "";
		}

		return ret;
	}

	/**
	 * skipStringDefault 버퍼에서 길이 정보가 붙은 String 값을 skip한다.
	 *
	 * @return skip 후 버퍼 포지션
	 */
	@SuppressWarnings("unused")
	private int skipStringDefault() {
		short length = readShortDefault();
		position += length;

		return position;
	}

	/**
	 * nextFieldOffset 2바이트 길이 정보가 붙은 항목을 건너뛴 다음 오프셋을 돌려받는다.
	 *
	 * @param buf
	 *            버퍼
	 * @param offset
	 *            항목 시작 위치
	 *
	 * @return 다음 항목의 위치
	 */
	@SuppressWarnings("unused")
	private int nextFieldOffset(byte[] buf, int offset) {
		// Example: prefix 5 at offset 10 gives 10 + 2 + 5 = 17. A negative prefix moves the result
		// backwards.
		return offset + FLAG_2 + decodeShort(buf, offset, byteOrder);
	}

	/**
	 * peekShortAt 정해진 offset 위치의 short 값을 현재 byte order로 읽는다.
	 *
	 * @param buf
	 *            버퍼
	 * @param offset
	 *            입력위치
	 *
	 * @return 읽은 short 값
	 */
	@SuppressWarnings("unused")
	private short peekShortAt(byte[] buf, int offset) {
		return decodeShort(buf, offset, byteOrder);
	}
}

/**********************
 * end of class
 **********************/
