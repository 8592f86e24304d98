/*
 * Callback receiving an int index, plus a generic dispatch entry point.
 */
package kr.co.callevio.hmscustomer.widget;

public interface OnIndexStateChangedListener {
    void onIndexStateChanged(int index);

    Object dispatch(int i, Object... objArr);
}
