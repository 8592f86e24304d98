/*
 * Forwards the license-activation callback to a lambda method on the owning activity. onFinished
 * passes a fixed code and the result into dispatch; the activity's handler runs only when that
 * code's remainder against the DispatchKey-derived value is 7223.
 */
package app.support;

import com.samsung.android.authfw.pass.sdk.listener.ActivateLicenseListener;

import kr.co.callevio.hmscustomer.ui.spass.SPassSystemBaseActivity;

public final class PassLicenseListener implements ActivateLicenseListener {
    public final SPassSystemBaseActivity activity;

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ DispatchKey.value())) {
            case 7223:
                this.activity._lambda$activatePassLicense$2$kr_co_callevio_hmscustomer_ui_spass_SPassSystemBaseActivity((Integer) objArr[0]);
                break;
        }
        return null;
    }

    public PassLicenseListener(SPassSystemBaseActivity sPassSystemBaseActivity) {
        this.activity = sPassSystemBaseActivity;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public final void onFinished(int i) {
        // The int result is boxed and then cast back to Integer by the handler.
        dispatch(342893, i);
    }
}
