/*
 * Sends a token to a fixed endpoint as a SecureRequest. applyHeaders adds the pending token from
 * MainFlowHelper when present, plus the token given to the constructor. handleResponse wraps the
 * JSON reply in a JsonResponse for the listener. getExplanation2 and both overrides go through
 * dispatchLocal, which reduces the op code modulo a RandomSource2-derived value and sends
 * unmatched codes to the superclass.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class TextRequest extends SecureRequest {
    // URL 경로 및 호스트 조합
    private static final String endpointUrl = RequestManager2.apiBaseUrl
            + ReflectionHelper.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff91be), (short) (LongSeedHelper.getSeedInt() ^ 0xfffff157));

    public final Response.Listener<JsonResponse> responseListener;
    public final String token;

    public TextRequest(Response.Listener<JsonResponse> listener, Response.ErrorListener errorListener, String token) {
        super(endpointUrl, errorListener);

        this.responseListener = listener;
        this.token = token;
    }

    private Object dispatchLocal(int op, Object... args) {
        String result = null;
        // The divisor is drawn from RandomSource2.nextInt() on each call, so the case taken varies
        // with it.
        int op2 = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op2) {
            case 2:
                // This case's result is the label from PluginLoader.decodeLabel; other local cases
                // return null.
                result = PluginLoader.decodeLabel("", (short) (MersenneTwister.nextInt() ^ 0xffffb18f), (short) (MersenneTwister.nextInt() ^ 0xffffb32c));
                break;
            case 13: {
                Map headers = (Map) args[0];
                // 보안 관련 토큰 헤더 추가
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String pendingToken = MainFlowHelper.getInstance().pendingToken;
                    // The shift subtracts three times the key plus the position from each index.
                    short key = (short) (MersenneTwister.nextInt() ^ 0xffff9206);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.nextCodePoint();
                        CharTable table = CharTable.of(cp);
                        chars[n] = table.fromIndex(table.toIndex(cp) - (key + key + key + n));
                        n++;
                    }
                    headers.put(new String(chars, 0, n), pendingToken);
                }

                // The constructor's token is added on every call, whether or not a pending token
                // exists.
                String value = token;
                short key1 = (short) (RandomSource.nextInt2() ^ 0x47ab);
                short key2 = (short) (RandomSource.nextInt2() ^ 0x747f);
                int[] chars = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.nextCodePoint();
                    CharTable table = CharTable.of(cp);
                    int code = table.toIndex(cp);
                    short[] mask = MaskTable.values;
                    // + and * bind tighter than ^, so each mask entry is XORed with key1 + key1 +
                    // n * key2 before code is added.
                    chars[n] = table.fromIndex((mask[n % mask.length] ^ key1 + key1 + n * key2) + code);
                    n++;
                }
                headers.put(new String(chars, 0, n), value);
                break;
            }
            case 17: {
                JSONObject response = (JSONObject) args[0];
                Response.Listener<JsonResponse> listener = responseListener;
                // Without a listener the reply is neither wrapped nor delivered.
                if (listener != null) {
                    listener.onResponse(new JsonResponse(response));
                }
                break;
            }
            default:
                // Forwards the reduced op2 to the superclass.
                return super.dispatch2(op2, args);
        }
        return result;
    }

    @Override
    public String getExplanation2() {
        return (String) dispatchLocal(861555);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        dispatchLocal(402821, response);
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        dispatchLocal(123092, headers);
    }

    @Override
    public Object dispatch2(int op, Object... args) {
        return dispatchLocal(op, args);
    }
}
