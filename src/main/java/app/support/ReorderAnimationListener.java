/*
 * Tracks a grid's reorder animation through Animator callbacks. Start and end each route through
 * handleAnimation, which sets the grid's reorder-animation flag and then has the grid refresh its
 * enabled state.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kr.co.callevio.hmscustomer.widget.movelayout.DynamicGridView;

public class ReorderAnimationListener extends AnimatorListenerAdapter {
    public final DynamicGridView gridView;

    public ReorderAnimationListener(DynamicGridView dynamicGridView) {
        this.gridView = dynamicGridView;
    }

    private Object handleAnimation(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ DispatchKey.get())) {
            case 6756:
                Animator animator = (Animator) args[0];
                // At the end the flag is cleared before the refresh, so the refresh sees the
                // animation as finished.
                DynamicGridView._$$Nest$fputmReorderAnimation(this.gridView, false);
                DynamicGridView._$$Nest$mupdateEnableState(this.gridView);
                return null;
            case 6768:
                Animator animator2 = (Animator) args[0];
                // At the start the flag is set first, so updateEnableState sees the animation as
                // running.
                DynamicGridView._$$Nest$fputmReorderAnimation(this.gridView, true);
                DynamicGridView._$$Nest$mupdateEnableState(this.gridView);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handleAnimation(i, args);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        handleAnimation(555017, animator);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        handleAnimation(711675, animator);
    }
}
