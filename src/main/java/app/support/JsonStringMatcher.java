/*
 * Subclass of CoinBalance whose isValidCode check passes the string to handleCall with a fixed
 * code. handleCall's case 11 compares the string, ignoring case, against three strings built at
 * run time from literals and keys. A match with any one of them yields true. Every other remainder
 * is handed to the parent's dispatch2, so unmatched codes keep the parent's behaviour.
 */
package app.support;

import android.content.Context;

import org.json.JSONObject;

public class JsonStringMatcher extends CoinBalance {
    public JsonStringMatcher(JSONObject jSONObject, String str, Context context) {
        super(jSONObject, str, context);
    }

    private Object handleCall(int n, Object... objects) {
        int code = n % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 11:
                String str = (String) objects[0];
                short key = (short) (KeyTable.getKey() ^ 0xffffdcf3);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                // Each character of the literal is decoded, shifted by the KeyTable key plus its
                // position and re-encoded, so the result depends on that key.
                while (charReader.hasNext()) {
                    int next = charReader.nextChar();
                    CharCodec codec = CharCodec.forCode(next);
                    codes[index] = codec.encode(key + index + codec.decode(next));
                    index++;
                }
                String firstCode = new String(codes, 0, index);
                // Short-circuit OR: a later candidate is only built and compared when the earlier
                // ones do not match.
                return (str.equalsIgnoreCase(firstCode)) || (str.equalsIgnoreCase(StringDecoder2.decode("", (short) (SecureRandomUtil.nextInt3() ^ 14020), (short) (SecureRandomUtil.nextInt3() ^ 6030))))
                        || (str.equalsIgnoreCase(CipherUtils.xorDecode("", (short) (SecureRandomUtil.nextInt3() ^ 21315))));
            default:
                return super.dispatch2(code, objects);
        }
    }

    @Override
    public Object dispatch2(int n, Object... objects) {
        return handleCall(n, objects);
    }

    @Override
    protected boolean isValidCode(String str) {
        return (boolean) handleCall(156657, str);
    }
}
