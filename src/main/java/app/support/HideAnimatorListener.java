/*
 * Hides a view when its animation ends, resets its alpha to 1 and clears this listener so later
 * animations don't hide it again.
 */
package app.support;

import android.animation.Animator;
import android.view.View;

public class HideAnimatorListener extends EmptyAnimatorListener {
public final View view;

public HideAnimatorListener(final View view) {
super();
this.view = view;
}

@Override
public void onAnimationEnd(Animator animation) {
view.setVisibility(View.INVISIBLE);
view.setAlpha(1f);
view.animate().setListener(null);
}
}
