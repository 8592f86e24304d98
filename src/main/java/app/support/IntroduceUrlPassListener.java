package app.support;

import kr.co.callevio.hmscustomer.ui.introduce.HmsIntroduceFragment;
import kr.co.callevio.hmscustomer.widget.EtcURLPassListener;

public final class IntroduceUrlPassListener implements EtcURLPassListener {

    public final HmsIntroduceFragment fragment;

    public IntroduceUrlPassListener(HmsIntroduceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPassURL(String url) {
        return fragment._lambda$onCreateView$0$kr_co_callevio_hmscustomer_ui_introduce_HmsIntroduceFragment(url);
    }
}
