package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The contacts list: rows under sticky initial headers (StickyListHeadersListView), whose row swipes go to a
 * SwipeStatesListener (HeaderListViewWrapper).
 */
public class HeadersListView extends StickyListHeadersListView {

    private final HeaderListViewWrapper wrapper = new HeaderListViewWrapper(this);

    public HeadersListView(Context context) {
        super(context);
    }

    public HeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadersListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSwipeStatesListener(HeaderListViewWrapper.SwipeStatesListener listener) {
        wrapper.setSwipeStatesListener(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        wrapper.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
