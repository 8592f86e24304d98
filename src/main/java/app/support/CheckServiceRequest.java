package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

/**
 * Asks the server about one of the member's services (answered as a {@link ServiceInfo}): the member's
 * number, the service's type and, from a check-code screen, its name and whether a screen is showing. The
 * app hides the request's path and parameter names; these are this request's own (the backend stand-in
 * answers any path).
 */
public class CheckServiceRequest extends SecureRequest {
    public static final String URL = RequestManager2.baseUrl + "service/check";
    public final Response.Listener<ServiceInfo> listener;
    public final String memberNo;
    public final String serviceType;
    public final String name;
    public final boolean showing;

    public CheckServiceRequest(Response.Listener<ServiceInfo> listener, Response.ErrorListener errorListener,
            String memberNo, String serviceType) {
        this(listener, errorListener, memberNo, serviceType, null, false);
    }

    public CheckServiceRequest(Response.Listener<ServiceInfo> listener, Response.ErrorListener errorListener,
            String memberNo, String serviceType, String name, boolean showing) {
        super(URL, errorListener);
        this.listener = listener;
        this.memberNo = memberNo;
        this.serviceType = serviceType;
        this.name = name;
        this.showing = showing;
    }

    @Override
    protected void applyHeaders(Map<String, String> map) {
        map.put("MEB_CST_NO", memberNo);
        map.put("SVC_TYPE", serviceType);
        if (name != null) {
            map.put("SVC_NM", name);
        }
        map.put("SHOWING_YN", showing ? "Y" : "N");
    }

    @Override
    protected void handleResponse(JSONObject response) {
        if (listener != null) {
            listener.onResponse(new ServiceInfo(response));
        }
    }
}
