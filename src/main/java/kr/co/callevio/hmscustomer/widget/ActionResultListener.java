/*
 * Receives a String result, and dispatch here has no default body.
 */
package kr.co.callevio.hmscustomer.widget;

public interface ActionResultListener {
    Object dispatch(int i, Object... objArr);

    void onResult(String str);
}
