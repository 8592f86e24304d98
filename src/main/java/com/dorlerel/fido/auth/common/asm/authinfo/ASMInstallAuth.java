/*
 * Selects the class for an authenticator by its AAID string, compared case-insensitively, and
 * forwards install or uninstall to it. Some branches compare against literal strings and others
 * against the class's AAID constant. An AAID that matches no branch returns false without touching
 * any database, which is the same value a failed install gives.
 */
package com.dorlerel.fido.auth.common.asm.authinfo;

import android.content.Context;

public class ASMInstallAuth {
	public static boolean installAuthenticatorInfo(Context context, String aaid)
	{
		// 인증장치의 AAID정보를 필요로 함
		if(aaid.equalsIgnoreCase("0013#0001"))
		{
			return ASM_SECP256R1_RAW.installAuthenticatorInfo(context);
		}
		else if(aaid.equalsIgnoreCase("0013#0002"))
		{
			return ASM_SECP256R1_DER.installAuthenticatorInfo(context);
		}
		else if(aaid.equalsIgnoreCase(ASM_RSASSA_RAW.AAID))
		{
			return ASM_RSASSA_RAW.installAuthenticatorInfo(context);
		}
		else if(aaid.equalsIgnoreCase("0029#0101"))
		{
			return ASM_RSASSA_DER.installAuthenticatorInfo(context);
		}	
		else if(aaid.equalsIgnoreCase("0013#0005"))
		{
			return ASM_SECP256K1_RAW.installAuthenticatorInfo(context);
		}
		else if(aaid.equalsIgnoreCase(ASM_SECP256K1_DER.AAID))
		{
			return ASM_SECP256K1_DER.installAuthenticatorInfo(context);
		}
		return false;
	}
	
	/**
	 * Uses the same branch order and AAIDs as installAuthenticatorInfo; the two lists must be
	 * changed together.
	 */
	public static boolean uninstallAuthenticatorInfo(Context context, String aaid)
	{
		// 인증장치의 AAID정보를 필요로 함
		if(aaid.equalsIgnoreCase("0013#0001"))
		{
			return ASM_SECP256R1_RAW.uninstallAuthenticatorInfo(context);
		}
		else if(aaid.equalsIgnoreCase("0013#0002"))
		{
			return ASM_SECP256R1_DER.uninstallAuthenticatorInfo(context);
		}
		else if(aaid.equalsIgnoreCase(ASM_RSASSA_RAW.AAID))
		{
			return ASM_RSASSA_RAW.uninstallAuthenticatorInfo(context);
		}
		else if(aaid.equalsIgnoreCase("0029#0101"))
		{
			return ASM_RSASSA_DER.uninstallAuthenticatorInfo(context);
		}	
		else if(aaid.equalsIgnoreCase("0013#0005"))
		{
			return ASM_SECP256K1_RAW.uninstallAuthenticatorInfo(context);
		}
		else if(aaid.equalsIgnoreCase(ASM_SECP256K1_DER.AAID))
		{
			return ASM_SECP256K1_DER.uninstallAuthenticatorInfo(context);
		}
		return false;
	}
}
