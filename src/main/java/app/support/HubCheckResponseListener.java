/*
 * Volley response listener for the group hub check screen. onResponse passes the response through
 * the dispatcher, whose handled branch hands it to a static lambda body on
 * HmsRenewGroupHubCheckActivity together with the activity.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.hub.HmsRenewGroupHubCheckActivity;

import libs.android.volley.Response;

public final class HubCheckResponseListener implements Response.Listener {
    public final HmsRenewGroupHubCheckActivity activity;

    public HubCheckResponseListener(final HmsRenewGroupHubCheckActivity activity) {
        this.activity = activity;
    }

    private Object dispatchResponse(final int command, final Object... args) {
        // Reduces the command code by a runtime key to select the action.
        switch (command % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7766: {
                Object response = args[0];
                // A response that is not a JsonFieldParser throws ClassCastException here.
                HmsRenewGroupHubCheckActivity.$r8$lambda$_CT6GS_h9abLIKwT3K7e0fjF284(this.activity, (JsonFieldParser)response);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(final int command, final Object... args) {
        return this.dispatchResponse(command, args);
    }

    @Override
    public final void onResponse(final Object response) {
        this.dispatchResponse(645539, new Object[]{response});
    }
}
