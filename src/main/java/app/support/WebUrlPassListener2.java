/*
 * Forwards URL-pass callbacks to the HmsCommonWebFragment it wraps, through an op-code dispatcher.
 * Its only case calls the fragment's onCreateView lambda method with the URL and returns that
 * result.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.HmsCommonWebFragment;
import kr.co.callevio.hmscustomer.widget.EtcURLPassListener;

public final class WebUrlPassListener2 implements EtcURLPassListener {
    public final HmsCommonWebFragment fragment;

    public WebUrlPassListener2(HmsCommonWebFragment hmsCommonWebFragment) {
        this.fragment = hmsCommonWebFragment;
    }

    private Object dispatchPass(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7543:
                return this.fragment._lambda$onCreateView$0$kr_co_callevio_hmscustomer_ui_common_HmsCommonWebFragment((String) args[0]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchPass(op, args);
    }

    @Override
    public final boolean onPassURL(String str) {
        // Unboxing throws NullPointerException whenever the op code lands on the default case,
        // which returns null.
        return (Boolean) dispatchPass(902663, str);
    }
}
