/*
 * ScrollView whose scrolling can be switched off with setScrollEnabled, that forwards each scroll
 * position change to an optional listener, and that feeds touches to an optional GestureDetector
 * while enabled. scrollToEnd defers a jump to the bottom until the view has processed pending
 * work.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * App 커스텀 ScrollView
 */
public class CustomScrollView extends ScrollView {

	public interface OnScrollChangedListener {
        void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt);
	}

	/**
	 * Optional; called after every scroll change with the new and old offsets.
	 */
	public OnScrollChangedListener mOnScrollChangedListener;
	/**
	 * Optional; gets every touch event while scrolling is enabled, before the normal handling.
	 */
	public GestureDetector mGestureDetector;
	public boolean enabled;

	public CustomScrollView(Context context) {
		super(context);
		this.enabled = true;
		init(context);
	}

	public CustomScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.enabled = true;

		init(context);
	}

	public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.enabled = true;

		init(context);
	}

	private void init(Context context) {
		this.setFadingEdgeLength(0);
	}

	public void setOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
		this.mOnScrollChangedListener = onScrollChangedListener;
	}

	public void setGestureDetector(GestureDetector mGestureDetector) {
		this.mGestureDetector = mGestureDetector;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// When disabled it never intercepts, so child views keep getting touches.
		return enabled ? super.onInterceptTouchEvent(ev) : false;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);

		// Read into a local so the null check and the call use the same listener.
		OnScrollChangedListener _ochl = this.mOnScrollChangedListener;
		if (null != _ochl) {
			_ochl.onScrollChanged(this, l, t, oldl, oldt);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (enabled) {
			if (null != mGestureDetector) {
				// The detector's return value is ignored; scrolling is still handled by
				// super.onTouchEvent.
				mGestureDetector.onTouchEvent(e);
			}
			return super.onTouchEvent(e);
		}
		// Disabled: the event is not consumed, so this view does not scroll.
		return false;
	}

	public void setScrollEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isScrollEnabled() {
		return this.enabled;
	}

	/**
	 * 스크롤을 맨 아래로 이동한다.
	 */
	public void scrollToEnd() {
		// Posting runs the scroll after pending layout, so fullScroll sees the child's measured
		// height.
		post(new Runnable() {
			@Override
			public void run() {
				fullScroll(ScrollView.FOCUS_DOWN);
			}
		});
	}

}
