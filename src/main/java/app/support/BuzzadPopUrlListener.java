/*
 * Passes a URL to a settings dialog fragment and returns that fragment's boolean answer. onPassURL
 * forwards the URL through the handleUrl switch, which calls the fragment's lambda handler for the
 * URL.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.freecharge.HmsBuzzadPopSettingDialogFragment;
import kr.co.callevio.hmscustomer.widget.EtcURLPassListener;

public final class BuzzadPopUrlListener implements EtcURLPassListener {
    public final HmsBuzzadPopSettingDialogFragment dialog;

    public BuzzadPopUrlListener(HmsBuzzadPopSettingDialogFragment hmsBuzzadPopSettingDialogFragment) {
        this.dialog = hmsBuzzadPopSettingDialogFragment;
    }

    /**
     * Reduces the call code modulo a divisor derived from DispatchKey.get() and matches the
     * remainder against the case label. Unmatched codes yield null.
     */
    private Object handleUrl(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ DispatchKey.get())) {
            case 7543:
                return this.dialog._lambda$onCreateView$0$kr_co_callevio_hmscustomer_ui_freecharge_HmsBuzzadPopSettingDialogFragment((String) args[0]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleUrl(i, args);
    }

    @Override
    public final boolean onPassURL(String url) {
        // Unboxes the handler's result, so a null from the default branch raises
        // NullPointerException here.
        return ((Boolean) handleUrl(734828, url)).booleanValue();
    }
}
