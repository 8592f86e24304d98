package kr.co.callevio.hmscustomer.widget;

/**
 * Callback for a finished action, with a dispatch entry that takes a call code and its arguments.
 */
public interface ActionDoneListener {
    Object dispatch(int i, Object... objArr);

    void onActionDone();
}
