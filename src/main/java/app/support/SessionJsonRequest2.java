/*
 * Volley JSON request whose form parameters are a DeviceInfoMap built from the owning
 * WalletJsonRequest's context, plus one entry holding that request's endpoint value. getParams
 * routes through dispatchParams, and a remainder other than 20 yields null params.
 */
package app.support;

import java.util.Map;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

public class SessionJsonRequest2 extends JsonObjectRequest {

    public final WalletJsonRequest session;

    public SessionJsonRequest2(WalletJsonRequest owner, String str, Response.Listener listener, Response.ErrorListener errorListener, JSonRequestType requestType) {
        super(str, listener, errorListener, requestType);
        this.session = owner;
    }

    private Object dispatchParams(int i, Object... objArr) {
        int nextInt = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (nextInt) {
            case 20:
                Map<String, String> headers = new DeviceInfoMap(WalletJsonRequest.getContext(this.session));
                // The value comes from getEndpoint and is stored under a key decoded at run time.
                // A new map is built on each call, so each request for params reads the owner's
                // current endpoint.
                String sessionKey = WalletJsonRequest.getEndpoint(this.session);
                short nextInt2 = (short) (0x357f ^ (SecureRandomUtil.nextInt3()));
                headers.put(BufferReader.decodeName("", nextInt2), sessionKey);
                return headers;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchParams(i, objArr);
    }

    @Override
    protected Map<String, String> getParams() {
        return (Map<String, String>) dispatchParams(313312);
    }
}
