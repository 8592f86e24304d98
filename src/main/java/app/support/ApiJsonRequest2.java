/*
 * Describes one JSON API call sent through RequestSender. The constructor captures the user id,
 * access token, request body and server domain. The static apiPath serves as both the request URL
 * and its cache key. createRequest wraps this instance in a SignedJsonRequest of type NWALLET:
 * success goes through JsonResponseListener7 and failure goes to the stored error listener.
 * deliverResponse wraps a raw JSONObject in a ResponseParser2 for the caller's listener.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class ApiJsonRequest2 extends RequestSender {
    /**
     * Set once at class load to RequestManager2.baseUrl followed by a computed path, so every
     * instance shares the same URL.
     */
    public static final String apiPath;
    public final String accessToken;
    public final String requestBody;
    public final Response.ErrorListener errorListener;
    public final Response.Listener<ResponseParser2> responseListener;
    public final String serverDomain;
    public final String userId;

    static {
        // Base URL followed by the decoded request path
        StringBuilder builder = new StringBuilder().append(RequestManager2.baseUrl);
        // Key derived from a runtime seed; each character below is shifted by key plus its
        // position, so the character at position 2 gains key + 2.
        short key = (short) (LongSeedHelper.getSeedInt() ^ 0xffff9ec4);
        // The array is sized in chars, but the iterator yields code points, so index can end below
        // that size; new String reads only the first index entries.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codes[index] = mapper.fromCode(key + index + mapper.toCode(codePoint));
            index++;
        }
        apiPath = builder.append(new String(codes, 0, index)).toString();
    }

    public ApiJsonRequest2(Response.Listener<ResponseParser2> listener, Response.ErrorListener errorListener, String userId, String accessToken, String requestBody, String serverDomain) {
        this.responseListener = listener;
        this.errorListener = errorListener;
        this.userId = userId;
        this.accessToken = accessToken;
        this.requestBody = requestBody;
        this.serverDomain = serverDomain;
    }

    /**
     * Static accessors that expose the captured fields of a given request; request must not be
     * null.
     */
    public static String getUserId(ApiJsonRequest2 request) {
        return request.userId;
    }

    public static String getServerDomain(ApiJsonRequest2 request) {
        return request.serverDomain;
    }

    /**
     * context is inherited from RequestSender and is not set by this class.
     */
    public static Context getContext(ApiJsonRequest2 request) {
        return request.context;
    }

    public static String getAccessToken(ApiJsonRequest2 request) {
        return request.accessToken;
    }

    public static String getRequestBody(ApiJsonRequest2 request) {
        return request.requestBody;
    }

    @Override
    public String getExplanation2() {
        return ByteUtils3.decodeString("", (short) (Entropy.getIntValue() ^ 0xffffeca3), (short) (Entropy.getIntValue() ^ 0xffff810f));
    }

    @Override
    protected String getCacheKey() {
        // Every instance returns the same path, so all requests of this type share one cache key.
        return apiPath;
    }

    @Override
    protected JsonObjectRequest createRequest() {
        return new SignedJsonRequest(this, getCacheKey(), new JsonResponseListener7(this), this.errorListener, JSonRequestType.NWALLET);
    }

    public void deliverResponse(JSONObject response) {
        Response.Listener<ResponseParser2> listener = this.responseListener;
        // With a null listener the response is dropped without error.
        if (listener != null) {
            listener.onResponse(new ResponseParser2(response));
        }
    }
}
