package app.support;

import kr.co.callevio.hmscustomer.ui.setting.HmsSettingAmlCddInfoInputDialogFragment;
import kr.co.callevio.hmscustomer.widget.EtcURLPassListener;

public final class AmlCddUrlPassListener implements EtcURLPassListener {
    public static final AmlCddUrlPassListener instance = new AmlCddUrlPassListener();

    private AmlCddUrlPassListener() {
    }

    // Routes a numeric selector to the matching member.
    @Override
    public Object dispatch(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ DispatchKey.value())) {
            case 7543:
                return this.onPassURL((String) args[0]);
            default:
                return null;
        }
    }

    @Override
    public final boolean onPassURL(final String url) {
        // the fragment's pass listener ({ false }): other URLs are never handled there
        return false;
    }
}
