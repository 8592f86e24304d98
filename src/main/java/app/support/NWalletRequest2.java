/*
 * Volley JSON request for the NWallet service. It stores the success listener, error listener,
 * body and token. dispatchRequest routes fixed ops to these branches: build a ParamsJsonRequest3
 * of type NWALLET, return the endpoint, deliver a parsed response, or produce a runtime-built
 * string. The static accessors give other classes the body, the token and the context inherited
 * from RequestSender. Unmatched routes go to RequestSender.dispatch2.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class NWalletRequest2 extends RequestSender {

    public final Response.Listener<ResponseParser2> listener;
    public final Response.ErrorListener errorListener;
    public final String body;
    public final String token;

    /**
     * Computed once when the class loads: RequestManager2.BASE_URL followed by a path from
     * CipherUtil.decodeWithKey, keyed by KeyTable.getKey() XOR 0xffff85c7.
     */
    public static final String ENDPOINT = RequestManager2.BASE_URL +
            CipherUtil.decodeWithKey("",
                    (short) (KeyTable.getKey() ^ 0xffff85c7));

    public void deliverResponse(JSONObject jsonObject) {
        dispatchRequest(861563, jsonObject);
    }

    @Override
    public String getExplanation2() {
        return (String) dispatchRequest(134270);
    }

    @Override
    public Object dispatch2(int op, Object... args) {
        return dispatchRequest(op, args);
    }

    public NWalletRequest2(Response.Listener<ResponseParser2> listener, Response.ErrorListener errorListener,
                          String body, String token) {
        this.listener = listener;
        this.errorListener = errorListener;
        this.body = body;
        this.token = token;
    }

    @Override
    protected JsonObjectRequest createRequest() {
        return (JsonObjectRequest) dispatchRequest(906312);
    }

    @Override
    protected String getCacheKey() {
        return (String) dispatchRequest(794424);
    }

    public static String getBody(NWalletRequest2 r) {
        return (String) dispatchStatic(503517, r);
    }

    public static String getToken(NWalletRequest2 r) {
        return (String) dispatchStatic(850375, r);
    }

    public static Context getContext(NWalletRequest2 r) {
        return (Context) dispatchStatic(33582, r);
    }

    /**
     * Routes 11, 12 and 15 read body, token and context from the given request. Any other route
     * returns null, which the callers cast to their return type.
     */
    public static Object dispatchStatic(int op, Object... args) {
        int route = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (route) {
            case 11:
                NWalletRequest2 r3 = (NWalletRequest2) args[0];
                return r3.body;
            case 15:
                NWalletRequest2 r2 = (NWalletRequest2) args[0];
                return r2.context;
            case 12:
                NWalletRequest2 r = (NWalletRequest2) args[0];
                return r.token;
            default:
                return null;
        }
    }

    private Object dispatchRequest(int op, Object... args) {
        int route = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (route) {
            case 2:
                // Two separate RandomKeyGen.intValue() calls, XORed with different constants, give
                // the key and a per-index multiplier.
                short key = (short) (RandomKeyGen.intValue() ^ 0xffffca5f);
                short count = (short) (RandomKeyGen.intValue() ^ 0xffffd64e);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(code);
                    // Because + binds tighter than ^, each table entry is XORed with (2*key +
                    // index*count). The table is cycled by index, so with a four-entry table,
                    // index 5 uses entry 1.
                    chars[index] = codec.encode((StringDecoder2.keyTable[index %
                            StringDecoder2.keyTable.length] ^ key + key + index * count) +
                            codec.decode(code));
                    index++;
                }
                return new String(chars, 0, index);
            case 3:
                // The request is built from this object, the getCacheKey() result as its URL
                // argument, a JsonResponseAdapter wrapping this, and the stored error listener.
                ParamsJsonRequest3 request = new ParamsJsonRequest3(
                        this, getCacheKey(), new JsonResponseAdapter(this), errorListener,
                        JSonRequestType.NWALLET);
                return request;
            case 5:
                return ENDPOINT;
            case 10:
                JSONObject jo = (JSONObject) args[0];
                // A null listener is allowed; the JSON is then dropped without being parsed into a
                // ResponseParser2.
                if (this.listener != null) {
                    this.listener.onResponse(new ResponseParser2(jo));
                }
                return null;
            default:
                return super.dispatch2(route, args);
        }
    }
}
