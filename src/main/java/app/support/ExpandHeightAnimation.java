/*
 * Grows a view's layout height from zero to fullHeight over the animation, then hands sizing back
 * to the layout.
 */
package app.support;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ExpandHeightAnimation extends Animation {
    public final int fullHeight;
    public final View view;

    public ExpandHeightAnimation(View view, int fullHeight) {

        this.view = view;
        this.fullHeight = fullHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // At the last frame the height becomes -2 (WRAP_CONTENT), so the view fits its content.
        // Earlier frames scale linearly; for example, 400 at time 0.25 gives 100.
        this.view.getLayoutParams().height = interpolatedTime == 1.0f ? -2 : (int) (this.fullHeight * interpolatedTime);
        this.view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        // Tells the animation framework that this animation changes the view's bounds.
        return true;
    }
}
