/*
 * A SecureRequest sent to a fixed endpoint under RequestManager2.serverHost. It adds session
 * headers and wraps the JSON reply in a CoinBalance2 for the caller's listener. The overridden
 * hooks applyHeaders, handleResponse and getExplanation2 each call dispatch. The reduced remainder
 * picks addSessionHeaders, deliverResponse or decodeExplanation, and other remainders go to
 * SecureRequest.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class SessionRequest extends SecureRequest {
    /**
     * Built once when the class loads, so reassigning serverHost later does not change this
     * endpoint.
     */
    private static final String LOGIN_ENDPOINT = (RequestManager2.serverHost + CipherUtil.decodeWithKey("", (short) (LongSeedHelper.getSeedInt() ^ -5122)));
    public final Response.Listener<CoinBalance2> successListener;
    /**
     * Stored under a second header whose name is decoded inside addSessionHeaders.
     */
    public final String headerValue;

    public SessionRequest(Response.Listener<CoinBalance2> successListener, Response.ErrorListener errorListener, String headerValue) {
        super(LOGIN_ENDPOINT, errorListener);
        this.successListener = successListener;
        this.headerValue = headerValue;
    }

    protected void addSessionHeaders(Map<String, String> map) {
        // The token header is added only while MainFlowHelper holds a pending token. Without one,
        // only the second header is sent.
        if (MainFlowHelper.getInstance().pendingToken != null) {
            String userKey = MainFlowHelper.getInstance().pendingToken;
            map.put(ByteUtils.decodeString("", (short) (RandomSource2.nextInt() ^ -26843)), userKey);
        }
        String value = this.headerValue;
        short key = (short) (KeyTable.getKey() ^ 0xffffc25f);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // index counts the filled slots, so only that many code points form the header name.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            // Each point is shifted by twice the key plus its position, so identical input
            // characters produce different output.
            decoded[index] = mapper.fromValue(key + key + index + mapper.toValue(codePoint));
            index++;
        }
        map.put(new String(decoded, 0, index), value);
    }

    protected void deliverResponse(JSONObject response) {
        Response.Listener<CoinBalance2> listener = this.successListener;
        // With a null listener, the parsed response is dropped without notice.
        if (listener != null) {
            // context is not declared in this class, so it comes from SecureRequest and is passed
            // to CoinBalance2 along with the raw JSON.
            listener.onResponse(new CoinBalance2(response, context));
        }
    }

    protected String decodeExplanation() {
        return DecodeUtils.decodeWithKey("", (short) (LongSeedHelper.getSeedInt() ^ -8203), (short) (LongSeedHelper.getSeedInt() ^ -32474));
    }

    @Override // app.support.SecureRequest
    public Object dispatch(int i, Object... args) {
        String s = null;
        int p = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        // Returns the decoded string for remainder 2 and null for remainders 13 and 17, which only
        // have side effects.
        switch (p) {
            case 2:
                s = decodeExplanation();
                break;
            case 13:
                addSessionHeaders((Map<String, String>) args[0]);
                break;
            case 17:
                deliverResponse((JSONObject) args[0]);
                break;
            default:
                return super.dispatch(p, args);
        }
        return s;
    }

    @Override // app.support.SecureRequest
    public String getExplanation2() {
        return (String) dispatch(615397);
    }

    @Override // app.support.SecureRequest
    protected void applyHeaders(Map<String, String> map) {
        dispatch(167848, map);
    }

    @Override // app.support.SecureRequest
    protected void handleResponse(JSONObject response) {
        dispatch(212608, response);
    }
}
