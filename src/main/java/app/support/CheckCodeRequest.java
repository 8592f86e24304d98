/*
 * Sends a SecureRequest to one URL, built once from RequestManager2.baseUrl and a decoded suffix.
 * Each request carries a CheckCode, an optional Bundle and JSON body, and a query string. The
 * overridden hooks applyHeaders, handleResponse, getExplanation2 and invoke each pass a fixed id
 * into dispatchLocal. Its switch either fills request headers from MainFlowHelper state and the
 * CheckCode, or wraps a JSON response with this request's context into CheckCodeArgs for the
 * listener. Ids whose reduced case has no branch go to the superclass's invoke.
 */
package app.support;

import android.os.Bundle;

import java.util.Map;

import kr.co.callevio.hmscustomer.ui.CheckCode;

import libs.android.volley.Response;

import org.json.JSONObject;

public class CheckCodeRequest extends SecureRequest {

    /**
     * Evaluated once when the class initializes, so every instance is built with the same URL.
     */
    private static final String requestUrl = RequestManager2.baseUrl
            + CipherUtil.decodeWithKeys("", (short) (Entropy.getIntValue() ^ 0xffffcd07), (short) (Entropy.getIntValue() ^ 0xffffa117));

    public final CheckCode checkCode;
    public String queryString;
    /**
     * May be null, in which case responses are not delivered anywhere.
     */
    public final Response.Listener<CheckCodeArgs> listener13;
    public final JSONObject jsonBody;
    public final Bundle bundle;

    public CheckCodeRequest(Response.Listener<CheckCodeArgs> listener, Response.ErrorListener errorListener, CheckCode checkCode) {
        // Bundle, body and query string all start null, so queryString stays null.
        this(listener, errorListener, checkCode, null, null, null);
    }

    public CheckCodeRequest(Response.Listener<CheckCodeArgs> listener, Response.ErrorListener errorListener, CheckCode checkCode, Bundle bundle, JSONObject jsonBody) {
        this(listener, errorListener, checkCode, bundle, jsonBody, null);
    }


    private CheckCodeRequest(Response.Listener<CheckCodeArgs> listener, Response.ErrorListener errorListener, CheckCode checkCode, Bundle bundle,
                             JSONObject jsonBody, String queryString) {
        super(requestUrl, errorListener);
        this.listener13 = listener;
        this.checkCode = checkCode;
        this.bundle = bundle;
        this.jsonBody = jsonBody;
        this.queryString = queryString;
        // Fills queryString only when it is null and a body exists. It takes the value stored
        // under a decoded key, or null if that key is absent.
        if (queryString == null && jsonBody != null)
            this.queryString = JsonHelper.getStringOrDefault(jsonBody, CryptoHelper2.decodeString("", (short) (RandomSource.nextInt2() ^ 0x29b), (short) (RandomSource.nextInt2() ^ 0x3e52)), null);
    }

    // Every entry point is routed through this switch; the case is picked from a runtime-derived modulus.
    private Object dispatchLocal(int id, Object... args) {
        String explanation = null;
        // The case reached depends on what RandomSource2.nextInt() returns, so which branch a
        // given id reaches cannot be read from the id alone.
        int caseId = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 2: {
                short key = (short) (LongSeedHelper.getSeedInt() ^ 0xffffc8ec);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.get(ch);
                    codes[length] = codec.encode(codec.decode(ch) - (key + key + length));
                    length++;
                }
                explanation = new String(codes, 0, length);
                break;
            }
            case 13: {
                Map headers = (Map) args[0];
                // The token header is added only when a pending token exists.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String token = MainFlowHelper.getInstance().pendingToken;
                    headers.put(ReflectionHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffffc03d),
                            (short) (RandomSource2.nextInt() ^ 0xffff974b)), token);
                }

                String previewStart = MainFlowHelper.getInstance().mebCstNo;
                // Unlike the token header, this one is put without a null check on the customer
                // number.
                headers.put(ClassNameDecoder.decodeLabel("", (short) (SecureRandomUtil.nextInt3() ^ 0x6c2d), (short) (SecureRandomUtil.nextInt3() ^ 0x2189)),
                        previewStart);

                CheckCode code = checkCode;
                if (code != null) {
                    String countryCodeListImage = code.code;
                    short key = (short) (RandomSource.nextInt2() ^ 0x3d97);
                    // Decodes the header name for the check code.
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.get(ch);
                        // Each character decodes as code - (3 * key + position).
                        codes[length] = codec.encode(codec.decode(ch) - (key + key + key + length));
                        length++;
                    }
                    headers.put(new String(codes, 0, length), countryCodeListImage);
                }
                break;
            }
            case 17: {
                JSONObject response = (JSONObject) args[0];
                Response.Listener<CheckCodeArgs> listener = this.listener13;
                if (listener != null) {
                    // Bundles the response with this request's checkCode, bundle, body and query
                    // string, so the listener gets the context the request was built with.
                    listener.onResponse(new CheckCodeArgs(response, checkCode, bundle, jsonBody, queryString));
                }
                break;
            }
            default:
                // Passes the reduced caseId, not the original id, to the superclass.
                return super.invoke(caseId, args);
        }
        // Only the string-decoding case sets explanation; the other handled cases return null.
        return explanation;
    }

    @Override
    protected void handleResponse(JSONObject response) {
        dispatchLocal(201419, response);
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        dispatchLocal(469951, headers);
    }

    @Override
    public String getExplanation2() {
        return (String) dispatchLocal(593019);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatchLocal(id, args);
    }


}
