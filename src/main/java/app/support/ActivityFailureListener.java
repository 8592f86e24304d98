/*
 * Adapts a Play services task failure callback to a location failure handler. onFailure sends the
 * exception through dispatch, which passes it, along with the stored activity and listener, to
 * LocationHelper.handleLocationFailure when the opcode, reduced by the runtime modulus, selects
 * that case.
 */
package app.support;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;

import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class ActivityFailureListener implements
                                           OnFailureListener {

    /**
     * Result listener handed on to the location failure handler together with the activity; set
     * once in the constructor.
     */
    public final ActionResultListener listener;

    public final Activity activity;

    public ActivityFailureListener(Activity activity, ActionResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    // opcodes are reduced by a runtime modulus before being matched
    private Object dispatch(int opCode, Object... args) {
        // Only the case labelled 7207 does work; any other reduced value falls through to null
        // with no side effect.
        switch (opCode % (0xc8a6e02f ^ OpcodeSeed.value())) {
            case 7207: {
                Exception exception = (Exception) args[0];
                LocationHelper.handleLocationFailure(activity, listener, exception);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Exposes the same dispatch to outside callers; both branches return null, so the result
     * carries no information.
     */
    public Object call(int opCode, Object... args) {
        return dispatch(opCode, args);
    }

    @Override
    public final void onFailure(Exception exception) {
        // The exception is passed as args[0], which the handling case casts back to Exception.
        dispatch(577846, exception);
    }

}
