/*
 * A ParsedResponse built from a JSONObject, whose parse and dispatch both pass through route. One
 * remainder returns null. Every other remainder is forwarded to the superclass dispatch as the
 * computed remainder, not as the original code.
 */
package app.support;

import org.json.JSONObject;

public class JsonRequestTask extends ParsedResponse {
    public JsonRequestTask(JSONObject object) {
        super(object);
    }

    private Object route(int code, Object... args) {
        int action = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (action) {
            case 4:
                return null;
            default:
                return super.dispatch(action, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.route(code, args);
    }

    @Override
    public void parse() {
        this.route(1062959, new Object[0]);
    }
}
