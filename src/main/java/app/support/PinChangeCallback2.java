/*
 * A response callback for a PIN change that reports the outcome to
 * HmsMoneyNWalletPinChangeActvity. Each of the six public methods hands its argument to
 * invokeLocal by key. Some cases cast the untyped callback argument to JsonStringParser and call a
 * typed handler, and others act on the activity. Keys that match no case go to the
 * ResponseHandler3 dispatch.
 */
package app.support;

import android.content.Intent;

import kr.co.callevio.hmscustomer.ui.money.HmsMoneyNWalletPinChangeActvity;

/**
 * PIN 변경 결과처리
 *
 */
public class PinChangeCallback2 extends ResponseHandler3 {
  public final HmsMoneyNWalletPinChangeActvity activity;

  public PinChangeCallback2(final HmsMoneyNWalletPinChangeActvity activity) {
    this.activity = activity;
  }

  public void handleSuccess(final JsonStringParser data) {
    invokeLocal(257357, data);
  }

  public void handleError(final JsonStringParser data) {
    invokeLocal(995830, data);
  }

  public void handleSessionExpired(final JsonStringParser data) {
    invokeLocal(89520, data);
  }

  @Override
  public void onSuccess2(final Object data) {
    invokeLocal(179031, data);
  }

  @Override
  public void onError2(final Object data) {
    invokeLocal(447566, data);
  }

  @Override
  public void onSessionExpired(final Object data) {
    invokeLocal(805612, data);
  }

  private Object invokeLocal(int key, Object... args) {
    int caseL = key % (0xc8a6e02f ^ RandomSource2.nextInt());
    switch (caseL) {
    // These forwarding cases throw ClassCastException when the callback's data is not a
    // JsonStringParser.
    case 4:
      handleSessionExpired((JsonStringParser) args[0]);
      return null;
    case 6:
      handleError((JsonStringParser) args[0]);
      return null;
    case 7:
      handleSuccess((JsonStringParser) args[0]);
      return null;
    // Each acting case dismisses the progress dialog first, so the spinner closes whatever the
    // outcome.
    case 8: {
      final JsonStringParser data = (JsonStringParser) args[0];
      activity.onDismissCircleProgressDialog();
      // Passes the session token and error message to the activity's failure check, with true as
      // the last argument.
      activity.checkNWalletFail(data.sessionToken, data.errorMessage, true);
      return null;
    }
    case 9: {
      final JsonStringParser data = (JsonStringParser) args[0];
      activity.onDismissCircleProgressDialog();
      // Shows the server's error message in a dialog over the activity.
      DialogHelper.createMessageDialog(activity, data.errorMessage);
      return null;
    }
    case 10: {
      final JsonStringParser data = (JsonStringParser) args[0];
      activity.onDismissCircleProgressDialog();
      // The returned value goes into an Intent extra under a name decoded at run time, and the
      // Intent is passed to onCheckSuccess.
      final Intent intent = new Intent();
      String value = data.value;
      intent.putExtra(CipherUtils.xorDecode("", (short) (SecureRandomUtil.nextInt3() ^ 32301)), value);
      activity.onCheckSuccess(intent);
      return null;
    }
    default:
      break;
    }
    return super.dispatch(caseL, args);
  }

  @Override
  public Object dispatch(int key, Object... args) {
    return invokeLocal(key, args);
  }
}
