/*
 * Holds a parsed JSON reply together with an extra string payload. Its parse hook passes a call
 * code to handleEvent, where one reduced index does nothing and every other index goes to
 * ParsedResponse.dispatch.
 */
package app.support;

import org.json.JSONObject;

public class ResponseParser extends ParsedResponse {
    public String payload;

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override
    public void parse() {
        handleEvent(67138);
    }

    private Object handleEvent(int i, Object... objArr) {
        int index = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (index) {
            case 4:
                return null;
            default:
                return super.dispatch(index, objArr);
        }
    }

    public ResponseParser(JSONObject jSONObject, String str) {
        super(jSONObject);
        // The payload is stored as given, null included, and nothing in this class reads it.
        this.payload = str;
    }
}
