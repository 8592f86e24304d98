/*
 * Handles network replies for the login screen. The public callbacks re-enter handle with fixed
 * codes, and the remainder picks a branch. The result branches first dismiss the activity's
 * progress dialog. They then either pass the result text, or the result code and text, to the
 * activity's accessor methods, or store firstValue in NFILTER_ID and start initNFilter with
 * secondValue.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.login.HmsLoginActivity;

public class LoginCallback extends ResponseHandler3 {
	public final HmsLoginActivity activity;

	public LoginCallback(HmsLoginActivity a) {
		activity = a;
	}

	private Object handle(int code, Object... args) {
		int reduced = code % (0xc8a6e02f ^ CipherSeed.value());
		switch (reduced) {
		case 4:
			// These wrappers call handle again with their own fixed codes, so they may end up in a
			// different branch from this one.
			handleStart((NetworkResult) args[0]);
			break;
		case 6:
			handleFailure((NetworkResult) args[0]);
			break;
		case 7:
			handleDone((NetworkResult) args[0]);
			break;
		case 8: {
			NetworkResult responseInfo7 = (NetworkResult) args[0];
			// The progress dialog is closed before the result is passed on.
			activity.onDismissCircleProgressDialog();
			HmsLoginActivity.access$400(activity, responseInfo7.resulttext);
			break;
		}
		case 9: {
			NetworkResult responseInfo8 = (NetworkResult) args[0];
			activity.onDismissCircleProgressDialog();
			HmsLoginActivity.access$500(activity, responseInfo8.result,
					responseInfo8.resulttext);
			break;
		}
		case 10: {
			NetworkResult responseInfo9 = (NetworkResult) args[0];
			activity.onDismissCircleProgressDialog();
			// The id is stored on the activity before initNFilter is called with secondValue.
			activity.NFILTER_ID = responseInfo9.firstValue;
			activity.initNFilter(responseInfo9.secondValue, 6,
					-2516352365369848050L);
			break;
		}
		default:
			// Unmatched remainders go to ResponseHandler3 with the reduced code.
			return super.dispatch(reduced, args);
		}
		return null;
	}

	public void handleFailure(NetworkResult response) {
		handle(279734, response);
	}

	@Override
	public void onSessionExpired(Object error) {
		handle(738480, error);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}

	@Override
	public void onError2(Object error) {
		handle(872746, error);
	}

	@Override
	public void onSuccess2(Object response) {
		handle(123086, response);
	}

	public void handleDone(NetworkResult response) {
		handle(615405, response);
	}

	public void handleStart(NetworkResult response) {
		handle(313300, response);
	}
}
