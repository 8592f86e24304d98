package app.support;

import com.samsung.android.authfw.pass.sdk.listener.PassUpdateCompleteListener;

import kr.co.callevio.hmscustomer.ui.spass.SPassSystemBaseActivity;

public final class PassUpdateListener implements PassUpdateCompleteListener {
    public final SPassSystemBaseActivity activity;

    public PassUpdateListener(SPassSystemBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinished() {
        handle(398837);
    }

    // Routes a call by selector; the selector is reduced by a runtime key
    private Object handle(int selector, Object... args) {
        switch (selector % (0xc8a6e02f ^ ConfigSource.nextInt())) {
            case 7222:
                this.activity._lambda$checkPassState$1$kr_co_callevio_hmscustomer_ui_spass_SPassSystemBaseActivity();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
