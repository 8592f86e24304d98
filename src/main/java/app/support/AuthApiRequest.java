/*
 * Sends a SecureRequest to a fixed URL and adds token headers to it. When the request succeeds,
 * the JSON reply is wrapped in a MoneyListParser and handed to the caller's listener. Errors go to
 * the error listener given to the superclass. The URL is RequestManager2.SERVER_URL followed by a
 * suffix decoded at runtime.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class AuthApiRequest extends SecureRequest {


    public final Response.Listener<MoneyListParser> responseListener;
    public final String token;

    /**
     * Static, so the suffix is decoded once at class load with a key from KeyTable, and every
     * instance uses the same URL.
     */
    private static final String baseUrl = RequestManager2.SERVER_URL + StringDecoderD.decodeString("", (short) (KeyTable.getKey() ^ 0xffffcb2c));

    public AuthApiRequest(Response.Listener<MoneyListParser> listener, Response.ErrorListener elistnr, String Token) {
        super(baseUrl, elistnr);
        this.responseListener = listener;
        this.token = Token;
    }

    @Override
    protected void handleResponse(JSONObject json) {

        // A null listener is accepted; the parsed reply is then built nowhere and simply dropped.
        if(this.responseListener != null) {
            this.responseListener.onResponse(new MoneyListParser(json));
        }

    }
    @Override
    protected void applyHeaders(Map<String, String> headers) {

        // The pending token held by the MainFlowHelper singleton is added only when it is
        // non-null. It is read twice, so a change between the check and the read could still put a
        // null value into the map.
        if (MainFlowHelper.getInstance().pendingToken != null) {
            String savedToken = MainFlowHelper.getInstance().pendingToken;
            headers.put(StringDecoder2.decode("", (short) (KeyTable.getKey() ^ 0xffffa90e)), savedToken);
        }

        // The token passed to the constructor is always added, under a second decoded header name,
        // even when it is null.
        String headerValue = this.token;
        headers.put(NetworkUtils.decodeText("", (short) (RandomKeyGen.intValue() ^ 0xffff91a0)), headerValue);
    }

    @Override
    public String getExplanation2() {
        // Decodes the value one code point at a time
        short key = (short) (KeyProvider.getKey() ^ 0x3e97);
        // Each output code point is the input's index shifted by (count * step) XOR key, because *
        // binds tighter than ^. For example, with step 3 and key 1, position 2 shifts by 6 ^ 1 =
        // 7.
        short step = (short) (KeyProvider.getKey() ^ 0x7598);
        // Sized to the source's char length, which is an upper bound on count because each code
        // point takes one or two chars.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[count] = codec.fromIndex((count * step ^ key) + codec.toIndex(codePoint));
            count++;
        }
        return new String(codes, 0, count);
    }
}
