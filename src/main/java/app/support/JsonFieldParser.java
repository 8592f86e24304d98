/*
 * Wraps a JSON object as an ApiResponse and, when parse runs, reads one string field from it into
 * value. The field key is rebuilt at run time from a fixed literal.
 */
package app.support;

import org.json.JSONObject;

public class JsonFieldParser extends ApiResponse {
    public String value;

    public JsonFieldParser(JSONObject data) {
        super(data);
    }

    private Object processData(int actionId, Object[] args) {
        int action = actionId % (0xc8a6e02f ^ RandomSource2.nextInt());
        if (action != 4) {
            return super.invoke(action, args);
        }
        JSONObject jObject = this.jObject;
        short key = (short) (Entropy.getIntValue() ^ 0xffffebaf);
        String str = "\\d`[kpOilem";
        int[] decoded = new int[str.length()];
        CharReader reader = new CharReader(str);
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            // Each key code point is lowered by key XOR its index, so the shift changes from one
            // character to the next.
            decoded[index] = codec.encode(codec.decode(ch) - (key ^ index));
            index++;
        }
        // Null is the default, so value stays null when the field is absent.
        this.value = JsonHelper.getStringOrDefault(jObject, new String(decoded, 0, index), null);
        return null;
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return processData(i, objArr);
    }

    @Override
    public void parse() {
        processData(827990, new Object[0]);
    }
}
