package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

/**
 * Asks the app server for the app's settings list (the main communication list: time-outs, connection address,
 * home banners) for this device (mobId) after a login; the answer goes to the listener as a MainCommunicationList.
 */
public class ApiRequest2 extends SecureRequest {

    public final Response.Listener<MainCommunicationList> responseListener;
    public final String viewCode;
    public final String mobId;

    public ApiRequest2(Response.Listener<MainCommunicationList> listener, Response.ErrorListener errorListener, String viewCode,
            String path, String mobId) {
        super(RequestManager2.API_HOST + (path == null ? "" : path), errorListener);
        this.responseListener = listener;
        this.viewCode = viewCode;
        this.mobId = mobId;
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        if (MainFlowHelper.getInstance().pendingToken != null) {
            headers.put("token", MainFlowHelper.getInstance().pendingToken);
        }
        if (mobId != null) {
            headers.put("mobId", mobId);
        }
        if (viewCode != null) {
            headers.put("viewCode", viewCode);
        }
    }

    @Override
    protected void handleResponse(JSONObject response) {
        if (responseListener != null) {
            responseListener.onResponse(new MainCommunicationList(response));
        }
    }
}
