package com.dorlerel.fido.auth.common.uaf.utility;

import android.util.Base64;

/*Helper class for doing url-safe Base64 Encoding and Decoding (encoding without padding and line wraps)*/
public class Base64URLHelper{
	
	public static byte[] decode(byte[] b) {
		// Flag 8 decodes the url-safe alphabet that encode() below produces.
		return Base64.decode(b, 8);
	}
	
	public static byte[] encode(byte[] b) {
		// Flag 11 is the bits 8|2|1 together: url-safe, no line wraps and no padding, per the
		// class comment.
		return Base64.encode(b, 11);
	}
	
	public static String encodeToString(byte[] b) {
		return Base64.encodeToString(b, 11);
	}
	
	public static byte[] decode(String s) {
		return Base64.decode(s, 8);
	}
}
