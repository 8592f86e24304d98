/*
 * Animation listener whose animationEvent method has a branch that makes the stored view visible.
 * The other two branches only read the animation argument. Each of the three callbacks sends a
 * fixed op code, and its remainder selects the branch.
 */
package app.support;

import android.view.View;
import android.view.animation.Animation;

public class VisibilityAnimationListener implements Animation.AnimationListener {

    public final View view;

    private Object animationEvent(int op, Object... args) {
        int cycle = op % (0xc8a6e02f ^ RequestManager2.keyHi());
        switch (cycle) {
            case 6759:
                {
                    Animation animation = (Animation) args[0];
                }
                return null;
            case 6765:
                {
                    Animation animation = (Animation) args[0];
                }
                return null;
            case 6771:
                {
                    Animation animation = (Animation) args[0];
                    // The view is only ever set to VISIBLE here; this class never hides it again.
                    view.setVisibility(View.VISIBLE);

                }
                return null;
        }

        return null;

    }

    public Object dispatch(int op, Object... args) {
        return animationEvent(op, args);
    }

    public VisibilityAnimationListener( View view ) {

        this.view = view;

    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The animation is passed along, but only the branch that changes visibility acts on the
        // view.
        animationEvent(476709, animation);



    }

    @Override
    public void onAnimationEnd(Animation animation) {
        animationEvent(823556, animation);

    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        animationEvent(487892, animation);



    }
}
