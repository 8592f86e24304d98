package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

/** Asks the app server for the member's authentication state after a login (MainFlowHelper.completeLogin). */
public class AuthStateRequest extends SecureRequest {

    public final Response.Listener<BaseJsonResponse> responseListener;
    public final String serviceCode;

    public AuthStateRequest(Response.Listener<BaseJsonResponse> listener, Response.ErrorListener errorListener, String serviceCode) {
        super(RequestManager2.API_HOST, errorListener);
        this.responseListener = listener;
        this.serviceCode = serviceCode;
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        if (MainFlowHelper.getInstance().pendingToken != null) {
            headers.put("token", MainFlowHelper.getInstance().pendingToken);
        }
        if (serviceCode != null) {
            headers.put("serviceCode", serviceCode);
        }
    }

    @Override
    protected void handleResponse(JSONObject response) {
        if (responseListener != null) {
            responseListener.onResponse(new JsonParsedResponse(response));
        }
    }
}
