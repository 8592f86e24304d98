/*
 * Passes each Volley error and its detail text unchanged to the host's onNetworkError.
 */
package app.support;

import libs.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorListenerAdapter implements Response.ErrorListener {
    public final ApiHost host;

    public ErrorListenerAdapter(ApiHost host) {
        this.host = host;
    }

    @Override
    public final void onErrorResponse(VolleyError error, String detail) {
        this.host.onNetworkError(error, detail);
    }
}
