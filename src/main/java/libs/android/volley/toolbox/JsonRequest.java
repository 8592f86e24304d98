package libs.android.volley.toolbox;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response.ErrorListener;
import libs.android.volley.Response.Listener;
import org.apache.http.message.BasicNameValuePair;

/**
 * The app's JSON request over Volley (com.android.volley): it posts the given JSON text, or the request's form
 * parameters when there is none, and hands the answer to the app's listeners. It carries what the app sets on
 * each request: the kind of server (requestType), the wait time and retries of its retry policy, and what is
 * logged about it (explanation, start time, network type).
 */
public abstract class JsonRequest<T> extends Request<T> {

    protected static final String PROTOCOL_CHARSET = "utf-8";
    private static final String PROTOCOL_CONTENT_TYPE = "application/json; charset=" + PROTOCOL_CHARSET;

    public final JSonRequestType requestType;
    /** Wait time of one try in milliseconds; 0 or less gives Volley's default. */
    public final int requestWaitTime;
    /** Retries after the first try; less than 0 gives Volley's default. */
    public final int requestMaxRetries;

    private final String requestBody;
    private final Listener<T> listener;
    private final ErrorListener errorListener;
    private String explanation;
    private long checkTime;
    private String networkTypeName;

    public JsonRequest(int method, String url, String requestBody, Listener<T> listener,
                       ErrorListener errorListener, JSonRequestType requestType, int waitTime) {
        this(method, url, requestBody, listener, errorListener, requestType, waitTime, -1);
    }

    public JsonRequest(int method, String url, String requestBody, Listener<T> listener,
                       ErrorListener errorListener, JSonRequestType requestType, int waitTime, int maxRetries) {
        super(method, url, null);
        this.requestBody = requestBody;
        this.listener = listener;
        this.errorListener = errorListener;
        this.requestType = requestType;
        this.requestWaitTime = waitTime > 0 ? waitTime : DefaultRetryPolicy.DEFAULT_TIMEOUT_MS;
        this.requestMaxRetries = maxRetries >= 0 ? maxRetries : DefaultRetryPolicy.DEFAULT_MAX_RETRIES;
    }

    @Override
    protected void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error, getUrl());
        }
    }

    @Override
    public String getBodyContentType() {
        return requestBody != null ? PROTOCOL_CONTENT_TYPE : super.getBodyContentType();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        return requestBody != null ? requestBody.getBytes(StandardCharsets.UTF_8) : super.getBody();
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public String getNetworkTypeName() {
        return networkTypeName;
    }

    public void setNetworkTypeName(String networkTypeName) {
        this.networkTypeName = networkTypeName;
    }

    /** The form parameters (getParams) as name-value pairs, for a stack that posts them as a form; null when there are none. */
    public List<BasicNameValuePair> getBasicNameValuePair() {
        Map<String, String> params;
        try {
            params = getParams();
        } catch (AuthFailureError e) {
            return null;
        }
        if (params == null) {
            return null;
        }
        List<BasicNameValuePair> pairs = new ArrayList<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            pairs.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }

    /** The address without its scheme and host, as the app's slow-answer report shows it. */
    public String getDisplayUrl() {
        String url = getUrl();
        int host = url.indexOf("://");
        int path = host < 0 ? -1 : url.indexOf('/', host + 3);
        return path < 0 ? url : url.substring(path);
    }
}
