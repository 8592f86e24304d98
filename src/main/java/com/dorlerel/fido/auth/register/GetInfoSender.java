package com.dorlerel.fido.auth.register;

import android.content.Context;

import com.dorlerel.fido.auth.common.auth.command.AuthenticatorInfo;
import com.dorlerel.fido.auth.common.auth.command.GetInfoCmd;
import com.dorlerel.fido.auth.common.auth.command.GetInfoCmdResp;
import com.dorlerel.fido.auth.common.auth.command.PNGInfo;
import com.dorlerel.fido.auth.common.auth.command.PalletteInfo;
import com.dorlerel.fido.auth.common.auth.constant.AuthConst;
import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.db.AuthDBHelper;
import com.dorlerel.fido.auth.common.auth.db.Authenticator;
import com.dorlerel.fido.auth.common.auth.db.PNG;
import com.dorlerel.fido.auth.common.auth.db.Pallette;

/**
 * The authenticator's side of GetInfo: answers a GetInfo_Cmd with the installed authenticators.
 * A command it cannot read, or a database it cannot read, gives status 1.
 */
public class GetInfoSender {

	public byte[] send(Context context, byte[] command) {
		GetInfoCmdResp resp = new GetInfoCmdResp();
		try {
			GetInfoCmd.isGetInfoCmdTLV(command);
			resp.setStatusCode((short) 0);
			resp.setAPIVersion(AuthConst.API_Version);
			resp.setAuthenticatorInfo(buildInfos(AuthDBHelper.getInstance(context)));
			return resp.encode();
		} catch (AuthException e) {
			e.printStackTrace();
			resp = new GetInfoCmdResp();
			resp.setStatusCode((short) 1);
			try {
				return resp.encode();
			} catch (AuthException ignored) {
				return null;
			}
		}
	}

	private static AuthenticatorInfo[] buildInfos(AuthDBHelper dbHelper) throws AuthException {
		Authenticator[] authenticators = dbHelper.getAllAuthenticators();
		if (authenticators == null) {
			return null;
		}
		AuthenticatorInfo[] infos = new AuthenticatorInfo[authenticators.length];
		for (int i = 0; i < authenticators.length; i++) {
			Authenticator auth = authenticators[i];
			AuthenticatorInfo info = new AuthenticatorInfo();
			info.setAuthenticatorIndex(auth.getAuthenticatorIndex());
			info.setAAID(auth.getAAID());
			info.setAuthenticatorType(auth.getAuthenticatorType());
			info.setMaxKeyHandles(auth.getMaxKeyHandles());
			info.setUserVerification((int) auth.getUserVerification());
			info.setKeyProtection(auth.getKeyProtection());
			info.setMatcherProtection(auth.getMatcherProtection());
			info.setTCDisplay(auth.getTCDisplay());
			info.setAuthenticationAlg(auth.getAuthenticationAlg());
			info.setDisplayContentType(auth.getContentType());
			info.setPNGs(buildPNGs(dbHelper, auth.getAAID()));
			info.setAssertionScheme(AuthConst.Assertion_Scheme);
			if (auth.isAttestationFull() && auth.isAttestationSurrogate()) {
				info.setAttestationType(new Short[] { 15879, 15880 });
			} else {
				info.setAttestationType(new Short[] { auth.isAttestationFull() ? (short) 15879 : (short) 15880 });
			}
			infos[i] = info;
		}
		return infos;
	}

	private static PNGInfo[] buildPNGs(AuthDBHelper dbHelper, byte[] aaid) throws AuthException {
		PNG[] pngs = dbHelper.getPNGs(aaid);
		if (pngs == null) {
			return null;
		}
		PNGInfo[] infos = new PNGInfo[pngs.length];
		for (int i = 0; i < pngs.length; i++) {
			PNGInfo info = new PNGInfo();
			info.setWidth(pngs[i].getWidth());
			info.setHeight(pngs[i].getHeight());
			info.setBitDepth(pngs[i].getBitDepth());
			info.setColorType(pngs[i].getColorType());
			info.setCompression(pngs[i].getCompression());
			info.setFilter(pngs[i].getFilter());
			info.setInterlace(pngs[i].getInterlace());
			Pallette[] pallettes = dbHelper.getPallettes(aaid, pngs[i].getSeq());
			if (pallettes != null) {
				PalletteInfo[] entries = new PalletteInfo[pallettes.length];
				for (int j = 0; j < pallettes.length; j++) {
					entries[j] = new PalletteInfo();
					entries[j].setR(pallettes[j].getR());
					entries[j].setG(pallettes[j].getG());
					entries[j].setB(pallettes[j].getB());
				}
				info.setPallettes(entries);
			}
			infos[i] = info;
		}
		return infos;
	}
}
