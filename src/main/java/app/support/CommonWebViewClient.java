/*
 * Reacts to received extras by loading a stored URL into a CommonWebView. Keyed dispatch calls go
 * either to that handler or to BundleResultHandler.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public class CommonWebViewClient extends BundleResultHandler {
    public final CommonWebView view;
    public final String url;

    public CommonWebViewClient(CommonWebView view, String url) {
        this.view = view;
        this.url = url;
    }

    @Override
    public void onExtrasReceived(String key, String encodeData, String signature) {
        // The three arguments are ignored, so every call loads the same url given to the
        // constructor.
        this.view.loadUrl(this.url);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        int reducedKey = key % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reducedKey) {
            case 3:
                onExtrasReceived((String) args[0], (String) args[1], (String) args[2]);
                return null;
            default:
                // Unmatched keys reach the superclass already reduced, not as the raw key.
                return super.dispatch(reducedKey, args);
        }
    }
}
