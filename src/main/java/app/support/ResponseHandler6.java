/*
 * Passes each Volley JSON response to its VolleyJsonRequest2 owner: onResponse hands the object to
 * unscramble, whose case 7766 casts it to JSONObject and calls owner.deliverResponse.
 */
package app.support;

import libs.android.volley.Response;

import org.json.JSONObject;

public final class ResponseHandler6 implements Response.Listener {
    public final VolleyJsonRequest2 owner;

    public ResponseHandler6(VolleyJsonRequest2 owner) {
        this.owner = owner;
    }

    private Object unscramble(int code, Object... args) {
        int selector = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            // Any other selector returns null without delivering.
            case 7766:
                JSONObject jSonObj = (JSONObject) args[0];
                this.owner.deliverResponse(jSonObj);
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return unscramble(code, args);
    }

    @Override
    public final void onResponse(Object response) {
        unscramble(119656, response);
    }
}
