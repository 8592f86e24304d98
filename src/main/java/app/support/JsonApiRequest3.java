/*
 * Builds a SecureRequest aimed at one fixed address: RequestManager2.apiBase followed by a path
 * decoded at class load. Every hook sends a fixed opcode to handleRequest, which takes it modulo a
 * key built from SeedProvider. Case 13 adds token headers to the outgoing map, case 17 wraps the
 * JSON reply and the stored extra fields in a UrlInfoBean for the listener, and case 2 returns a
 * decoded string. Any other remainder goes to the parent's dispatch2.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class JsonApiRequest3 extends SecureRequest {
    /**
     * Computed once in the static block and passed to every instance's superclass constructor, so
     * all instances share one address.
     */
    private static final String baseUrl;
    public final Response.Listener<UrlInfoBean> listener31;
    public final String tokenValue;
    public final String extraKey;
    public final String extraValue;
    public final boolean flagEnabled;

    static {
        StringBuilder wrapper = new StringBuilder().append(RequestManager2.apiBase);
        // Decodes the path appended to the base address
        short key = (short) (RunGen.intValue() ^ 0xffff9196);
        // Both keys depend on RunGen.intValue() at class-load time, so the decoded path stays
        // fixed for the life of the class.
        short keyOffset = (short) (RunGen.intValue() ^ 0xffffb99c);
        int[] encoded = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharCodec codec = CharCodec.forCode(codePoint);
            // Each character is shifted by key plus keyOffset plus its position, so identical
            // input characters come out differently at different positions.
            encoded[index] = codec.encode(key + index + codec.decode(codePoint) + keyOffset);
            index++;
        }
        // The array is sized to the input length, and index counts the characters actually read,
        // so only the filled part becomes the path.
        baseUrl = wrapper.append(new String(encoded, 0, index)).toString();
    }

    public JsonApiRequest3(Response.Listener<UrlInfoBean> listener, Response.ErrorListener errorListener, String token, String deviceId) {
        // The short form passes deviceId on as extraKey, leaves extraValue null and sets
        // flagEnabled to false.
        this(listener, errorListener, token, deviceId, (String) null, false);
    }

    public JsonApiRequest3(Response.Listener<UrlInfoBean> listener31, Response.ErrorListener errorListener, String tokenValue, String extraKey, String extraValue, boolean flagEnabled) {
        super(baseUrl, errorListener);
        this.listener31 = listener31;
        this.tokenValue = tokenValue;
        this.extraKey = extraKey;
        this.extraValue = extraValue;
        this.flagEnabled = flagEnabled;
    }

    private Object handleRequest(int opcode, Object... args) {
        String result = null;
        // Java's % keeps the sign of the opcode, and the callers pass positive opcodes, so the
        // remainder is non-negative.
        int seed = opcode % (0xc8a6e02f ^ SeedProvider.getSeed());
        switch (seed) {
            case 2:
                result = StringDecoder.unmask("", (short) (SeedProvider.getSeed() ^ 0xffff9996));
                break;
            case 13:
                Map<String, String> map13 = (Map<String, String>) args[0];
                // The pending-token header is added only while MainFlowHelper holds a token;
                // otherwise the map gets only the tokenValue header.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String pending13 = MainFlowHelper.getInstance().pendingToken;
                    map13.put(PairDecoder.decode("", (short) (SaltGen.intValue() ^ 0x1434),
                            (short) (SaltGen.intValue() ^ 0x6ae7)), pending13);
                }
                String token13 = tokenValue;
                // Decodes the header name for the token value
                short key2Mix13 = (short) (SaltGen.intValue() ^ 0x4707);
                short shift13 = (short) (SaltGen.intValue() ^ 0x7ca6);
                int[] key2Chars13 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int idx2_13 = 0;
                while (reader2.hasNext()) {
                    int cp2_13 = reader2.nextChar();
                    CharCodec codec2_13 = CharCodec.forCode(cp2_13);
                    // Each character has key2Mix13 plus its position subtracted, then shift13
                    // added.
                    key2Chars13[idx2_13] = codec2_13.encode(codec2_13.decode(cp2_13) - (key2Mix13 + idx2_13) + shift13);
                    idx2_13++;
                }
                // This is put after the pending token, so if both header names decode to the same
                // text, tokenValue overwrites it.
                map13.put(new String(key2Chars13, 0, idx2_13), token13);
                break;
            case 17:
                JSONObject json17 = (JSONObject) args[0];
                Response.Listener<UrlInfoBean> listener17 = listener31;
                // With no listener the reply is dropped and no UrlInfoBean is built.
                if (listener17 != null) {
                    UrlInfoBean bean17 = new UrlInfoBean(json17, extraKey, extraValue, flagEnabled);
                    listener17.onResponse(bean17);
                }
                break;
            default:
                // The already reduced remainder is passed up, not the raw opcode.
                return super.dispatch2(seed, args);
        }
        // Only case 2 sets result; cases 13 and 17 return null.
        return result;
    }

    @Override
    public String getExplanation2() {
        String result = (String) handleRequest(22380);
        return result;
    }

    @Override
    protected void applyHeaders(Map<String, String> map) {
        handleRequest(593030, map);
    }

    @Override
    public Object dispatch2(int seed, Object... args) {
        return handleRequest(seed, args);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        handleRequest(503522, response);
    }

}
