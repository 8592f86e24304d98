package app.support;

import com.android.volley.VolleyError;

import kr.co.callevio.hmscustomer.widget.ActionResultListener;

import libs.android.volley.Response;

/**
 * Error listener of a request's secure-session (KSW) request: hands the error back to the request, which asks
 * again for a session after a connection or TLS failure, else tells its own error listener.
 */
public final class RaonSidErrorListener implements Response.ErrorListener {
    public final SecureRequest request;
    public final String mobId;
    public final ActionResultListener listener;

    public RaonSidErrorListener(SecureRequest request, String mobId, ActionResultListener listener) {
        this.request = request;
        this.mobId = mobId;
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error, String url) {
        request.onRaonError(mobId, listener, error, url);
    }
}
