/*
 * Hides a view once an animation finishes. Attach it to an Animation and, on end, the view is set
 * to GONE so it no longer takes layout space. Start and repeat events do nothing, and dispatch
 * reaches the same three callbacks by selector.
 */
package app.support;

import android.view.View;
import android.view.animation.Animation;

public class AnimationVisibilityListener implements Animation.AnimationListener {
    public final View view;

    public AnimationVisibilityListener(final View view) {
        this.view = view;
    }

    // Routes a numeric selector to the matching member.
    public Object dispatch(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ DispatchKey.value())) {
            case 6759:
                this.onAnimationEnd((Animation) args[0]);
                return null;
            case 6765:
                this.onAnimationRepeat((Animation) args[0]);
                return null;
            case 6771:
                this.onAnimationStart((Animation) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        // 8 is View.GONE, so the view leaves the layout rather than only turning invisible.
        this.view.setVisibility(8);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public void onAnimationStart(final Animation animation) {
    }
}
