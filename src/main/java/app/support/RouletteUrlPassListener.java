/*
 * Adapts a roulette web fragment to the URL-pass callback by forwarding each URL to a lambda
 * method on that fragment and returning its boolean. dispatch does the same under its 7543 case
 * and returns null for any other remainder.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.happy.HmsRouletteTvWebFragment;
import kr.co.callevio.hmscustomer.widget.EtcURLPassListener;

public final class RouletteUrlPassListener implements EtcURLPassListener {
    /**
     * The fragment is fixed at construction; every URL is handed to it.
     */
    public final HmsRouletteTvWebFragment fragment;

    public RouletteUrlPassListener(HmsRouletteTvWebFragment _fragment) {
        fragment = _fragment;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7543:
                return fragment._lambda$onCreateView$0$kr_co_callevio_hmscustomer_ui_happy_HmsRouletteTvWebFragment((String) os[0]);
            default:
                return null;
        }
    }

    @Override
    public final boolean onPassURL(String url) {
        // Calls the fragment directly, without going through dispatch.
        return fragment._lambda$onCreateView$0$kr_co_callevio_hmscustomer_ui_happy_HmsRouletteTvWebFragment(url);
    }
}
