/*
 * Static helpers that show, hide, slide, fade and resize views with two mechanisms: view
 * Animations loaded from XML resources and started with startAnimation, and nineoldandroids
 * ValueAnimators that step a view's layout width or height frame by frame. Most public methods are
 * overloads that fill in a default duration (800 ms for push animations, 300 ms for value
 * animators) or a default listener and delegate to one worker method. The value-animator path is
 * built by heightAnimatorScaled or widthAnimatorScaled and then started by runCollapseAnimator or
 * runAnimatorWithUpdate, which check the view's current visibility first. When starting an
 * animation throws, most workers set the final visibility or size directly instead.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

/**
 * Holds no state; every member is static, so calls on different views share only the resources
 * they load.
 */
public class ViewAnimations {

	/*
	  여러 애니메이션 메소드를 여기서 모은다.
	*/

	public static void pushBottomInWithListener(Context context, View newView, Animation.AnimationListener listener) {

		// This variant keeps the duration written in the XML resource, unlike pushBottomIn, which
		// overrides it.
		Animation anim = AnimationUtils.loadAnimation(context, R.anim.push_bottom_in_dialogfragment);
		// A null listener leaves the animation without callbacks, so nothing here changes the
		// view's visibility when it ends.
		if(listener!=null) {
			anim.setAnimationListener(listener);
		}

		newView.startAnimation(anim);

	}

	public static void pushBottomOutWithListener(Context context, View newView, Animation.AnimationListener listener) {

		Animation anim = AnimationUtils.loadAnimation(context, R.anim.push_bottom_out_dialogfragment);
		if(listener!=null) {
			anim.setAnimationListener(listener);
		}

		newView.startAnimation(anim);

	}

	public static void pushBottomOut(Context context, View yourView2, Animation.AnimationListener listener) {

		// Default duration is 800 ms.
		pushBottomOut(context, yourView2, listener, 800L);

	}

	public static Animation pushBottomOut(Context context, View yourView2, Animation.AnimationListener listener, long animTime) {

		Animation anim = AnimationUtils.loadAnimation(context, R.anim.push_bottom_out);
		// The duration set here replaces whatever the XML resource declares.
		anim.setDuration(animTime);

		if(listener!=null) {
			anim.setAnimationListener(listener);
		}

		yourView2.startAnimation(anim);

		// The started Animation is returned, letting a caller cancel it or read its state.
		return anim;

	}

	public static void pushBottomIn(Context context, View yourView2, Animation.AnimationListener listener) {

		pushBottomIn(context, yourView2, listener, 800L);

	}

	public static Animation pushBottomIn(Context context, View yourView2, Animation.AnimationListener listener, long animTime) {

		Animation anim = AnimationUtils.loadAnimation(context, R.anim.push_bottom_in);
		anim.setDuration(animTime);

		if(listener!=null) {
			anim.setAnimationListener(listener);
		}

		yourView2.startAnimation(anim);

		return anim;
	}

	public static void pushTopMenuIn(Context context, View yourView2) {

		// Clearing first cancels any animation still running on the view, so the new one starts
		// from its own first frame rather than partway through an earlier one.
		yourView2.clearAnimation();
		// The view is made visible before the animation starts; a GONE or INVISIBLE view would
		// animate without being drawn.
		yourView2.setVisibility(View.VISIBLE);

		Animation anim = AnimationUtils.loadAnimation(context, R.anim.push_top_menu_in);

		yourView2.startAnimation(anim);

	}

	public static void slideRightByIds(Activity parent, int rightViewId, int leftViewId) {

		// findViewById returns null for an id not in the layout; any exception thrown here or from
		// slideRightViews, including one raised in its fallback, is only logged.
		try {
			View rightView = parent.findViewById(rightViewId);
			View leftView = parent.findViewById(leftViewId);
			ViewAnimations.slideRightViews(parent, rightView, leftView);
		} catch (Exception e) {
			HmsLog.printStackTrace(e);
		}

	}

	public static void slideRightViews(Context context, View rightView, View leftView) {

		try {
			// Both views take their duration from the same main_anim_time resource, so the
			// outgoing right view and incoming left view move in step.
			Animation outtopRight = AnimationUtils.loadAnimation(context,
					R.anim.slide_out_right_main);
			outtopRight.setDuration(context.getResources().getInteger(R.integer.main_anim_time));
			outtopRight.setAnimationListener(new AnimationHideListener(rightView));
			rightView.startAnimation(outtopRight);

			Animation inbottomLeft = AnimationUtils.loadAnimation(context, R.anim.slide_in_left_main);
			inbottomLeft.setDuration(context.getResources().getInteger(R.integer.main_anim_time));
			inbottomLeft.setAnimationListener(new VisibilityAnimationListener3(leftView));
			leftView.startAnimation(inbottomLeft);

		} catch (Exception e) {

			// 에러 발생시 애니메이션 없이 왼쪽 뷰만 보여준다.
			rightView.setX(0.0F);
			rightView.setVisibility(View.GONE);
			leftView.setVisibility(View.VISIBLE);

		}


	}

	/**
	 * Mirror of slideRightByIds: lookups and any exception from slideLeftViews are logged and
	 * swallowed.
	 */
	public static void slideLeftByIds(Activity parent, int leftViewId, int rightViewId) {

		try {
			View leftView = parent.findViewById(leftViewId);
			View rightView = parent.findViewById(rightViewId);
			ViewAnimations.slideLeftViews(parent, leftView, rightView);
		} catch (Exception e) {
			HmsLog.printStackTrace(e);
		}

	}

	public static void slideLeftViews(Context context, View leftView, View rightView) {

		// No completion listener is passed.
		slideLeftViewsWithListener(context, leftView, rightView, null);

	}

	public static void slideLeftViewsWithListener(Context context, View leftView, View rightView,
												  final ActionDoneListener listener) {

		try {
			Animation animOutLeft = AnimationUtils.loadAnimation(context, R.anim.slide_out_left_main);
			// Uses main_anim_time2, a separate duration resource from the one slideRightViews
			// uses.
			animOutLeft.setDuration(context.getResources().getInteger(R.integer.main_anim_time2));
			animOutLeft.setAnimationListener(new ViewHideAnimationListener(leftView));
			leftView.startAnimation(animOutLeft);

			Animation animInRight = AnimationUtils.loadAnimation(context, R.anim.slide_in_right_main);
			animInRight.setDuration(context.getResources().getInteger(R.integer.main_anim_time2));
			// The caller's listener is passed only to the incoming right view's animation
			// listener, not to the outgoing left one.
			animInRight.setAnimationListener(new ActionAnimationListener(rightView, listener));
			rightView.startAnimation(animInRight);

		} catch (Exception e) {

			// 새창만 보여주고 기존창은 숨긴다.
			rightView.setX(0.0F);
			leftView.setVisibility(View.GONE);
			rightView.setVisibility(View.VISIBLE);

			// onActionDone is called directly so a caller waiting for completion still gets it
			// when no animation ran.
			if (listener != null) {
				listener.onActionDone();
			}

		}

	}

	// scaleByDensity 이면 height 에 화면 밀도를 곱한다.
	public static void resizeHeight(final View view, int endHeight, boolean scaleByDensity) {

		// Views that are not VISIBLE are left untouched.
		if (view.getVisibility() != View.VISIBLE) return;

		int currentHeight = view.getHeight();

		if (scaleByDensity) {
			// Example: endHeight 100 at density 2.0 becomes 200; fractional results are truncated,
			// so 33 at density 1.5 gives 49.
			endHeight = (int) (endHeight * DebugFlags.density);
		}

		// Compared after scaling, so a view already 200 px tall asked for 100 at density 2.0 is
		// not animated.
		if (currentHeight == endHeight) return;

		try {
			// Animates from the current pixel height, not from 0, so the same call can grow or
			// shrink the view.
			heightAnimator(view, currentHeight, endHeight).start();
		} catch (Exception e) {
			view.getLayoutParams().height = endHeight;
			view.setVisibility(View.GONE);
		}

	}

	public static void collapseHeight(View view) {

		// Uses the fixed 300 ms duration.
		collapseHeight(view, false);

	}

	public static void collapseHeight(View view, boolean slowStart) {

		// Only a visible view is collapsed; runCollapseAnimator repeats this check.
		if (view.getVisibility() != View.VISIBLE) return;

		collapseHeightWithListener(view, new VisibilityAnimatorListener(view), slowStart);

	}

	public static void collapseHeightWithListener(View view, Animator.AnimatorListener animatorListener) {

		collapseHeightWithListener(view, animatorListener, false);

	}

	public static void collapseHeightWithListener(View view, Animator.AnimatorListener animatorListener, boolean slowStart) {

		int height = view.getHeight();

		// A view with zero height, including one not yet laid out, returns before any animator is
		// created.
		if (height == 0) return;

		// Animates from the current height down to 0; with slowStart a 1000 px view takes 400 ms
		// instead of 300 ms.
		runCollapseAnimator(view, heightAnimatorScaled(view, height, 0, slowStart), animatorListener);

	}

	public static void collapseWidth(View view, Animator.AnimatorListener animatorListener) {

		int width = view.getWidth();

		// Zero width returns early; the duration is always 300 ms because slowStart is false.
		if (width == 0) return;

		runCollapseAnimator(view, widthAnimatorScaled(view, width, 0, false), animatorListener);

	}

	public static void expandHeightSimple(View view) {

		// The target is AppConstants2.defaultHeight as is, not multiplied by density as in
		// expandHeight.
		runAnimatorWithListener(view, heightAnimatorScaled(view, 0, AppConstants2.defaultHeight, false), null);

	}

	public static void expandHeight(View view, int height) {

		expandHeight(view, height, false);

	}

	public static void expandHeight(View view, int height, boolean slowStart) {

		// height is multiplied by density: 50 at density 3.0 gives 150 px. The expand runs only if
		// the view is not yet visible, as runAnimatorWithUpdate checks.
		runAnimatorWithListener(view, heightAnimatorScaled(view, 0, (int) (DebugFlags.density * height), slowStart), null);

	}

	public static void expandWidth(View view, int width, Animator.AnimatorListener listener) {

		// width is scaled by density the same way; the duration is always 300 ms.
		runAnimatorWithListener(view, widthAnimator(view, 0, (int) (DebugFlags.density * width)), listener);

	}

	public static ValueAnimator widthAnimator(View v, int startWidth, int endWidth) {
		return widthAnimatorScaled(v, startWidth, endWidth, false);
	}

	public static ValueAnimator widthAnimatorScaled(View v, int startWidth, int endWidth, boolean slowStart) {

		// ofInt makes getAnimatedValue return an Integer, which the casts in updateWidth and
		// updateHeight require.
		ValueAnimator animator = ValueAnimator.ofInt(startWidth, endWidth);

		long animTime = 300;

		// slowStart scales time with distance at 0.4 ms per pixel with a 300 ms floor: a 1000 px
		// gap gives 400 ms, a 500 px gap gives 200 raised to 300, so only gaps above 750 px run
		// longer.
		if (slowStart) {
			int widthGap = endWidth - startWidth;
			// Takes the absolute gap, so shrinking and growing the same distance take the same
			// time.
			if (widthGap < 0) widthGap = (int) ((float) (startWidth - endWidth));
			animTime = (long) ((float) widthGap * 0.4f);
			if (animTime < 300) animTime = 300;
		}

		animator.setDuration(animTime);

		animator.addUpdateListener(new ViewUpdateListener(v));
		return animator;
	}

	public static void collapseView(View view) {

		collapseViewTimed(view, -1);

	}

	// animTime 이 -1 이면 높이에 비례한 시간을 쓴다.
	public static void collapseViewTimed (final View view, int animTime) {
		// Uses the last measured height, so the view must have been measured; an unmeasured view
		// gives 0 and a zero duration.
		final int initialHeight = view.getMeasuredHeight();

		Animation a = new CollapseAnimation(view, initialHeight);
		if(animTime!=-1) {
			a.setDuration(animTime);
		} else {
			// About 1 ms per dp of height, using the display's density rather than
			// DebugFlags.density: 600 px at density 2.0 collapses in 300 ms.
			a.setDuration((int)(initialHeight / view.getContext().getResources().getDisplayMetrics().density));
		}
		view.startAnimation(a);
	}



	public static ValueAnimator heightAnimator(View v, int startHeight, int endHeight) {
		return heightAnimatorScaled(v, startHeight, endHeight, false);
	}

	/**
	 * Same duration rule as widthAnimatorScaled; on a fresh animator the update listener added
	 * here is the only one until a runner adds more.
	 */
	public static ValueAnimator heightAnimatorScaled(View v, int startHeight, int endHeight, boolean slowStart) {

		ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);

		long animTime = 300;

		if (slowStart) {
			int heightGap = endHeight - startHeight;
			if (heightGap < 0) heightGap = (int) ((float) (startHeight - endHeight));
			animTime = (long) ((float) heightGap * 0.4f);
			if (animTime < 300) animTime = 300;
		}

		animator.setDuration(animTime);

		animator.addUpdateListener(new ViewAnimationUpdater(v));
		return animator;
	}

	public static void updateHeight(View view, ValueAnimator animator) {
		// The cast assumes the animator was built with ofInt; a float animator would throw
		// ClassCastException.
		int value = (Integer) animator.getAnimatedValue();
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		layoutParams.height = value;
		// Calling setLayoutParams, rather than only changing the object, requests a new layout so
		// the size change is drawn.
		view.setLayoutParams(layoutParams);
	}

	public static void updateWidth(View view, ValueAnimator animator) {
		int value = (Integer) animator.getAnimatedValue();
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		// Same re-layout step as updateHeight, for width.
		layoutParams.width = value;
		view.setLayoutParams(layoutParams);
	}


	public static void runCollapseAnimator(View view, ValueAnimator animation, Animator.AnimatorListener listener) {

		if (view.getVisibility() != View.VISIBLE) return;

		try {

			// Clearing drops AnimatorListeners from any earlier run of a reused animator, so only
			// the given one fires; update listeners, such as the size updater, stay attached.
			if (animation.getListeners() != null) {
				animation.getListeners().clear();
			}

			// A null listener leaves no end callback, so the view ends at height 0 but keeps its
			// VISIBLE state.
			if (listener != null) {
				animation.addListener(listener);
			}

			animation.start();

		} catch (Exception e) {
			// 에러로 애니메이션이 실패하면 애니메이션 없이 즉시 숨긴다.
			view.getLayoutParams().height = 0;
			view.setVisibility(View.GONE);
		}

	}

	public static void runAnimatorWithListener(View view, ValueAnimator animation, Animator.AnimatorListener listener) {
		// No extra update listener is added.
		runAnimatorWithUpdate(view, animation, listener, null);
	}


	public static void runHeightUpdate(View view, int height,
									   Animator.AnimatorListener listener, ValueAnimator.AnimatorUpdateListener updateListener) {
		// Grows from 0 to a density-scaled height; the caller's update listener runs alongside the
		// one heightAnimator attached.
		ValueAnimator animator = heightAnimator(view, 0, (int) (DebugFlags.density * height));
		runAnimatorWithUpdate(view, animator, listener, updateListener);
	}

	public static void runAnimatorWithUpdate(View view, ValueAnimator animation, Animator.AnimatorListener listener,
											 ValueAnimator.AnimatorUpdateListener updateListener) {

		// The opposite check to runCollapseAnimator: an expand only starts on a view not yet
		// visible, so a second call while it is shown does not replay it.
		if (view.getVisibility() == View.VISIBLE) {
			return;
		}

		// Made visible before the animator starts, so the view appears at the animator's start
		// value, 0 for every expand helper in this class.
		view.setVisibility(View.VISIBLE);

		try {

			// Same listener reset as runCollapseAnimator.
			if (animation.getListeners() != null) {
				animation.getListeners().clear();
			}

			if (listener != null) {
				animation.addListener(listener);
			}

			if(updateListener != null) {
				// addUpdateListener appends, so the size updater from the animator factory keeps
				// running as well.
				animation.addUpdateListener(updateListener);
			}

			animation.start();

		} catch (Exception e) {
			// 에러로 에너메이션이 실패하면 애니메이션 없이 즉시 보여준다.
			view.setVisibility(View.VISIBLE);
		}

	}


	public static void startAnimatorVisible(View view1, ValueAnimator animator) {

		// Starts with no listener, and only if the view is not already visible.
		runAnimatorWithListener(view1, animator, null);

	}

	public static void pushTopOut(Context context, View view, Animation.AnimationListener listener) {

		// Default duration is 800 ms.
		pushTopOut(context, view, listener, 800L);

	}

	public static void pushTopOut(final Context context, View view,
								  final Animation.AnimationListener listener, long animTime) {

		// Unlike pushTopIn, this neither clears a running animation nor changes visibility; any
		// hiding is up to the listener.
		Animation anim = AnimationUtils.loadAnimation(context, R.anim.push_top_out);
		anim.setDuration(animTime);

		if (listener != null) {
			anim.setAnimationListener(listener);
		}

		view.startAnimation(anim);

	}

	public static void pushTopInSimple(Context context, View view) {

		// Default duration is 800 ms.
		pushTopIn(context, view, new VisibilityAnimationListener(view), 800L);

	}

	public static void pushTopInTimed(Context context, View view, long animTime) {

		pushTopIn(context, view, new AnimationCallbacks(), animTime);

	}

	public static void pushTopIn(Context context, View yourView2, Animation.AnimationListener listener) {

		pushTopIn(context, yourView2, listener, 800L);

	}

	public static void pushTopIn(Context context, View yourView2, Animation.AnimationListener listener, long animTime) {

		// Same clear-then-show order as pushTopMenuIn, with a caller-set duration.
		yourView2.clearAnimation();
		yourView2.setVisibility(View.VISIBLE);

		Animation anim = AnimationUtils.loadAnimation(context, R.anim.push_top_in);
		anim.setDuration(animTime);

		if (listener != null) {
			anim.setAnimationListener(listener);
		}

		yourView2.startAnimation(anim);

	}

	public static void pushTopOutSimple(Context context, View view) {
		// Default duration is 800 ms.
		pushTopOut(context, view, new HideOnAnimationEnd2(view), 800L);
	}

	public static void pushTopOutTimed(Context context, View view, long animTime) {
		pushTopOut(context, view, new HideOnAnimationEnd(view), animTime);
	}

	public static void fadeOutSimple(View view, Context context ) {

		// Skips views that are not visible; fadeOutWithListener checks again.
		if(view.getVisibility() != View.VISIBLE) return;

		fadeOutWithListener(view, context, new VisibilityAnimationListener2(view));

	}

	public static void fadeOutTimed(View view, Context context, long animationTime, long animationDelay ) {

		fadeOutTimedWithListener(view, context, animationTime, animationDelay, null);

	}
	public static void fadeOutTimedWithListener(View view, Context context, long animationTime, long animationDelay , Animation.AnimationListener listener) {

		// Uses the fade_out_intro resource with a caller-set duration and delay.
		fadeOutIntro(view, context, animationTime, animationDelay, listener, R.anim.fade_out_intro);

	}

	public static void fadeOutIntro(View view, Context context, long animationTime, long animationDelay, Animation.AnimationListener listener, int animationId) {

		// Only a visible view fades out.
		if(view.getVisibility() != View.VISIBLE) return;

		try {
			// A null listener is replaced by a default one built on the view.
			if(listener==null)
				listener = new AnimationVisibilityListener(view);

			Animation anim = AnimationUtils.loadAnimation(context, animationId);
			anim.setDuration(animationTime);
			// The delay is a start offset, so the view stays fully drawn for animationDelay ms
			// first; a 500 ms fade with a 1000 ms delay ends 1500 ms after the call.
			anim.setStartOffset(animationDelay);

			anim.setAnimationListener(listener);
			view.startAnimation(anim);

		} catch (Exception e) {
			// Any failure, including a bad animationId, hides the view at once.
			view.setVisibility(View.GONE);
		}

	}

	public static void fadeOutWithListener(View view, Context context, Animation.AnimationListener listener) {

		if(view.getVisibility() != View.VISIBLE) return;

		try {

			Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
			anim.setAnimationListener(listener);

			view.startAnimation(anim);

		} catch (Exception e) {
			view.setVisibility(View.GONE);

			// onAnimationEnd is called with null, so a listener passed here must not rely on its
			// argument; it still gets its end callback when no animation ran.
			if(listener!=null) listener.onAnimationEnd(null);
		}

	}

	public static void fadeInIntro(View view, Context context, long animationTime, long animationDelay, Animation.AnimationListener listener, int animationId) {

		// Only a view not yet visible fades in.
		if(view.getVisibility() == View.VISIBLE) return;

		try {
			// A null listener is replaced by a default one built on the view.
			if(listener==null)
				listener = new ViewHideAnimationListener2(view);

			Animation anim = AnimationUtils.loadAnimation(context, animationId);
			anim.setDuration(animationTime);
			anim.setStartOffset(animationDelay);

			anim.setAnimationListener(listener);
			view.startAnimation(anim);

		} catch (Exception e) {
			view.setVisibility(View.VISIBLE);

		}

	}

	public static void fadeInPlain(View view, Context context) {
		// force is false, so a visible view is not faded again.
		fadeInSimple(view, context, false);
	}

	public static void fadeInOptional(View view, Context context, boolean replay, Animation.AnimationListener listener ) {

		// replay lets a view that is already visible play the fade again.
		if(view.getVisibility() == View.VISIBLE && !replay) return;

		try {

			// Visibility is set before the animation so the fade is drawn.
			view.setVisibility(View.VISIBLE);
			// fade_in is taken from a different R class than every other animation in this class.
			Animation anim = AnimationUtils.loadAnimation(context, com.zenvitec.sdk.R.anim.fade_in);
			if(listener != null) {
				anim.setAnimationListener(listener);
			}

			view.startAnimation(anim);

		} catch (Exception e) {
			view.setVisibility(View.VISIBLE);

		}

	}

	public static void fadeInTimedSimple(View view, Context context, long animationTime, long animationDelay ) {

		fadeInTimedWithListener(view, context, animationTime, animationDelay, null);
	}

	public static void fadeInTimedWithListener(View view, Context context, long animationTime, long animationDelay, Animation.AnimationListener listener) {

		// Uses the fade_in_intro resource with a caller-set duration and delay.
		fadeInIntro(view, context, animationTime, animationDelay, listener, R.anim.fade_in_intro);

	}


	public static void fadeInSimple(View view, Context context, boolean force) {

		// force is passed on as replay.
		fadeInOptional(view, context, force, new FadeInVisibilityListener(view));

	}

	public static void expandViewHeightSimple(final View v) {

		// -1 selects the height-proportional duration.
		expandViewTimed(v, -1);

	}

	public static void animateHeightTo(final View v, final int height, final Animator.AnimatorListener listener) {

		// Grows from 0 to a density-scaled height and runs only if the view is not yet visible.
		ValueAnimator anim = ViewAnimations.heightAnimator(v, 0, (int) (DebugFlags.density * height));
		runAnimatorWithListener(v, anim, listener);

	}

	// animTime 이 -1 이면 높이에 비례한 시간을 쓴다.
	public static void expandViewTimed( final View v, int animTime ) {

		// Measures at the parent's current width, exactly, with no height limit, giving the height
		// the content needs at that width; the parent must be a View that has been laid out.
		v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		final int targetHeight = v.getMeasuredHeight();
		// Starts at 1 px rather than the laid-out height, so the view grows from almost nothing
		// once it is made visible.
		v.getLayoutParams().height = 1;
		v.setVisibility(View.VISIBLE);
		Animation a = new ExpandHeightAnimation(v, targetHeight);
		if(animTime!=-1) {
			a.setDuration(animTime);
		} else {
			// Same 1 ms per dp rule as collapseViewTimed: a 300 px target at density 1.5 takes 200
			// ms.
			a.setDuration((int)(targetHeight / v.getContext().getResources().getDisplayMetrics().density));
		}
		v.startAnimation(a);

	}

	public static void fadeInWithListener (View v, Context context, Animation.AnimationListener listener) {

		// replay is false, so a view that is already visible is left as it is.
		fadeInOptional(v, context, false, listener);

	}

	public static void expandViewFlagged (View view, int height, boolean slowStart, Animator.AnimatorListener listener) {

		// height is density-scaled and slowStart sets the distance-based duration.
		ValueAnimator topPositionAnimator = heightAnimatorScaled(view, 0, (int) (DebugFlags.density * height), slowStart);

		runAnimatorWithListener(view, topPositionAnimator, listener);

	}

	public static void resetAnimationState(Context context, View view) {
		// Cancels any running animation before playing push_top_menu_out with an AnimationEndHider
		// attached.
		view.clearAnimation();
		Animation anim = AnimationUtils.loadAnimation(context, R.anim.push_top_menu_out);
		AnimationEndHider listener = new AnimationEndHider(view);
		anim.setAnimationListener(listener);

		view.startAnimation(anim);

	}

}
