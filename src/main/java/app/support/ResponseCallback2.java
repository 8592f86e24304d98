package app.support;

import android.text.TextUtils;

/**
 * What a WebViewBridge asks its host to do once the traffic queue let the member through
 * (ApiHost.onSaveState): the page link the host hands back is opened through the bridge's dispatcher.
 */
public class ResponseCallback2 extends BundleResultHandler {
    public final WebViewBridge bridge;

    public ResponseCallback2(WebViewBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onExtrasReceived(String key, String webLink, String data) {
        if (!TextUtils.isEmpty(webLink)) {
            bridge.presenter.onUrlAction(webLink);
        }
    }
}
