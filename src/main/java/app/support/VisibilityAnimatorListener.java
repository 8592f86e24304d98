/*
 * Implements the nineoldandroids AnimatorListener so that a view is hidden once its animation
 * finishes. All four callbacks forward a fixed code to dispatch, whose remainder-selected branch
 * either sets the target to GONE or does nothing.
 */
package app.support;

import android.view.View;

import com.nineoldandroids.animation.Animator;

/**
 * 애니메이션이 끝나면 대상 뷰를 GONE 으로 숨긴다.
 */
public class VisibilityAnimatorListener implements Animator.AnimatorListener {
    public final View target;

    public VisibilityAnimatorListener(View target) {
        this.target = target;
    }

    public Object dispatch(int op, Object... args) {
        // Every branch ignores its Animator argument. Only remainder 6761 touches the view, and
        // unmatched remainders also return null.
        switch (op % (RANDUtil2.nextInt2() ^ 0xc8a6e02f)) {
            case 6754: // onAnimationCancel(Animator) — no-op
                Animator c = (Animator) args[0];
                return null;
            case 6761: // onAnimationEnd(Animator): view.setVisibility(GONE)
                Animator e = (Animator) args[0];
                // GONE takes the view out of layout as well as hiding it, so its siblings reflow
                // into the freed space.
                target.setVisibility(View.GONE);
                return null;
            case 6766: // onAnimationRepeat(Animator) — no-op
                Animator r = (Animator) args[0];
                return null;
            case 6772: // onAnimationStart(Animator) — no-op
                Animator s = (Animator) args[0];
                return null;
        }
        return null;
    }

    @Override public void onAnimationCancel(Animator animation)  { dispatch(387180, animation); }
    @Override public void onAnimationEnd(Animator animation)     { dispatch(622156, animation); }
    @Override public void onAnimationRepeat(Animator animation)  { dispatch(196979, animation); }
    @Override public void onAnimationStart(Animator animation)   { dispatch(1058538, animation); }
}
