/*
 * Holds the numeric and string codes of the FIDO UAF registry used to describe authenticators and
 * to build assertions. Most groups are single-bit flags meant to be combined with bitwise OR and
 * tested with AND, while the algorithm and tag groups are plain codes compared for equality.
 * Values repeat across groups: Key_Protection_Software and Matcher_Protection_Software are both 1,
 * so a value only has meaning together with the field it is read from.
 */
package com.dorlerel.fido.auth.common.uaf.metadata;

public class Registry {
	// Assertion scheme
	public static final String UAF_TLV_Based_Assertion_Scheme = "UAFV1TLV";

	// Key protection
	public static final short Key_Protection_Software = 1; // Bit 0
	/**
	 * Flags combine by OR: hardware plus TEE protection is 2 | 4 = 6.
	 */
	public static final short Key_Protection_Hardware = 2; // Bit 1
	public static final short Key_Protection_TEE = 4; // Bit 2
	public static final short Key_Protection_Secure_Element = 8; // Bit 3
	public static final short Key_Protection_Remote_Handle = 16; // Bit 4

	// Matcher protection
	public static final short Matcher_Protection_Software = 1; // Bit 0
	public static final short Matcher_Protection_TEE = 2; // Bit 1
	public static final short Matcher_Protection_On_Chip = 4; // Bit 2

	// Transaction Confirmation Display protection
	public static final short Transaction_Confirmation_Display_Any = 1; // Bit 0
	public static final short Transaction_Confirmation_Display_Privileged_Software = 2; // Bit 1
	public static final short Transaction_Confirmation_Display_TEE = 4; // Bit 2
	public static final short Transaction_Confirmation_Display_Hardware = 8; // Bit 3
	public static final short Transaction_Confirmation_Display_Remote = 16; // Bit 4

	// Asymmetric key algorithms
	public static final short UAF_Alg_Key_ECC_X962_Raw = 0x0100;
	public static final short UAF_Alg_Key_ECC_X962_DER = 0x0101;
	public static final short UAF_Alg_Key_RSA_2048_PSS_Raw = 0x0102;


	public static final short UAF_Alg_Key_RSA_2048_PSS_DER = 0x0103;

	// Signature algorithms
	public static final short UAF_Alg_Sign_SECP256R1_ECDSA_SHA256_Raw = 0x0001;
	public static final short UAF_Alg_Sign_SECP256R1_ECDSA_SHA256_DER = 0x0002;
	public static final short UAF_Alg_Sign_RSASSA_PSS_SHA256_Raw = 0x0003;
	public static final short UAF_Alg_Sign_RSASSA_PSS_SHA256_DER = 0x0004;
	public static final short UAF_Alg_Sign_SECP256K1_ECDSA_SHA256_Raw = 0x0005;
	public static final short UAF_Alg_Sign_SECP256K1_ECDSA_SHA256_DER = 0x0006;

	// UAF Authenticator attachment hints
	public static final int Attachment_Hint_Internal = 1; // Bit 0
	public static final int Attachment_Hint_External = 2; // Bit 1
	public static final int Attachment_Hint_Wired = 4; // Bit 2
	public static final int Attachment_Hint_Wireless = 8; // Bit 3
	public static final int Attachment_Hint_NFC = 16; // Bit 4
	public static final int Attachment_Hint_Bluetooth = 32; // Bit 5
	public static final int Attachment_Hint_Network = 64; // Bit 6
	public static final int Attachment_Hint_Ready = 128; // Bit 7
	public static final int Attachment_Hint_Wifi_Direct = 256; // Bit 8

	// User Verification Methods
	public static final int User_Verify_Presence = 1; // Bit 0
	public static final int User_Verify_Fingerprint = 2; // Bit 1
	public static final int User_Verify_Passcode = 4; // Bit 2
	public static final int User_Verify_Voiceprint = 8; // Bit 3
	public static final int User_Verify_Faceprint = 16; // Bit 4
	public static final int User_Verify_Location = 32; // Bit 5
	public static final int User_Verify_Eyeprint = 64; // Bit 6
	public static final int User_Verify_Pattern = 128; // Bit 7
	public static final int User_Verify_Handprint = 256; // Bit 8
	/**
	 * None and All hold their own bits (9 and 10) instead of being 0 or a mask of the bits above,
	 * so All is 1024, not 2047.
	 */
	public static final int User_Verify_None = 512; // Bit 9
	public static final int User_Verify_All = 1024; // Bit 10

	// TAGs for UAF TLV data structures

	// Assertion containers
	public static final short Tag_UAFV1_Reg_Assertion = 0x3E01;
	public static final short Tag_UAFV1_Auth_Assertion = 0x3E02;
	public static final short Tag_UAFV1_KRD = 0x3E03;
	public static final short Tag_UAFV1_Signed_Data = 0x3E04;

	// Assertion data
	public static final short Tag_Attestation_Cert = 0x2E05;
	public static final short Tag_Signature = 0x2E06;
	public static final short Tag_KeyId = 0x2E09;
	public static final short Tag_Final_Challenge = 0x2E0A;
	public static final short Tag_AAID = 0x2E0B;
	public static final short Tag_Counters = 0x2E0D;
	/**
	 * Tag_Pub_Key (0x2E0C) is listed after Tag_Counters (0x2E0D); the constants are not in numeric
	 * order, so look values up by name.
	 */
	public static final short Tag_Pub_Key = 0x2E0C;

	public static final short Tag_Assertion_Info = 0x2E0E;
	public static final short Tag_Authenticator_Nonce = 0x2E0F;
	public static final short Tag_Transaction_Content_Hash = 0x2E10;

	// Extension
	public static final short Tag_Extension_Id = 0x2E13;
	public static final short Tag_Extension_Data = 0x2E14;
	public static final short Tag_Non_Critical_Extension = 0x3E12;
	/**
	 * Extension id and data use the 0x2E prefix, while the two extension wrappers use 0x3E, with
	 * critical at 0x3E11 and non-critical at 0x3E12.
	 */
	public static final short Tag_Critical_Extension = 0x3E11;

	// Attestation data
	public static final short Tag_Attestation_Basic_Full = 0x3E07;
	public static final short Tag_Attestation_Basic_Surrogate = 0x3E08;

	// Tag of unknown purpose
	public static final short Tag_Unkwon1 = 0x0104;

}
