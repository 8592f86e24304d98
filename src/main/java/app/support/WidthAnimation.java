/*
 * Animates a view's width by rewriting its layout params on each animation frame.
 */
package app.support;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class WidthAnimation extends Animation {
	public int targetWidth;
	public int startWidth;
	public View view;

	public WidthAnimation(View view, int targetWidth) {
		this.view = view;
		this.targetWidth = targetWidth;
		// The start width is taken at construction, not when the animation starts, so a view that
		// is not yet laid out reports 0 here.
		startWidth = view.getWidth();

	}

	// Interpolates the view width from its start width to the target width.
	private Object handleCall(int events, Object ... leaksAt) {
		switch (events % (0xc8a6e02f ^ RandomSource2.nextInt())) {
		case 2:
			float n = ((Float)leaksAt[0]).floatValue();
			Transformation transformation = (Transformation)leaksAt[1];
			ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
			int n2 = this.startWidth;
			int n3 = this.targetWidth - n2;
			// With start 100, target 300 and time 0.5, the width becomes 100 + (int)(0.5 * 200) =
			// 200. The cast truncates toward zero.
			layoutParams.width = n2 + (int)(n * (float)n3);
			// Needed so that the new width takes effect on the next layout pass.
			this.view.requestLayout();
		}
		return null;
	}

	public Object dispatch(int n, Object ... obj) {
		return WidthAnimation.this.handleCall(n, obj);
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		handleCall(917500, new Object[]{Float.valueOf(interpolatedTime), t});
	}
}
