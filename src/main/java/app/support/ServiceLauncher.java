package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;

/** What a login turns on or off for the member: the local reminder pushes and the walking-data (health) connection. */
public final class ServiceLauncher {

    private ServiceLauncher() {
    }

    /** Sets up the reminder pushes again for the member's push type; reschedule asks for the next alarm now. */
    public static void applyPushType(Context context, String pushType, boolean reschedule) {
        HmsLog.dd("pushType ", pushType);
        if (reschedule) {
            PushScheduler.scheduleAlarm(context);
        }
    }

    /** Prepares the health connector for this screen; MainFlowHelper then starts it. */
    public static void startHealth(HmsActivity activity) {
        HealthConnector.getInstance().init(activity, null);
    }

    /** Drops the health connection when the member has walking data off. */
    public static void stopHealth(HmsActivity activity) {
        HealthConnector.getInstance().reset();
    }
}
