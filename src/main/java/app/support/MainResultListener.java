/*
 * Adapts ActionResultListener for HmsMainActivity: onResult passes the string through
 * dispatchLocal. There, case 0x1e64 calls the activity's
 * _lambda$requestAutoLogin$13$kr_co_callevio_hmscustomer_ui_HmsMainActivity, and any other reduced
 * index returns null and does nothing.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class MainResultListener implements ActionResultListener {
    public final HmsMainActivity activity;

    private Object dispatchLocal(int opcode, Object... params) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 0x1e64:
                this.activity._lambda$requestAutoLogin$13$kr_co_callevio_hmscustomer_ui_HmsMainActivity((String) params[0]);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }

    public MainResultListener(final HmsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(final String s) {
        dispatchLocal(0x108244, s);
    }
}
