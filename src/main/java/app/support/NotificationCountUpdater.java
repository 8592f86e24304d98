package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

/**
 * Runnable that calls the updateNotificationCount lambda of HmsMainActivity.
 */
public final class NotificationCountUpdater implements Runnable {

    public final HmsMainActivity activity;

    public NotificationCountUpdater(HmsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        invoke(1083401);
    }

    private Object invoke(int voiceQuery, Object... deviceId) {
        switch (voiceQuery % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                activity._lambda$updateNotificationCount$4$kr_co_callevio_hmscustomer_ui_HmsMainActivity();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int voiceQuery, Object... deviceId) {
        return invoke(voiceQuery, deviceId);
    }
}
