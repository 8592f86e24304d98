/*
 * Volley success listener that hands the response to the owning request's deliverResponse. The
 * handling case casts the response to JSONObject, so this listener expects JSON object responses.
 */
package app.support;

import libs.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseHandler implements Response.Listener {
    public final ApiRequestBase owner;

    public JsonResponseHandler(ApiRequestBase apiRequestBase) {
        this.owner = apiRequestBase;
    }

    private Object handleResponse(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7766:
                this.owner.deliverResponse((JSONObject) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleResponse(opcode, args);
    }

    @Override
    public final void onResponse(Object response) {
        handleResponse(1048343, response);
    }
}
