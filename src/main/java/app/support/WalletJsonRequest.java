package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * The wallet's member check (answered as a {@link JsonParsedResponse}): a wallet request to the server that
 * carries the member's service code in its header (SessionJsonRequest2 puts it there with the device's
 * values). The wallet path the other wallet requests add to the address is hidden in their code; this one
 * asks the server's base address.
 */
public class WalletJsonRequest extends RequestSender {
    public static final String baseUrl = RequestManager2.baseUrl;
    public final Response.Listener<JsonParsedResponse> listener;
    public final Response.ErrorListener errorListener;
    public final String serviceCode;

    public WalletJsonRequest(Response.Listener<JsonParsedResponse> listener, Response.ErrorListener errorListener,
            String serviceCode) {
        this.listener = listener;
        this.errorListener = errorListener;
        this.serviceCode = serviceCode;
    }

    public static Context getContext(WalletJsonRequest request) {
        return request.context;
    }

    /** The value SessionJsonRequest2 sends in the header: the member's service code. */
    public static String getEndpoint(WalletJsonRequest request) {
        return request.serviceCode;
    }

    public void deliverResponse(JSONObject response) {
        if (listener != null) {
            listener.onResponse(new JsonParsedResponse(response));
        }
    }

    @Override
    protected JsonObjectRequest createRequest() {
        return new SessionJsonRequest2(this, getCacheKey(), new JsonResponseListener10(this), errorListener,
                JSonRequestType.NWALLET);
    }

    @Override
    protected String getCacheKey() {
        return baseUrl;
    }
}
