/*
 * Adapts HmsPermissionDialogActvity to EtcURLPassListener. onPassURL sends the URL through
 * dispatchPrivate, which, when the selector's remainder is 7543, hands it to the activity's
 * onCreate lambda and returns that lambda's result.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.introduce.HmsPermissionDialogActvity;
import kr.co.callevio.hmscustomer.widget.EtcURLPassListener;

public final class PermissionUrlListener implements EtcURLPassListener {
    public final HmsPermissionDialogActvity activity;

    public PermissionUrlListener(HmsPermissionDialogActvity activity) {
        this.activity = activity;
    }

    private Object dispatchPrivate(int selector, Object... args) {
        switch (selector % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7543:
                String url = (String) args[0];
                return activity._lambda$onCreate$0$kr_co_callevio_hmscustomer_ui_introduce_HmsPermissionDialogActvity(url);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchPrivate(selector, args);
    }

    @Override
    public final boolean onPassURL(String urlString) {
        // Unboxes the dispatcher's result. If the remainder reaches the default case, the null
        // return makes this unboxing throw NullPointerException.
        return (Boolean) dispatchPrivate(320835, urlString);
    }
}
