/*
 * Volley listener that casts each response to JSONObject and passes it, with the request type
 * fixed at construction, to the owner's sendEncrypted.
 */
package app.support;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseListener11 implements Response.Listener {
    public final SecureRequest owner;
    public final JSonRequestType requestType;

    public JsonResponseListener11(SecureRequest owner, JSonRequestType requestType) {
        this.owner = owner;
        this.requestType = requestType;
    }

    @Override
    public final void onResponse(Object response) {
        // A response that is not a JSONObject fails this cast with ClassCastException.
        this.owner.sendEncrypted(this.requestType, (JSONObject) response);
    }
}
