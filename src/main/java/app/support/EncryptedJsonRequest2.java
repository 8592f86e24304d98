/*
 * A SecureRequest whose endpoint is formed at class load from RequestManager2.BASE_URL plus a
 * decoded suffix. applyHeaders, getExplanation2 and handleResponse each pass a numeric key to
 * dispatch72, which reduces the key modulo a value computed from RandomSource2.nextInt() and
 * switches on the remainder. One branch fills headers, one hands the response to the listener and
 * one builds a decoded string, while any other remainder goes to SecureRequest.dispatch2.
 * Overriding dispatch2 routes keyed calls made by the superclass into the same switch.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class EncryptedJsonRequest2 extends SecureRequest {
    private static final String endpoint;

    public final Response.Listener<AuthCheckInfo> listener42;
    public final String sessionId;

    static {
        StringBuilder builder = new StringBuilder().append(RequestManager2.BASE_URL);
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffe895);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            short[] keys = KeyTable.values;
            // In Java, + binds tighter than ^, so each code is shifted by keys[index %
            // keys.length] XOR (2 * key + index). The modulo makes the key table repeat when the
            // input is longer than the table.
            codes[index] = mapper.fromCode((keys[index % keys.length] ^ key + key + index) + code);
            index++;
        }
        endpoint = builder.append(new String(codes, 0, index)).toString();
    }

    public EncryptedJsonRequest2(Response.Listener<AuthCheckInfo> listener,
                                  Response.ErrorListener errorListener,
                                  String sessionId) {
        super(endpoint, errorListener);
        this.listener42 = listener;
        this.sessionId = sessionId;
    }

    @Override
    public String getExplanation2() {
        return (String) dispatch72(995823, new Object[0]);
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        dispatch72(727298, headers);
    }

    private Object dispatch72(int method, Object... args) {
        String result = null;
        // Only this remainder is used from here on, and it is also what the superclass receives in
        // the default branch, not the original key.
        int member = method % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (member) {

            case 2: {
                short key = (short) (RandomSource.nextInt2() ^ 0xa98);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(key + index + mapper.toCode(ch));
                    index++;
                }
                result = new String(codes, 0, index);
                break;
            }
            case 13: {
                Map<String, String> headers = (Map<String, String>) args[0];
                // The pending-token header is added only when MainFlowHelper holds a token, and
                // the session header below is written in every case.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String newUuiVal = MainFlowHelper.getInstance().pendingToken;
                    headers.put(ByteUtils3.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffb2c3), (short) (LongSeedHelper.getSeedInt() ^ 0xffffb2eb)), newUuiVal);
                }
                String id = this.sessionId;
                headers.put(CipherUtils.xorDecode("", (short) (Entropy.getIntValue() ^ 0xffffd709)), id);
                break;
            }
            case 17: {
                JSONObject response = (JSONObject) args[0];
                Response.Listener<AuthCheckInfo> responseListener = this.listener42;
                // When no listener is set, the response is dropped without any error.
                if (responseListener != null) {
                    responseListener.onResponse(new AuthCheckInfo(response));
                    break;
                } else {
                    break;
                }
            }
            default:
                return super.dispatch2(member, args);
        }
        return result;
    }

    @Override
    public Object dispatch2(int method, Object... args) {
        return dispatch72(method, args);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        dispatch72(436388, response);
    }
}
