/*
 * Routes Volley error callbacks to a handler on HmsMainActivity. onErrorResponse passes the error
 * and the extra string to dispatchError. That method calls the activity only when the reduced
 * opcode equals 7168; other remainders do nothing.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

import libs.android.volley.Response;
import com.android.volley.VolleyError;

public final class InitServerErrorListener implements Response.ErrorListener {

    public InitServerErrorListener(HmsMainActivity activity) {
        this.activity = activity;
    }

    private java.lang.Object dispatchError(int opcode, java.lang.Object... params) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7168:
                VolleyError error = (VolleyError) params[0];
                String extra = (String) params[1];
                // Both arguments are forwarded as received, with no null check at this level.
                activity._lambda$initServer$7$kr_co_callevio_hmscustomer_ui_HmsMainActivity(error, extra);
                return null;
            default:
                return null;
        }
    }

    public java.lang.Object dispatchCall(int opcode, java.lang.Object... params) {
        return dispatchError(opcode, params);
    }

    @Override
    public final void onErrorResponse(VolleyError error, String extra) {
        dispatchError(991800, error, extra);
    }
    public final HmsMainActivity activity;

}
