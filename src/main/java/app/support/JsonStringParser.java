/*
 * Reads one string field from the JSON object held by BaseJsonResponse into value. The field name
 * is decoded at parse time. When the field is absent or empty, the inherited result is set to
 * decoded fallback text instead.
 */
package app.support;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * A simple response parser that extracts a single string field.
 */
public class JsonStringParser extends BaseJsonResponse {
    public String value;

    public JsonStringParser(JSONObject data) {
        super(data);
    }

    @Override
    public void parse() {
        // decode the field name
        short key = (short) (RandomSource.nextInt2() ^ 0x567);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index));
            index++;
        }
        // The null default makes a missing field yield null, which TextUtils.isEmpty treats the
        // same as an empty string.
        this.value = JsonHelper.getStringOrDefault(this.jObject, new String(codes, 0, index), null);

        // value is left as found (null or empty); only result is changed.
        if (TextUtils.isEmpty(value)) {
            // the field is missing: store the decoded fallback text as the result
            short offset = (short) (RandomKeyGen.nextSeed() ^ 0xffffcbed);
            short shift = (short) (RandomKeyGen.nextSeed() ^ 0xffffd2ca);
            int[] messageCodes = new int["".length()];
            CodePointReader messageReader = new CodePointReader("");
            int messageIndex = 0;
            while (messageReader.hasNext()) {
                int codePoint = messageReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Here offset + index is added and shift subtracted; for example offset 5, index
                // 0, shift 2 raises each code point by 3.
                messageCodes[messageIndex] = codec.fromValue(offset + messageIndex + codec.toValue(codePoint) - shift);
                messageIndex++;
            }
            result = new String(messageCodes, 0, messageIndex);
        }
    }
}
