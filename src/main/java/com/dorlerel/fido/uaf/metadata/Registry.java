/*
 * Holds the numeric constants that the UAF processing code compares against: 16-bit TLV tag
 * values, identifiers for signature algorithms and public key encodings, the TLV assertion scheme
 * name, and several groups of bit flags. The class has only static final fields and no methods, so
 * code reads each value directly as Registry.Name and none can change at run time.
 */
package com.dorlerel.fido.uaf.metadata;

/**
 * TLV Tags and UAF value constants
 *
 */
public class Registry {
	/**
	 * Each tag is a 16-bit value held in a short. Every tag value here is below 0x8000, so the
	 * (short) cast leaves it positive and unchanged.
	 */
	public final static short Tag_UAFV1_Reg_Assertion = (short) 0x3e01;
	public final static short Tag_UAFV1_Auth_Assertion = (short) 0x3e02;
	public final static short Tag_UAFV1_KRD = (short) 0x3e03;
	public final static short Tag_UAFV1_Signed_Data = (short) 0x3e04;
	public final static short Tag_Attestation_Basic_Full = (short) 0x3e07;
	public final static short Tag_Attestation_Basic_Surrogate = (short) 0x3e08;
	public final static short Tag_Attestation_Cert = (short) 0x2E05;
	public final static short Tag_Signature = (short) 0x2E06;
	public final static short Tag_AAID = (short) 0x2E0B;
	public final static short Tag_KeyId = (short) 0x2E09;
	public final static short Tag_Pub_Key = (short) 0x2E0C;
	public final static short Tag_Final_Challenge = (short) 0x2E0a;
	public final static short Tag_Counters = (short) 0x2E0d;
	public final static short Tag_Assertion_Info = (short) 0x2E0e;
	public final static short Tag_Authenticator_Nonce = (short) 0x2E0f;
	public final static short Tag_Transaction_Content_Hash = (short) 0x2E10;
	public final static short Tag_Extension_Id = (short) 0x2E13;
	public final static short Tag_Extension_Data = (short) 0x2E14;
	public final static short Tag_Critical_Extension = (short) 0x3e11;
	public final static short Tag_Non_Critical_Extension = (short) 0x3e12;
	/**
	 * This value, 0x0104, lies outside the 0x2Exx and 0x3Exx ranges that every other tag in this
	 * list uses.
	 */
	public final static short Tag_Unkwon1 = (short) 0x0104;

	/**
	 * Signature algorithm identifiers run from 0x01 to 0x06. UAF_Alg_Sign_RSA is the only one set
	 * to 0x00, so compare these by value and not by their position in the list.
	 */
	public final static short UAF_Alg_Sign_SECP256R1_ECDSA_SHA256_Raw = (short) 0x01;
	public final static short UAF_Alg_Sign_SECP256R1_ECDSA_SHA256_DER = (short) 0x02;
	public final static short UAF_Alg_Sign_RSASSA_PSS_SHA256_Raw = (short) 0x03;
	public final static short UAF_Alg_Sign_RSASSA_PSS_SHA256_DER = (short) 0x04;
	public final static short UAF_Alg_Sign_SECP256K1_ECDSA_SHA256_Raw = (short) 0x05;
	public final static short UAF_Alg_Sign_SECP256K1_ECDSA_SHA256_DER = (short) 0x06;
	public final static short UAF_Alg_Sign_RSA = (short) 0x00;
	/**
	 * Key encoding identifiers start at 0x100, above every signature identifier, so no key
	 * encoding and signature algorithm share a value.
	 */
	public final static short UAF_Alg_Key_ECC_X962_Raw = (short) 0x100;
	public final static short UAF_Alg_Key_ECC_X962_DER = (short) 0x101;
	public final static short UAF_Alg_Key_RSA_2048_PSS_Raw = (short) 0x102;
	public final static short UAF_Alg_Key_RSA_2048_PSS_DER = (short) 0x103;
	public final static String UAF_TLV_Based_Assertion_Scheme = "UAFV1TLV";

	/**
	 * Each user verification method is a single bit, so methods combine with OR and are tested
	 * with AND; for example, Fingerprint | Passcode gives 0x000006.
	 */
	public final static int User_Verify_Presence = 0x000001;
	public final static int User_Verify_Fingerprint = 0x000002;
	public final static int User_Verify_Passcode = 0x000004;
	public final static int User_Verify_Voiceprint = 0x000008;
	public final static int User_Verify_Faceprint = 0x000010;
	public final static int User_Verify_Location = 0x000020;
	public final static int User_Verify_Eyeprint = 0x000040;
	public final static int User_Verify_Pattern = 0x000080;
	public final static int User_Verify_Handprint = 0x000100;
	/**
	 * None and All are further bits in the same mask, so a mask of 0 is not equal to
	 * User_Verify_None.
	 */
	public final static int User_Verify_None = 0x000200;
	public final static int User_Verify_All = 0x000400;

	/**
	 * Attachment hints are also single-bit int flags; for example, Internal | NFC gives 0x000011.
	 */
	public final static int Attachment_Hint_Internal = 0x000001;
	public final static int Attachment_Hint_External = 0x000002;
	public final static int Attachment_Hint_Wired = 0x000004;
	public final static int Attachment_Hint_Wireless = 0x000008;
	public final static int Attachment_Hint_NFC = 0x000010;
	public final static int Attachment_Hint_Bluetooth = 0x000020;
	public final static int Attachment_Hint_Network = 0x000040;
	public final static int Attachment_Hint_Ready = 0x000080;
	public final static int Attachment_Hint_Wifi_Direct = 0x000100;

	/**
	 * The display, key protection and matcher protection groups reuse the same low values, such as
	 * 0x0001, so a number alone does not show which group it belongs to.
	 */
	public final static short Transaction_Confirmation_Display_Any = (short) 0x0001;
	public final static short Transaction_Confirmation_Display_Privileged_Software = (short) 0x0002;
	public final static short Transaction_Confirmation_Display_TEE = (short) 0x0004;
	public final static short Transaction_Confirmation_Display_Hardware = (short) 0x0008;
	public final static short Transaction_Confirmation_Display_Remote = (short) 0x0010;

	public final static short Key_Protection_Software = (short) 0x0001;
	public final static short Key_Protection_Hardware = (short) 0x0002;
	public final static short Key_Protection_TEE = (short) 0x0004;
	public final static short Key_Protection_Secure_Element = (short) 0x0008;
	public final static short Key_Protection_Remote_Handle = (short) 0x0010;

	public final static short Matcher_Protection_Software = (short) 0x0001;
	public final static short Matcher_Protection_TEE = (short) 0x0002;
	public final static short Matcher_Protection_On_Chip = (short) 0x0004;
}
