/*
 * Volley response listener that passes each response to an ApiJsonRequest2 by calling its
 * deliverResponse with the response cast to JSONObject, through a code-dispatched handler.
 */
package app.support;

import libs.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseListener7 implements Response.Listener {
    public final ApiJsonRequest2 listener;

    public JsonResponseListener7(ApiJsonRequest2 jsonHandler) {
        this.listener = jsonHandler;
    }

    private Object handleResponse(int n, Object... args) {
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7766: {
                Object response = args[0];
                // A response that is not a JSONObject fails here with a ClassCastException.
                this.listener.deliverResponse((JSONObject) response);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int n, Object... args) {
        return handleResponse(n, args);
    }

    @Override
    public final void onResponse(Object response) {
        handleResponse(276302, response);
    }
}
