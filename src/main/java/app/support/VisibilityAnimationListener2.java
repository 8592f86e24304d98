/*
 * Animation listener for a single view. One branch of handleAnimation makes the view VISIBLE, and
 * the other two only cast their animation argument. The start, repeat and end callbacks each pass
 * their own code. So the callback that shows the view is set by each code's remainder against the
 * RandomSource2-derived divisor, not by the callback names.
 */
package app.support;

import android.view.View;
import android.view.animation.Animation;

public class VisibilityAnimationListener2 implements Animation.AnimationListener {

    public final View view;

    public VisibilityAnimationListener2(View view) {
        this.view = view;
    }

    // Routes a call code to its handler
    private Object handleAnimation(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6759: {
                Animation animation = (Animation) args[0];
                break;
            }

            case 6765: {
                Animation animation = (Animation) args[0];
                break;
            }

            case 6771: {
                Animation animation = (Animation) args[0];
                view.setVisibility(View.VISIBLE);
                break;
            }

            // Codes that match no branch are ignored, and every path returns null.
            default:
                return null;
        }

        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handleAnimation(code, args);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        handleAnimation(398374, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        handleAnimation(431947, animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        handleAnimation(1036159, animation);
    }
}
