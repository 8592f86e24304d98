/*
 * A shared Volley error listener that hands errors to MainFlowHelper.logVolleyError. With the
 * constructor private, instance is the only object of this class. onErrorResponse passes the error
 * and extra string to dispatchLog, which logs only when the reduced opcode is 7168.
 */
package app.support;

import libs.android.volley.Response;
import com.android.volley.VolleyError;

public final class VolleyErrorLogger implements Response.ErrorListener {

    private VolleyErrorLogger() {
    }
    /**
     * It holds no fields, so the one instance can be registered with any number of requests.
     */
    public static final VolleyErrorLogger instance = new VolleyErrorLogger();

    private java.lang.Object dispatchLog(int opcode, java.lang.Object... params) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7168:
                // Both the error and the extra string are forwarded as received, with no null
                // check at this level.
                MainFlowHelper.logVolleyError((VolleyError) params[0], (String) params[1]);
                return null;
            default:
                return null;
        }
    }

    public java.lang.Object dispatchCall(int opcode, java.lang.Object... params) {
        return dispatchLog(opcode, params);
    }

    @Override
    public final void onErrorResponse(VolleyError error, String extra) {
        dispatchLog(275704, error, extra);
    }
}
