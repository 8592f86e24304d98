/*
 * Relays an EtcURLPassListener URL callback to a HmsFreeChargeRenewMainFragment through a static
 * helper on that fragment. The call is routed by a remainder-selected branch in dispatchPass.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.freecharge.HmsFreeChargeRenewMainFragment;
import kr.co.callevio.hmscustomer.widget.EtcURLPassListener;

/**
 * 전달받은 URL 을 {@link HmsFreeChargeRenewMainFragment} 로 넘긴다.
 */
public final class FreeChargeUrlListener implements EtcURLPassListener {
    public final HmsFreeChargeRenewMainFragment fragment;

    public FreeChargeUrlListener(HmsFreeChargeRenewMainFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchPass(int code, Object... args) {
        // Only remainder 7543 reaches the fragment; it reads args[0] as the URL string.
        switch (code % (RANDUtil2.nextInt2() ^ 0xc8a6e02f)) {
            case 7543:
                String url = (String) args[0];
                return HmsFreeChargeRenewMainFragment.$r8$lambda$Dmn3NO_4intsCXSxpPcQZWIJ3ag(fragment, url);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchPass(code, args);
    }

    @Override
    public final boolean onPassURL(String url) {
        // The returned Object is cast to Boolean and unboxed, so the chosen branch has to produce
        // a non-null Boolean.
        return (Boolean) dispatchPass(141811, url);
    }
}
