/*
 * Base for responses read from a JSONObject. The JSON-reading branch stores the object, sets
 * result, reads a session token and an error message, clears either one to null when it equals a
 * marker value, and then calls parse. Each public override routes through handleCall with a fixed
 * code. The remainder picks a branch, and codes matching none are passed to the superclass
 * dispatch.
 */
package app.support;

import org.json.JSONObject;

public abstract class BaseJsonResponse extends BaseResult {


    public BaseJsonResponse(JSONObject jObject) {
        super(jObject);
    }

    /**
     * The reduced code, not the raw tag, is what super.dispatch receives.
     */
    private Object handleCall(int tag, Object... params) {
        int code = tag % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 1: {
                JSONObject object = (JSONObject) params[0];
                jObject = (object);

                short resultSalt = (short) (SecureRandomUtil.nextInt3() ^ 0x23bc);
                short resultStep = (short) (SecureRandomUtil.nextInt3() ^ 0x348c);
                int[] resultCodePoints = new int["".length()];
                CodePointIterator resultIterator = new CodePointIterator("");
                int resultCount = 0;
                while (resultIterator.hasNext()) {
                    int codePoint = resultIterator.nextCodePoint();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    int value = transform.toValue(codePoint);
                    short[] keys = KeyTable.keys;
                    resultCodePoints[resultCount] = transform.toCodePoint(value - (keys[resultCount % keys.length] ^ resultCount * resultStep + resultSalt));
                    resultCount++;
                }
                result = new String(resultCodePoints, 0, resultCount);

                short keySalt = (short) (Entropy.getIntValue() ^ 0xffffc6b4);
                int[] keyCodePoints = new int["".length()];
                CodePointIterator keyIterator = new CodePointIterator("");
                int keyCount = 0;
                while (keyIterator.hasNext()) {
                    int codePoint = keyIterator.nextCodePoint();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    keyCodePoints[keyCount] = transform.toCodePoint(keySalt + keySalt + keySalt + keyCount + transform.toValue(codePoint));
                    keyCount++;
                }

                // The key string is built in the loop just above, and null is passed as the third
                // argument.
                this.sessionToken = JsonHelper.getStringOrDefault(object, new String(keyCodePoints, 0, keyCount), null);
                // A field holding this value is treated as absent.
                String nullMarker = TextCipher.decode("", (short) (SeedSource.next() ^ 0xffffd020));
                // equals is called on the marker, so a token that is already null simply stays
                // null.
                if (nullMarker.equals(this.sessionToken)) {
                    this.sessionToken = null;
                }
                // The error message follows the same marker rule as the token.
                this.errorMessage = JsonHelper.getStringOrDefault(object, CipherUtils.offsetDecode("", (short) (Entropy.getIntValue() ^ 0xffffde1a)), null);
                String str2 = this.errorMessage;
                if (nullMarker.equals(str2)) {
                    this.errorMessage = null;
                }

                // parse runs last, after jObject, result, sessionToken and errorMessage have all
                // been set.
                parse();
                return null;
            }
            case 2:
                // This branch answers false outright.
                return false;
            case 3:
                // The session counts as out when no token was read or the token equalled the
                // marker.
                return Boolean.valueOf(this.sessionToken == null);
            default:
                return super.dispatch(code, params);
        }
    }

    @Override
    public Object dispatch(int msgId, Object... args) {
        return handleCall(msgId, args);
    }

    @Override
    public void initValue(JSONObject json) {
        // The return value of the selected branch is discarded.
        handleCall(89513, json);
    }

    @Override
    public boolean isSessionOut() {
        // The cast unboxes the result, so a branch that returns null here would throw
        // NullPointerException.
        return (Boolean) handleCall(783232);
    }

    @Override
    public boolean isSuccess() {
        return (Boolean) handleCall(425185);
    }
}
