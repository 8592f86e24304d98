package com.dorlerel.fido.auth.common.asm.utility;

import android.content.Context;

import com.google.gson.Gson;
import com.dorlerel.fido.auth.common.asm.command.Version;
import com.dorlerel.fido.auth.common.asm.db.ASMAuthenticator;
import com.dorlerel.fido.auth.common.asm.db.ASMDBHelper;
import com.dorlerel.fido.auth.common.uaf.metadata.MetadataStatement;

/**
 * Adds an authenticator to, or removes it from, the ASM database. The new authenticator takes the
 * next free authenticator index. The caller holds the transaction.
 */
public class ASMInstaller {

	public static boolean install(Context context, MetadataStatement metadata, int userVerification,
			String title, String description) {
		ASMDBHelper asmDbHelper = ASMDBHelper.getInstance(context);
		Gson gson = new Gson();
		short authenticatorIndex = asmDbHelper.getAuthIndex();
		if (authenticatorIndex < 0) {
			return false;
		}

		ASMAuthenticator authenticator = new ASMAuthenticator();
		authenticator.setAAID(metadata.getAaid());
		authenticator.setAuthenticatorIndex(authenticatorIndex);
		authenticator.setAsmVersions(gson.toJson(new Version[] { new Version((short) 1, (short) 0) }));
		authenticator.setUserEnrolled(true);
		authenticator.setHasSettings(false);
		authenticator.setAssertionscheme(metadata.getAssertionScheme());
		authenticator.setAuthenticationAlg(metadata.getAuthenticationAlgorithm());
		authenticator.setAttestationTypes(gson.toJson(metadata.getAttestationTypes()));
		authenticator.setUserVerification(userVerification);
		authenticator.setKeyProtection(metadata.getKeyProtection());
		authenticator.setMatcherProtection(metadata.getMatcherProtection());
		authenticator.setAttachmentHint(metadata.getAttachmentHint());
		authenticator.setSecondFactorOnly(metadata.isSecondFactorOnly());
		authenticator.setRoamingAuthenticator(false);
		authenticator.setSupportedExtensionIds(gson.toJson(new String[0]));
		authenticator.setTCDisplay(metadata.getTcDisplay());
		authenticator.setTCContentType(metadata.getTcDisplayContentType());
		authenticator.setTCPNGs(gson.toJson(metadata.getTcDisplayPNGCharacteristics()));
		authenticator.setTitle(title);
		authenticator.setDescription(description);
		authenticator.setIcon(metadata.getIcon());

		if (!asmDbHelper.insertASMAuthenticator(authenticator)) {
			return false;
		}
		return asmDbHelper.updateNextAuthIndex((short) (authenticatorIndex + 1));
	}

	public static boolean uninstall(Context context, String aaid) {
		return ASMDBHelper.getInstance(context).deleteAuthenticator(aaid);
	}
}
