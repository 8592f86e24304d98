/*
 * Forwards a Volley success response to the NWallet request. onResponse passes the raw object to
 * invokeResponse, and its single matching case hands the object to the request.
 */
package app.support;

import libs.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseListener6 implements Response.Listener {
    public final NWalletRequest request;

    public JsonResponseListener6(NWalletRequest apiRequestSender) {
        this.request = apiRequestSender;
    }

    @Override // libs.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        invokeResponse(757429, obj);
    }

    private Object invokeResponse(int i, Object... objArr) {
        if (i % (RandomSource2.nextInt() ^ 0xc8a6e02f) != 7766) {
            return null;
        }
        // The cast throws ClassCastException if the response is not a JSONObject.
        Object response = objArr[0];
        this.request.onResponse((JSONObject) response);
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return invokeResponse(i, objArr);
    }
}
