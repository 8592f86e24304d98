/*
 * Holds a parsed JSON response together with a path and a payload string, stored as given; parse
 * and dispatch go through a switch that returns null for its single case and defers all others to
 * ParsedResponse.
 */
package app.support;

import org.json.JSONObject;

public class JsonPayload extends ParsedResponse {
    public String path;
    public String payload;

    public JsonPayload(JSONObject json, String s, String s1) {
        super(json);
        path = s;
        payload = s1;
    }

    private Object dispatchOp(int nop, Object... args) {
        nop %= 0xC8A6E02F ^ SeedProviderO.seed();
        switch (nop) {
            case 4:
                return null;
            default:
                return super.dispatch(nop, args);
        }
    }

    @Override
    public Object dispatch(int nop, Object... args) {
        return dispatchOp(nop, args);
    }

    @Override
    public void parse() {
        dispatchOp(772045);
    }
}
