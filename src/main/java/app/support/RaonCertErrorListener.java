/*
 * Error listener that returns a failed cert request's VolleyError and message to the KSW_Common
 * request that made it, along with the listener to notify next. The request's lambda body decides
 * what to do with them, and other reduced codes are ignored.
 */
package app.support;

import kr.co.callevio.hmscustomer.net.request.KSW_Common;

import libs.android.volley.Response;
import com.android.volley.VolleyError;

public final class RaonCertErrorListener implements Response.ErrorListener {
    public final KSW_Common request;

    /**
     * Handed on to the request's lambda body rather than called directly here.
     */
    public final Response.ErrorListener listener;

    public RaonCertErrorListener(final KSW_Common request, final Response.ErrorListener listener) {
        this.request = request;
        this.listener = listener;
    }

    private Object dispatchError(final int command, final Object... args) {
        // Reduces the command code by a runtime key to select the action.
        switch (command % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7168: {
                VolleyError error = (VolleyError)args[0];
                String message = (String)args[1];
                this.request._lambda$reqRaonCert$1$kr_co_callevio_hmscustomer_net_request_KSW_Common(this.listener, error, message);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(final int command, final Object... args) {
        return this.dispatchError(command, args);
    }

    @Override
    public final void onErrorResponse(final VolleyError error, final String message) {
        this.dispatchError(868721, new Object[]{error, message});
    }
}
