package com.dorlerel.fido.auth.register;

import android.content.Context;

import com.dorlerel.fido.auth.common.auth.command.DeregisterCmd;
import com.dorlerel.fido.auth.common.auth.command.DeregisterCmdResp;
import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.db.AuthDBHelper;
import com.dorlerel.fido.auth.common.auth.db.Authenticator;
import com.dorlerel.fido.auth.common.auth.db.KeyInfo;

import java.util.Arrays;

/**
 * The authenticator's side of Deregister: removes the key when the command's KHAccessToken is
 * the one the key was registered with. Status 2 (access denied) for another token or an unknown
 * key, 1 for anything else that fails.
 */
public class DeregisterSender {

	public byte[] send(Context context, byte[] command) {
		return encode(deregister(context, command));
	}

	private static short deregister(Context context, byte[] command) {
		DeregisterCmd cmd;
		try {
			cmd = DeregisterCmd.decode(command);
		} catch (AuthException e) {
			return 1;
		}
		AuthDBHelper dbHelper = AuthDBHelper.getInstance(context);
		Authenticator auth = dbHelper.getAuthenticator(cmd.getAuthenticatorIndex().byteValue());
		if (auth == null) {
			return 1;
		}
		KeyInfo keyInfo = dbHelper.getKeyInfo(auth.getAAID(), cmd.getKeyId());
		if (keyInfo == null || !Arrays.equals(keyInfo.getkHAccessToken(), cmd.getKHAccessToken())) {
			return 2;
		}
		return dbHelper.deleteKeyInfo(auth.getAAID(), cmd.getKeyId()) ? (short) 0 : (short) 1;
	}

	private static byte[] encode(short statusCode) {
		DeregisterCmdResp resp = new DeregisterCmdResp();
		resp.setStatusCode(statusCode);
		try {
			return resp.encode();
		} catch (AuthException e) {
			return null;
		}
	}
}
