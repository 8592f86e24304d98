package app.support;

import android.view.View;
import android.view.animation.Animation;

/** Shows the view as its fade-in starts. */
public class FadeInVisibilityListener implements Animation.AnimationListener {
    public final View view;

    public FadeInVisibilityListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
