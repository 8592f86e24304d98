/*
 * Reads a title from the top level of the parsed JSON. When their nested objects are present, it
 * also reads a link from one nested object and a subtitle from another. The parse override sends a
 * fixed key to a private dispatcher, and keys it does not handle go to the superclass.
 */
package app.support;

import org.json.JSONObject;

public class ParsedAccount extends ParsedResponse {
    /**
     * These stay null until parsing runs, and the link and subtitle stay null when their nested
     * objects are absent.
     */
    public String title;
    public String linkUrl;
    public String subtitle;

    public ParsedAccount(JSONObject jSONObject) {
        super(jSONObject);
    }

    // Selects the work by the key modulo a runtime value; other keys go to the superclass.
    private Object handle(int key, Object... args) {
        int index = key % (0xc8a6e02f ^ DispatchKey.value());
        switch (index) {
            case 4: {
                // jObject comes from the superclass, so it must already hold the response before
                // parsing.
                JSONObject optJSONObject = JsonHelper.getJsonObject(jObject, StringDecoder.decodeWithKey("", (short) (TweakSource.value() ^ 0x1646)));
                JSONObject optJSONObject2 = JsonHelper.getJsonObject(jObject,
                        MixDecoder.decodeAlternate("", (short) (MaskSource.value() ^ 0xffffa20e), (short) (MaskSource.value() ^ 0xfffff1c3)));
                if (optJSONObject != null) {
                    short seed = (short) (SaltSource.value() ^ 0x18b9);
                    short offset = (short) (SaltSource.value() ^ 0xd3a);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int n = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CodePointCodec codec = CodePointCodec.of(codePoint);
                        // Each code point moves back by seed plus its position and forward by
                        // offset; at position 2 the net shift is offset - seed - 2.
                        codes[n] = codec.fromIndex(codec.toIndex(codePoint) - (seed + n) + offset);
                        n++;
                    }
                    this.linkUrl = JsonHelper.getString(optJSONObject, new String(codes, 0, n));
                }
                if (optJSONObject2 != null) {
                    this.subtitle = JsonHelper.getString(optJSONObject2, StepDecoder.decode("", (short) (TweakSource.value() ^ 0x3536)));
                }
                // The title is read whether or not either nested object exists.
                this.title = JsonHelper.getString(jObject,
                        StringDecoder.decodeWithKeys("", (short) (SaltSource.value() ^ 0x36a3), (short) (SaltSource.value() ^ 0x3440)));
                return null;
            }
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void parse() {
        handle(693722);
    }
}
