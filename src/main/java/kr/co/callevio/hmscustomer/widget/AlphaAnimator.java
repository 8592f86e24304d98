/*
 * Static helpers that fade a view's opacity with a one-shot AlphaAnimation. Each public method
 * boxes its arguments and calls execute with its own code. execute picks a branch by that code's
 * remainder against a divisor drawn from RandomSource2, so which branch a method reaches is
 * settled only at runtime. Branches 3 and 5 forward to the listener-taking overloads with a null
 * listener. Branches 4 and 6 call animate with alpha 0 to 1 or 1 to 0, and branch 2 builds and
 * starts the animation.
 */
package kr.co.callevio.hmscustomer.widget;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import app.support.RandomSource2;

public class AlphaAnimator {
    private static final int MSG_animate_SIG = 704909;
    private static final int MSG_fadein_SIG = 89516;
    private static final int MSG_fadein_SIG_ = 537075;
    private static final int MSG_fadeout_SIG = 984638;
    private static final int MSG_fadeout_SIG_ = 1018204;

    // Call codes are reduced modulo a divisor that is resolved at runtime
    public static Object execute(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 2: {
                View view = (View) objArr[0];
                // Unboxing throws NullPointerException on a null Integer or Float, since execute
                // is public and can be called directly.
                int duration = (Integer) objArr[1];
                Animation.AnimationListener listener = (Animation.AnimationListener) objArr[2];
                float oldAlpha = (Float) objArr[3];
                float newAlpha = (Float) objArr[4];
                // Alpha runs from 0, transparent, to 1, opaque. No fillAfter is set, so the view
                // goes back to its own alpha once the animation ends.
                AlphaAnimation animation = new AlphaAnimation(oldAlpha, newAlpha);
                animation.setDuration(duration);
                animation.setAnimationListener(listener);
                // startAnimation replaces any animation already running on this view.
                view.startAnimation(animation);
                return null;
            }
            case 3:
                fadein((View) objArr[0], ((Integer) objArr[1]).intValue(), null);
                return null;
            case 4:
                animate((View) objArr[0], (Integer) objArr[1], (Animation.AnimationListener) objArr[2], 0.0f, 1.0f);
                return null;
            case 5:
                fadeout((View) objArr[0], ((Integer) objArr[1]).intValue(), null);
                return null;
            case 6:
                animate((View) objArr[0], (Integer) objArr[1], (Animation.AnimationListener) objArr[2], 1.0f, 0.0f);
                return null;
            default:
                return null;
        }
    }

    public static void animate(View view, int duration, Animation.AnimationListener listener, float oldAlpha, float newAlpha) {
        execute(MSG_animate_SIG, view, Integer.valueOf(duration), listener, Float.valueOf(oldAlpha), Float.valueOf(newAlpha));
    }

    public static void fadeout(View view, int duration) {
        execute(MSG_fadeout_SIG_, view, Integer.valueOf(duration));
    }

    public static void fadeout(View view, int duration, Animation.AnimationListener listener) {
        execute(MSG_fadeout_SIG, view, Integer.valueOf(duration), listener);
    }

    public static void fadein(View view, int duration) {
        execute(MSG_fadein_SIG_, view, Integer.valueOf(duration));
    }

    public static void fadein(View view, int duration, Animation.AnimationListener listener) {
        execute(MSG_fadein_SIG, view, Integer.valueOf(duration), listener);
    }
}
