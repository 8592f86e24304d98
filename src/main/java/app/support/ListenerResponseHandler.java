/*
 * Passes a volley response to a wrapped listener and then marks the owning FunnelRequestController
 * as no longer busy. onResponse and deliverResult both send their argument through handleEvent,
 * and unmatched codes go to the superclass dispatch.
 */
package app.support;

import libs.android.volley.Response;

public class ListenerResponseHandler extends BaseResponseListener {
    public final FunnelRequestController request;
    public final Response.Listener listener;

    public ListenerResponseHandler(FunnelRequestController request, Response.Listener listener) {

        this.request = request;
        this.listener = listener;
    }

    private Object handleEvent(int opcode, Object... params) {
        int code = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 1:
                this.listener.onResponse((TaggedJsonObject) params[0]);
                // busy is cleared only after onResponse returns, so it stays true if the listener
                // throws.
                request.busy = false;
                return null;
            case 7766:
                deliverResult((TaggedJsonObject) params[0]);
                return null;
            default:
                return super.dispatch(code, params);
        }
    }

    @Override
    public Object dispatch(int msgId, Object... args) {
        return handleEvent(msgId, args);
    }

    public void deliverResult(TaggedJsonObject result) {
        handleEvent(369238, result);
    }

    @Override
    public void onResponse(Object response) {
        // The branches cast response to TaggedJsonObject, so any other type throws
        // ClassCastException.
        handleEvent(1014776, response);
    }
}
