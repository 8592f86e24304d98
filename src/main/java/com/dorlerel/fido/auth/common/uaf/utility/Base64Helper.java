package com.dorlerel.fido.auth.common.uaf.utility;

import android.util.Base64;

/*Helper class for doing standard Base64 Encoding and Decoding (encoding without line wraps)*/
public class Base64Helper {

	public static byte[] decode(byte[] b) {
		// Flag 0 decodes standard Base64, the same alphabet that encode() produces.
		return Base64.decode(b, 0);
	}

	public static byte[] encode(byte[] b) {
		// Flag 2 encodes without line wraps, as the class comment says.
		return Base64.encode(b, 2);
	}

	public static String encodeToString(byte[] b) {
		return Base64.encodeToString(b, 2);
	}

	public static byte[] decode(String s) {
		return Base64.decode(s, 0);
	}

}
