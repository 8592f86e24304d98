/*
 * Volley listener that forwards each successful response to NWalletJsonRequest.deliverResponse
 * after casting it to JSONObject. The forwarding runs only if onResponse's fixed opcode reduces to
 * the handled case.
 */
package app.support;

import libs.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseListener3 implements Response.Listener {

    public final NWalletJsonRequest owner;

    public JsonResponseListener3(NWalletJsonRequest o) {
        this.owner = o;
    }

    // The opcode is reduced by a runtime key to select the handler.
    private Object dispatchResponse(int opcode, Object... eventArgs) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7766:
                Object doc = eventArgs[0];
                // A response that is not a JSONObject fails the cast with ClassCastException
                // before reaching the owner.
                owner.deliverResponse((JSONObject) doc);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... eventArgs) {
        return dispatchResponse(opcode, eventArgs);
    }

    @Override
    public final void onResponse(Object response) {
        dispatchResponse(466515, response);
    }
}
