/*
 * Holds the context, listeners and three request strings captured at creation. When a Volley error
 * arrives with its message, it hands all of them plus the error to a callback method on the
 * KSW_Common owner. The call goes through a private switch that acts only on remainder 7168 of the
 * code. Every other remainder returns null with no effect.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.net.request.KSWDoneListener;
import kr.co.callevio.hmscustomer.net.request.KSW_Common;

import libs.android.volley.Response;
import com.android.volley.VolleyError;

public final class RaonCertErrorListener2 implements Response.ErrorListener {
    public final KSW_Common owner;
    public final Context context;
    /**
     * The caller's own error listener is passed on to the owner rather than called here.
     */
    public final Response.ErrorListener listener;
    public final KSWDoneListener doneListener;
    public final String requestCode;
    public final String requestData;
    public final String extra;

    public RaonCertErrorListener2(KSW_Common owner, Context context, Response.ErrorListener listener, KSWDoneListener doneListener, String requestCode, String requestData, String extra) {
        this.owner = owner;
        this.context = context;
        this.listener = listener;
        this.doneListener = doneListener;
        this.requestCode = requestCode;
        this.requestData = requestData;
        this.extra = extra;
    }

    private Object onErrorResponse2(int code, Object... args) {
        int action = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch(action) {
            case 7168:
                VolleyError error = (VolleyError)args[0];
                String message = (String)args[1];
                // Arguments keep the order context, listener, done listener, the three strings,
                // then error and message.
                this.owner._lambda$reqRaonCert$0$kr_co_callevio_hmscustomer_net_request_KSW_Common(this.context, this.listener, this.doneListener, this.requestCode, this.requestData, this.extra, error, message);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return this.onErrorResponse2(code, args);
    }

    @Override
    public final void onErrorResponse(VolleyError error, String message) {
        this.onErrorResponse2(779209, new Object[]{error, message});
    }
}
