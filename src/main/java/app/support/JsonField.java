/*
 * parse reads the string stored under a computed key into value, passing null as the default to
 * JsonHelper.
 */
package app.support;

import org.json.JSONObject;

public class JsonField extends ParsedResponse {
    public String value;

    public JsonField(JSONObject obj) {
        super(obj);
    }

    @Override
    public void parse() {
        this.value = JsonHelper.getStringOrDefault(
                this.jObject,
                PluginLoader.decodeKey("", (short)(MersenneTwister.nextInt() ^ 0xffffa781), (short)(MersenneTwister.nextInt() ^ 0xffff8acf)),
                null
        );
    }
}
