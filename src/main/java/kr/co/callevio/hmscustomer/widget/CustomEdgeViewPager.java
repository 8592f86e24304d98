/*
 * ViewPager whose swiping can be switched off with setPagingEnabled; while disabled it neither
 * handles nor intercepts touches.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * viewCustomPager
 */
public class CustomEdgeViewPager extends EdgeViewPager {

	public boolean enabled;

	public CustomEdgeViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.enabled = true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false when disabled leaves the event unconsumed, so it is handed back to the
		// views above.
		return this.enabled ? super.onTouchEvent(event) : false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		return this.enabled ? super.onInterceptTouchEvent(event) : false;
	}

	public void setPagingEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
