/*
 * Adapts animation lifecycle callbacks into one dispatcher. Each callback passes a fixed op code
 * plus the animation to dispatchAnimation, which takes the code modulo a value mixed from
 * RandomSource2 and runs the matching case. One case notifies the stored ActionDoneListener,
 * another makes the stored view visible, and another does nothing. The view and listener are fixed
 * at construction.
 */
package app.support;

import android.view.View;
import android.view.animation.Animation;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public class ActionAnimationListener implements Animation.AnimationListener {

	public final ActionDoneListener listener;

	public final View view;

	public ActionAnimationListener(View view, ActionDoneListener listener) {
		this.view = view;
		this.listener = listener;
	}

	private Object dispatchAnimation(int op, Object... args) {
		switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
			case 6759: {
				Animation animation = (Animation) args[0];
				ActionDoneListener temp = listener;
				// A null listener is allowed; the done notification is then simply skipped.
				if (temp != null) {
					temp.onActionDone();
				}
				return null;
			}
			case 6765: {
				Animation animation = (Animation) args[0];
				return null;
			}
			case 6771: {
				Animation animation = (Animation) args[0];
				this.view.setVisibility(0);
				return null;
			}
			default:
				return null;
		}
	}

	public Object dispatch(int i, Object... objArr) {
		return dispatchAnimation(i, objArr);
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		dispatchAnimation(845934, animation);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		dispatchAnimation(823562, animation);
	}

	@Override
	public void onAnimationStart(Animation animation) {
		dispatchAnimation(185795, animation);
	}
}
