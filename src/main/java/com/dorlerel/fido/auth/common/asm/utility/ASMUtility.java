package com.dorlerel.fido.auth.common.asm.utility;

import android.app.Activity;
import android.os.Process;

import com.dorlerel.fido.auth.common.auth.crypto.CryptoHelper;
import com.dorlerel.fido.auth.common.auth.utility.ByteHelper;

import java.nio.charset.StandardCharsets;

/**
 * Identities the ASM binds keys to. The caller is the FIDO client that started the ASM (its
 * package), the persona the Android user. A key handle may only be used again when AppID, ASM
 * token, persona and caller are all the same as when it was made.
 */
public class ASMUtility {

	/** The calling package, or null when the ASM was not started for a result. */
	public static byte[] getCallerID(Activity activity) {
		String caller = activity.getCallingPackage();
		return caller == null ? null : caller.getBytes(StandardCharsets.UTF_8);
	}

	public static byte[] getPersonaId(Activity activity) {
		return Process.myUserHandle().toString().getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * KHAccessToken = SHA-256(AppID | ASMToken | PersonaID | CallerID); null if a part is missing
	 * or hashing fails.
	 */
	public static byte[] generateKHAccessToken(byte[] appId, byte[] asmToken, byte[] personaId, byte[] callerId) {
		if (appId == null || asmToken == null || personaId == null || callerId == null) {
			return null;
		}
		try {
			return CryptoHelper.hashWithSHA256(ByteHelper.mergeMultipleByteArray(appId, asmToken, personaId, callerId));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
