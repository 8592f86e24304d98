/*
 * A parsed response holding one string field read from the wrapped JSON into text, or null when
 * the key is missing. parse enters the handler with a fixed opcode, and unmatched reduced opcodes
 * fall through to the parent's dispatch.
 */
package app.support;

import org.json.JSONObject;

public class JsonTextItem extends ParsedResponse {
    public String text;

    public JsonTextItem(JSONObject object) {
        super(object);
    }

    private Object handleParse(int opcode, Object... args) {
        int reduced = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reduced) {
            case 4:
                this.text = JsonHelper.getStringOrDefault(this.jObject, ByteUtils.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xffffba47)), null);
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleParse(opcode, args);
    }

    @Override
    public void parse() {
        handleParse(671344, new Object[0]);
    }
}
