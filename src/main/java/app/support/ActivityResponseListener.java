/*
 * Forwards each Volley response to the held HmsActivity: onResponse and dispatch both feed a
 * private switch, whose forwarding case casts the payload to TaggedJsonObject and passes it to a
 * method on the activity.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsActivity;

import libs.android.volley.Response;

public final class ActivityResponseListener implements Response.Listener {
    public final HmsActivity activity;

    public ActivityResponseListener(HmsActivity hmsActivity) {
        this.activity = hmsActivity;
    }

    private Object handle(int code, Object... args) {
        // The remainder of code over a divisor mixed from RandomSource2.nextInt() picks the case,
        // and any other remainder returns null.
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7766:
                Object obj = args[0];
                this.activity._lambda$new$1$kr_co_callevio_hmscustomer_ui_HmsActivity((TaggedJsonObject) obj);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public final void onResponse(Object obj) {
        handle(992398, obj);
    }
}
