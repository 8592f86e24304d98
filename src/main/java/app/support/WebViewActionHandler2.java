/*
 * Handles the response to a CommonWebView request. Session expiry and errors dismiss the web
 * progress dialog, then hand off to the view's session-out handling or to an error dialog. Success
 * instead sends a follow-up SearchRequest built from the view's coupon and password fields. Each
 * callback casts its untyped response to AccountInfoParser, so any other response type throws
 * ClassCastException.
 */
package app.support;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public class WebViewActionHandler2 extends ResponseHandler3 {
    public final CommonWebView webView;

    public WebViewActionHandler2(CommonWebView webView) {
        this.webView = webView;
    }

    public void showError(AccountInfoParser response) {
        webView.onDismissWebCircleProgressDialog();
        DialogHelper.createErrorDialog(webView.getContext(), response.resulttext);
    }

    @Override
    public void onSessionExpired(Object response) {
        processSessionOut((AccountInfoParser) response);
    }

    @Override
    public void onError2(Object response) {
        showError((AccountInfoParser) response);
    }

    public void processSessionOut(AccountInfoParser response) {
        webView.onDismissWebCircleProgressDialog();
        webView.sessionOutProcess(response.result, response.resulttext);
    }

    @Override
    public void onSuccess2(Object response) {
        submitForm((AccountInfoParser) response);
    }

    public void submitForm(AccountInfoParser response) {
        // The member customer number from the MainFlowHelper singleton is passed in the request's
        // url argument position.
        String url  = MainFlowHelper.getInstance().mebCstNo;
        String mob_ID = PreferenceKeys.getMOB_ID(this.webView.getContext());

        new SearchRequest(
                webView.listener_IFS_M_HOMEPAGE_OP_CPONC5400,
                webView.getErrorListener(),
                url,
                webView.mCpon_c,
                webView.mInf_Ofr_Ag_C,
                mob_ID,
                webView.pswd_cryp,
                webView.pswd_tp_c,
                webView.NFILTER_ID)
                .execute(webView.getActivity());

        // the stored password data is only sent once
        webView.pswd_cryp = null;
        // These fields are cleared after execute. A second success without the view setting them
        // again would send nulls.
        webView.pswd_tp_c = null;
        webView.NFILTER_ID = null;
    }
}
