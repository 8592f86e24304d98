package app.support;

import android.text.TextUtils;

import org.json.JSONObject;

public class ResponseParser2 extends BaseJsonResponse {

    public String sessionKey;
    public String rawValue;

    public ResponseParser2(JSONObject json) {
        super(json);
    }

    @Override
    public void parse() {
        // Field names are decoded character by character.
        short base = (short) (Entropy.getIntValue() ^ 0xffff9429);
        short shift = (short) (Entropy.getIntValue() ^ 0xffffef41);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            codes[length] = codec.fromCode(codec.toCode(c) - (base + length) + shift);
            length++;
        }
        rawValue = JsonHelper.getStringOrDefault(jObject, new String(codes, 0, length), null);
        if (TextUtils.isEmpty(rawValue)) {
            short resultKey = (short) (MersenneTwister.nextInt() ^ 0xffffec82);
            int[] resultCodes = new int["".length()];
            CharCursor resultCursor = new CharCursor("");
            int resultLength = 0;
            while (resultCursor.hasNext()) {
                int c = resultCursor.next();
                CharCodec codec = CharCodec.forChar(c);
                resultCodes[resultLength] = codec.fromCode(codec.toCode(c) - (resultKey + resultKey + resultKey + resultLength));
                resultLength++;
            }
            result = new String(resultCodes, 0, resultLength);
        } else if (DecodeUtils.decodeWithKey("", (short) (RandomKeyGen.intValue() ^ 0xffffa186), (short) (RandomKeyGen.intValue() ^ 0xffffebca)).equals(rawValue)) {
            short sessionFieldKey = (short) (KeyTable.getKey() ^ 0xffffa727);
            int[] sessionFieldCodes = new int["".length()];
            CharCursor sessionFieldCursor = new CharCursor("");
            int sessionFieldLength = 0;
            while (sessionFieldCursor.hasNext()) {
                int c = sessionFieldCursor.next();
                CharCodec codec = CharCodec.forChar(c);
                sessionFieldCodes[sessionFieldLength] = codec.fromCode(codec.toCode(c) - (sessionFieldKey ^ sessionFieldLength));
                sessionFieldLength++;
            }
            sessionKey = JsonHelper.getStringOrDefault(jObject, new String(sessionFieldCodes, 0, sessionFieldLength), null);
        }
    }
}
