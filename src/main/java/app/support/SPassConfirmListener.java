/*
 * Adapts the pass SDK's SAConfirmListener callback by forwarding errorCode and data unchanged to a
 * method of the given SPassSystemBaseActivity.
 */
package app.support;

import com.samsung.android.authfw.pass.sdk.listener.SAConfirmListener;

import kr.co.callevio.hmscustomer.ui.spass.SPassSystemBaseActivity;

/**
 * Passes the confirm result on to the activity.
 */
public final class SPassConfirmListener implements SAConfirmListener {

    /**
     * Held for the listener's whole lifetime, so the activity stays reachable while the SDK keeps
     * this listener.
     */
    public final SPassSystemBaseActivity activity;

    public SPassConfirmListener(SPassSystemBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinished(int errorCode, String data) {
        activity._lambda$checkPassState$0$kr_co_callevio_hmscustomer_ui_spass_SPassSystemBaseActivity(errorCode, data);
    }

    public Object dispatch(int code, Object... methodParams) {
        // Only reduced code 7225 is handled; any other code returns null without side effects.
        int index = code % (0xc8a6e02f ^ ConfigSource.seed());
        switch (index) {
            case 7225:
                onFinished((int) methodParams[0], (String) methodParams[1]);
                return null;
        }
        return null;
    }

}
