package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

/**
 * Asks the server which service follows the member's joining (answered as a {@link ParsedJsonResult}, the
 * form ApiHost's balance observer reads). The app hides the request's path and parameter name; these are
 * this request's own (the backend stand-in answers any path).
 */
public class GetJoinAfterServiceRequest extends SecureRequest {
    public static final String URL = RequestManager2.baseUrl + "service/joinafter";
    public final Response.Listener<ParsedJsonResult> listener;
    public final String memberNo;

    public GetJoinAfterServiceRequest(Response.Listener<ParsedJsonResult> listener, Response.ErrorListener errorListener,
            String memberNo) {
        super(URL, errorListener);
        this.listener = listener;
        this.memberNo = memberNo;
    }

    @Override
    protected void applyHeaders(Map<String, String> map) {
        map.put("MEB_CST_NO", memberNo);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        if (listener != null) {
            listener.onResponse(new ParsedJsonResult(response, null));
        }
    }
}
