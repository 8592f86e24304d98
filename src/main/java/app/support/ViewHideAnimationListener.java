/*
 * Animation listener that hides a given view. Each AnimationListener callback passes a fixed id
 * and the animation to handle. The one branch that acts sets the view to GONE, while the other two
 * branches and any unmatched remainders do nothing.
 */
package app.support;

import android.view.View;
import android.view.animation.Animation;

public class ViewHideAnimationListener implements Animation.AnimationListener {
    public final View view;

    public ViewHideAnimationListener(View view) {
        this.view = view;
    }

    private Object handle(int id, Object... params) {
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6759:
                Animation anim = (Animation) params[0];
                // 8 is View.GONE, so the view also stops taking layout space, unlike INVISIBLE.
                this.view.setVisibility(8);
                return null;
            // Start and repeat events land in branches like these, which ignore the animation and
            // leave the view as it is.
            case 6765:
                Animation animation0 = (Animation) params[0];
                return null;
            case 6771:
                Animation animation1 = (Animation) params[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... params) {
        return handle(id, params);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        handle(834745, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        handle(666916, animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        handle(756434, animation);
    }
}
