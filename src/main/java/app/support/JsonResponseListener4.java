/*
 * Adapts a raw Volley listener to ApiRequest6. Each response is cast to JSONObject and passed to
 * deliverResponse through the keyed switch in handleEvent; unmatched indices do nothing.
 */
package app.support;

import libs.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseListener4 implements Response.Listener {
    public final ApiRequest6 handler;

    @Override
    public final void onResponse(Object response) {
        handleEvent(220357, response);
    }

    private Object handleEvent(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7766:
                // A response that is not a JSONObject fails this cast with ClassCastException, so
                // the listener must be registered only where replies are JSON objects.
                this.handler.deliverResponse((JSONObject) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    public JsonResponseListener4(ApiRequest6 apiRequest6) {
        this.handler = apiRequest6;
    }

    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }
}
