/*
 * A secure request that sends user details and hands the reply back as a ProfileResponse. The
 * endpoint is fixed once, in a static initializer, by appending a derived path to the API base
 * URL. applyHeaders fills the header map with the pending token, the customer number, one fixed
 * entry and the constructor's identifiers. handleResponse wraps the JSON for the listener, and
 * getExplanation returns a derived text. Every override enters one handler with a fixed opcode,
 * and unhandled reduced opcodes go to the parent's dispatch2.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class UserInfoRequest2 extends SecureRequest {
    public final String phoneNumber;
    /**
     * Shared by all instances. It reads RequestManager2.apiBaseUrl once, at class-load time, so
     * later changes to that field do not reach this URL.
     */
    private static final String baseUrl;

    public final Response.Listener<ProfileResponse> responseListener;
    public final String userId;
    public final String deviceKey;
    public final String authCode;
    public final String pushToken;
    
    static {
        StringBuilder sb = new StringBuilder().append(RequestManager2.apiBaseUrl);
        short encodedLength = (short) (RandomKeyGen.intValue() ^ 0xffffa08b);
        short encodedKey = (short) (RandomKeyGen.intValue() ^ 0xfffff523);
        int[] decodeBuffer = new int["".length()];
        CharReader reader = new CharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int encodedChar = reader.nextChar();
            CharCodec codec = CharCodec.forCode(encodedChar);
            // Each code point is offset by one key plus its position and corrected by a second key
            // before it is encoded again.
            decodeBuffer[count] = codec.encode(((codec.decode(encodedChar)) - (encodedLength + count)) + encodedKey);
            count++;
        }
        baseUrl = sb.append(new String(decodeBuffer, 0, count)).toString();
    }

    /**
     * The values are stored as given and are read when applyHeaders builds the headers.
     */
    public UserInfoRequest2(Response.Listener<ProfileResponse> listener, Response.ErrorListener errorListener, String userId, String deviceKey, String phoneNumber, String authCode, String pushToken) {
        super(baseUrl, errorListener);
        this.responseListener = listener;
        this.userId = userId;
        this.deviceKey = deviceKey;
        this.phoneNumber = phoneNumber;
        this.authCode = authCode;
        this.pushToken = pushToken;
    }

    private Object handleRequest(int opcode, Object... args) {
        int reduced = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reduced) {
            case 2: {
                // Builds the explanation text by shifting each code point back by three times the
                // key plus its index.
                short encodedLength = (short) (RandomKeyGen.intValue() ^ 0xffffa3de);
                int[] decodeBuffer = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int encodedChar = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(encodedChar);
                    decodeBuffer[count] = codec.encode(codec.decode(encodedChar) - (encodedLength + encodedLength + encodedLength + count));
                    count++;
                }
                return new String(decodeBuffer, 0, count);
            }
            case 13: {
                Map map = (Map) args[0];
                // The pending-token header is added only when MainFlowHelper holds a non-null
                // token; otherwise the map gets no entry for that key.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String token = MainFlowHelper.getInstance().pendingToken;
                    map.put(DecodeUtils.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0x79b3), (short) (RandomSource.nextInt2() ^ 0x70bd)), token);
                }
                // The customer number is read from the singleton when headers are built, not when
                // the request is constructed.
                String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
                map.put(ByteUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffff8c84)), mebCstNo);
                short encodedKey2 = (short) (RandomSource2.nextInt() ^ 0xffffa10a);
                int[] buffer = new int["".length()];
                CharReader reader2 = new CharReader("");
                int index = 0;
                while (reader2.hasNext()) {
                    int c = reader2.nextChar();
                    CharCodec codecForKey = CharCodec.forCode(c);
                    int charCode = codecForKey.decode(c);
                    // The key name is built by adding twice the key plus the index to each code
                    // point.
                    int shiftedKey = encodedKey2 + encodedKey2 + index;
                    int decodedKey = charCode + shiftedKey;
                    buffer[index] = codecForKey.encode(decodedKey);
                    index++;
                }
                // Both the name and the value of this entry are derived strings rather than
                // request fields. If two derived names coincide, the later put replaces the
                // earlier value.
                map.put(new String(buffer, 0, index), ReflectionHelper.decodeXorString("", (short) (RandomSource2.nextInt() ^ 0xffffdc3c), (short) (RandomSource2.nextInt() ^ 0xffff8617)));
                String userIdValue = this.userId;
                map.put(StringDecoder2.decode("", (short) (SecureRandomUtil.nextInt3() ^ 0x2858)), userIdValue);
                String deviceKeyValue = this.deviceKey;
                short offsetSeed = (short) (SecureRandomUtil.nextInt3() ^ 0x508e);
                int[] offsets = new int["".length()];
                CharReader reader3 = new CharReader("");
                int idx = 0;
                while (reader3.hasNext()) {
                    int curChar = reader3.nextChar();
                    CharCodec codec = CharCodec.forCode(curChar);
                    int decoded = codec.decode(curChar);
                    int value = offsetSeed + idx;
                    // Positions past the key table's length wrap around through the modulo, so the
                    // table is reused cyclically.
                    int keyValue = StringDecoder2.keyTable[idx % StringDecoder2.keyTable.length];
                    offsets[idx] = codec.encode(decoded - (value ^ keyValue));
                    idx++;
                }
                map.put(new String(offsets, 0, idx), deviceKeyValue);
                String phoneNumberValue = this.phoneNumber;
                short start = (short) (RandomSource.nextInt2() ^ 0x42db);
                short delta = (short) (RandomSource.nextInt2() ^ 0x40be);
                int[] transformed = new int["".length()];
                CharReader reader4 = new CharReader("");
                int cursor = 0;
                while (reader4.hasNext()) {
                    int codePoint = reader4.nextChar();
                    CharCodec charCodec = CharCodec.forCode(codePoint);
                    int decodedValue = charCodec.decode(codePoint);
                    // Here the shift grows with position: position times delta plus start, XORed
                    // with the key-table entry.
                    int value = cursor * delta + start;
                    int subsCode = StringDecoder2.keyTable[cursor % StringDecoder2.keyTable.length];
                    transformed[cursor] = charCodec.encode(decodedValue - (subsCode ^ value));
                    cursor++;
                }
                map.put(new String(transformed, 0, cursor), phoneNumberValue);
                String authCodeValue = this.authCode;
                map.put(DecodeUtils.decodeWithSeed("", (short) (MersenneTwister.nextInt() ^ 0xffff8000)), authCodeValue);
                String pushTokenValue = this.pushToken;
                short key = (short) (Entropy.getIntValue() ^ 0xffff8b8d);
                int[] numbers = new int["".length()];
                CharReader reader6 = new CharReader("");
                int i2 = 0;
                while (reader6.hasNext()) {
                    int token = reader6.nextChar();
                    CharCodec codec = CharCodec.forCode(token);
                    int encoded = codec.decode(token);
                    // Unlike the loops above, this one adds the shift: twice the key plus the
                    // index, XORed with the table entry.
                    int subKey = key + key;
                    int result = subKey + i2;
                    int mask = StringDecoder2.keyTable[i2 % StringDecoder2.keyTable.length];
                    result ^= mask;
                    result += encoded;
                    numbers[i2] = codec.encode(result);
                    i2++;
                }
                map.put(new String(numbers, 0, i2), pushTokenValue);
                return null;
            }
            case 17: {
                JSONObject response = (JSONObject) args[0];
                // With no listener set, the response is dropped without any callback.
                if (this.responseListener != null) {
                    this.responseListener.onResponse(new ProfileResponse(response));
                    return null;
                }
                return null;
            }
            default:
                // The parent receives the already reduced opcode, not the original one.
                return super.dispatch2(reduced, args);
        }
    }

    @Override
    public String getExplanation() {
        return (String) handleRequest(402806, new Object[0]);
    }

    @Override
    protected void applyHeaders(Map<String, String> map) {
        handleRequest(268549, map);
    }

    @Override
    public Object dispatch2(int opcode, Object... args) {
        return handleRequest(opcode, args);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        handleRequest(257364, response);
    }
}
