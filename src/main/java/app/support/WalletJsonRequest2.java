/*
 * Holds a wallet request's listener, error listener, query value, auth token and payload, and
 * builds the Volley request from them when createRequest runs. That request is a
 * ParamsJsonRequest2 given this object, getCacheKey(), a JsonResponseListener8 wrapping this
 * object, the error listener and the NWALLET type. deliverResponse wraps the JSON in a
 * ResponseParser2 for the listener. The static accessors read stored values through dispatch50,
 * while the instance hooks use dispatchInternal, which falls back to RequestSender.dispatch2.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class WalletJsonRequest2
        extends RequestSender {
    public final Response.Listener<ResponseParser2> listener;
    public final Response.ErrorListener errorListener;

    public final String queryValue;
    public final String authToken;
    public final String payload;

    /**
     * Built once at class load, so RequestManager2.baseUrl must be set before this class is first
     * used.
     */
    public static final String baseUrl =
            RequestManager2.baseUrl + CipherUtils.xorDecode("", (short) (MersenneTwister.nextInt() ^ 0xffffb13c));

    public WalletJsonRequest2(Response.Listener<ResponseParser2> listener,
                             Response.ErrorListener errorListener,
                             String queryValue,
                             String authToken,
                             String payload) {
        this.listener = listener;
        this.errorListener = errorListener;
        this.queryValue = queryValue;
        this.authToken = authToken;
        this.payload = payload;
    }

    public static String getQueryValue(WalletJsonRequest2 q) { return (String) dispatch50(290927, q); }
    public static String getAuthHeader(WalletJsonRequest2 q) { return (String) dispatch50(872754, q); }
    public static Context getContext(WalletJsonRequest2 q) { return (Context) dispatch50(481143, q); }
    public static String getBaseHeader(WalletJsonRequest2 q) { return (String) dispatch50(850375, q); }

    @Override
    public String getExplanation2() {
        return (String) dispatchInternal(984634);
    }

    public void deliverResponse(JSONObject response) {
        dispatchInternal(458759, response);
    }

    @Override
    protected JsonObjectRequest createRequest() {
        return (JsonObjectRequest) dispatchInternal(436374);
    }

    @Override
    protected String getCacheKey() {
        return (String) dispatchInternal(111895);
    }

    @Override
    public Object dispatch2(int r, Object... ads) {
        return dispatchInternal(r, ads);
    }

    private Object dispatchInternal(int arg, Object... args) {
        Object result = null;
        int key = arg % ((0xc8a6e02f ^ RandomSource2.nextInt()));

        switch (key) {
            case 2:
                int[] xlen2 = new int[ "".length()];
                short xo2 = (short) (Entropy.getIntValue() ^ 0xffffb0ed);
                short xo3 = (short) (Entropy.getIntValue() ^ 0xffffc35a);
                CharReader di = new CharReader("");
                int l = 0;
                while (di.hasNext()) {
                    int xCheck = di.nextChar ();
                    CharCodec eA = CharCodec.forCode(xCheck);
                    // Each point is lowered by the first key plus its index, then by the second
                    // key.
                    xlen2[l] = eA.encode(eA.decode(xCheck) - (xo2 + l) - xo3);
                    l++;
                }

                result = new String(xlen2, 0, l);
                break;
            case 3:
                // A new request object is created on every call. Each one gets this object and a
                // listener wrapping it, and calls getCacheKey() again.
                result = new ParamsJsonRequest2(
                        this,
                        getCacheKey(),
                        new JsonResponseListener8(this),
                        errorListener,
                        JSonRequestType.NWALLET
                );
                break;
            case 5:
                result = baseUrl;
                break;
            case 10:
                JSONObject response = (JSONObject) args[0];
                // With no listener the response is dropped, and no ResponseParser2 is built.
                if (listener != null) {
                    listener.onResponse(new ResponseParser2(response));
                }
                break;

            default:
                // The reduced key, not the original argument, is passed to RequestSender.
                result = super.dispatch2(key, args);
                break;
        }

        return result;
    }

    public static Object dispatch50(int arg, Object... args) {
        Object result = null;

        // There is no default case, so a remainder matching none of these branches returns null.
        switch (arg % ((0xc8a6e02f ^ RandomSource2.nextInt()))) {
            case 11:
                WalletJsonRequest2 q11 = (WalletJsonRequest2) args[0];
                result = q11.queryValue;
                break;

            case 12:
                WalletJsonRequest2 q12 = (WalletJsonRequest2) args[0];
                result = q12.payload;
                break;

            case 13:
                WalletJsonRequest2 q13 = (WalletJsonRequest2) args[0];
                result = q13.authToken;
                break;

            case 16:
                WalletJsonRequest2 q16 = (WalletJsonRequest2) args[0];
                // context is not set by this class's constructor; it comes from RequestSender.
                result = q16.context;
                break;

        }

        return result;
    }
}
