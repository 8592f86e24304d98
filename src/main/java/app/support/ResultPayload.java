/*
 * Adds name and code strings to a ParsedResponse built from the JSON reply. Both parse and
 * dispatch go through dispatchLocal, which returns null for remainder 4 and hands any other
 * remainder, not the raw opcode, to the superclass dispatch.
 */
package app.support;

import org.json.JSONObject;

public class ResultPayload extends ParsedResponse {
    public String name;
    public String code;

    public ResultPayload(JSONObject response, String name, String code){
        super(response);
        this.name = name;
        this.code = code;
    }
    private Object dispatchLocal(int opcode, Object... args) {
        int op = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op) {
            case 4:
                return null;
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public void parse() {
        dispatchLocal(167839);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchLocal(opcode, args);
    }
}
