/*
 * Receives the three animation callbacks and forwards each one, with its animation, to a single
 * private handler. That handler reduces the code it gets modulo a value derived from
 * RandomSource2. Three branches cast the first argument to an Animation and do nothing more, and
 * the handler returns null in every case.
 */
package app.support;

import android.view.animation.Animation;

public class AnimationCallbacks implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
        handleEvent(1114482, animation);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        handleEvent(409563, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        handleEvent(62710, animation);
    }

    /**
     * Public entry point for any code; the varargs array is handed on as is, so a matching branch
     * expects an Animation at index 0.
     */
    public Object dispatch(int method, Object... args) {
        return handleEvent(method, args);
    }

    // every animation event is accepted and ignored
    private Object handleEvent(int method, Object... args) {
        // If the reduced code matches none of the cases, the switch is skipped and null is
        // returned just the same.
        int METHOD = method % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (METHOD) {
            case 6759: {
                Animation animation = (Animation) args[0];
            } break;
            case 6765: {
                Animation animation = (Animation) args[0];
            } break;
            case 6771: {
                Animation animation = (Animation) args[0];
            } break;
        }
        return null;
    }
}
