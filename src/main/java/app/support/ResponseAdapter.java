/*
 * A Volley listener that hands each response, cast to JSONObject, to the CoinInfoRequest it was
 * built with. The handling goes through an opcode switch whose selector is the opcode reduced
 * modulo a value from RandomSource2.
 */
package app.support;

import libs.android.volley.Response;

import org.json.JSONObject;

public final class ResponseAdapter implements Response.Listener {
    public final CoinInfoRequest handler;

    public ResponseAdapter(CoinInfoRequest r) {
        this.handler = r;
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7766:
                Object rawResponse = args[0];
                // A response that is not a JSONObject makes this cast throw ClassCastException.
                handler.handleResponse((JSONObject) rawResponse);
                return null;
            default:
                // Any other selector is ignored and returns null.
                return null;
        }
    }

    public Object invoke(int responseType, Object... args) {
        return dispatch(responseType, args);
    }

    @Override
    public final void onResponse(Object response) {
        dispatch(242735, response);
    }
}
