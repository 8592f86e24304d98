/*
 * Constants for building authenticator commands: an API version byte, one- and zero-length shorts,
 * a key-handle limit of 0x10 (16), authenticator type flags, display content-type strings and the
 * assertion scheme name as bytes.
 */
package com.dorlerel.fido.auth.common.auth.constant;

public class AuthConst {
	public final static byte API_Version = 0x0001;
	public final static short Length_ONE = 0x0001;
	public final static short Length_ZEOR = 0x0000;
	public final static byte Max_Key_Handles = 0x0010;
	// Type은 Detected Authenticators의 Authenticator 타입을 의미함 (UAFv1RegCmd, UAFv1SignCmd 참조)
	public final static short Type_At_Least_One_User_Enrolled = 0x0040;
	/**
	 * Each Type_ value is a distinct single bit (0x0001 through 0x0040), so several can be OR-ed
	 * into one flags short and tested with a mask.
	 */
	public final static short Type_BuiltInUI_for_Enroll_and_Verify = 0x0008;
	public final static short Type_BuiltInUI_for_Setting_and_OpenSettings = 0x0010;
	public final static short Type_Expect_TAG_APPID = 0x0020;
	public final static short Type_KeyHandle_Store = 0x0004;
	public final static short Type_Roaming = 0x0002;
	public final static short Type_Second_Factor = 0x0001;
	/**
	 * getBytes() uses the platform default charset; these ASCII-only strings give the same bytes
	 * under any ASCII-compatible charset.
	 */
	public final static byte[] Display_Content_Type_Text = "text/plain".getBytes();
	public final static byte[] Display_Content_Type_PNG = "image/png".getBytes();
	public final static byte[] Assertion_Scheme = "UAFV1TLV".getBytes();

}
