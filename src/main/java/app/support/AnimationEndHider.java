/*
 * Animation listener that hides one view when its animation ends. Start and repeat events are
 * ignored, and at the end the view is set to GONE, so it also stops taking layout space.
 */
package app.support;

import android.view.View;
import android.view.animation.Animation;

public class AnimationEndHider implements Animation.AnimationListener {
    public final View view;

    public AnimationEndHider(View view){
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    	
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    	
    }
    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
    }
}
