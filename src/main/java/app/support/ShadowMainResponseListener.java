/*
 * Volley response listener that casts the response to JsonValueParser and passes it to a handler
 * method on the stored shadow main activity.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsShadowMainActivity;

import libs.android.volley.Response;

public final class ShadowMainResponseListener implements Response.Listener {

    public final HmsShadowMainActivity activity;

    public ShadowMainResponseListener(HmsShadowMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        activity._lambda$checkGWJoinPopup$6$kr_co_callevio_hmscustomer_ui_HmsShadowMainActivity((JsonValueParser) response);
    }
}
