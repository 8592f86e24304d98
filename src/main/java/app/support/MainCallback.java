/*
 * Handles account replies for the main screen. The callbacks pass fixed codes to handle. Two
 * branches hand the response to checkAutoLoginCount. The main branch passes the response to the
 * shared MainFlowHelper for push handling, copies three fields into DebugFlags, may set the
 * auto-login result, and then checks notices.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public class MainCallback extends ResponseHandler3 {
	public final HmsMainActivity activity;

	public MainCallback(HmsMainActivity a) {
		activity = a;
	}

	private Object handle(int code, Object... args) {
		int reduced = code % (0xc8a6e02f ^ CipherSeed.value());
		switch (reduced) {
		case 4:
			handleLoginFailure((AccountInfoModel) args[0]);
			break;
		case 6:
			handleAutoLoginCount((AccountInfoModel) args[0]);
			break;
		case 7:
			handleLoginSuccess((AccountInfoModel) args[0]);
			break;
		case 8: {
			// This branch and the next run the same call, so the two codes behave the same.
			AccountInfoModel responseInfo15 = (AccountInfoModel) args[0];
			HmsMainActivity._$$Nest$mcheckAutoLoginCount(activity, responseInfo15);
			break;
		}
		case 9: {
			AccountInfoModel responseInfo7 = (AccountInfoModel) args[0];
			HmsMainActivity._$$Nest$mcheckAutoLoginCount(activity, responseInfo7);
			break;
		}
		case 10: {
			AccountInfoModel responseInfo4 = (AccountInfoModel) args[0];
			// Push handling uses the activity's m_activity, three false flags and an empty string.
			MainFlowHelper.getInstance().handlePush(
					((HmsActivity) activity).m_activity, responseInfo4, false, false,
					false, "");
			// These static fields are overwritten on every reply, so the last reply wins for every
			// reader of DebugFlags.
			DebugFlags.message = responseInfo4.message;
			DebugFlags.userId = responseInfo4.userId;
			DebugFlags.description = responseInfo4.description;
			String checkedValue = responseInfo4.checkedValue;
			short key = (short) (CipherShift.value() ^ 0xffffea29);
			// decode the value to compare against
			int[] decoded = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharTransform transform = CharTransform.of(codePoint);
				decoded[index] = transform.toChar(key + key + key + index + transform.toCode(codePoint));
				index++;
			}
			// checkedValue must be non-null, or equals throws a NullPointerException. When it
			// differs from the decoded value, the auto-login result is set to true. When it
			// matches, that result is left as it was.
			if (!checkedValue.equals(new String(decoded, 0, index))) {
				HmsMainActivity._$$Nest$msetAutoLoginResult(activity, true);
			}

			// Runs whether or not the auto-login result was set.
			HmsMainActivity._$$Nest$mcheckNoticeResponse(activity, responseInfo4);
			break;
		}
		default:
			// Unmatched remainders are passed up with the reduced code.
			return super.dispatch(reduced, args);
		}

		return null;
	}

	public void handleAutoLoginCount(AccountInfoModel response) {
		handle(704916, response);
	}

	public void handleLoginFailure(AccountInfoModel response) {
		handle(156654, response);
	}

	@Override
	public void onSessionExpired(Object response) {
		handle(413999, response);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}

	@Override
	public void onError2(Object error) {
		handle(492320, error);
	}

	public void handleLoginSuccess(AccountInfoModel response) {
		handle(559460, response);
	}

	@Override
	public void onSuccess2(Object response) {
		handle(33574, response);
	}
}
