/*
 * Forwards a Volley error response to the SecureRequest that sent the request, along with the tag
 * and result listener captured at construction. onErrorResponse passes the error and URL to handle
 * under a fixed salt, and the salt's remainder selects the case.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionResultListener;

import libs.android.volley.Response;
import com.android.volley.VolleyError;

public final class VolleyErrorHandler implements Response.ErrorListener {
    public final ActionResultListener listener;
    public final SecureRequest presenter;
    public final String tag;

    public VolleyErrorHandler(SecureRequest presenterVal, String tagVal, ActionResultListener listenerVal) {
        this.presenter = presenterVal;
        this.tag = tagVal;
        this.listener = listenerVal;
    }

    public Object dispatch(int salt, Object... args) {
        return handle(salt, args);
    }

    private Object handle(int salt, Object... args) {
        switch(salt % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7168:
                VolleyError volleyError = (VolleyError) args[0];
                String url = (String) args[1];
                // The stored tag and listener are passed along so that the presenter can report
                // the error to the caller that started this request.
                presenter.onRaonError(tag, listener, volleyError, url);
                break;
        }
        return null;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError, String str) {
        handle(544240, volleyError, str);
    }
}
