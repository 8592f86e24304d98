/*
 * Reads one string from the response into value. parse() enters parseValue, which builds the key
 * with a code-point loop and reads the string with null as the default. Every other reduced code
 * goes to the parent's dispatch.
 */
package app.support;

import org.json.JSONObject;

public class SingleValueParser extends ParsedResponse {
    public String value;

    public SingleValueParser(JSONObject jObject) {
        super(jObject);
    }

    @Override
    public void parse() {
        parseValue(78327);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return parseValue(method, args);
    }

    private Object parseValue(int method, Object... args) {
        int METHOD = method % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (METHOD) {
            case 4: {
                // Each code point is lowered by 3 * key + count. For example, with key = 2,
                // positions 0 and 1 subtract 6 and 7.
                short key = (short) (KeySource.getKey() ^ 0xffffdd6a);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int cp = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(cp);
                    codePoints[count] = codec.encode(codec.decode(cp) - (key + key + key + count));
                    count++;
                }
                // Null is passed as the default, so value can be null after parse.
                value = JsonHelper.getStringOrDefault(jObject, new String(codePoints, 0, count), null);
                return null;
            }
            default:
                // The reduced code, not the original, is forwarded to the parent.
                return super.dispatch(METHOD, args);
        }
    }
}
