/*
 * Listener for a test settings dialog. onResponse and onTestResponse both route through
 * handleCall. Remainder 7766 forwards the response to onTestResponse, which calls handleCall again
 * with its own code. Branch 1 hides the progress indicator and, on success, fills the
 * encryption-parameter input with the parsed resultValue.
 */
package app.support;

import kr.co.callevio.hmscustomer.test.HmsTestSettingDialogFragment;

public class TestSettingCallback extends BaseResponseListener {
  public final HmsTestSettingDialogFragment dialogFragment;

  public TestSettingCallback(HmsTestSettingDialogFragment dialogFragment) {
    this.dialogFragment = dialogFragment;
  }

  // Runs the handler selected by the call code; unmatched codes go to the superclass.
  private Object handleCall(int callType, Object... callParams) {
    int code = callType % (0xc8a6e02f ^ DispatchSeed.get());
    switch (code) {
      case 1: {
        JsonResultParser2 response = (JsonResultParser2) callParams[0];
        HmsTestSettingDialogFragment.access$800(dialogFragment).hideProgress();
        // On failure only the progress indicator is hidden, and the input keeps its text.
        if (response.isSuccess()) {
          HmsTestSettingDialogFragment._$$Nest$fgetet_input_encrypt_param(dialogFragment)
                          .setEditInputText(response.resultValue);
        }
        break;
      }
      case 7766:
        onTestResponse((JsonResultParser2) callParams[0]);
        break;
      default:
        return super.dispatch(code, callParams);
    }
    return null;
  }

  public void onTestResponse(JsonResultParser2 response) {
    handleCall(626585, response);
  }

  @Override
  public Object dispatch(int callType, Object... callParams) {
    return handleCall(callType, callParams);
  }

  @Override
  public void onResponse(Object raw) {
    handleCall(231546, raw);
  }

}
