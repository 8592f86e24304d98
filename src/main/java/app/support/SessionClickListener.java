/*
 * Click listener for the session popup built in DialogHelper's case 12. On click it clears
 * DialogHelper's popupShowing flag and runs an optional inner listener with a null view. It then
 * ends the process when isExitPopup is set.
 */
package app.support;

import android.os.Process;
import android.view.View;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class SessionClickListener extends LogOnClickListener {
    public final boolean isExitPopup;
    public final LogOnClickListener listener;

    public SessionClickListener(LogOnClickListener listener, boolean isExitPopup) {
        this.listener = listener;
        this.isExitPopup = isExitPopup;
    }

    @Override
    public void performClick(View view) {
        dispatchClick(604209, view);
    }

    private Object dispatchClick(int i, Object... args) {
        int id = i % (0xc8a6e02f ^ RandomSource2.getID());
        switch (id) {
            case 3:
                View view = (View) args[0];
                // The flag is cleared first, so a later session popup can open even if the inner
                // listener throws.
                DialogHelper.setPopupShowing(false);
                LogOnClickListener listener = this.listener;
                if (listener != null) {
                    listener.onClick(null);
                }
                // Killing the process comes last, so the flag reset and the inner listener have
                // already run.
                if (this.isExitPopup) {
                    Process.killProcess(Process.myPid());
                }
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
