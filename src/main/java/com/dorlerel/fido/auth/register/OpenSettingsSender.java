package com.dorlerel.fido.auth.register;

import android.content.Context;

import com.dorlerel.fido.auth.common.auth.command.OpenSettingsCmd;
import com.dorlerel.fido.auth.common.auth.command.OpenSettingsCmdResp;
import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.constant.Tags;

/**
 * The authenticator's side of OpenSettings. The software authenticator has no settings screen, so
 * a readable command is answered with Cmd_Not_Supported and an unreadable one with Err_Unknown.
 */
public class OpenSettingsSender {

	public byte[] send(Context context, byte[] command) {
		OpenSettingsCmdResp resp = new OpenSettingsCmdResp();
		try {
			OpenSettingsCmd.decode(command);
			resp.setStatusCode(Tags.UAF_Cmd_Status_Cmd_Not_Supported);
		} catch (AuthException e) {
			resp.setStatusCode(Tags.UAF_Cmd_Status_Err_Unknown);
		}
		try {
			return resp.encode();
		} catch (AuthException e) {
			return null;
		}
	}
}
