package app.support;

import android.content.Context;

import libs.android.volley.Response;

/** Logs the saved member in again when the server says the session ended (MainFlowHelper.checkAndLogin). */
public final class AutoLoginManager {

    private static final AutoLoginManager instance = new AutoLoginManager();

    public static AutoLoginManager getInstance() {
        return instance;
    }

    /** Sends the auto-login request for the device (mobId); its answer goes to the listener, its error to the screen's host. */
    public void requestLogin(Context context, ApiHost controller, Response.Listener<AccountInfoModel> listener, String mobId) {
        new JsonRequest3(listener, controller != null ? controller.getNavigationHolder() : null, mobId).executeDefault(context);
    }
}
