/*
 * A token request bound to a fixed URL that adds session, device and, when present, pending-token
 * headers. It passes each JSON reply to an optional listener wrapped in TaggedJsonObject. Each
 * overridden hook sends a fixed opcode to dispatch42(), which reduces it modulo a value from
 * RandomSource2. Unmatched selectors go to the superclass.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class TokenRequest extends SecureRequest {

    /**
     * Built once when the class loads, by joining the shared server URL and a decoded path.
     */
    private static final String baseUrl = RequestManager2.serverUrl + DecodeUtils.decodeWithKey("", (short) (Entropy.getIntValue() ^ 0xffffdba2), (short) (Entropy.getIntValue() ^ 0xffffd84a));

    public final Response.Listener<TaggedJsonObject> listener21;
    public final String sessionKey;
    public final String deviceId;

    public TokenRequest(Response.Listener<TaggedJsonObject> listener, Response.ErrorListener errorListener, String sessionKey, String deviceId) {
        super(baseUrl, errorListener);
        this.listener21 = listener;
        this.sessionKey = sessionKey;
        this.deviceId = deviceId;
    }

    private Object dispatch42(int opcode, Object... args) {
        String cipher;
        // Positive opcodes give a non-negative selector here, because % keeps the sign of the
        // dividend.
        int selector = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            case 2:
                // The explanation string is decoded anew on each call and is not cached.
                cipher = ByteUtils.decodeString("", (short) (SecureRandomUtil.nextInt3() ^ 0x5c92));
                return cipher;
            case 13:
                Map<String, String> headers = (Map) args[0];
                // The pending token is added only when the shared MainFlowHelper instance holds
                // one; otherwise no header of that name is written.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String interceptToken = MainFlowHelper.getInstance().pendingToken;
                    headers.put(BufferReader.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffa76a)), interceptToken);
                }
                String sessionValue = sessionKey;
                short seed = (short) (RandomSource.nextInt2() ^ 0x6c7d);
                short stateInit = (short) (RandomSource.nextInt2() ^ 0x21a4);
                // Decode the header name for the session value
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int k = 0;
                while (reader.hasNext()) {
                    int base = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(base);
                    // Each character of the session header name gains (index * stateInit) ^ seed.
                    chars[k] = codec.encode((k * stateInit ^ seed) + codec.decode(base));
                    k++;
                }
                headers.put(new String(chars, 0, k), sessionValue);
                String deviceValue = deviceId;
                short k1 = (short) (MersenneTwister.nextInt() ^ 0xffffaaa9);
                int[] chars1 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int shuffleKey = 0;
                while (reader2.hasNext()) {
                    int cc1 = reader2.nextChar();
                    CharCodec codec = CharCodec.forCode(cc1);
                    // Each character of the device header name loses its index plus k1.
                    chars1[shuffleKey] = codec.encode((codec.decode(cc1)) - (shuffleKey + k1));
                    shuffleKey++;
                }
                headers.put(new String(chars1, 0, shuffleKey), deviceValue);
                return null;
            case 17:
                JSONObject json = (JSONObject) args[0];
                // With no listener, the response is dropped without any error.
                if (listener21 != null) {
                    listener21.onResponse(new TaggedJsonObject(json));
                }
                return null;
            default:
                // The selector already reduced here, not the original opcode, is what goes to the
                // superclass.
                return super.dispatch2(selector, args);
        }
    }

    @Override
    public String getExplanation2() {
        return (String) dispatch42(794421, new Object[0]);
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        dispatch42(257360, headers);
    }

    @Override
    protected void handleResponse(JSONObject json) {
        dispatch42(615412, json);
    }

    @Override
    public Object dispatch2(int opcode, Object... args) {
        return dispatch42(opcode, args);

    }
}
