/*
 * Animation listener whose start, repeat and end callbacks each forward the animation to one
 * switch keyed by the remainder of a fixed index. Every case, including the default, only casts
 * the argument and returns null, so no callback changes any state.
 */
package app.support;

import android.view.animation.Animation;

public class EmptyAnimationListener implements Animation.AnimationListener {
    private Object dispatch(int index, Object... args) {
        switch (index % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6759:
                // The cast throws ClassCastException if args[0] is not an Animation; otherwise the
                // cast value goes nowhere.
                Animation animation = (Animation) args[0];
                return null;
            case 6765:
                Animation animation2 = (Animation) args[0];
                return null;
            case 6771:
                Animation animation3 = (Animation) args[0];
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int arg0, Object... arg1) {
        return dispatch(arg0, arg1);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dispatch(107460, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        dispatch(174600, animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        dispatch(790001, animation);
    }
}
