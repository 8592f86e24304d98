/*
 * Receives push settings replies for a PushSettings owner and applies them through the owner's
 * activity, controller and listener. Each callback sends a constant code into handleCall, which
 * selects a branch from the remainder of that code modulo a value built from
 * RandomSource2.nextInt(). Remainders it does not match go to ResponseHandler3.dispatch. One
 * branch signals request start to the controller, and others show an error dialog or pass the
 * result to MainFlowHelper. The settings branch writes each returned flag and value into
 * PreferenceKeys, then notifies the owner's second listener.
 */
package app.support;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

public class PushSettingsCallback extends ResponseHandler3 {
	public final PushSettings owner;

	PushSettingsCallback(PushSettings pushSettings) {
		this.owner = pushSettings;
	}

	private Object handleCall(int events, Object ... leaksAt) {
		int key = events % (0xc8a6e02f ^ RandomSource2.nextInt());
		switch (key) {
		case 4:
			this.onSyncResult((AuthCheckInfo)leaksAt[0]);
			break;
		case 5:
			// Without a controller, the start signal is dropped.
			if (PushSettings.getController(this.owner) != null) {
				PushSettings.getController(this.owner).onRequestStart();
			}
			break;
		case 6:
			this.onLoginResult((AuthCheckInfo)leaksAt[0]);
			break;
		case 7:
			this.onPushConfigResult((AuthCheckInfo)leaksAt[0]);
			break;
		case 8:
			AuthCheckInfo authCheckInfo = (AuthCheckInfo)leaksAt[0];
			DialogHelper.createErrorDialog(PushSettings.getActivity(this.owner), authCheckInfo.resulttext);
			break;
		case 9:
			AuthCheckInfo authCheckInfo2 = (AuthCheckInfo)leaksAt[0];
			// result and resulttext are handed unchanged to checkAndRun on the shared
			// MainFlowHelper instance.
			MainFlowHelper.getInstance().checkAndRun(authCheckInfo2.result, authCheckInfo2.resulttext);
			break;
		case 10:
			AuthCheckInfo authCheckInfo3 = (AuthCheckInfo)leaksAt[0];
			HmsActivity hmsActivity = PushSettings.getActivity(this.owner);
			String checksum = authCheckInfo3.checksum;
			String string = BufferReader.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffff8d14));
			// Each on/off setting is true only when its field equals the one decoded string. A
			// null field makes equals return false, so that setting is saved as false.
			PreferenceKeys.setPushEnable(hmsActivity, string.equals(checksum));
			PreferenceKeys.setCoinUseRvPushEnable(PushSettings.getActivity(this.owner), string.equals(authCheckInfo3.loginId));
			PreferenceKeys.setFvrCponPdPushEnable(PushSettings.getActivity(this.owner), string.equals(authCheckInfo3.userName));
			PreferenceKeys.setAnEvnPushEnable(PushSettings.getActivity(this.owner), string.equals(authCheckInfo3.sessionKey));
			PreferenceKeys.setOneClkPushEnable(PushSettings.getActivity(this.owner), string.equals(authCheckInfo3.accountName));
			PreferenceKeys.setPushTimeEnable(PushSettings.getActivity(this.owner), string.equals(authCheckInfo3.token));
			// These four values are stored as raw strings, with no comparison.
			PreferenceKeys.setPushTimeEnableStart(PushSettings.getActivity(this.owner), authCheckInfo3.challengeId);
			PreferenceKeys.setPushTimeEnableEnd(PushSettings.getActivity(this.owner), authCheckInfo3.errorCode);
			PreferenceKeys.setOneClickMinSttAm(PushSettings.getActivity(this.owner), authCheckInfo3.message);
			PreferenceKeys.setOneClickMinHnCoin(PushSettings.getActivity(this.owner), authCheckInfo3.description);
			PreferenceKeys.setOneClkFamPushEnable(PushSettings.getActivity(this.owner), string.equals(authCheckInfo3.status));
			HmsActivity hmsActivity2 = PushSettings.getActivity(this.owner);
			String extraInfo = authCheckInfo3.extraInfo;
			short s = (short) (LongSeedHelper.getSeedInt() ^ 0xffffd97d);
			short s2 = (short) (LongSeedHelper.getSeedInt() ^ 0xffffe4ff);
			int[] arrn = new int["".length()];
			CharReader charReader = new CharReader("");
			int n = 0;
			while (charReader.hasNext()) {
				int n2 = charReader.nextChar();
				int n3 = s;
				int n4 = n * s2 ^ n3;
				int n5 = n2;
				CharCodec charCodec = CharCodec.forCode(n2);
				int n6 = charCodec.decode(n5);
				int n7 = n4 + n6;
				arrn[n] = charCodec.encode(n7);
				++n;
			}
			// extraInfo, and pinCode below it, are saved under keys rebuilt at run time.
			PreferenceKeys.putString(hmsActivity2, new String(arrn, 0, n), extraInfo);
			HmsActivity hmsActivity3 = PushSettings.getActivity(this.owner);
			String pinCode = authCheckInfo3.pinCode;
			String string2 = StringDecoder2.decode("", (short) (KeyTable.getKey() ^ 0xfffff2e9));
			PreferenceKeys.putString(hmsActivity3, string2, pinCode);
			// The second listener gets onResult(null) only after all preferences are written, and
			// setListener is then called with null.
			if (PushSettings.getSecondListener(this.owner) != null) {
				PushSettings.getSecondListener(this.owner).onResult(null);
				PushSettings.setListener(this.owner, null);
			}
			break;
		default:
			return super.dispatch(key, leaksAt);
		}
		return null;
	}

	@Override
	public Object dispatch(int n, Object ... obj) {
		return this.handleCall(n, obj);
	}

	public void onPushConfigResult(AuthCheckInfo info) {
		handleCall(425192, new Object[]{info});
	}

	public void onLoginResult(AuthCheckInfo info) {
		handleCall(805617, new Object[]{info});
	}

	public void onSyncResult(AuthCheckInfo info) {
		handleCall(716104, new Object[]{info});
	}

	@Override
	public void beginRequest() {
		handleCall(872747, new Object[0]);
	}

	@Override
	public void onError2(Object o) {
		handleCall(660155, new Object[]{o});
	}

	@Override
	public void onSuccess2(Object o) {
		handleCall(660158, new Object[]{o});
	}

	@Override
	public void onSessionExpired(Object obj) {
		handleCall(358054, new Object[]{obj});
	}
}
