/*
 * Request built on Volley's Response listeners, sent to RequestManager2.baseUrl plus a suffix
 * assembled in the static block, and carrying seven caller-supplied strings. Every override
 * funnels an opcode into dispatch48, which reduces it by a divisor from RandomSource2 and switches
 * on the remainder. Case 13 writes an optional pending token and the seven values into a map it is
 * given. Case 2 builds and returns a suffix string. Case 17 wraps a JSON reply in a CouponParser
 * for the listener. Remainders with no case go to the superclass dispatch2.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class SearchRequest extends SecureRequest {

    /**
     * Computed once in the static block and passed to the superclass by the constructor.
     */
    private static final String endpointUrl;

    public final Response.Listener<CouponParser> listener23;
    public final String primaryValue;
    public final String secondaryValue;
    public final String tertiaryValue;
    public final String extraValueOne;
    public final String extraValueTwo;
    public final String extraValueThree;
    public final String extraValueFour;

    static {
        // Base URL followed by a suffix decoded at runtime
        StringBuilder builder = new StringBuilder().append(RequestManager2.baseUrl);
        // Both values are cut to 16 bits by the short cast; char i is shifted by (i * urlStep) ^
        // urlKey, so index 0 adds urlKey alone and index 3 adds (3 * urlStep) ^ urlKey.
        short urlKey = (short) (BaseKey.get() ^ 0xfffff1ee);
        short urlStep = (short) (BaseKey.get() ^ 0xffffbf23);
        // Sized to the encoded text's length, since each input char yields exactly one output
        // code.
        int[] urlCodes = new int["".length()];
        CharCursor urlCursor = new CharCursor("");
        int urlIndex = 0;
        while (urlCursor.hasNext()) {
            int ch = urlCursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            urlCodes[urlIndex] = codec.toChar((urlIndex * urlStep ^ urlKey) + codec.toValue(ch));
            urlIndex++;
        }
        // urlIndex bounds the String, so only codes the loop wrote are used.
        endpointUrl = builder.append(new String(urlCodes, 0, urlIndex)).toString();
    }

    /**
     * Only references are kept; no value is checked for null here, and each one is later stored as
     * a map value by case 13.
     */
    public SearchRequest(Response.Listener<CouponParser> listener, Response.ErrorListener errorListener,
    String primaryValue, String secondaryValue, String tertiaryValue, String extraValueOne, String extraValueTwo, String extraValueThree, String extraValueFour) {
        super(endpointUrl, errorListener);
        this.listener23 = listener;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.extraValueOne = extraValueOne;
        this.extraValueTwo = extraValueTwo;
        this.extraValueThree = extraValueThree;
        this.extraValueFour = extraValueFour;
    }
    private Object dispatch48(int opcode, Object... args) {
        // Stays null, so cases that break instead of returning give null back to the caller.
        String searchPropertyKey = null;
        // From here on only the remainder op is used, including when it is forwarded to
        // super.dispatch2.
        int op = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op) {
            case 13: {
                // args[0] must be a Map that accepts put, otherwise the cast or the puts below
                // throw.
                Map<String, String> bodyMap = (Map<String, String>) args[0];
                // The token entry is added only when the MainFlowHelper singleton holds a non-null
                // pending token.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String token = MainFlowHelper.getInstance().pendingToken;
                    // Key names are decoded at runtime
                    short tokenKey = (short) (HeaderKey.get() ^ 0x5e85);
                    int[] tokenCodes = new int["".length()];
                    CharCursor tokenCursor = new CharCursor("");
                    int tokenIndex = 0;
                    while (tokenCursor.hasNext()) {
                        int ch = tokenCursor.nextChar();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.toValue(ch);
                        short[] table = KeyTable.values;
                        // Since + binds tighter than ^, the subtracted amount is table[i % len] ^
                        // (tokenKey + i); the modulo cycles the table, so with a three-entry table
                        // index 5 uses table[2].
                        tokenCodes[tokenIndex] = codec.toChar(value - (table[tokenIndex % table.length] ^ tokenKey + tokenIndex));
                        tokenIndex++;
                    }
                    // A later put with the same decoded key would replace this entry, so the order
                    // of the puts decides which value survives if two keys collide.
                    bodyMap.put(new String(tokenCodes, 0, tokenIndex), token);
                }
                bodyMap.put(DualKeyDecoder.decode("", (short) (FieldKey.get() ^ 0xffffe6fa), (short) (FieldKey.get() ^ 0xfffff5fa)),
                        primaryValue);
                short secondaryKey = (short) (ParamKey.get() ^ 0xffffd879);
                int[] secondaryCodes = new int["".length()];
                CharCursor secondaryCursor = new CharCursor("");
                int secondaryIndex = 0;
                while (secondaryCursor.hasNext()) {
                    int ch = secondaryCursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Adds three times the key plus the index: at index 2 the shift is 3 *
                    // secondaryKey + 2.
                    secondaryCodes[secondaryIndex] = codec.toChar(secondaryKey + secondaryKey + secondaryKey + secondaryIndex + codec.toValue(ch));
                    secondaryIndex++;
                }
                bodyMap.put(new String(secondaryCodes, 0, secondaryIndex), secondaryValue);
                bodyMap.put(SingleKeyDecoder.decode("", (short) (BaseKey.get() ^ 0xffffb9ae)), tertiaryValue);
                short extraOneKey = (short) (ValueKey.get() ^ 0xffffa62e);
                int[] extraOneCodes = new int["".length()];
                CharCursor extraOneCursor = new CharCursor("");
                int extraOneIndex = 0;
                while (extraOneCursor.hasNext()) {
                    int ch = extraOneCursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    // The shift grows by one per char: extraOneKey at index 0, extraOneKey + 4 at
                    // index 4.
                    extraOneCodes[extraOneIndex] = codec.toChar(extraOneKey + extraOneIndex + codec.toValue(ch));
                    extraOneIndex++;
                }
                bodyMap.put(new String(extraOneCodes, 0, extraOneIndex), extraValueOne);
                short extraThreeKey = (short) (HeaderKey.get() ^ 0x4605);
                short extraThreeStep = (short) (HeaderKey.get() ^ 0x77d4);
                int[] extraThreeCodes = new int["".length()];
                CharCursor extraThreeCursor = new CharCursor("");
                int extraThreeIndex = 0;
                while (extraThreeCursor.hasNext()) {
                    int ch = extraThreeCursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Subtracts (i * step) ^ key, because * binds tighter than ^; index 0
                    // subtracts the key alone.
                    extraThreeCodes[extraThreeIndex] = codec.toChar(codec.toValue(ch) - (extraThreeIndex * extraThreeStep ^ extraThreeKey));
                    extraThreeIndex++;
                }
                bodyMap.put(new String(extraThreeCodes, 0, extraThreeIndex), extraValueThree);
                short extraTwoKey = (short) (FieldKey.get() ^ 0xffffcf51);
                int[] extraTwoCodes = new int["".length()];
                CharCursor extraTwoCursor = new CharCursor("");
                int extraTwoIndex = 0;
                while (extraTwoCursor.hasNext()) {
                    int ch = extraTwoCursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Unlike the other loops, the index is XORed into the key before the add:
                    // index 1 adds extraTwoKey ^ 1.
                    extraTwoCodes[extraTwoIndex] = codec.toChar((extraTwoKey ^ extraTwoIndex) + codec.toValue(ch));
                    extraTwoIndex++;
                }
                bodyMap.put(new String(extraTwoCodes, 0, extraTwoIndex), extraValueTwo);
                bodyMap.put(DualMaskDecoder.decode("", (short) (HeaderKey.get() ^ 0x3b9f), (short) (HeaderKey.get() ^ 0x4ff9)),
                        extraValueFour);
                // Breaks rather than returns, so the map is filled in place and null comes back.
                break;
            }
            case 2: {
                short suffixKey = (short) (PathKey.get() ^ 0x5425);
                int[] suffixCodes = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixIndex = 0;
                while (suffixCursor.hasNext()) {
                    int ch = suffixCursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Mirrors the extraOne loop by subtracting key + i, so index 2 subtracts
                    // suffixKey + 2.
                    suffixCodes[suffixIndex] = codec.toChar(codec.toValue(ch) - (suffixKey + suffixIndex));
                    suffixIndex++;
                }
                String searchSuffix = new String(suffixCodes, 0, suffixIndex);
                return searchSuffix;
            }
            case 17:
                // args[0] must be a JSONObject; a null listener drops the response without
                // building a parser.
                JSONObject jsonObject = (JSONObject) args[0];
                if (listener23 != null) {
                    CouponParser parser = new CouponParser(jsonObject);
                    listener23.onResponse(parser);
                }
                break;
            default:
                // Calls the parent's dispatch2, not this class's override, so an unmatched
                // remainder does not loop back into dispatch48.
                return super.dispatch2(op, args);
        }
        return searchPropertyKey;
    }

    @Override
    public String getExplanation2() {
        // Casts whatever the switch returns; a non-String result from the superclass path would
        // throw ClassCastException.
        return (String) dispatch48(525885);
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        // The map goes in args[0], the position case 13 reads.
        dispatch48(447573, headers);
    }


    @Override
    public Object dispatch2(int opcode, Object... args) {
        return dispatch48(opcode, args);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        // The response goes in args[0], the position case 17 reads.
        dispatch48(55962, response);
    }
}
