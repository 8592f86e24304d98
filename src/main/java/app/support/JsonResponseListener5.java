/*
 * Forwards Volley responses to the owning NWalletJsonRequest2: onResponse hands the raw response
 * to handle, whose single working branch casts it to JSONObject and calls handleResponse.
 */
package app.support;

import libs.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseListener5 implements Response.Listener {
    public final NWalletJsonRequest2 this$0;

    public JsonResponseListener5(NWalletJsonRequest2 this$0) {
        this.this$0 = this$0;
    }

    private Object handle(int id, Object... params) {
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7766:
                // The cast requires a JSONObject response; any other type throws
                // ClassCastException here.
                JSONObject response = (JSONObject) params[0];
                this.this$0.handleResponse(response);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... params) {
        return handle(id, params);
    }

    @Override
    public final void onResponse(Object params) {
        handle(321058, params);
    }
}
