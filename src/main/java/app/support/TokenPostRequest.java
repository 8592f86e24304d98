/*
 * Sends the device id and push token in a secure request whose URL is fixed once, when the class
 * loads, from RequestManager2.BASE_URL plus a decoded path. applyHeaders, getExplanation2 and
 * handleResponse pass fixed codes into handle, which reduces each code by a seed-derived modulus.
 * One case returns a decoded explanation string. Another puts the pending token, the device id and
 * the push token into the params map. A third wraps the response in a TaggedJsonObject for the
 * listener. Other remainders go to SecureRequest.dispatch.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class TokenPostRequest extends SecureRequest {

    public final Response.Listener<TaggedJsonObject> responseListener;
    public final String deviceId;
    public final String pushToken;

    /**
     * Set in the static block before any instance exists, so every request uses the same URL.
     */
    private static final String      requestUrl;

    static {
        StringBuilder builder = new StringBuilder().append(RequestManager2.BASE_URL);
        short keyLow = (short) (OffsetSource.get() ^ 0xffff8cce);
        short keyHigh = (short) (OffsetSource.get() ^ 0xffffa3a9);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[count] = codec.fromCode(codec.toCode(ch) - (keyLow + count) + keyHigh);
            count++;
        }
        requestUrl = builder.append(new String(codes, 0, count)).toString();
    }

    public TokenPostRequest(Response.Listener<TaggedJsonObject> responseListener, Response.ErrorListener errorListener,
                            String deviceId, String pushToken) {
        // The error listener goes to SecureRequest, and successful responses arrive through
        // handleResponse.
        super(requestUrl, errorListener);

        this.responseListener = responseListener;
        this.deviceId            = deviceId;
        this.pushToken        = pushToken;
    }

    private Object handle(int i, Object... args) {
        String result = null;
        int reduced = i % (0xc8a6e02f ^ SeedProviderK.getSeedInt());
        switch (reduced) {
            case 2:
                result = SimpleDecoder.decode("", (short) (SeedProviderK.getSeedInt() ^ 0xffff8ba6));
                break;
            case 13: {
                Map params = (Map) args[0];
                // The pending token is added only when MainFlowHelper holds one. The device id and
                // the push token are always put, whatever their value.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String pendingToken = MainFlowHelper.getInstance().pendingToken;
                    params.put(TextDecoder.decodeShifted("", (short) (ShiftSource.get() ^ 0xfffff740),
                            (short) (ShiftSource.get() ^ 0xffff96ac)), pendingToken);
                }
                String deviceIdValue = deviceId;
                short key = (short) (TweakSource.get() ^ 0xffff87e1);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each code is reduced by key XOR its index, so the shift differs from one
                    // position to the next.
                    codes[count] = codec.fromCode(codec.toCode(ch) - (key ^ count));
                    count++;
                }
                params.put(new String(codes, 0, count), deviceIdValue);
                String pushTokenValue = pushToken;
                params.put(StepDecoder.decode("", (short) (ShiftSource.get() ^ 0xffffe848)), pushTokenValue);
                break;
            }
            case 17: {
                JSONObject response = (JSONObject) args[0];
                Response.Listener<TaggedJsonObject> listener = responseListener;
                // With a null listener the response is dropped and nothing is reported.
                if (listener != null) {
                    listener.onResponse(new TaggedJsonObject(response));
                }
                break;
            }
            default:
                return super.dispatch(reduced, args);
        }
        // Only the explanation case sets result. The params case and the response case return
        // null.
        return result;
    }

    @Override
    public String getExplanation2() {
        return (String) handle(145459);
    }

    @Override
    protected void applyHeaders(Map<String, String> params) {
        handle(123092, params);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        handle(581845, response);
    }
}
