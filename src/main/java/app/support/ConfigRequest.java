/*
 * Builds a request to a fixed endpoint, the shared base URL plus a decoded path. It sends the
 * stored access token as a header, plus a pending token when one exists, and hands the JSON reply
 * to the listener wrapped as ItemInfo. The header, description and response overrides each send a
 * fixed key to one private dispatcher, and keys it does not handle go to the superclass
 * dispatcher.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class ConfigRequest extends SecureRequest {
    public final Response.Listener<ItemInfo> responseListener;
    public final String accessToken;
    /**
     * Computed once at class load, so the base URL and the runtime value must be ready before this
     * class is first used.
     */
    private static final String endpointUrl = RequestManager2.baseUrl
            + ShiftDecoder.decode("", (short) (OffsetSource.value() ^ 0xffffcf84));

    public ConfigRequest(Response.Listener<ItemInfo> listener, Response.ErrorListener errorListener, String str) {
        super(endpointUrl, errorListener);
        this.responseListener = listener;
        this.accessToken = str;
    }

    // Selects the work by the key modulo a runtime value; other keys go to the superclass.
    private Object handle(int key, Object... args) {
        String result = null;
        // The default case forwards this reduced remainder, not the original key, to the
        // superclass.
        int index = key % (0xc8a6e02f ^ DispatchKey.value());
        switch (index) {
            case 2: {
                short seed = (short) (PadSource.value() ^ 0xffffee95);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int n = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    // Each code point moves forward by 2 * seed plus its position; the character
                    // at position 3 moves by 2 * seed + 3.
                    codes[n] = codec.fromIndex(seed + seed + n + codec.toIndex(codePoint));
                    n++;
                }
                result = new String(codes, 0, n);
                break;
            }
            case 13: {
                Map map = (Map) args[0];
                // The pending token header is added only when a token is held; the access token
                // header below is always put, even when that token is null.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String str = MainFlowHelper.getInstance().pendingToken;
                    map.put(MixDecoder.decode("", (short) (MaskSource.value() ^ 0xffffdf3b),
                            (short) (MaskSource.value() ^ 0xffff8e20)), str);
                }
                map.put(TableDecoder.decode("", (short) (BiasSource.value() ^ 0xffff905d)), this.accessToken);
                break;
            }
            case 17: {
                JSONObject jSONObject = (JSONObject) args[0];
                Response.Listener<ItemInfo> listener = this.responseListener;
                // With no listener the reply is dropped without building an ItemInfo.
                if (listener != null) {
                    listener.onResponse(new ItemInfo(jSONObject));
                }
                break;
            }
            default:
                return super.dispatch(index, args);
        }
        return result;
    }

    @Override // app.support.SecureRequest
    public String getExplanation2() {
        return (String) handle(738476);
    }

    @Override // app.support.SecureRequest
    protected void applyHeaders(Map<String, String> map) {
        handle(167848, map);
    }

    @Override // app.support.SecureRequest
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override // app.support.SecureRequest
    protected void handleResponse(JSONObject jSONObject) {
        handle(727302, jSONObject);
    }
}
