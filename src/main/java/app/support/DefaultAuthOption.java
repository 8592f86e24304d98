package app.support;

import com.android.volley.VolleyError;

import libs.android.volley.Response;

/** The error side of a request whose failure only goes to the log (MainFlowHelper's authentication-state request). */
public final class DefaultAuthOption implements Response.ErrorListener {

    public static final DefaultAuthOption INSTANCE = new DefaultAuthOption();

    private DefaultAuthOption() {
    }

    @Override
    public void onErrorResponse(VolleyError error, String url) {
        MainFlowHelper.logVolleyError(error, url);
    }
}
