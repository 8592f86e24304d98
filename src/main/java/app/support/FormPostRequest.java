/*
 * Posts to a fixed endpoint under RequestManager2.HOST and turns the JSON reply into a
 * CoinInfoResponse for the listener. The nine string fields are set once in the constructor, and
 * applyHeaders copies each one into a request header whose name is built at run time from
 * seed-based keys. A pending token from MainFlowHelper is added only when one is set. The reply,
 * the request context, authToken, channelCode and deviceKey go into the CoinInfoResponse.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class FormPostRequest extends SecureRequest {

    /**
     * Static, so the path is built once when the class loads, using the MaskSeed value at that
     * time.
     */
    private static final String BASE_URL = RequestManager2.HOST + PathDecoder.decodePath("", (short) (MaskSeed.value() ^ 0x7be2), (short) (MaskSeed.value() ^ 0x1d58));
    /**
     * May be null; handleResponse then builds no CoinInfoResponse and drops the reply.
     */
    public final Response.Listener<CoinInfoResponse> responseListener;
    public final String userId;
    public final String deviceName;
    public final String appVersion;
    public final String osVersion;
    public final String serviceCode;
    public final String channelCode;
    public final String authToken;
    public final String deviceKey;
    public final String transactionId;

    public FormPostRequest(
            Response.Listener<CoinInfoResponse> responseListener,
            Response.ErrorListener errorListener,
            String userId,
            String deviceName,
            String appVersion,
            String osVersion,
            String serviceCode,
            String channelCode,
            String authToken,
            String deviceKey,
            String transactionId
    ) {
        // The URL, error listener and 60000 are passed to SecureRequest unchanged.
        super(BASE_URL, errorListener, 60000);
        this.responseListener = responseListener;
        this.userId = userId;
        this.deviceName = deviceName;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.serviceCode = serviceCode;
        this.channelCode = channelCode;
        this.authToken = authToken;
        this.deviceKey = deviceKey;
        this.transactionId = transactionId;
    }

    @Override
    public String getExplanation2() {
        return KeyTable.decode("", (short) (ShiftSeed.value() ^ 0xfffff9a5));
    }

    @Override
    protected void handleResponse(JSONObject response) {
        if (responseListener != null) {
            // Passes this.context from the superclass together with three of the header fields, so
            // the response sees the same token, channel and device key that were sent.
            responseListener.onResponse(new CoinInfoResponse(response, this.context, authToken, channelCode, deviceKey));
        }
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        // 헤더 키는 인코딩된 문자열에서 디코딩
        if (MainFlowHelper.getInstance().pendingToken != null) {
            String pendingToken = MainFlowHelper.getInstance().pendingToken;
            short key = (short) (PadSeed.value() ^ 0xfffff047);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short[] table = KeyTable.KEYS;
                // Because + binds tighter than ^, the cycled table entry is XORed with (key +
                // index) and the result is subtracted from the code point.
                codes[length] = codec.fromValue(value - (table[length % table.length] ^ key + length));
                length++;
            }
            headers.put(new String(codes, 0, length), pendingToken);
        }
        // Each put replaces any earlier value under the same name, so if two derived names match,
        // the field put later wins.
        headers.put(MessageDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffffcc69), (short) (OffsetSeed.value() ^ 0xffffb512)), userId);
        {
            short key = (short) (ShiftSeed.value() ^ 0xfffff5fb);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Three times the key plus the index are added to each code point.
                codes[length] = codec.fromValue(key + key + key + length + codec.toValue(codePoint));
                length++;
            }
            headers.put(new String(codes, 0, length), deviceName);
        }
        {
            short key = (short) (ShiftSeed.value() ^ 0xffff9343);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short[] table = KeyTable.KEYS;
                // The table entry XOR (2 * key + index) is added to the code point value.
                codes[length] = codec.fromValue((table[length % table.length] ^ key + key + length) + value);
                length++;
            }
            headers.put(new String(codes, 0, length), appVersion);
        }
        {
            short key = (short) (PadSeed.value() ^ 0xffffe398);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Only the key plus the index are added here.
                codes[length] = codec.fromValue(key + length + codec.toValue(codePoint));
                length++;
            }
            headers.put(new String(codes, 0, length), osVersion);
        }
        headers.put(FieldDecoder.decode("", (short) (PadSeed.value() ^ 0xfffff180), (short) (PadSeed.value() ^ 0xfffffc01)), serviceCode);
        headers.put(KeyDecoder.decode("", (short) (SaltSeed.value() ^ 0xffffa656)), channelCode);
        {
            short key = (short) (PadSeed.value() ^ 0xfffffdfd);
            short offset = (short) (PadSeed.value() ^ 0xffffdcdf);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // (key + index) and then offset are subtracted from each code point.
                codes[length] = codec.fromValue(codec.toValue(codePoint) - (key + length) - offset);
                length++;
            }
            headers.put(new String(codes, 0, length), authToken);
        }
        {
            short key = (short) (SaltSeed.value() ^ 0xffffca1e);
            short offset = (short) (SaltSeed.value() ^ 0xffff9bd5);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Key, index and offset are all added to each code point.
                codes[length] = codec.fromValue(key + length + codec.toValue(codePoint) + offset);
                length++;
            }
            headers.put(new String(codes, 0, length), deviceKey);
        }
        headers.put(TextDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffff87a4)), transactionId);
        // This header takes its name from PathDecoder and its value from the block below instead
        // of from a field.
        String name = PathDecoder.decodeName("", (short) (PadSeed.value() ^ 0xffffd9d4), (short) (PadSeed.value() ^ 0xffffd66b));
        {
            short key = (short) (MaskSeed.value() ^ 0x7c2f);
            short offset = (short) (MaskSeed.value() ^ 0x319);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[length] = codec.fromValue(codec.toValue(codePoint) - (key + length) + offset);
                length++;
            }
            headers.put(name, new String(codes, 0, length));
        }
    }
}
