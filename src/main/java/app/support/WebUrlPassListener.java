package app.support;

import kr.co.callevio.hmscustomer.ui.common.HmsCommonAllWebDialogFragment;
import kr.co.callevio.hmscustomer.widget.EtcURLPassListener;

/**
 * Singleton EtcURLPassListener that forwards to the onCreateView lambda of
 * HmsCommonAllWebDialogFragment.
 */
public final class WebUrlPassListener implements EtcURLPassListener {

    public static final WebUrlPassListener INSTANCE = new WebUrlPassListener();

    private WebUrlPassListener() {
    }

    @Override
    public final boolean onPassURL(String url) {
        return (boolean) invoke(365591, url);
    }

    private Object invoke(int voiceQuery, Object... deviceId) {
        switch (voiceQuery % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7543:
                return HmsCommonAllWebDialogFragment._lambda$onCreateView$0((String) deviceId[0]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int voiceQuery, Object... deviceId) {
        return invoke(voiceQuery, deviceId);
    }
}
