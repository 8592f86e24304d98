/*
 * Updates the shared MainFlowHelper from authentication replies. Each callback hands its response
 * to invokeLocal with an operation code. The reduced remainder either re-enters a typed handler or
 * writes the helper's state and reserved fields. Other remainders go to
 * ResponseHandler3.dispatch2. The values this class writes to state are 0, 1 and 2.
 */
package app.support;

public class SessionStateCallback extends ResponseHandler3 {
    public final MainFlowHelper flowHelper;

    SessionStateCallback(MainFlowHelper flowHelper) {
        this.flowHelper = flowHelper;
    }

    @Override
    public void onSessionExpired(Object o) {
        invokeLocal(772047, o);
    }

    @Override
    public void onSuccess2(Object o) {
        invokeLocal(1085340, o);
    }

    @Override
    public void onError2(Object o) {
        invokeLocal(145461, o);
    }

    public void handleAuthStart(JsonParsedResponse response) {
        invokeLocal(380434, response);
    }

    public void handleAuthRetry(JsonParsedResponse response) {
        invokeLocal(436380, response);
    }

    public void handleAuthCancel(JsonParsedResponse response) {
        invokeLocal(1029398, response);
    }

    private Object invokeLocal(int op, Object... args) {
        int action = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (action) {
            case 4:
                handleAuthStart((JsonParsedResponse) args[0]);
                break;
            case 6:
                handleAuthRetry((JsonParsedResponse) args[0]);
                break;
            case 7:
                handleAuthCancel((JsonParsedResponse) args[0]);
                break;
            // Resets the helper state to 0. The response is cast but not read.
            case 8:
                {
                    JsonParsedResponse response = (JsonParsedResponse) args[0];
                    flowHelper.state = 0;
                    break;
                }
            case 9:
                {
                    JsonParsedResponse response = (JsonParsedResponse) args[0];
                    break;
                }
            // Builds a string from an encoded literal with two seed-derived keys and compares it
            // with the response's storedKey. A match sets state 1, and a mismatch or a null
            // storedKey sets state 2, since String.equals(null) is false.
            case 10:
                {
                    JsonParsedResponse response = (JsonParsedResponse) args[0];
                    MainFlowHelper helper = flowHelper;
                    String storedKey = response.storedKey;
                    short key = (short) (LongSeedHelper.getSeedInt() ^ 0xffffaa81);
                    short step = (short) (LongSeedHelper.getSeedInt() ^ 0xffffd718);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint) - (key + index) + step);
                        index++;
                    }
                    helper.state = new String(codes, 0, index).equals(storedKey) ? 1 : 2;
                    // Copies the response's fallback value into the helper whatever the comparison
                    // gave.
                    flowHelper.reserved = response.fallbackValue;
                    if (DebugFlags.enabled) {
                        flowHelper.state = 1;
                    }
                    break;
                }
            default:
                // Unhandled codes go to the parent already reduced.
                return super.dispatch2(action, args);
        }
        return null;
    }

    @Override
    public Object dispatch2(int op, Object... args) {
        return invokeLocal(op, args);
    }
}
