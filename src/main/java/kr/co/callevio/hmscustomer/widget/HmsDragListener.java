/*
 * A single-method callback, onActionDone, that returns a boolean.
 */
package kr.co.callevio.hmscustomer.widget;

public interface HmsDragListener {
    boolean onActionDone ();
}
