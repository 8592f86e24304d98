package app.support;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class AppUpdateListener implements OnSuccessListener {

    public final CommonWebView webView;
    public final String url;

    public AppUpdateListener(CommonWebView commonWebView, String str) {
        this.webView = commonWebView;
        this.url = str;
    }

    // Routes a call by selector; the selector is reduced by a runtime key
    private Object handle(int selector, Object... args) {
        switch (selector % (0xc8a6e02f ^ ConfigSource.nextInt())) {
            case 7993:
                {
                    Object result = args[0];
                    this.webView._lambda$onPassURL$35$kr_co_callevio_hmscustomer_ui_common_CommonWebView(this.url, (AppUpdateInfo) result);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public final void onSuccess(Object result) {
        handle(1082137, result);
    }
}
