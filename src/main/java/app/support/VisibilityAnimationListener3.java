/*
 * Animation listener for one view: each of the three callbacks passes a fixed code and the
 * animation to handleCall. Case 6771 makes the view visible. Cases 6759 and 6765, and any other
 * remainder, do nothing. Which callback reaches the visible case depends on the remainder of its
 * code.
 */
package app.support;

import android.view.View;
import android.view.animation.Animation;

public class VisibilityAnimationListener3 implements Animation.AnimationListener {
    public final View mView;

    public VisibilityAnimationListener3(View view) {
        this.mView = view;
    }

    private Object handleCall(int n, Object... objects) { switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
        case 6759:
            Animation animation3 = (Animation)objects[0];
            return null;
        case 6765:
            Animation animation2 = (Animation)objects[0];
            return null;
        case 6771:
            Animation animation1 = (Animation)objects[0];
            // 0 is View.VISIBLE, so the view is shown when this case runs.
            this.mView.setVisibility(0);
            return null;
        default:
            break;
    }  return null; }
    public Object doIt(int n, Object... objects) { return handleCall(n, objects); }

    @Override
    public void onAnimationEnd(Animation animation) {
        handleCall(521453, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        handleCall(767617, animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        handleCall(409575, animation);
    }
}
