package app.support;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

/** The volley request CoinInfoRequest sends: a JSON GET of the address it built (token and key are in it). */
public class CoinInfoJsonRequest extends JsonObjectRequest {
    public final CoinInfoRequest owner;

    public CoinInfoJsonRequest(CoinInfoRequest owner, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
        this.owner = owner;
    }
}
