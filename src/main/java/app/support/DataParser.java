/*
 * Reads one string from the parent's JSON object into parsedValue, using a key rebuilt at run time
 * and null as the fallback. dispatch routes its case 4 to this parse and sends everything else to
 * the parent.
 */
package app.support;

import org.json.JSONObject;

public class DataParser extends ParsedResponse {
    public String parsedValue;

    public DataParser(JSONObject jObject) {
        super(jObject);
    }

    @Override
    public void parse() {
        short key = (short) (KeyTable.getKey() ^ 0xffff8113);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            // The key is added twice, plus the position. With key 5, the code at index 1 grows by
            // 5 + 5 + 1 = 11.
            codes[index] = codec.fromCode(key + key + index + codec.toCode(ch));
            index++;
        }
        // Null is given as the fallback value, unlike the plain getString lookups used by other
        // parsers here.
        this.parsedValue = JsonHelper.getStringOrDefault(this.jObject, new String(codes, 0, index), null);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        int code = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 4:
                parse();
                return null;
            default:
                return super.dispatch(code, os);
        }
    }
}
