/*
 * Passes a dialog button click on to the held HmsActivity. onClick hands a fixed code and its
 * arguments to route, which picks the action from the code's remainder against a divisor derived
 * at runtime. dispatch gives other callers the same entry point with any code.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.HmsActivity;

public final class ConnectivityClickListener implements DialogInterface.OnClickListener {
    public final HmsActivity activity;

    public ConnectivityClickListener(HmsActivity activity) {
        this.activity = activity;
    }

    private Object route(int i, Object... os) {
        // Only a remainder of 6909 does anything; every other remainder returns null. A divisor of
        // zero makes % throw ArithmeticException.
        switch (i % (0xc8a6e02f ^ CryptoHelper2.getIntValue())) {
            case 6909:
                {
                    DialogInterface dialogInterface = (DialogInterface) os[0];
                    int which = (Integer) os[1];
                    activity._lambda$checkConnectivityRestrictBackgroundStatus$2$kr_co_callevio_hmscustomer_ui_HmsActivity(dialogInterface,
                            which);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... a) {
        return route(i, a);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        route(633493, dialogInterface, i);
    }
}
