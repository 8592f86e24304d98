/*
 * Builds a POST request to a fixed path under RequestManager2.BASE_URL and hands the JSON reply,
 * wrapped in a ResultParser2, to a listener. The request carries a token, a second value, a device
 * id and a session id. The URL is assembled once when the class loads. applyHeaders fills the map
 * it is given through handleCall. Codes with no branch here fall through to SecureRequest's
 * dispatch2.
 */
package app.support;

import java.util.Map;

import kr.co.callevio.hmscustomer.PreferenceKeys;

import libs.android.volley.Response;

import org.json.JSONObject;

public class JsonPostRequest2 extends SecureRequest {

    private static final String url;

    static {
        // The path suffix is built one character at a time. Each code point is shifted by (index *
        // step ^ base), re-encoded by the CharCodec chosen for that character, and appended to the
        // base URL.
        short base = (short) (RandomKeyGen.intValue() ^ (0xffff878f));
        short step = (short) (RandomKeyGen.intValue() ^ (0xffffbc49));
        int[] codes = new int[0];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            int value = (index * step ^ base) + codec.decode(ch);
            codes[index] = codec.encode(value);
            index++;
        }
        url = RequestManager2.BASE_URL + new String(codes, 0, index);
    }

    public final Response.Listener<ResultParser2> listener;
    public final String secondValue;
    public final String deviceId;
    public final String sessionId;
    public final String tokenValue;

    public JsonPostRequest2(Response.Listener<ResultParser2> listener, Response.ErrorListener errorListener, String tokenValue, String secondValue, String deviceId, String sessionId) {
        // Every instance posts to the same class-wide URL; the error listener goes to the
        // superclass.
        super(url, errorListener);
        this.listener = listener;
        this.tokenValue = tokenValue;
        this.secondValue = secondValue;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
    }

    // Dispatches an encoded operation code to its implementation
    private Object handleCall(int i, Object... args) {
        int op = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op) {
            case 2: {
                return StringDecoder2.decode("", (short) (RandomKeyGen.intValue() ^ (0xffffc56a)));
            }
            case 13: {
                Map<String, String> map = (Map) args[0];
                // The pending token on the shared MainFlowHelper is added only when it is
                // non-null; the singleton is read twice, once to test and once to fetch.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String token = MainFlowHelper.getInstance().pendingToken;
                    map.put(NetworkUtils.decodeText("", (short) (Entropy.getIntValue() ^ (0xffffc0f4))), token);
                }
                // Each remaining key is computed at call time. For this key, each character's code
                // loses keyTable[index mod table length] XOR (index * step + offset); at index 0
                // that is keyTable[0] ^ offset.
                String tokenValue = this.tokenValue;
                short offset = (short) (MersenneTwister.nextInt() ^ (0xffffe663));
                short step = (short) (MersenneTwister.nextInt() ^ (0xffffc400));
                int[] codes = new int[0];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    int decoded = codec.decode(ch);
                    short[] keys = StringDecoder2.keyTable;
                    int key = keys[index % keys.length];
                    int value = decoded - (key ^ (index * step + offset));
                    codes[index] = codec.encode(value);
                    index++;
                }
                String tokenKey = new String(codes, 0, index);
                map.put(tokenKey, tokenValue);
                // The per-character shift here is 3 * shift + index2, since doubled already holds
                // shift + shift.
                short shift = (short) (RandomSource.nextInt2() ^ (0x1181));
                int doubled = shift + shift;
                int[] codes2 = new int[0];
                CharReader reader2 = new CharReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int ch = reader2.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    int decoded = codec.decode(ch);
                    int value = decoded + (doubled + (shift + index2));
                    codes2[index2] = codec.encode(value);
                    index2++;
                }
                map.put(new String(codes2, 0, index2), secondValue);
                // The device id is added unconditionally, with no presence check.
                map.put(BufferReader.decodeName("", (short) (RandomSource2.nextInt() ^ (0xffffd719))), deviceId);
                short shift3 = (short) (RandomSource2.nextInt() ^ (0xfffffca5));
                int[] codes3 = new int[0];
                CharReader reader3 = new CharReader("");
                int index3 = 0;
                while (reader3.hasNext()) {
                    int ch = reader3.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // The offset is shift3 + index3, so each successive character moves by one
                    // more.
                    int value = codec.decode(ch) + (shift3 + index3);
                    codes3[index3] = codec.encode(value);
                    index3++;
                }
                String fixedKey = new String(codes3, 0, index3);
                short first = (short) (SecureRandomUtil.nextInt3() ^ (0x485f));
                short second = (short) (SecureRandomUtil.nextInt3() ^ (0x20e0));
                // The value stored under fixedKey is a string computed here, not one of the
                // request's fields.
                String fixedValue = ByteUtils3.decodeString("", first, second);
                map.put(fixedKey, fixedValue);

                String sessionId = this.sessionId;
                map.put(CipherUtils.xorDecode("", (short) (KeyTable.getKey() ^ (0xffffbb91))), sessionId);

                // The mobile id preference is read twice, once to test for null and once for the
                // value, and it is added only when present.
                if (PreferenceKeys.getMOB_ID(context) != null) {
                    String mobId = PreferenceKeys.getMOB_ID(context);
                    map.put(CipherUtil.decodeWithKeys("", (short) (Entropy.getIntValue() ^ (0xffffb195)), (short) (Entropy.getIntValue() ^ (0xffffcaaa))), mobId);
                }
                return null;
            }
            case 17: {
                // The reply is wrapped in a ResultParser2 only when a listener is set; with no
                // listener it is dropped.
                JSONObject response = (JSONObject) args[0];
                Response.Listener<ResultParser2> responseListener = this.listener;
                if (responseListener != null) {
                    responseListener.onResponse(new ResultParser2(response));
                    return null;
                }
                return null;
            }
        }
        // Unhandled codes pass the already-reduced op, not the original i, to
        // SecureRequest.dispatch2.
        return super.dispatch2(op, args);
    }

    @Override
    public String getExplanation2() {
        return (String) handleCall(626586, new Object[0]);
    }
    @Override
    protected void applyHeaders(Map<String, String> map) {
        handleCall(962267, map);
    }
    @Override
    public Object dispatch2(int i, Object... args) {
        return handleCall(i, args);
    }
    @Override
    protected void handleResponse(JSONObject response) {
        handleCall(134285, response);
    }
}
