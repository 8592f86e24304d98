/*
 * Forwards each Volley response for an HmsRenewGroupHubCheckActivity: onResponse and dispatch both
 * feed a private switch, whose forwarding case casts the payload to TextResultParser and passes
 * it, with the held activity, to a static method on that activity class.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.hub.HmsRenewGroupHubCheckActivity;

import libs.android.volley.Response;

public final class ActivityResponseListenerHubCheck implements Response.Listener {
    public final HmsRenewGroupHubCheckActivity activity;

    public ActivityResponseListenerHubCheck(HmsRenewGroupHubCheckActivity hmsRenewGroupHubCheckActivity) {
        this.activity = hmsRenewGroupHubCheckActivity;
    }

    private Object handle(int code, Object... args) {
        // The remainder of code over a divisor mixed from RandomSource2.nextInt() selects the
        // case, and any remainder but 7766 does nothing and yields null.
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7766:
                Object obj = args[0];
                HmsRenewGroupHubCheckActivity.$r8$lambda$0v6a49XzrVlaXUr56jqmDCBZDRI(this.activity, (TextResultParser) obj);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public final void onResponse(Object obj) {
        handle(511271, obj);
    }
}
