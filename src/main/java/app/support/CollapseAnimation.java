/*
 * Shrinks a view's height from targetHeight to zero over the animation, then hides it. Both
 * overridden Animation callbacks send a fixed call index into animateCollapse, whose switch holds
 * the per-frame resize and the Boolean answer. dispatch exposes the same switch to code that holds
 * only a call index.
 */
package app.support;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CollapseAnimation extends Animation {
    public final View target;

    public final int targetHeight;

    public CollapseAnimation(View target, int targetHeight) {
        this.target = target;
        this.targetHeight = targetHeight;
    }


    @Override
    public boolean willChangeBounds() {
        return (Boolean) animateCollapse(716099);
    }


    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        animateCollapse(827988, interpolatedTime, t);
    }


    // Runs the member selected by the reduced call index.
    private Object animateCollapse(int i, Object... args) {
        Boolean result = null;
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 2:
                float interpolatedTime = (Float) args[0];
                // At the last frame the view becomes GONE instead of staying at height zero, so it
                // stops taking part in layout.
                if (interpolatedTime == 1.0F) {
                    target.setVisibility(View.GONE);
                } else {
                    // The cast truncates the shrink. For example, targetHeight 200 at
                    // interpolatedTime 0.33 gives 200 - 66 = 134. requestLayout makes the new
                    // height take effect.
                    target.getLayoutParams().height = targetHeight - (int) (targetHeight * interpolatedTime);
                    target.requestLayout();
                }
                break;
            case 3:
                // Boxed as a Boolean; the caller unboxes this result.
                result = true;
                break;
            default:
                return null;
        }
        return result;
    }


    public Object dispatch(int i, Object... objArr) {
        return animateCollapse(i, objArr);
    }
}
