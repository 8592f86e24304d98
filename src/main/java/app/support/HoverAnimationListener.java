/*
 * Toggles a DynamicGridView's hover-animation flag around an animation. Both animator callbacks
 * forward a fixed id to one switch. One case sets the flag and refreshes the grid's enabled state.
 * The other clears the flag, refreshes the enabled state, then resets the held view.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kr.co.callevio.hmscustomer.widget.movelayout.DynamicGridView;

public class HoverAnimationListener extends AnimatorListenerAdapter {

	public final DynamicGridView gridView;
	public final View view;

	public HoverAnimationListener(DynamicGridView gridView, View view) {
		super();
		this.gridView = gridView;
		this.view = view;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		dispatch(991400, animation);
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		dispatch(756419, animation);
	}
	
	// command ids are reduced by a runtime key before they are dispatched
	private Object dispatch(int command, Object... arg2) {
		switch (command % (0xc8a6e02f ^ DispatchSeed.get())) {
		case 6756:{
			Animator animation = (Animator) arg2[0];
			// The flag is cleared before updateEnableState so the refresh sees no running
			// animation; reset runs last, after the state is recomputed.
			DynamicGridView._$$Nest$fputmHoverAnimation(gridView, false);
			DynamicGridView._$$Nest$mupdateEnableState(gridView);
			DynamicGridView._$$Nest$mreset(gridView, view);
			break;
		}
		case 6768:{
			Animator animation = (Animator) arg2[0];
			// The flag is set before updateEnableState so the refresh sees the animation as
			// running.
			DynamicGridView._$$Nest$fputmHoverAnimation(gridView, true);
			DynamicGridView._$$Nest$mupdateEnableState(gridView);
			break;
		}
		default:
			return null;
		}
		return null;
	}

	public Object dispatchCommand(int command, Object... args) {
		return dispatch(command, args);
	}
}
