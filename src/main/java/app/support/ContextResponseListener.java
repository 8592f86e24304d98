/*
 * Response callback that applies a server configuration reply through MainFlowHelper, using the
 * Context held since construction. onResponse routes a fixed call code through handleCall, and
 * only the remainder 7766 acts, casting the raw value to MainCommunicationList.
 */
package app.support;

import android.content.Context;

import libs.android.volley.Response;

public final class ContextResponseListener implements Response.Listener {
  public final Context context;

  public ContextResponseListener(Context context) {
    this.context = context;
  }

  // Runs the handler selected by the call code; unmatched codes are ignored.
  private Object handleCall(int callType, Object... callParams) {
    switch (callType % (0xc8a6e02f ^ DispatchSeed.get())) {
      case 7766: {
        Object raw = callParams[0];
        MainFlowHelper.applyServerConfig(context, (MainCommunicationList) raw);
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
    handleCall(992398, raw);
  }

}
