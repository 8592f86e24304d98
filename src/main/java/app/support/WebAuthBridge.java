/*
 * Handles extras received for a CommonWebView. It shows the web view's progress dialog and then
 * sends a PhotoCouponRequest built from the three received values plus the stored request
 * parameter. Results go to a CommonWebViewCallback wrapping this bridge, and errors go to the web
 * view's error listener.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public class WebAuthBridge extends BundleResultHandler {

    public final CommonWebView webView;

    public final String requestParam;

    public WebAuthBridge(CommonWebView commonWebView, String str) {
        this.webView = commonWebView;
        this.requestParam = str;
    }

    @Override
    public void onExtrasReceived(String str, String str2, String str3) {
        CommonWebView commonWebView = this.webView;
        commonWebView.onShowWebCircleProgressDialog();
        // The request is sent through the web view's own activity, so it is tied to that activity.
        new PhotoCouponRequest(new CommonWebViewCallback(this), this.webView.getErrorListener(), str, str2, str3, this.requestParam).send(CommonWebView._$$Nest$fgetm_activity(this.webView));
    }
}
