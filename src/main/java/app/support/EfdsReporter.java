/*
 * Sends EFDS service reports through a ServiceRequest carrying the member's customer number, the
 * device's MOB_ID and an event code.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.net.efds.EFDSServiceCode;

/**
 * EFDS report service
 */
public class EfdsReporter {

    public static void reportService(Context context, EFDSServiceCode action) {
        // Only this code sends MainFlowHelper's pushLink as the event message; every other code
        // sends null.
        if (action == EFDSServiceCode.EFDS_8000000701) {
            reportEvent(context, action.serviceCode, MainFlowHelper.getInstance().pushLink);
        } else {
            reportEvent(context, action.serviceCode, null);
        }
    }

    public static void reportEvent(Context context, String eventCode, String eventMessage) {
        new ServiceRequest(MainFlowHelper.getInstance().mebCstNo,
                PreferenceKeys.getMOB_ID(context),
                eventCode,
                eventMessage).executeDefault(context);
    }
}
