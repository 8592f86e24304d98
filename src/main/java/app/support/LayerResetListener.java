/*
 * Resets a view's layer type when an animation finishes. onAnimationEnd passes the animator to
 * handleCall, and the matching branch sets the stored view's layer type to none (0) with a null
 * paint. The grid view is stored alongside the view at construction.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kr.co.callevio.hmscustomer.widget.movelayout.DynamicGridView;

public class LayerResetListener extends AnimatorListenerAdapter {

    public final View view;
    final DynamicGridView gridView;

    public LayerResetListener(DynamicGridView dynamicGridView, View view) {
        this.gridView = dynamicGridView;
        this.view = view;
    }

    /**
     * Unmatched codes return null and leave the view untouched.
     */
    private Object handleCall(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6756: {
                Animator animator = (Animator) args[0];
                // Back to no hardware layer once the animation is done
                this.view.setLayerType(0, null);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        handleCall(118646, animator);
    }
}
