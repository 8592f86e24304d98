/*
 * A parsed response that carries a caller-supplied label and reads one string field from the
 * wrapped JSON into text, defaulting to null when the field is absent. parse enters the handler
 * with a fixed opcode. Opcodes the handler does not match are passed to the parent's dispatch with
 * the already reduced value.
 */
package app.support;

import org.json.JSONObject;

public class JsonLabelItem extends ParsedResponse {
    public String label;
    public String text;

    public JsonLabelItem(JSONObject object, String label) {
        super(object);
        this.label = label;
    }

    private Object handleParse(int opcode, Object... args) {
        int reduced = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reduced) {
            case 4:
                this.text = JsonHelper.getStringOrDefault(this.jObject, PluginLoader.decodeLabel("", (short) (Entropy.getIntValue() ^ 0xffffb508), (short) (Entropy.getIntValue() ^ 0xffffa20c)), null);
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
        handleParse(391619, new Object[0]);
    }
}
