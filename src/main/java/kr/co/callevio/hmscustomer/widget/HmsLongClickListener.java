/*
 * Callback contract for a tap and a long press on an item at a given position, plus a generic
 * operation dispatcher.
 */
package kr.co.callevio.hmscustomer.widget;

import android.view.View;

public interface HmsLongClickListener {
    void onClick(View view, int position);
    void onLongClick(View view, int position);

    Object dispatchLongClick(int operation, Object... args);
}
