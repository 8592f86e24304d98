/*
 * Passes an action result string to ExrMainWebDialogFragment.onMarketingAgreeResult. onResult is
 * routed through a private switch that acts only when its code's remainder is 7780.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class ExrResultListener implements ActionResultListener {
    public final ExrMainWebDialogFragment fragment;

    public ExrResultListener(ExrMainWebDialogFragment fragment) {
        this.fragment = fragment;
    }

    private Object onResult84(int code, Object... args) {
        int action = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        // Other remainders return null without calling the fragment, and dispatch adds no parent
        // fallback.
        if (action != 7780) {
            return null;
        } else {
            String result = (String)args[0];
            this.fragment.onMarketingAgreeResult(result);
            return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.onResult84(code, args);
    }

    @Override
    public final void onResult(String result) {
        this.onResult84(399395, new Object[]{result});
    }
}
