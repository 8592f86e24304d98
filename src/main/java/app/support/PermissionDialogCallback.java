/*
 * Implements PermissionCallback for the permission dialog activity. Each callback forwards its
 * arguments to dispatch under a fixed op. Routes 1495 and 6527 only read their arguments. Route
 * 7009 creates the notification channel through FcmListenerService, using the context from the
 * activity's access$000.
 */
package app.support;

import android.os.Build;

import kr.co.callevio.hmscustomer.ui.introduce.HmsPermissionDialogActvity;
import kr.co.callevio.hmscustomer.ui.push.FcmListenerService;

public class PermissionDialogCallback implements PermissionCallback {

    /**
     * The dialog activity whose finishing state is checked and whose access$000 value is passed to
     * FcmListenerService.
     */
    public final HmsPermissionDialogActvity activity;

    public PermissionDialogCallback(HmsPermissionDialogActvity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        int route = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (route) {
            case 1495: {
                String permission = (String) args[0];
                break;
            }
            case 6527: {
                ((Integer) args[0]).intValue();
                String permission = (String) args[1];
                String rationale = (String) args[2];
                break;
            }
            case 7009: {
                String page = (String) args[0];
                // the notification channel exists only from Android O on
                if (activity.isFinishing() || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    break;
                }
                // The second argument is passed as null.
                FcmListenerService.createNotificationChannel(HmsPermissionDialogActvity.access$000(activity), null);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onPermissionResult(int requestCode, String permission, String rationale) {
        dispatch(1114238, requestCode, permission, rationale);
    }

    @Override
    public void onCustomPageFinished(String page) {
        dispatch(1103531, page);
    }

    @Override
    public void onPermissionRationale(String permission) {
        dispatch(12684, permission);
    }
}
