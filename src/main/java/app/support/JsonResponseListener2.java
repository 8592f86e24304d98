/*
 * Volley listener that passes each response, cast to JSONObject, to its WalletRequest's
 * deliverResponse. onResponse and dispatch both go through call, whose branch is the code's
 * remainder against a RandomSource2-derived divisor. A response that is not a JSONObject fails the
 * cast.
 */
package app.support;

import libs.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseListener2 implements Response.Listener {
    public final WalletRequest owner;

    public JsonResponseListener2(WalletRequest owner) {
        this.owner = owner;
    }

    // Routes a call code to its handler
    private Object call(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7766: {
                Object response = args[0];
                owner.deliverResponse((JSONObject) response);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return call(code, args);
    }

    @Override
    public final void onResponse(Object response) {
        call(958831, response);
    }
}
