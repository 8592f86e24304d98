package kr.co.callevio.hmscustomer.widget;

/**
 * Callback for a finished action, with a dispatch entry that takes a call code and its arguments.
 */
public interface ActionDoneListener {
    /** Listeners with no call codes of their own answer null. */
    default Object dispatch(int i, Object... objArr) {
        return null;
    }

    void onActionDone();
}
