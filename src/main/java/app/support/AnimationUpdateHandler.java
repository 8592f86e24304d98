/*
 * Forwards each ValueAnimator frame to RotationAnimationListener.onRotationUpdate, along with the
 * ActionDispatcher given at construction. dispatch offers the same forwarding behind an operation
 * code.
 */
package app.support;

import android.animation.ValueAnimator;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final ActionDispatcher animation;

    public AnimationUpdateHandler(ActionDispatcher actionDispatcher) {
        this.animation = actionDispatcher;
    }

    // Routes an operation code to its handler.
    public Object dispatch(int i, Object... objArr) {
        // The code is reduced modulo a value built from RandomSource2 before matching. Only a
        // remainder of 6773 reaches the rotation update, and it must carry the ValueAnimator as
        // objArr[0]; any other remainder returns null.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6773:
                RotationAnimationListener.onRotationUpdate(this.animation, (ValueAnimator) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        RotationAnimationListener.onRotationUpdate(this.animation, valueAnimator);
    }
}
