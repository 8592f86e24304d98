/*
 * A SecureRequest whose endpoint is RequestManager2.BASE_URL plus a decoded suffix, fixed once at
 * class load. Its overrides forward keys to dispatch73, which takes each key modulo a value from
 * RandomSource2.nextInt(). One branch adds a single session header, one wraps the response in a
 * JsonTextItem for listener43, one builds a decoded string, and the rest fall to
 * SecureRequest.dispatch2. This class also overrides dispatch2, so keyed calls from the superclass
 * land here.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class PlainJsonRequest extends SecureRequest {
    private static final String endpoint = RequestManager2.BASE_URL + NetworkUtils.decodeText("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff87e0));

    public final Response.Listener<JsonTextItem> listener43;
    public final String sessionId;

    public PlainJsonRequest(Response.Listener<JsonTextItem> listener,
                                  Response.ErrorListener errorListener,
                                  String sessionId) {
        super(endpoint, errorListener);
        this.listener43 = listener;
        this.sessionId = sessionId;
    }

    @Override
    public String getExplanation2() {
        return (String) dispatch73(693720, new Object[0]);
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        dispatch73(872755, headers);
    }

    private Object dispatch73(int method, Object... args) {
        String result = null;
        int member = method % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (member) {

            case 2: {
                short key = (short) (MersenneTwister.nextInt() ^ 0xffffde77);
                short step = (short) (MersenneTwister.nextInt() ^ 0xffffb302);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int code = mapper.toCode(ch);
                    short[] keys = KeyTable.values;
                    // By Java precedence, keys[index % keys.length] XOR (index * step + key) is
                    // subtracted from each code.
                    codes[index] = mapper.fromCode(code - (keys[index % keys.length] ^ index * step + key));
                    index++;
                }
                result = new String(codes, 0, index);
                break;
            }
            case 13: {
                Map<String, String> headers = (Map<String, String>) args[0];
                // Only sessionId is sent here, with no pending-token header as in
                // EncryptedJsonRequest2.
                String id = this.sessionId;
                headers.put(DecodeUtils.decodeWithShift("", (short) (RandomKeyGen.intValue() ^ 0xffffc9c7)), id);
                break;
            }
            case 17: {
                JSONObject response = (JSONObject) args[0];
                Response.Listener<JsonTextItem> responseListener = this.listener43;
                // When the listener is null, the response is ignored.
                if (responseListener != null) {
                    responseListener.onResponse(new JsonTextItem(response));
                    break;
                } else {
                    break;
                }
            }
            default:
                // The superclass receives the remainder, not the original key.
                return super.dispatch2(member, args);
        }
        return result;
    }

    @Override
    public Object dispatch2(int method, Object... args) {
        return dispatch73(method, args);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        dispatch73(693735, response);
    }
}
