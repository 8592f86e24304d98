/*
 * Model that, when parse runs, stores one string from the wrapped JSONObject, read under a key
 * decoded at runtime. null is passed as the default value.
 */
package app.support;

import org.json.JSONObject;

public class JsonValueModel extends ParsedResponse {
    public String value;

    public JsonValueModel(JSONObject jSONObject) {
        super(jSONObject);
    }

    @Override // app.support.ParsedResponse
    public void parse() {
        this.value = JsonHelper.getStringOrDefault(this.jObject, PluginLoader.decodeLabel("", (short) (MersenneTwister.nextInt() ^ (-11617)), (short) (MersenneTwister.nextInt() ^ (-3477))), null);
    }
}
