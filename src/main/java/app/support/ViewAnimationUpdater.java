/*
 * Listens to a nineoldandroids ValueAnimator and, on each update, passes the target view and the
 * animator to ViewAnimations.updateHeight. It does this through the branch of
 * handleAnimationUpdate labelled 6777, reached after the id is reduced modulo a value built from
 * RandomSource2.nextInt().
 */
package app.support;

import android.view.View;

import com.nineoldandroids.animation.ValueAnimator;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final View target;

    public ViewAnimationUpdater(View t) {
        target = t;
    }

    private Object handleAnimationUpdate(int action, Object... args) {
        switch (action % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6777:
                ValueAnimator animation = (ValueAnimator) args[0];
                ViewAnimations.updateHeight(target, animation);
                break;
        }

        return null;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        handleAnimationUpdate(1047354, animation);
    }

    /**
     * Forwards any id and arguments straight to handleAnimationUpdate.
     */
    public Object dispatch(int action, Object... args) {
        return handleAnimationUpdate(action, args);
    }

}
