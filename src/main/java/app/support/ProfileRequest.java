/*
 * Sends a request to the shared base URL plus a decoded path. The headers are an optional pending
 * token, the member number read from MainFlowHelper, and the memo given at construction. The JSON
 * reply is wrapped, together with that memo, in a ParsedJsonResponse for the success listener.
 * dispatch maps three selector cases to the overrides and sends the rest to SecureRequest.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class ProfileRequest extends SecureRequest {
    /**
     * The path is decoded and joined to the base URL once, at class initialisation, so later base
     * URL changes are not seen.
     */
    private static final String TAG_URL = RequestManager2.baseUrl + CryptoHelper2.decodeString("",
            (short) (Entropy.getIntValue() ^ 0xffffe787), (short) (Entropy.getIntValue() ^ 0xffff9c90));
    /**
     * The memo is both sent as a header and handed to the response wrapper, so the reply carries
     * the value that was sent.
     */
    public final String memo;
    public final Response.Listener<ParsedJsonResponse> listener40;

    public ProfileRequest(Response.Listener<ParsedJsonResponse> listener, Response.ErrorListener errorListener,
                          String str) {
        super(TAG_URL, errorListener);
        this.listener40 = listener;
        this.memo = str;
    }

    @Override
    protected void handleResponse(JSONObject jObject) {
        // With a null listener the reply is dropped and no ParsedJsonResponse is built.
        if (this.listener40 != null) {
            this.listener40.onResponse(new ParsedJsonResponse(jObject, this.memo));
        }
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        // The token header is added only while the shared pending token is non-null.
        if (MainFlowHelper.getInstance().pendingToken != null) {
            String token = MainFlowHelper.getInstance().pendingToken;
            short tokenKey = (short) (KeyTable.getKey() ^ 0xfffff912);
            short tokenOffset = (short) (KeyTable.getKey() ^ 0xffff8bd0);
            int[] tokenCodes = new int["".length()];
            CharReader tokenReader = new CharReader("");
            int tokenIndex = 0;
            while (tokenReader.hasNext()) {
                int ch = tokenReader.next();
                CharCodec codec = CharCodec.of(ch);
                // Adds key + index - offset to each code. With key 10 and offset 4, index 3 shifts
                // by 9.
                tokenCodes[tokenIndex] = codec.fromCode(tokenKey + tokenIndex + codec.toCode(ch) - tokenOffset);
                tokenIndex++;
            }
            headers.put(new String(tokenCodes, 0, tokenIndex), token);
        }
        // The member number is read from the shared MainFlowHelper when headers are built, not at
        // construction, and is put even if null.
        String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
        short cstKey = (short) (KeyTable.getKey() ^ 0xffff9518);
        short cstOffset = (short) (KeyTable.getKey() ^ 0xffffb6cb);
        int[] cstCodes = new int["".length()];
        CharReader cstReader = new CharReader("");
        int cstIndex = 0;
        while (cstReader.hasNext()) {
            int ch = cstReader.next();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts key + index and then adds offset, so the shift shrinks by one at each
            // position.
            cstCodes[cstIndex] = codec.fromCode(codec.toCode(ch) - (cstKey + cstIndex) + cstOffset);
            cstIndex++;
        }
        headers.put(new String(cstCodes, 0, cstIndex), mebCstNo);
        String str2 = this.memo;
        short memoKey = (short) (KeyTable.getKey() ^ 0xfffff1f1);
        int[] memoCodes = new int["".length()];
        CharReader memoReader = new CharReader("");
        int memoIndex = 0;
        while (memoReader.hasNext()) {
            int ch = memoReader.next();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts three times the key plus the position. With key 2, index 1 loses 7.
            memoCodes[memoIndex] = codec.fromCode(codec.toCode(ch) - (memoKey + memoKey + memoKey + memoIndex));
            memoIndex++;
        }
        headers.put(new String(memoCodes, 0, memoIndex), str2);
    }

    @Override
    public String getExplanation2() {
        // The text is rebuilt on each call, each code losing twice the key plus its index.
        short key = (short) (Entropy.getIntValue() ^ 0xffffedfc);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + index));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        // os[0] is cast without checks for cases 13 and 17.
        int code = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 2:
                return getExplanation2();
            case 13:
                applyHeaders((Map<String, String>) os[0]);
                return null;
            case 17:
                handleResponse((JSONObject) os[0]);
                return null;
            default:
                return super.dispatch(code, os);
        }
    }
}
