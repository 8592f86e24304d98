/*
 * Dialog click listener for an authentication failure. It passes the dialog and the clicked index
 * to FidoMainActivity's auth-fail handler. onClick routes a fixed call code through handleCall,
 * and only the remainder 6909 reaches the activity. Any other remainder returns null and has no
 * effect.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.fido.FidoMainActivity;

public final class FidoAuthFailListener implements DialogInterface.OnClickListener {
  public final FidoMainActivity activity;

  public FidoAuthFailListener(FidoMainActivity activity) {
    this.activity = activity;
  }

  // Runs the handler selected by the call code; unmatched codes are ignored.
  private Object handleCall(int callType, Object... callParams) {
    switch (callType % (0xc8a6e02f ^ DispatchSeed.get())) {
      case 6909: {
        DialogInterface dialog = (DialogInterface) callParams[0];
        // The int is boxed to Integer by the varargs call in onClick and unboxed here.
        int index = (Integer) callParams[1];
        activity._lambda$onAuthFail$0$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity(dialog, index);
        return null;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int callType, Object... callParams) {
    return handleCall(callType, callParams);
  }

  @Override
  public final void onClick(DialogInterface dialog, int index) {
    handleCall(1002730, dialog, index);
  }

}
