/*
 * Model for one homepage entry. The constructor hands the JSON object to ParsedResponse and keeps
 * the given source id, and parse() fills displayName and linkUrl from that object. Both lookups
 * use JsonHelper.getStringOrDefault with key names built at runtime. linkUrl falls back to a
 * computed default, while displayName falls back to null. Codes not handled here go on to the
 * superclass call.
 */
package app.support;

import org.json.JSONObject;

/**
 * Parses two string fields from the JSON object and keeps the supplied source id.
 */
public class HomepageEntry extends ParsedResponse {

    public String displayName;
    public String linkUrl;
    public String sourceId;

    public HomepageEntry(JSONObject jObj, String sourceId) {
        super(jObj);
        this.sourceId = sourceId;
    }

    private Object dispatch61(int code, Object... args) {
        int index = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (index) {
            case 4:
                // Both the key and the default for linkUrl come from the string helpers, seeded
                // with short keys mixed with MersenneTwister and RandomSource2 values.
                linkUrl = JsonHelper.getStringOrDefault(jObject, StringDecoder2.decodeKey("", (short) (MersenneTwister.nextInt() ^ 0xffffb61c), (short) (MersenneTwister.nextInt() ^ 0xffffc7f9)), DecodeUtils.decodeWithShift("", (short) (RandomSource2.nextInt() ^ 0xffffaf9b)));
                JSONObject json = jObject;
                short s0 = (short) (RandomSource2.nextInt() ^ 0xffffd04a);
                // The displayName key is built one code point at a time. Each code is offset by a
                // ShortKeyTable entry, picked by position and cycling through the table, XORed
                // with twice s0 plus the index. The first idx0 codes then become the String.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int idx0 = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    GlyphCodec codec = GlyphCodec.of(c);
                    int charCode = codec.toCode(c);
                    short[] table = ShortKeyTable.keyTable;
                    codes[idx0] = codec.fromCode((table[idx0 % table.length] ^ s0 + s0 + idx0) + charCode);
                    idx0++;
                }
                displayName = JsonHelper.getStringOrDefault(json, new String(codes, 0, idx0), null);
                break;
            default:
                // Unmatched codes reach ParsedResponse.call with the already reduced index, not
                // the original code.
                return super.call(index, args);
        }
        return null;
    }

    @Override
    public Object call(int code, Object... args) {
        return dispatch61(code, args);
    }

    @Override
    public void parse() {
        dispatch61(537076);
    }
}
