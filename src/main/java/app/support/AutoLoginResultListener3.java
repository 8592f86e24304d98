/*
 * Forwards an auto-login result from the ActionResultListener callback to a method on the
 * HmsMainActivity it was built with. The dispatch method lets a caller reach the same callback
 * through an integer key.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class AutoLoginResultListener3 implements ActionResultListener {
    public final HmsMainActivity activity;

    public AutoLoginResultListener3(HmsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // The key is reduced modulo a divisor taken from RandomSource2.nextInt(). Only a reduced
        // value of 7780 calls onResult with args[0] cast to String, and every path returns null.
        switch (key % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7780:
                onResult((String) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onResult(String result) {
        activity._lambda$requestAutoLogin$11$kr_co_callevio_hmscustomer_ui_HmsMainActivity(result);
    }
}
