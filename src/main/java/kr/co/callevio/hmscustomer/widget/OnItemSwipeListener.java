/*
 * Callbacks for left and right item swipes, plus generic dispatch.
 */
package kr.co.callevio.hmscustomer.widget;

public interface OnItemSwipeListener {
    void onItemSwipeLeft(Object obj);

    void onItemSwipeRight(Object obj);

    Object dispatch(int i, Object... objArr);
}
