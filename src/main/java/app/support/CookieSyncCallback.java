/*
 * Adapts a WebView ValueCallback to CookieHttpStack.clearCookiesAndNotify. The constructor
 * captures a cookie list, a CookieManager and an ActionDoneListener. onReceiveValue hands the
 * received value to dispatch, which passes it on with the three captured objects.
 */
package app.support;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import java.util.List;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class CookieSyncCallback implements ValueCallback {
    public final List cookies;
    public final CookieManager cookieManager;
    public final ActionDoneListener listener;

    public CookieSyncCallback(List list, CookieManager cookieManager, ActionDoneListener listener) {
        this.cookies = list;
        this.cookieManager = cookieManager;
        this.listener = listener;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7674:
                // The received value is cast to Boolean, so any other type raises
                // ClassCastException before the call is made.
                CookieHttpStack.clearCookiesAndNotify(this.cookies, this.cookieManager, this.listener, (Boolean) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public final void onReceiveValue(Object obj) {
        dispatch(376911, obj);
    }
}
