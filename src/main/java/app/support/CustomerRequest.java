/*
 * Sends a request to a fixed endpoint with nine caller-supplied strings and optional app-wide
 * values, and hands the JSON reply to a listener. Every override routes through dispatch35 with an
 * integer key. That key is reduced by a runtime modulus, and the matching case either returns a
 * built string, fills the parameter map, or delivers the reply. Unmatched keys go to the parent
 * class. The map case reads pendingToken and pushLink from the MainFlowHelper singleton while it
 * runs, so those entries reflect the singleton's state when the map is filled, not when the
 * request was constructed.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class CustomerRequest extends SecureRequest {
    /**
     * Values are set once in the constructor and each becomes one map entry; seventhValue is the
     * only one skipped when null.
     */
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final String fifthValue;
    public final String sixthValue;
    public final String seventhValue;
    public final String eighthValue;
    public final String ninthValue;
    /**
     * Receives the wrapped reply; when it is null, replies are dropped.
     */
    public final Response.Listener<TaggedJsonObject> listener19;
    /**
     * Computed once when the class loads, from the shared base URL plus a path built at runtime,
     * so every instance targets the same address.
     */
    private static final String endpoint = RequestManager2.baseUrl + ShortKeyDecoder.decode("", (short)(SeedProviderQ.nextInt2() ^ 0x4ec5));

    /**
     * In the parameter list sixthValue comes before fifthValue, but each is stored in the field of
     * the same name, so callers must follow the signature order rather than the numbering.
     */
    public CustomerRequest(Response.Listener<TaggedJsonObject> listener, Response.ErrorListener errorListener, String firstValue, String secondValue, String thirdValue, String fourthValue, String sixthValue, String fifthValue, String seventhValue, String eighthValue, String ninthValue) {
        super(endpoint, errorListener);
        this.listener19 = listener;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.ninthValue = ninthValue;
    }

    private Object dispatch35(int i, Object... args) {
        Response.Listener<TaggedJsonObject> listener;
        // the call key is reduced modulo a value computed at runtime
        int key = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        // Only reduced keys 2, 13 and 17 are handled here; any other goes to SecureRequest's
        // dispatch2 through super, which bypasses this class's dispatch2 override.
        switch (key) {
            case 2:
                // Returns a string built at runtime from an empty literal and a runtime-derived
                // key.
                return CipherUtils.decodeString("", (short)(RandomKeyGen.intValue() ^ 0xffffcee3));
            case 13: {
                // adds the request parameters; parameter names are decoded at runtime
                Map map = (Map) args[0];
                // The pending-token entry is added only when the singleton holds a token;
                // otherwise the key is absent rather than mapped to null.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String pendingToken = MainFlowHelper.getInstance().pendingToken;
                    short base = (short)(RandomSource2.nextInt() ^ 0xffffebbb);
                    short step = (short)(RandomSource2.nextInt() ^ 0xffffe403);
                    // Each inline block rebuilds a parameter name one code point at a time. The
                    // array is sized by the literal's char length, which is never smaller than its
                    // code point count, and only the first index entries form the string. Here
                    // position n is lowered by (n * step) XOR base; with base 3 and step 2,
                    // position 1 is lowered by 2 ^ 3 = 1.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint) - (index * step ^ base));
                        index++;
                    }
                    map.put(new String(codes, 0, index), pendingToken);
                }
                // The first six values are put unconditionally, so a null field becomes a
                // null-valued entry; whether that is accepted depends on the map passed in.
                map.put(CipherUtils.xorDecode("", (short)(LongSeedHelper.nextInt() ^ 0xfffffa58)), this.firstValue);
                {
                    short offset = (short)(MersenneTwister.nextInt() ^ 0xffffa78e);
                    short shift = (short)(MersenneTwister.nextInt() ^ 0xffffedf7);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        // Here the shift grows linearly: position n is lowered by offset + n +
                        // shift.
                        codes[index] = codec.encode(codec.decode(codePoint) - (offset + index) - shift);
                        index++;
                    }
                    map.put(new String(codes, 0, index), this.secondValue);
                }
                map.put(DualShiftDecoder.decode("", (short)(RandomSource2.nextInt() ^ 0xffff9f74), (short)(RandomSource2.nextInt() ^ 0xffffff2c)), this.thirdValue);
                map.put(OffsetDecoder.decode("", (short)(SeedProviderQ.nextInt2() ^ 0xe2a)), this.fourthValue);
                // sixthValue is written before fifthValue; this order is only visible if the map
                // keeps insertion order.
                map.put(ReflectionHelper.decodePair("", (short)(MersenneTwister.nextInt() ^ 0xffffb4b7), (short)(MersenneTwister.nextInt() ^ 0xffffece1)), this.sixthValue);
                map.put(PairKeyDecoder.decode("", (short)(RandomKeyGen.intValue() ^ 0xffffc62b), (short)(RandomKeyGen.intValue() ^ 0xfffff7c0)), this.fifthValue);
                {
                    // In this entry the name comes from a decoder call, and the value is built in
                    // place from a one-character literal. Java precedence makes the XOR apply to
                    // the whole sum, so each code point is raised by the KeyTable entry (indexed
                    // modulo the table length) XOR (2 * base + index * step).
                    String name = CipherUtil.decodeWithKey("", (short)(RandomKeyGen.intValue() ^ 0xffffbb3c));
                    short base = (short)(RandomKeyGen.intValue() ^ 0xffffcff1);
                    short step = (short)(RandomKeyGen.intValue() ^ 0xffffc1d2);
                    int[] codes = new int["\n".length()];
                    CodePointReader reader = new CodePointReader("\n");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        int decoded = codec.decode(codePoint);
                        short[] table = KeyTable.keyTable;
                        codes[index] = codec.encode((table[index % table.length] ^ base + base + index * step) + decoded);
                        index++;
                    }
                    map.put(name, new String(codes, 0, index));
                }
                // When seventhValue is null its key is left out entirely.
                if (this.seventhValue != null) {
                    short mask = (short)(SecureRandomUtil.nextInt3() ^ 0x54f4);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint) - (mask ^ index));
                        index++;
                    }
                    map.put(new String(codes, 0, index), this.seventhValue);
                }
                {
                    short offset = (short)(SecureRandomUtil.nextInt3() ^ 0x716c);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        // Here the adjustment is added: position n is raised by 2 * offset + n.
                        codes[index] = codec.encode(offset + offset + index + codec.decode(codePoint));
                        index++;
                    }
                    map.put(new String(codes, 0, index), this.eighthValue);
                }
                {
                    short base = (short)(KeySeedSource.nextInt() ^ 0xffffaa4c);
                    short step = (short)(KeySeedSource.nextInt() ^ 0xfffff1c5);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        // Same shape as the pending-token block, but the term (n * step) XOR base
                        // is added instead of subtracted.
                        codes[index] = codec.encode((index * step ^ base) + codec.decode(codePoint));
                        index++;
                    }
                    map.put(new String(codes, 0, index), this.ninthValue);
                }
                // Like the pending token, the push link is read from the singleton while the map
                // is filled and added only when present.
                if (MainFlowHelper.getInstance().pushLink != null) {
                    String pushLink = MainFlowHelper.getInstance().pushLink;
                    short offset = (short)(LongSeedHelper.nextInt() ^ 0xffffe790);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint) - (offset + index));
                        index++;
                    }
                    map.put(new String(codes, 0, index), pushLink);
                }
                // The caller's map is filled in place; nothing is returned.
                return null;
            }
            case 17:
                JSONObject jSONObject = (JSONObject) args[0];
                if (!(this.listener19 == null || (listener = this.listener19) == null)) {
                    // Wraps the raw reply in TaggedJsonObject before delivery.
                    listener.onResponse(new TaggedJsonObject(jSONObject));
                }
                return null;
            default:
                return super.dispatch2(key, args);
        }
    }

    @Override // app.support.SecureRequest
    public String getExplanation2() {
        // Each override passes a fixed key to dispatch35, and the case that runs depends on the
        // runtime modulus, so these keys and that modulus must stay in step.
        return (String) dispatch35(268538, new Object[0]);
    }

    @Override // app.support.SecureRequest
    protected void applyHeaders(Map<String, String> map) {
        // The dispatched case writes into the given map, so the caller sees the entries
        // afterwards.
        dispatch35(425195, map);
    }

    @Override // app.support.SecureRequest
    public Object dispatch2(int i, Object... args) {
        // Public entry that lets SecureRequest or other callers reach dispatch35 with any key and
        // arguments.
        return dispatch35(i, args);
    }

    @Override // app.support.SecureRequest
    protected void handleResponse(JSONObject jSONObject) {
        // Passes the parsed reply on with a fixed key; which case receives it depends on the
        // runtime modulus.
        dispatch35(469955, jSONObject);
    }
}
