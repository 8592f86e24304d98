/*
 * Converts bytes to and from the standard Base64 alphabet, turning each 3-byte group into four
 * 6-bit characters and padding a short final group with '='. encode walks the whole groups, then
 * fills the last four output slots from any one or two leftover bytes. decode sizes its output
 * from the padding, decodes every group but the last in a loop, and handles the last group by its
 * padding case. Both directions share encodingTable and its inverse decodeTable, which a static
 * block fills when the class loads.
 */
package com.dalleria.license.base64;

import com.dalleria.license.LicenseException;

public final class Base64Codec
{
    public Base64Codec()
    {
    	// do nothing
    }

    /**
     * Null or empty input returns null rather than an empty array. The output length rounds up to
     * whole 4-character groups: 5 input bytes give rem 2 and 4*(1+1)=8 bytes.
     */
    public static byte[] encode(byte[] data)
     {
		if (data == null  || data.length <= 0)
			return null;

		byte[] buff;
		int rem = data.length % 3;
		if( rem == 0 )
			buff = new byte[(data.length * 4) / 3];
		else
			buff = new byte[(4 * (data.length / 3 + 1))];

		// step counts the bytes that fall in whole 3-byte groups. The loop packs each group into
		// 24 bits and emits four 6-bit indexes, most significant first.
		int step = data.length - rem;
		int sp = 0;
		int dp = 0;
		while (sp < step) {
			int i = ((int) (data[sp++]) & 0xff);
			i = i << 8;
			i |= ((int) (data[sp++]) & 0xff);
			i = i << 8;
			i |= ((int) (data[sp++]) & 0xff);

			buff[dp++] = encodingTable[(i >>> 18) & 0x3f];
			buff[dp++] = encodingTable[(i >>> 12) & 0x3f];
			buff[dp++] = encodingTable[(i >>> 6) & 0x3f];
			buff[dp++] = encodingTable[i & 0x3f];
		}

		// Two leftover bytes form 16 bits: the top 6, the next 6, then the last 4 shifted left by
		// 2 so the low bits are zero, followed by one '=' (0x3d). One leftover byte gives its top
		// 6 bits, then its last 2 bits shifted left by 4, then two '='.
		if (rem == 2) {
			int i = ((int) (data[data.length - 2]) & 0xff);
			i = i << 8;
			i |= ((int) (data[data.length - 1]) & 0xff);

			buff[buff.length - 4] = encodingTable[(i >>> 10) & 0x3f];
			buff[buff.length - 3] = encodingTable[(i >>> 4) & 0x3f];
			buff[buff.length - 2] = encodingTable[(i << 2) & 0x3f];
			buff[buff.length - 1] = 0x3d;
		} else if (rem == 1) {
			int i = ((int) (data[data.length - 1]) & 0xff);

			buff[buff.length - 4] = encodingTable[(i >>> 2) & 0x3f];
			buff[buff.length - 3] = encodingTable[(i << 4) & 0x3f];
			buff[buff.length - 2] = 0x3d;
			buff[buff.length - 1] = 0x3d;
		}

		return buff;
	}

        /**
         * Input must be non-empty (else code -203) and a multiple of 4 long (else code -202). The
         * output length drops the padded bytes: 8 characters ending in a single '=' give
         * (8/4-1)*3+2 = 5 bytes, and with "==" they give 4.
         */
        public static byte[] decode(byte[] data) throws LicenseException
        {
		if (data == null || data.length <= 0) {
            throw new LicenseException(-203);
        }
		if (data.length % 4 != 0) {
			throw new LicenseException(-202);
		}

		int datalen = 0;
		byte[] padding;
		if (data[data.length - 2] == '=') {
			datalen = ((data.length / 4) - 1) * 3 + 1;
			padding = new byte[datalen];
		} else if (data[data.length - 1] == '=') {
			datalen = ((data.length / 4) - 1) * 3 + 2;
			padding = new byte[datalen];
		} else {
			datalen = (data.length / 4) * 3;
			padding = new byte[datalen];
		}

		int sp = 0;
		int dp = 0;
		// The loop stops before the last 4 characters so the padding cases below can handle them.
		// With exactly 4 input characters it does not run.
		while (sp < data.length - 4) {
			int i = decodeTable[data[sp++]] << 18;
			i |= decodeTable[data[sp++]] << 12;
			i |= decodeTable[data[sp++]] << 6;
			i |= decodeTable[data[sp++]];
			padding[dp++] = (byte) (i >> 16);
			padding[dp++] = (byte) (i >> 8);
			padding[dp++] = (byte) i;
		}

		// With "==" only 12 bits are present, and their top 8 form the single byte. With one '='
		// the 18 bits yield two bytes, from shifts of 10 and 2. Without padding the last group
		// fills the final three bytes.
		if (data[data.length - 2] == '=') {
			int i = decodeTable[data[data.length - 4]] << 6;
			i |= decodeTable[data[data.length - 3]];
			padding[padding.length - 1] = (byte) (i >> 4);
		} else if (data[data.length - 1] == '=') {
			int i = decodeTable[data[data.length - 4]] << 12;
			i |= decodeTable[data[data.length - 3]] << 6;
			i |= decodeTable[data[data.length - 2]];
			padding[padding.length - 2] = (byte) (i >> 10);
			padding[padding.length - 1] = (byte) (i >> 2);
		} else {
			int i = decodeTable[data[data.length - 4]] << 18;
			i |= decodeTable[data[data.length - 3]] << 12;
			i |= decodeTable[data[data.length - 2]] << 6;
			i |= decodeTable[data[data.length - 1]];
			int len = padding.length;
			padding[len - 3] = (byte) (i >> 16);
			padding[len - 2] = (byte) (i >> 8);
			padding[len - 1] = (byte) i;
		}
		return padding;
	}

	/**
	 * 입력값이 문자열인 경우 Base64 Decoding
	 */
	public static byte[] decode(String data) throws LicenseException
	{
		// Unlike the byte[] overload, null or empty text returns null instead of throwing.
		// Non-empty text is turned into bytes with the platform default charset.
		if (data != null && data.length() > 0) {
            return decode(data.getBytes());
        }
		return null;
	}

	public final static byte[] encodingTable =
	{ (byte) 'A', (byte) 'B', (byte) 'C', (byte) 'D', (byte) 'E', (byte) 'F',
			(byte) 'G', (byte) 'H', (byte) 'I', (byte) 'J', (byte) 'K',
			(byte) 'L', (byte) 'M', (byte) 'N', (byte) 'O', (byte) 'P',
			(byte) 'Q', (byte) 'R', (byte) 'S', (byte) 'T', (byte) 'U',
			(byte) 'V', (byte) 'W', (byte) 'X', (byte) 'Y', (byte) 'Z',
			(byte) 'a', (byte) 'b', (byte) 'c', (byte) 'd', (byte) 'e',
			(byte) 'f', (byte) 'g', (byte) 'h', (byte) 'i', (byte) 'j',
			(byte) 'k', (byte) 'l', (byte) 'm', (byte) 'n', (byte) 'o',
			(byte) 'p', (byte) 'q', (byte) 'r', (byte) 's', (byte) 't',
			(byte) 'u', (byte) 'v', (byte) 'w', (byte) 'x', (byte) 'y',
			(byte) 'z', (byte) '0', (byte) '1', (byte) '2', (byte) '3',
			(byte) '4', (byte) '5', (byte) '6', (byte) '7', (byte) '8',
			(byte) '9', (byte) '+', (byte) '/' };

	/**
	 * Inverse of encodingTable, indexed by character code below 128. Entries the static block does
	 * not set stay 0.
	 */
	private final static byte[] decodeTable = new byte[128];

	static {
		for (int i = 'A'; i <= 'Z'; i++)
			decodeTable[i] = (byte) (i - 'A');
		for (int i = 'a'; i <= 'z'; i++)
			decodeTable[i] = (byte) (i - 'a' + 26);
		for (int i = '0'; i <= '9'; i++)
			decodeTable[i] = (byte) (i - '0' + 52);
		decodeTable['+'] = 62;
		decodeTable['/'] = 63;
	}
}
