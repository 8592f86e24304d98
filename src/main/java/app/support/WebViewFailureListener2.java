/*
 * Forwards a Task failure to a lambda method on the owning web view. onFailure passes a fixed code
 * with the exception into dispatch; the web view's handler runs only when that code's remainder is
 * 7207.
 */
package app.support;

import com.google.android.gms.tasks.OnFailureListener;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class WebViewFailureListener2 implements OnFailureListener {
    public final CommonWebView webView;

    private Object dispatch(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ DispatchKey.value())) {
            case 7207:
                this.webView._lambda$onPassURL$10$kr_co_callevio_hmscustomer_ui_common_CommonWebView((Exception) args[0]);
                break;
        }
        return null;
    }

    public WebViewFailureListener2(CommonWebView commonWebView) {
        this.webView = commonWebView;
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public final void onFailure(Exception exception) {
        dispatch(533090, exception);
    }
}
