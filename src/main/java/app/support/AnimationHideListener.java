/*
 * Animation listener whose three callbacks each pass their own call code and the animation into
 * one private switch. Case 6759 sets the held view's visibility to 8, and cases 6765 and 6771 read
 * the animation but do nothing with it.
 */
package app.support;

import android.view.View;
import android.view.animation.Animation;

public class AnimationHideListener implements Animation.AnimationListener {

    public final View view;

    public AnimationHideListener(View view) {
        this.view = view;
    }

    // Routes a call code to its handler.
    private Object dispatchInternal(int code, Object ... args) {
        // The selector is the code modulo a value made by XORing RandomSource2.nextInt() with a
        // constant, so which case a code reaches depends on that generator's output; a selector
        // matching no case returns null with no effect.
        switch(code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6759: {
                Animation animation = (Animation) args[0];
                // 8 is View.GONE, so the view is taken out of layout instead of only being made
                // invisible.
                this.view.setVisibility(8);
                return null;
            }
            case 6765: {
                Animation animation = (Animation) args[0];
                return null;
            }
            case 6771: {
                Animation animation = (Animation) args[0];
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int code, Object ... args) {
        return dispatchInternal(code, args);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dispatchInternal(6759, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        dispatchInternal(297679, animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        dispatchInternal(543843, animation);
    }
}
