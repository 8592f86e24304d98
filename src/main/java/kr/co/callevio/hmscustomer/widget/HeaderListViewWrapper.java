package kr.co.callevio.hmscustomer.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Row swipes of a HeadersListView: a horizontal drag over a row the listener lets swipe is reported as the
 * swipe's start and end, and a drag toward the listener's dismiss direction also as a dismissal.
 */
public class HeaderListViewWrapper {

    /** What a dismissed row hands back to the list. */
    public interface Removable {
    }

    public interface SwipeStatesListener {
        DirectionType getDismissDirection();

        boolean getEnableSwipe(int position);

        void onSwipeStart(int position, DirectionType directionType);

        void onSwipeAnimEnd(View backView, View contentView, int position, DirectionType directionType);

        Removable onSwipeDismissed(HeaderListViewWrapper headerListViewWrapper, int position);

        void onSwipeEnd(int position, DirectionType directionType);
    }

    private final HeadersListView listView;
    private SwipeStatesListener listener;
    private float downX;
    private float downY;
    private int downPosition;

    public HeaderListViewWrapper(HeadersListView listView) {
        this.listView = listView;
    }

    public void setSwipeStatesListener(SwipeStatesListener listener) {
        this.listener = listener;
    }

    /** Follows one touch event of the list. */
    public void onTouchEvent(MotionEvent event) {
        if (listener == null) {
            return;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            downPosition = listView.getWrappedList().pointToPosition((int) downX, (int) downY);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            int slop = ViewConfiguration.get(listView.getContext()).getScaledTouchSlop();
            if (downPosition < 0 || Math.abs(dx) <= slop || Math.abs(dx) <= Math.abs(dy) || !listener.getEnableSwipe(downPosition)) {
                return;
            }
            DirectionType direction = dx > 0 ? DirectionType.RIGHT : DirectionType.LEFT;
            listener.onSwipeStart(downPosition, direction);
            if (direction == listener.getDismissDirection()) {
                listener.onSwipeDismissed(this, downPosition);
            }
            listener.onSwipeEnd(downPosition, direction);
        }
    }
}
