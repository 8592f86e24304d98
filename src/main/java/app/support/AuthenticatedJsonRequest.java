/*
 * Builds a SecureRequest to one fixed endpoint and sends the session ID and auth token as request
 * parameters, plus MainFlowHelper's pending token when one is set. applyHeaders reads the session
 * and token values stored by the constructor. handleResponse wraps each JSON reply in a
 * ResponseParser together with this request's auth token and passes it to the success listener.
 * Error delivery is left to the ErrorListener handed to the superclass.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

/**
 * 세션 정보를 파라미터로 담아 보내는 JSON API 요청
 */
public class AuthenticatedJsonRequest extends SecureRequest {
    public final Response.Listener<ResponseParser> successListener;
    public final String sessionId;
    public final String authToken;

    /**
     * Computed once when the class loads, so every instance targets the same URL, and
     * RequestManager2.baseUrl is read only at that moment.
     */
    private static final String requestUrl = RequestManager2.baseUrl + CipherUtils.offsetDecode("", (short) (KeyTable.getKey() ^ 0xffffbd7e));

    public AuthenticatedJsonRequest(Response.Listener<ResponseParser> responseListener, Response.ErrorListener errorListener, String sessionId, String authToken) {
        super(requestUrl, errorListener);
        this.successListener = responseListener;
        this.sessionId = sessionId;
        this.authToken = authToken;
    }

    @Override
    protected void handleResponse(JSONObject responsePayload) {
        // A null listener is allowed; the response is then dropped without building a
        // ResponseParser.
        if (successListener != null) {
            successListener.onResponse(new ResponseParser(responsePayload, authToken));
        }
    }

    @Override
    public String getExplanation2() {
        // key and step come from KeyTable at each call. Each code point is lowered by (index *
        // step) ^ key, because * binds tighter than ^; for example index 2, step 3, key 1 gives 6
        // ^ 1 = 7.
        short key = (short) (KeyTable.getKey() ^ 0xffff8cb6);
        short step = (short) (KeyTable.getKey() ^ 0xffffc251);
        // The array is sized in chars, but the reader yields code points, so only the first index
        // slots are used when building the String.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[index] = codec.fromValue(codec.toValue(codePoint) - (index * step ^ key));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    protected void applyHeaders(Map<String, String> params) {
        // The token parameter is added only while MainFlowHelper holds a non-null pending token.
        if (MainFlowHelper.getInstance().pendingToken != null) {
            String apiKey = MainFlowHelper.getInstance().pendingToken;
            // decode the parameter key for the token
            short key = (short) (ShiftKey.get() ^ 0xffffcd05);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Unlike the other loops here, this one adds (key ^ index) to each code point; for
                // example key 4, index 1 adds 5.
                codes[index] = codec.fromValue((key ^ index) + codec.toValue(codePoint));
                index++;
            }
            params.put(new String(codes, 0, index), apiKey);
        }

        String session = sessionId;
        // decode the parameter key for the session value
        short offset = (short) (RandomKeyGen.nextSeed() ^ 0xffffbee9);
        short shift = (short) (RandomKeyGen.nextSeed() ^ 0xffffe5e5);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[index] = codec.fromValue(codec.toValue(codePoint) - (offset + index) - shift);
            index++;
        }
        params.put(new String(codes, 0, index), session);

        String token = authToken;
        // Put last, so if two decoded keys are equal, Map.put makes this value replace the earlier
        // one.
        params.put(AccountHelper.getDecoded2("", (short) (SecureRandomUtil.nextInt3() ^ 0x447f), (short) (SecureRandomUtil.nextInt3() ^ 0x2e71)), token);
    }
}
