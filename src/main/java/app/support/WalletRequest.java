/*
 * Builds a wallet JSON request carrying a user id, session token and device id, and delivers
 * parsed responses to a Response.Listener. dispatchPrivate chooses a case by the selector's
 * remainder against a runtime modulus. One case builds an EncodedParamsRequest of type NWALLET
 * from getCacheKey(), a JsonResponseListener2 over this object and the error listener. Others
 * return baseUrl, rebuild a string from code points, or wrap a JSONObject in ResponseParser2 for
 * the listener. Unhandled remainders go to RequestSender.dispatch, and static getters expose the
 * fields by the same scheme.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class WalletRequest extends RequestSender {
    /**
     * Computed once when the class loads and shared by every instance.
     */
    public static final String baseUrl;
    public final String userId;
    public final String sessionToken;
    public final Response.ErrorListener errorListener;
    public final Response.Listener<ResponseParser2> listener;
    public final String deviceId;

    static {
        // Reads RequestManager2.serverUrl at first load of this class. A later change to serverUrl
        // does not update baseUrl.
        StringBuilder builder = new StringBuilder().append(RequestManager2.serverUrl);
        short offset = (short) (RandomSource2.nextInt() ^ 0xffffce1b);
        short shift = (short) (RandomSource2.nextInt() ^ 0xffffc5fa);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.of(c);
            // Each code point is raised by offset plus its index and lowered by shift, with both
            // values mixed from RandomSource2.
            codes[length] = mapper.fromCode(offset + length + mapper.toCode(c) - shift);
            length++;
        }
        baseUrl = builder.append(new String(codes, 0, length)).toString();
    }

    public WalletRequest(Response.Listener<ResponseParser2> listener, Response.ErrorListener errorListener, String userId, String sessionToken, String deviceId) {
        this.listener = listener;
        this.errorListener = errorListener;
        this.userId = userId;
        this.sessionToken = sessionToken;
        this.deviceId = deviceId;
    }

    @Override
    protected JsonObjectRequest createRequest() {
        return (JsonObjectRequest) dispatchPrivate(895123);
    }

    @Override
    protected String getCacheKey() {
        return (String) dispatchPrivate(458754);
    }

    @Override
    public String getExplanation2() {
        return (String) dispatchPrivate(55947);
    }

    public void deliverResponse(JSONObject jsonObject) {
        dispatchPrivate(1062965, jsonObject);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchPrivate(selector, args);
    }

    private Object dispatchPrivate(int selector, Object... args) {
        // The reduced value, not the original selector, is what reaches the superclass fallback.
        int action = selector % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (action) {
            case 2: {
                short offset = (short) (LongSeedHelper.getSeedInt() ^ 0xffff85fb);
                short shift = (short) (LongSeedHelper.getSeedInt() ^ 0xffffdeb4);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int c = iterator.next();
                    CharMapper mapper = CharMapper.of(c);
                    // Each code point is lowered by offset plus its index and raised by shift.
                    // This is the reverse arrangement of the static initializer's step.
                    codes[length] = mapper.fromCode(mapper.toCode(c) - (offset + length) + shift);
                    length++;
                }
                return new String(codes, 0, length);
            }
            case 3:
                // getCacheKey re-enters this dispatcher, so the URL passed here is whatever its
                // own selector's case returns.
                return new EncodedParamsRequest(this, getCacheKey(), new JsonResponseListener2(this), errorListener, JSonRequestType.NWALLET);

            case 5:
                return baseUrl;

            case 10: {
                JSONObject jsonObject = (JSONObject) args[0];
                Response.Listener<ResponseParser2> listener = this.listener;
                // A null listener silently drops the response, and the JSON is wrapped in
                // ResponseParser2 only when there is a receiver.
                if (listener != null) {
                    listener.onResponse(new ResponseParser2(jsonObject));
                }
                return null;
            }
            default:
                return super.dispatch(action, args);
        }
    }

    /**
     * Reads a field of the WalletRequest passed as args[0]. Case 16 reads context, which is not
     * declared here and so comes from RequestSender.
     */
    public static Object dispatchGetter(int selector, Object... args) {
        switch (selector % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 11:
                return ((WalletRequest) args[0]).userId;

            case 12:
                return ((WalletRequest) args[0]).deviceId;

            case 13:
                return ((WalletRequest) args[0]).sessionToken;

            case 16:
                return ((WalletRequest) args[0]).context;

            // Unmatched remainders return null, which the typed getters below pass on unchanged.
            default:
                return null;
        }
    }

    public static String getSessionToken(WalletRequest walletRequest) {
        return (String) dispatchGetter(1062967, walletRequest);
    }

    public static String getDeviceId(WalletRequest walletRequest) {
        return (String) dispatchGetter(179035, walletRequest);
    }

    public static Context getContext(WalletRequest walletRequest) {
        return (Context) dispatchGetter(414009, walletRequest);
    }

    public static String getUserId(WalletRequest walletRequest) {
        return (String) dispatchGetter(716109, walletRequest);
    }
}
