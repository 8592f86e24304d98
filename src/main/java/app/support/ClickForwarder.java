/*
 * Wraps another LogOnClickListener so that a logged click on this one reaches the wrapped one.
 * DialogHelper's case 15 uses it for the listener it hands to createCallbackDialog.
 */
package app.support;

import android.view.View;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class ClickForwarder extends LogOnClickListener {

    public final LogOnClickListener listener;

    public ClickForwarder(LogOnClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void performClick(View view) {
        dispatchClick(335673, view);
    }

    private Object dispatchClick(int i, Object... args) {
        // A remainder of 3 passes the view to the wrapped listener's onClick. Any other remainder
        // goes to the parent's dispatch with the reduced id.
        int id = i % (0xc8a6e02f ^ RandomSource2.getID());
        switch (id) {
            case 3:
                View view = (View) args[0];
                this.listener.onClick(view);
                return null;
            default:
                return super.dispatch(id, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchClick(i, args);
    }
}
