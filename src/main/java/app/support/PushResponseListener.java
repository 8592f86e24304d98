/*
 * Volley response listener that casts the response to MainCommunicationList and hands it, with the
 * stored context, to a static handler in FcmListenerService.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.ui.push.FcmListenerService;

import libs.android.volley.Response;

public final class PushResponseListener implements Response.Listener {

    public final Context context;

    public PushResponseListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onResponse(Object response) {
        FcmListenerService._lambda$onPushMessageReceived$0(context, (MainCommunicationList) response);
    }
}
