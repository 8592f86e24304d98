/*
 * Adapts a Volley Response.Listener to NWalletRequest2. onResponse sends the raw response to
 * dispatch; only a reduced code of 7766 casts it to JSONObject and calls deliverResponse, and any
 * other code drops it.
 */
package app.support;

import libs.android.volley.Response;

import org.json.JSONObject;

/**
 * Forwards a Volley JSON response to the owning request.
 */
public final class JsonResponseAdapter implements Response.Listener {
    public final NWalletRequest2 mParent;

    public JsonResponseAdapter(NWalletRequest2 parent) {
        mParent = parent;
    }

    @Override
    public final void onResponse(Object target) {
        dispatch(522460, target);
    }

    public Object dispatch(int opcode, Object... args) {
        int code = opcode % (0xc8a6e02f ^ ExecutorImpl.getICount());
        switch(code) {
        case 7766:
            // A response that is not a JSONObject makes this cast throw ClassCastException.
            mParent.deliverResponse((JSONObject) args[0]);
            return null;
        default:
            return null;
        }
    }
}
