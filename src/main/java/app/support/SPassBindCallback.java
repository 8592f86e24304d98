/*
 * Handles the replies of the SPass bind flow on SPassSystemBindActivity. The base callbacks and
 * three public methods all call handleCall with fixed codes, and the seed-reduced remainder picks
 * a branch. Branches 4, 6 and 7 only call a public method, which calls handleCall again with its
 * own code, so one reply can pass through handleCall twice. Branches 8 and 9 close the progress
 * dialog and cancel with the network-error code and the server's text. Branch 10 saves a login
 * type based on the FIDO type and then reports success.
 */
package app.support;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.spass.SPassAppResultEnum;
import kr.co.callevio.hmscustomer.ui.spass.SPassSystemBindActivity;

public class SPassBindCallback extends ResponseHandler3 {
  public final SPassSystemBindActivity activity;

  public SPassBindCallback(SPassSystemBindActivity activity) {
    this.activity = activity;
  }

  // Runs the handler selected by the call code; unmatched codes go to the superclass.
  private Object handleCall(int callType, Object... callParams) {
    int code = callType % (0xc8a6e02f ^ DispatchSeed.get());
    switch (code) {
      // The branch reached on re-entry depends on the remainder of the public method's own code,
      // not on this case number.
      case 4:
        onBindError((TaggedJsonObject) callParams[0]);
        break;
      case 6:
        onResultError((TaggedJsonObject) callParams[0]);
        break;
      case 7:
        onBindSuccess((TaggedJsonObject) callParams[0]);
        break;
      case 8: {
        BaseResult response = (TaggedJsonObject) callParams[0];
        // The progress dialog is closed before the cancel result is reported to the activity.
        activity.onDismissCircleProgressDialog();
        activity.onSPassCheckCancel(
            SPassAppResultEnum.RESULT_CODE_NETERROR.getResultCode(),
            response.resulttext
        );
        break;
      }
      case 9: {
        BaseResult response = (TaggedJsonObject) callParams[0];
        activity.onDismissCircleProgressDialog();
        activity.onSPassCheckCancel(
            SPassAppResultEnum.RESULT_CODE_NETERROR.getResultCode(),
            response.resulttext
        );
        break;
      }
      case 10: {
        TaggedJsonObject response = (TaggedJsonObject) callParams[0];
        activity.onDismissCircleProgressDialog();
        String fidoType = activity.mFidoType;
        // Calling equals on the decoded name means a null mFidoType gives false and falls through
        // to the later checks. A match on the first name stores 5, a match on the second stores
        // 51, and anything else stores 6.
        if (StringDecoder5.decode("", (short) (SeedProvider.current() ^ 0x7ae5)).equals(fidoType)) {
          PreferenceKeys.setLoginType(activity, 5);
        } else {
          String currentFidoType = activity.mFidoType;
          if (StringDecoder3.decodeName("", (short) (DispatchSeed.get() ^ 0xffffd2da))
              .equals(currentFidoType)) {
            PreferenceKeys.setLoginType(activity, 51);
          } else {
            PreferenceKeys.setLoginType(activity, 6);
          }
        }
        // Runs only after the login type has been written to preferences.
        activity.onCheckSuccess();
        break;
      }
      default:
        return super.dispatch(code, callParams);
    }
    return null;
  }

  public void onResultError(TaggedJsonObject response) {
    handleCall(984641, response);
  }

  @Override
  public void onSessionExpired(Object raw) {
    handleCall(548267, raw);
  }

  public void onBindError(TaggedJsonObject response) {
    handleCall(671348, response);
  }

  @Override
  public Object dispatch(int callType, Object... callParams) {
    return handleCall(callType, callParams);
  }

  @Override
  public void onError2(Object raw) {
    handleCall(514698, raw);
  }

  public void onBindSuccess(TaggedJsonObject response) {
    handleCall(89522, response);
  }

  @Override
  public void onSuccess2(Object raw) {
    handleCall(906316, raw);
  }

}
