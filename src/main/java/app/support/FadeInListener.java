package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Leaves the view fully shown when its fade-in ends (or is cut short). */
public class FadeInListener extends AnimatorListenerAdapter {
    public final View view;

    public FadeInListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setAlpha(1.0f);
    }
}
