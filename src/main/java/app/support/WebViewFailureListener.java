/*
 * Forwards a task failure to the web view's permission-check handler, together with the permission
 * name captured when the listener was created. onFailure goes through a token dispatcher that has
 * a single case.
 */
package app.support;

import com.google.android.gms.tasks.OnFailureListener;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class WebViewFailureListener implements OnFailureListener {
    public final CommonWebView webView;
    public final String permission;

    public WebViewFailureListener(CommonWebView v, String p) {
        webView = v;
        permission = p;
    }

    // Maps an encoded call token to its handler.
    private Object handle(int i, Object... os) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7207: {
                Exception e = (Exception) os[0];
                // Passes the stored permission first and the exception second. Tokens that reduce
                // to any other value do nothing.
                webView._lambda$setCheckPermission$41$kr_co_callevio_hmscustomer_ui_common_CommonWebView(permission, e);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    @Override
    public final void onFailure(Exception e) {
        handle(51963, e);
    }
}
