/*
 * Passes each animation frame of a ValueAnimator to a lambda method on the password input
 * activity, sending a fixed code through the coded handle method.
 */
package app.support;

import android.animation.ValueAnimator;

import kr.co.callevio.hmscustomer.ui.check.HmsRenewInputCharPasswordDialogActivity;

public final class PasswordAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final HmsRenewInputCharPasswordDialogActivity activity;

    public PasswordAnimationListener(HmsRenewInputCharPasswordDialogActivity hmsRenewInputCharPasswordDialogActivity) {
        this.activity = hmsRenewInputCharPasswordDialogActivity;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ DispatchSeed.getIntValue())) {
            case 6773: {
                ValueAnimator valueAnimator = (ValueAnimator) objArr[0];
                // Hands the whole frame update to the activity's static lambda, along with the
                // activity and the animator. The listener keeps no other state, and any other
                // remainder does nothing.
                HmsRenewInputCharPasswordDialogActivity.$r8$lambda$yLDkwz1bP5IhmvWzmHDKxC2390g(activity, valueAnimator);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        handle(969027, valueAnimator);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
