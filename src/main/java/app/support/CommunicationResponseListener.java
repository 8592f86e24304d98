/*
 * Adapts a network response callback to HmsMainActivity. onResponse sends a fixed call code to
 * handleCall. When the seed-reduced remainder is 7766, the raw response is cast to
 * MainCommunicationList and passed to the activity's communication-data handler. Any other
 * remainder does nothing and returns null.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

import libs.android.volley.Response;

public final class CommunicationResponseListener implements Response.Listener {
  public final HmsMainActivity activity;

  public CommunicationResponseListener(HmsMainActivity activity) {
    this.activity = activity;
  }

  // Runs the handler selected by the call code; unmatched codes are ignored.
  private Object handleCall(int callType, Object... callParams) {
    switch (callType % (0xc8a6e02f ^ DispatchSeed.get())) {
      case 7766: {
        Object raw = callParams[0];
        activity._lambda$getCommunicationData$16$kr_co_callevio_hmscustomer_ui_HmsMainActivity(
            (MainCommunicationList) raw);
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
  public final void onResponse(Object raw) {
    handleCall(74900, raw);
  }

}
