package app.support;

import org.json.JSONObject;

/**
 * Parses a single string field.
 */
public class StringFieldParser extends ParsedResponse {

    public String value;

    public StringFieldParser(JSONObject json) {
        super(json);
    }

    @Override
    public void parse() {
        invokeLocal(156650);
    }

    @Override
    public Object dispatch(int localNonce, Object... argList) {
        return invokeLocal(localNonce, argList);
    }

    private Object invokeLocal(int localNonce, Object... argList) {
        int op = localNonce % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op) {
            case 4:
                break;
            default:
                return super.dispatch(op, argList);
        }
        JSONObject json = this.jObject;

        String key = CipherUtil.decodeWithKey("", (short) (Entropy.getIntValue() ^ 0xffffd022));
        String mText = JsonHelper.getStringOrDefault(json, key, null);
        this.value = mText;
        return null;
    }

}
