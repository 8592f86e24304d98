package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

/** Posts the member's number (mebCstNo) in the secure session and hands the answer on (FunnelRequestController). */
public class SessionPostRequest extends SecureRequest {

    public final Response.Listener<TaggedJsonObject> listener;
    public final String mebCstNo;

    public SessionPostRequest(Response.Listener<TaggedJsonObject> listener, Response.ErrorListener errorListener, String mebCstNo) {
        super(RequestManager2.API_HOST, errorListener);
        this.listener = listener;
        this.mebCstNo = mebCstNo;
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        if (MainFlowHelper.getInstance().pendingToken != null) {
            headers.put("token", MainFlowHelper.getInstance().pendingToken);
        }
        if (mebCstNo != null) {
            headers.put("mebCstNo", mebCstNo);
        }
    }

    @Override
    protected void handleResponse(JSONObject response) {
        if (listener != null) {
            listener.onResponse(new TaggedJsonObject(response));
        }
    }
}
