/*
 * Builds a POST request to a fixed path appended to RequestManager2.baseUrl, from a response
 * listener, an error listener and a token. When headers are applied, it adds MainFlowHelper's
 * pending token if one exists, then the request's own token under a second decoded name. A JSON
 * response is wrapped in a StringFieldParser and passed to the listener. Remainders with no case
 * go to SecureRequest's dispatch.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class JsonPostRequest extends SecureRequest {

    /**
     * Static final, so it is computed once when the class loads and every instance shares the same
     * URL.
     */
    private static final String url = RequestManager2.baseUrl
            + PathCipher.decode("", (short) (PathSeed.getIntValue() ^ 0xffffd06d));
    public final Response.Listener<StringFieldParser> listener;
    public final String token;

    public JsonPostRequest(Response.Listener<StringFieldParser> listener,
                           Response.ErrorListener errorListener,
                           String token) {
        super(url, errorListener);

        this.listener = listener;
        this.token = token;
    }

    private Object handle(int i, Object... objArr) {
        String s = null;
        int i1 = i % (0xc8a6e02f ^ DispatchSeed.getIntValue());
        switch (i1) {
            case 2:
                s = NameCipher.decode("", (short) (NameSeed.getIntValue() ^ 0x2e8d),
                        (short) (NameSeed.getIntValue() ^ 0xeae));
                break;
            case 13: {
                Map headers = (Map) objArr[0];
                // The pending-token header is added only when MainFlowHelper holds a non-null
                // token.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String cid = MainFlowHelper.getInstance().pendingToken;
                    headers.put(HeaderCipher.decode("", (short) (HeaderSeed.getIntValue() ^ 0xfffff176)), cid);
                }
                String value = token;
                // The token header is put unconditionally, whatever token holds.
                headers.put(HeaderNameCipher.decode("", (short) (DispatchSeed.getIntValue() ^ 0xffffa9e3)), value);
                break;
            }
            case 17: {
                JSONObject response = (JSONObject) objArr[0];
                Response.Listener<StringFieldParser> responseListener = listener;
                // With a null listener the response is dropped.
                if (responseListener != null) {
                    responseListener.onResponse(new StringFieldParser(response));
                }
                break;
            }
            default:
                return super.dispatch(i1, objArr);
        }
        // Only case 2 assigns s, so getExplanation gets a string only when its code reduces to 2.
        // The other matched cases return null.
        return s;
    }

    @Override
    protected void handleResponse(JSONObject response) {
        handle(402821, response);
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        handle(369250, headers);
    }

    @Override
    public String getExplanation() {
        return (String) handle(816799);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
