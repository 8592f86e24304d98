/*
 * Builds a SecureRequest whose URL is RequestManager2.baseUrl plus a computed path. It sends
 * device, user, session, signature and payload values as request headers and hands the parsed
 * reply to a listener as a MoneySearchResponse. getExplanation, applyHeaders, handleResponse and
 * invoke all enter handle with a fixed or given id. handle chooses a case by the id's remainder
 * and passes any other remainder up to SecureRequest.invoke. The header step reads a shared
 * pending token from the MainFlowHelper singleton and may fill in deviceName, so it changes this
 * object's state.
 */
package app.support;

import android.text.TextUtils;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class ExtendedJsonRequest extends SecureRequest {
    /**
     * Computed once when the class loads, so every instance posts to the same URL.
     */
    private static final String ENDPOINT_URL = RequestManager2.baseUrl + CipherUtils.offsetDecode("", (short) (MersenneTwister.nextInt() ^ 0xffffe837));

    public final Response.Listener<MoneySearchResponse> callback;
    public final String deviceId;
    public final String userId;
    public final String sessionToken;
    /**
     * Not final, because handle stores a computed default here the first time it finds null.
     */
    public String deviceName;
    public final String signature;
    public final String payload;

    public ExtendedJsonRequest(Response.Listener<MoneySearchResponse> listener, Response.ErrorListener errorListener, String deviceId, String userId, String sessionToken, String deviceName, String signature, String payload) {
        super(ENDPOINT_URL, errorListener);
        this.callback = listener;
        this.deviceId = deviceId;
        this.userId = userId;
        this.sessionToken = sessionToken;
        this.deviceName = deviceName;
        this.signature = signature;
        this.payload = payload;
    }

    private Object handle(int actionId, Object... args) {
        String result = null;
        // Selects the case; the default branch forwards this reduced value, not the raw actionId,
        // to the parent.
        int action = actionId % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (action) {
            case 2:
                // Only this case produces a non-null result; every other case returns null.
                result = StringUnmasker.unmask("", (short) (SecureRandomUtil.nextInt3() ^ 0x30),
                        (short) (SecureRandomUtil.nextInt3() ^ 0x6d52));
                break;
            case 13: {
                Map headers = (Map) args[0];
                // The pending-token header is added only while the singleton holds a token;
                // otherwise the map gets no entry for it.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String pendingToken = MainFlowHelper.getInstance().pendingToken;
                    short key = (short) (RandomKeyGen.intValue() ^ 0xffffc668);
                    int[] decoded = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        // Each header-name code point is shifted by key XOR its index, so index 0
                        // adds key, index 1 adds key^1, and so on.
                        decoded[index] = codec.encode((key ^ index) + codec.decode(ch));
                        index++;
                    }
                    headers.put(new String(decoded, 0, index), pendingToken);
                }
                String deviceId = this.deviceId;
                headers.put(StringShifter.shift("", (short) (RandomKeyGen.intValue() ^ 0xfffffdef),
                        (short) (RandomKeyGen.intValue() ^ 0xffff9aac)), deviceId);
                String userId = this.userId;
                short offset = (short) (KeyTable.getKey() ^ 0xffffec3a);
                short extra = (short) (KeyTable.getKey() ^ 0xfffff08e);
                int[] decoded = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // Here the shift is offset + extra + index, growing by one per character.
                    decoded[index] = codec.encode(offset + index + codec.decode(ch) + extra);
                    index++;
                }
                headers.put(new String(decoded, 0, index), userId);
                String sessionToken = this.sessionToken;
                headers.put(StringDecoderG.decodeWithOffset("", (short) (SecureRandomUtil.nextInt3() ^ 0x63a8)), sessionToken);
                // The fallback name is written back to the field, so later header builds on this
                // request reuse it instead of computing it again.
                if (this.deviceName == null) {
                    this.deviceName = ReflectionHelper.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff8d1c), (short) (LongSeedHelper.getSeedInt() ^ 0xffffdef5));
                }
                String deviceName = this.deviceName;
                headers.put(ClassNameDecoder.decodeLabel("", (short) (RandomSource2.nextInt() ^ 0xffffc700), (short) (RandomSource2.nextInt() ^ 0xffffc019)), deviceName);
                // TextUtils.isEmpty treats both null and an empty string as empty, so a missing
                // session token skips the signature and payload headers.
                if (!TextUtils.isEmpty(this.sessionToken)) {
                    String currentToken = this.sessionToken;
                    short shift = (short) (MersenneTwister.nextInt() ^ 0xffffb475);
                    int[] expected = new int["".length()];
                    CharReader expectedReader = new CharReader("");
                    int expectedIndex = 0;
                    while (expectedReader.hasNext()) {
                        int ch = expectedReader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        // Each expected code point is lowered by three times shift plus its index;
                        // at index 2 that is 3*shift + 2.
                        expected[expectedIndex] = codec.encode(codec.decode(ch) - (shift + shift + shift + expectedIndex));
                        expectedIndex++;
                    }
                    // The signature and payload headers are only sent for this one token value
                    if (currentToken.equals(new String(expected, 0, expectedIndex))) {
                        String signature = this.signature;
                        short base = (short) (KeyTable.getKey() ^ 0xffff9993);
                        short step = (short) (KeyTable.getKey() ^ 0xffffe0a6);
                        int[] signatureKey = new int["".length()];
                        CharReader signatureReader = new CharReader("");
                        int signatureIndex = 0;
                        while (signatureReader.hasNext()) {
                            int ch = signatureReader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            int value = codec.decode(ch);
                            short[] table = StringDecoder2.keyTable;
                            // Because + binds tighter than ^, this is the table entry XOR (2*base
                            // + index*step), then plus the code point; the table index wraps
                            // through the modulo, so strings longer than the table reuse its
                            // entries.
                            signatureKey[signatureIndex] = codec.encode((table[signatureIndex % table.length] ^ base + base + signatureIndex * step) + value);
                            signatureIndex++;
                        }
                        headers.put(new String(signatureKey, 0, signatureIndex), signature);
                        String payload = this.payload;
                        headers.put(ByteUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffda6c)), payload);
                    }
                }
                break;
            }
            case 17: {
                JSONObject response = (JSONObject) args[0];
                Response.Listener<MoneySearchResponse> callback = this.callback;
                // With no listener the reply is ignored and no MoneySearchResponse is created.
                if (callback != null) {
                    callback.onResponse(new MoneySearchResponse(response));
                }
                break;
            }
            default:
                return super.invoke(action, args);
        }
        return result;
    }

    @Override
    public String getExplanation() {
        return (String) handle(458751);
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        handle(648975, headers);
    }

    @Override
    public Object invoke(int actionId, Object... args) {
        return handle(actionId, args);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        handle(369254, response);
    }
}
