/*
 * Volley listener that forwards each response to the WalletJsonRequest2 it was built with, through
 * that request's deliverResponse. onResponse routes a fixed code through dispatch, whose case is
 * chosen by the remainder against a divisor taken from RandomSource2.nextInt() at run time.
 */
package app.support;

import libs.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseListener8 implements Response.Listener {
    public final WalletJsonRequest2 target;
    public JsonResponseListener8(WalletJsonRequest2 dataFetcher) {
        this.target = dataFetcher;
    }

    private Object dispatch(int method, Object... args) {
        switch (method % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7766:
                {
                    Object response = args[0];
                    // The response must be a JSONObject; any other type fails this cast with
                    // ClassCastException.
                    target.deliverResponse((JSONObject) response);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    @Override
    public final void onResponse(Object response) {
        dispatch(925264, response);
    }
}
