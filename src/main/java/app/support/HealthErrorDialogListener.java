/*
 * Click listener for a dialog, holding three values captured at construction: a
 * HealthConnectionErrorResult, the Activity and a HealthErrorHandler callback. On a click it hands
 * these three, plus the dialog and the button index, to the static
 * HealthErrorHandler.handleResolveClick. onClick reaches that call through initAndRestore2, whose
 * switch keys on a fixed selector modulo a value derived from ConfigSource.getValue(). Unmatched
 * selectors return null.
 */
package app.support;

import android.app.Activity;
import android.content.DialogInterface;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;

public final class HealthErrorDialogListener implements DialogInterface.OnClickListener {
    public final HealthConnectionErrorResult result;
    public final Activity activity;
    public final HealthErrorHandler callback;

    public HealthErrorDialogListener(HealthConnectionErrorResult result, Activity activity, HealthErrorHandler callback) {
        this.result = result;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        initAndRestore2(846084, dialogInterface, i);
    }

    private Object initAndRestore2(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ ConfigSource.getValue())) {
            case 6909:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                // The button index arrives boxed through varargs and is passed on unchanged, so
                // handleResolveClick receives the same which value that onClick got.
                int intValue = ((Integer) args[1]).intValue();
                HealthErrorHandler.handleResolveClick(this.result, this.activity, this.callback, dialogInterface, intValue);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return initAndRestore2(i, args);
    }
}
