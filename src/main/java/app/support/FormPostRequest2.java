package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class FormPostRequest2 extends SecureRequest {

    private static final String endpoint = RequestManager2.BASE_URL + ByteUtils3.decodeString("", (short) (KeyTable.getKey() ^ 0xffffec49), (short) (KeyTable.getKey() ^ 0xffff9c9f));

    public final Response.Listener<TaggedJsonObject> listener;
    public final String code;
    public final String name;
    public final String token;
    public final String cardNumber;

    public FormPostRequest2(
            Response.Listener<TaggedJsonObject> listener,
            Response.ErrorListener errorListener,
            String code,
            String name,
            String token,
            String cardNumber) {
        super(endpoint, errorListener);
        this.listener = listener;
        this.code = code;
        this.name = name;
        this.token = token;
        this.cardNumber = cardNumber;
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        if (MainFlowHelper.getInstance().pendingToken != null) {
            String deviceId = MainFlowHelper.getInstance().pendingToken;
            headers.put(CipherUtil.decodeWithKeys("", (short) (Entropy.getIntValue() ^ 0xffffd94e), (short) (Entropy.getIntValue() ^ 0xffff9f70)), deviceId);
        }
        String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
        headers.put(CryptoHelper2.decodeString("", (short) (Entropy.getIntValue() ^ 0xfffffc90), (short) (Entropy.getIntValue() ^ 0xffffa465)), mebCstNo);
        String phoneString = code;
        headers.put(DecodeUtils.decodeWithOffset("", (short) (RandomKeyGen.intValue() ^ 0xffffa942)), phoneString);
        String nameValue = name;
        // Header names below are decoded character by character.
        short nameKeyBase = (short) (RandomSource2.nextInt() ^ 0xfffff668);
        short nameKeyShift = (short) (RandomSource2.nextInt() ^ 0xffff949f);
        int[] nameKeyCodes = new int["".length()];
        CharCursor nameKeyCursor = new CharCursor("");
        int nameKeyLength = 0;
        while (nameKeyCursor.hasNext()) {
            int c = nameKeyCursor.next();
            CharCodec codec = CharCodec.forChar(c);
            nameKeyCodes[nameKeyLength] = codec.fromCode(nameKeyBase + nameKeyLength + codec.toCode(c) - nameKeyShift);
            nameKeyLength++;
        }
        headers.put(new String(nameKeyCodes, 0, nameKeyLength), nameValue);
        String tokenValue = token;
        headers.put(PluginLoader.decodeLabel("", (short) (Entropy.getIntValue() ^ 0xffffac11), (short) (Entropy.getIntValue() ^ 0xffffd618)), tokenValue);
        String cardNumberValue = cardNumber;
        short cardKey = (short) (LongSeedHelper.getSeedInt() ^ 0xffffe38d);
        int[] cardKeyCodes = new int["".length()];
        CharCursor cardKeyCursor = new CharCursor("");
        int cardKeyLength = 0;
        while (cardKeyCursor.hasNext()) {
            int c = cardKeyCursor.next();
            CharCodec codec = CharCodec.forChar(c);
            cardKeyCodes[cardKeyLength] = codec.fromCode(codec.toCode(c) - (cardKey + cardKey + cardKey + cardKeyLength));
            cardKeyLength++;
        }
        headers.put(new String(cardKeyCodes, 0, cardKeyLength), cardNumberValue);
        short extraKeyBase = (short) (RandomSource2.nextInt() ^ 0xffffb85e);
        short extraKeyStep = (short) (RandomSource2.nextInt() ^ 0xffffbba6);
        int[] extraKeyCodes = new int["".length()];
        CharCursor extraKeyCursor = new CharCursor("");
        int extraKeyLength = 0;
        while (extraKeyCursor.hasNext()) {
            int c = extraKeyCursor.next();
            CharCodec codec = CharCodec.forChar(c);
            int offset = codec.toCode(c);
            short[] table = ShiftTable.values;
            extraKeyCodes[extraKeyLength] = codec.fromCode((table[extraKeyLength % table.length] ^ extraKeyBase + extraKeyBase + extraKeyLength * extraKeyStep) + offset);
            extraKeyLength++;
        }
        String extraKey = new String(extraKeyCodes, 0, extraKeyLength);
        short extraValueKey = (short) (RandomSource2.nextInt() ^ 0xffff98bf);
        int[] extraValueCodes = new int["".length()];
        CharCursor extraValueCursor = new CharCursor("");
        int extraValueLength = 0;
        while (extraValueCursor.hasNext()) {
            int c = extraValueCursor.next();
            CharCodec codec = CharCodec.forChar(c);
            extraValueCodes[extraValueLength] = codec.fromCode(codec.toCode(c) - (extraValueKey ^ extraValueLength));
            extraValueLength++;
        }
        headers.put(extraKey, new String(extraValueCodes, 0, extraValueLength));
    }

    @Override
    public String getExplanation2() {
        short key = (short) (RandomSource.nextInt2() ^ 0x14d2);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            codes[length] = codec.fromCode((key ^ length) + codec.toCode(c));
            length++;
        }
        return new String(codes, 0, length);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        if (listener != null) {
            listener.onResponse(new TaggedJsonObject(response));
        }
    }
}
