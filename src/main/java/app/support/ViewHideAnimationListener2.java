/*
 * Animation listener bound to one view. Each callback passes a fixed opcode and the animation to
 * dispatchAnimation, which reduces the opcode modulo a value mixed from RandomSource2. Only
 * remainder 6771 acts, making the view visible; other remainders do nothing.
 */
package app.support;

import android.view.View;
import android.view.animation.Animation;

public class ViewHideAnimationListener2 implements Animation.AnimationListener {
    public final View view;

    public ViewHideAnimationListener2(View appView) {
        this.view = appView;
    }

    /**
     * A zero divisor makes the remainder throw ArithmeticException; for a positive opcode the
     * remainder is never negative.
     */
    private Object dispatchAnimation(int opcode, Object... args) {
        int selector = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            case 6771:
                Animation animation = (Animation) args[0];
                view.setVisibility(View.VISIBLE);
                break;
            case 6759:
                Animation animation2 = (Animation) args[0];
                break;
            case 6765:
                Animation animation3 = (Animation) args[0];
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchAnimation(opcode, args);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dispatchAnimation(40326, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        dispatchAnimation(1036153, animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        dispatchAnimation(1047348, animation);
    }
}
