/*
 * Volley-backed request sender whose getters and overrides all route fixed ids through two
 * switches keyed by a runtime remainder. The static block builds BASE_URL once by appending a
 * decoded suffix to RequestManager2.HOST. accessField returns one of the stored fields, and handle
 * serves the explanation text, the base URL, the cache key and the built AuthJsonRequest2. handle
 * also delivers JSON responses to the success listener, and passes any unmatched remainder to
 * RequestSender.dispatch.
 */
package app.support;

import android.content.Context;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class VolleyJsonRequest2 extends RequestSender {

    public static final String BASE_URL;

    static {
        // Appends the decoded suffix to the host prefix
        StringBuilder builder = new StringBuilder().append(RequestManager2.HOST);
        // The decoder is computed once from RandomKeyGen.intValue() and mixed with each
        // character's position below.
        short decoder = (short) (RandomKeyGen.intValue() ^ 0xffffb774);
        // The array has one slot per char of the source, and i counts the slots actually written,
        // so new String copies only those.
        int[] codePoints = new int["".length()];
        BufferReader reader = new BufferReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            Entropy entropy = Entropy.getCryption(codePoint);
            // The Entropy chosen for the code point maps it to an index, subtracts decoder XOR i,
            // and encodes the result back, so the same input char yields different output at
            // different offsets.
            codePoints[i] = entropy.encrypt(entropy.index(codePoint) - (decoder ^ i));
            i++;
        }
        BASE_URL = builder.append(new String(codePoints, 0, i)).toString();
    }

    public final String url;
    public final String body;
    public final String tag2;

    public final Response.Listener<ApiErrorInfo> successListener;
    public final Response.ErrorListener errorListener;

    public VolleyJsonRequest2(final Response.Listener<ApiErrorInfo> successListener,
                          Response.ErrorListener errorListener, String url, String body, String tag2) {
        this.successListener = successListener;
        this.errorListener = errorListener;
        this.url = url;
        this.body = body;
        this.tag2 = tag2;
    }

    public static String getBody(VolleyJsonRequest2 callback) {
        return (String) accessField(190225, callback);
    }

    // Reads the field selected by the id modulo a runtime key
    public static Object accessField(int id, Object... args) {
        Object value;
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 11:
                value = ((VolleyJsonRequest2) args[0]).url;
                break;
            case 12:
                value = ((VolleyJsonRequest2) args[0]).body;
                break;
            case 13:
                value = ((VolleyJsonRequest2) args[0]).tag2;
                break;
            case 16:
                // context is not declared in this class, so it is inherited from RequestSender.
                value = ((VolleyJsonRequest2) args[0]).context;
                break;
            default:
                return null;
        }
        return value;
    }

    public static String getUrl(VolleyJsonRequest2 callback) {
        return (String) accessField(1018210, callback);
    }

    public static Context getContext(VolleyJsonRequest2 callback) {
        return (Context) accessField(850380, callback);
    }

    public static String getHeaders(VolleyJsonRequest2 callback) {
        return (String) accessField(850377, callback);
    }

    // Runs the handler selected by the id modulo a runtime key
    private Object handle(int id, Object... args) {
        Object result = null;
        // The remainder is computed once and, when unmatched, handed to super.dispatch as is, so
        // RequestSender sees the reduced key rather than the original id.
        int key = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (key) {
            case 2:
                result = StringDecoder.decode("", (short) (KeySource.intValue() ^ 0xffffa7c1));
                break;
            case 3:
                // getCacheKey re-enters handle with its own id before the request is built.
                // ResponseHandler6 wraps this instance so that responses come back here.
                result = new AuthJsonRequest2(this, getCacheKey(), new ResponseHandler6(this), errorListener, 40000, 5);
                break;
            case 5:
                result = BASE_URL;
                break;
            case 10:
                {
                    JSONObject response = (JSONObject) args[0];
                    Response.Listener<ApiErrorInfo> listener = this.successListener;
                    // A missing success listener drops the response silently; otherwise the JSON
                    // is wrapped in ApiErrorInfo before delivery.
                    if (listener != null) {
                        listener.onResponse(new ApiErrorInfo(response));
                    }
                    break;
                }
            default:
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public String getExplanation2() {
        // The result is cast to String, so whichever case or superclass branch the id reaches must
        // return a String or null.
        return (String) handle(358050);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public void deliverResponse(JSONObject response) {
        handle(279735, response);
    }

    @Override
    protected JsonObjectRequest createRequest() {
        // The cast expects the AuthJsonRequest2 built in case 3 to be a JsonObjectRequest.
        return (JsonObjectRequest) handle(1062958);
    }

    @Override
    protected String getCacheKey() {
        return (String) handle(995826);
    }
}
