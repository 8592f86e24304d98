/*
 * A Volley listener that passes a JSON response on to WalletJsonRequest.deliverResponse.
 * onResponse and dispatch both go through route, and only the case that casts the response to
 * JSONObject acts; every other remainder returns null.
 */
package app.support;

import libs.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseListener10 implements Response.Listener {
    /**
     * Request that receives the delivered response; it is fixed at construction.
     */
    public final WalletJsonRequest callback;

    public JsonResponseListener10(WalletJsonRequest walletJsonRequest) {
        this.callback = walletJsonRequest;
    }

    private Object route(int code, Object... params) {
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7766:
                Object jsonResp = null;
                jsonResp = params[0];
                // A response that is not a JSONObject makes this cast throw ClassCastException.
                callback.deliverResponse((JSONObject) jsonResp);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... params) {
        return route(code, params);
    }

    @Override
    public final void onResponse(Object response) {
        route(600783, response);
    }
}
