/*
 * Animation listener that hides a view. Each callback sends its own code and the animation to
 * invokeAnimation, where one remainder hides the view and two others do nothing.
 */
package app.support;

import android.view.View;
import android.view.animation.Animation;

public class HideOnAnimationEnd2 implements Animation.AnimationListener {
    public final View view;

    public HideOnAnimationEnd2(View view) {
        this.view = view;
    }

    private Object invokeAnimation(int i, Object... objArr) {
        // The divisor is recomputed on each call, and unmatched remainders fall to default, which
        // also returns null.
        switch (i % (RandomSource2.nextInt() ^ 0xc8a6e02f)) {
            case 6759: {
                Animation animation = (Animation) objArr[0];
                // 8 is View.GONE, so the view also stops taking up layout space.
                this.view.setVisibility(8);
                break;
            }
            case 6765: {
                Animation animation = (Animation) objArr[0];
                break;
            }
            case 6771: {
                Animation animation = (Animation) objArr[0];
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return invokeAnimation(i, objArr);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        invokeAnimation(913080, animation);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
        invokeAnimation(454325, animation);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        invokeAnimation(431941, animation);
    }
}
