/*
 * Relays an ActionResultListener result string to a method on the HmsMainActivity given at
 * construction; onResult and dispatch both reach it through dispatchResult, where only case 7780
 * acts.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class AutoLoginResultListener2 implements ActionResultListener {

    public final HmsMainActivity activity;

    public AutoLoginResultListener2(HmsMainActivity activity) {
        this.activity = activity;
    }

    private Object dispatchResult(int r, Object... args) {
        switch (r % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7780:
                // The first argument is cast to String, so a dispatch call with no arguments or a
                // non-String first argument throws here.
                String hash = (String) args[0];
                activity._lambda$requestAutoLogin$12$kr_co_callevio_hmscustomer_ui_HmsMainActivity(hash);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int r, Object... args) {
        return dispatchResult(r, args);
    }

    @Override
    public void onResult(String hash) {
        dispatchResult(287505, hash);
    }
}
