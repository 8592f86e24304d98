/*
 * Numeric tags, status codes and flag values for the authenticator TLV encoding, plus two bit
 * tests on tags. Bit 0x1000 marks a composite tag and bit 0x2000 marks a critical tag, so callers
 * can classify any tag without a lookup table. AuthStatus compares decoded status shorts against
 * the UAF_Cmd_Status_ values.
 */
package com.dorlerel.fido.auth.common.auth.constant;

public class Tags {
	public static final short Tag_API_Version = 0x280E;
	public static final short Tag_AppId = 0x2804;
	public static final short Tag_Assertion_Scheme = 0x280A;
	public static final short Tag_Attestation_Type = 0x2807;
	public static final short Tag_Authenticator_Assertion = 0x280F;
	public static final short Tag_Authenticator_Index = 0x280D;
	public static final short Tag_Authenticator_Info = 0x3811;
	public static final short Tag_Authenticator_Metadata = 0x2809;
	public static final short Tag_Criticial = 0x2000;
	public static final short Tag_Composite = 0x1000;
	public static final short Tag_KeyHandle = 0x2801;
	public static final short Tag_KeyHandle_Access_Token = 0x2805;
	public static final short Tag_Status_Code = 0x2808;
	public static final short Tag_Supported_Extension_Id = 0x2812;
	public static final short Tag_TC_Display_Content_Type = 0x280C;
	public static final short Tag_TC_Display_PNG_Characteristics = 0x280B;
	public static final short Tag_Transaction_Content = 0x2810;
	/**
	 * Each command tag 0x34xx has a response tag 0x36xx with the same low byte, so the two differ
	 * by 0x0200 (for example 0x3402 and 0x3602).
	 */
	public static final short Tag_UAFV1_Deregister_Cmd = 0x3404;
	public static final short Tag_UAFV1_Deregister_Cmd_Response = 0x3604;
	public static final short Tag_UAFV1_GetInfo_Cmd = 0x3401;
	public static final short Tag_UAFV1_GetInfo_Cmd_Response = 0x3601;
	public static final short Tag_UAFV1_Open_Settings_Cmd = 0x3406;
	public static final short Tag_UAFV1_Open_Settings_Cmd_Response = 0x3606;
	public static final short Tag_UAFV1_Register_Cmd = 0x3402;
	public static final short Tag_UAFV1_Register_Cmd_Response = 0x3602;
	public static final short Tag_UAFV1_Sign_Cmd = 0x3403;
	public static final short Tag_UAFV1_Sign_Cmd_Response = 0x3603;
	public static final short Tag_UserName = 0x2806;
	public static final short Tag_UserName_and_KeyHandle = 0x3802;
	public static final short Tag_UserVerify_Token = 0x2803;
	/**
	 * Status codes run from 0x0000 to 0x0007, and AuthStatus has exactly one check for each.
	 */
	public static final short UAF_Cmd_Status_Access_Denied = 0x0002;
	public static final short UAF_Cmd_Status_Attestation_Not_Supported = 0x0007;
	public static final short UAF_Cmd_Status_Cannot_Render_Transaction_Content = 0x0004;
	public static final short UAF_Cmd_Status_Cmd_Not_Supported = 0x0006;
	public static final short UAF_Cmd_Status_Err_Unknown = 0x0001;
	public static final short UAF_Cmd_Status_Ok = 0x0000;
	public static final short UAF_Cmd_Status_User_Cancelled = 0x0005;
	public static final short UAF_Cmd_Status_User_Not_Enrolled = 0x0003;
	/**
	 * These two values are separate bits (0x01 and 0x02), so both can be set in one byte.
	 */
	public static byte Value_User_Explicitly_Confirm_Tranaction_Content = (byte) 0x02;
	public static byte Value_User_Explicitly_Verified = (byte) 0x01;

	/**
	 * Example: 0x3402 & 0x1000 = 0x1000, so it is composite; 0x2801 & 0x1000 = 0, so it is not.
	 */
	public static boolean isCompositeTag(short tag) {
		return (tag & Tags.Tag_Composite) == Tags.Tag_Composite;
	}

	/**
	 * Example: 0x2801 & 0x2000 = 0x2000, so it is critical; composite tags such as 0x3402 and
	 * 0x3811 also have this bit set.
	 */
	public static boolean isCriticalTag(short Tag) {
		return (Tag & Tags.Tag_Criticial) == Tags.Tag_Criticial;
	}
}
