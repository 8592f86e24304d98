/*
 * Builds a SecureRequest to RequestManager2.baseUrl plus a computed path. It sends one
 * caller-supplied header value and returns the reply as a ServerConfig. getExplanation,
 * applyHeaders and handleResponse enter handle with fixed ids. handle chooses a case by the id's
 * remainder and forwards other remainders to SecureRequest.invoke.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class SimpleJsonRequest2 extends SecureRequest {
    /**
     * Computed once at class load and shared by every instance.
     */
    private static final String ENDPOINT_URL = RequestManager2.baseUrl + CipherUtils.offsetDecode("", (short) (Entropy.getIntValue() ^ 0xffffdb55));

    public final Response.Listener<ServerConfig> callback;
    public final String headerValue;

    public SimpleJsonRequest2(Response.Listener<ServerConfig> listener, Response.ErrorListener errorListener, String headerValue) {
        super(ENDPOINT_URL, errorListener);
        this.callback = listener;
        this.headerValue = headerValue;
    }

    private Object handle(int actionId, Object... args) {
        String result = null;
        // The reduced id selects the case; the default branch forwards the reduced value, not the
        // raw id.
        int action = actionId % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (action) {
            case 2:
                result = StringUnmasker.unmask("",
                        (short) (Entropy.getIntValue() ^ 0xffffeab8), (short) (Entropy.getIntValue() ^ 0xffffe67a));
                break;
            case 13: {
                Map headers = (Map) args[0];
                // A pending token in the MainFlowHelper singleton is copied into the headers only
                // when one is present.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String pendingToken = MainFlowHelper.getInstance().pendingToken;
                    headers.put(CipherUtils.xorDecode("", (short) (KeyTable.getKey() ^ 0xffffb52a)), pendingToken);
                }
                String value = this.headerValue;
                short offset = (short) (LongSeedHelper.getSeedInt() ^ 0xffffa4d4);
                short extra = (short) (LongSeedHelper.getSeedInt() ^ 0xffffdc96);
                int[] decoded = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // Each header-name code point is lowered by offset + extra + index, so each
                    // character is shifted one step more than the one before it.
                    decoded[index] = codec.encode(codec.decode(ch) - (offset + index) - extra);
                    index++;
                }
                headers.put(new String(decoded, 0, index), value);
                break;
            }
            case 17: {
                JSONObject response = (JSONObject) args[0];
                Response.Listener<ServerConfig> callback = this.callback;
                // Without a listener the reply is ignored and no ServerConfig is built.
                if (callback != null) {
                    callback.onResponse(new ServerConfig(response));
                }
                break;
            }
            default:
                return super.invoke(action, args);
        }
        // Only case 2 yields a non-null result; the other cases return null.
        return result;
    }

    @Override
    public String getExplanation() {
        return (String) handle(324483);
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        handle(648975, headers);
    }

    @Override
    public Object invoke(int actionId, Object... args) {
        return handle(actionId, args);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        handle(917515, response);
    }
}
