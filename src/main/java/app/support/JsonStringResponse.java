/*
 * Pairs a JSON object, passed to TaggedJsonObject, with a mutable string held in data.
 */
package app.support;

import org.json.JSONObject;

public class JsonStringResponse extends TaggedJsonObject {

    public String data;

    public JsonStringResponse(JSONObject jsonObject, String data) {
        super(jsonObject);
        this.data = data;
    }
}
