/*
 * Routes network callbacks for a CommonWebView through one private selector, handle, which picks a
 * case from each code modulo a value mixed with RandomSource2.nextInt(). The four overridden
 * callbacks and the three public handle methods all feed that selector. Cases 4, 6 and 7 re-enter
 * the public methods. Cases 8, 9 and 10 act on the web view: they show an error, run the
 * session-out check, or send the coupon request. Codes that match no case go to
 * ResponseHandler3.dispatch with the reduced index, not the original code.
 */
package app.support;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

/**
 * Handles responses for {@link CommonWebView}: shows errors, hands failures to
 * the session-out check and, on success, sends the coupon request.
 */
public class CommonWebViewMessageHandler extends ResponseHandler3 {

    /**
     * Every case reads or writes this web view's progress dialog, context, listeners, or stored
     * coupon and password fields.
     */
    public final CommonWebView webView;

    public CommonWebViewMessageHandler(CommonWebView webView) {
        this.webView = webView;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void onSessionExpired(Object result) {
        handle(1074150, result);
    }

    @Override
    public void onError2(Object error) {
        handle(570643, error);
    }

    @Override
    public void onSuccess2(Object result) {
        handle(414000, result);
    }

    
    public void handleSuccess(CoinInfoResponse resultModel) {
        handle(727293, resultModel);
    }

    
    public void handleFailure(CoinInfoResponse resultModel) {
        handle(604215, resultModel);
    }

    
    public void handleSessionOut(CoinInfoResponse resultModel) {
        handle(816807, resultModel);
    }

    private Object handle(int p_code, Object... p_params) {
        int L_index = p_code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (L_index) {
        case 4:
            handleSuccess((CoinInfoResponse) p_params[0]);
            return null;
        case 6:
            handleFailure((CoinInfoResponse) p_params[0]);
            return null;
        case 7:
            handleSessionOut((CoinInfoResponse) p_params[0]);
            return null;
        case 8:
            // Error — dismiss progress dialog and show the message
            BaseResult resultModelError = (CoinInfoResponse) p_params[0];
            webView.onDismissWebCircleProgressDialog();
            DialogHelper.createErrorDialog(CommonWebView.access$500(webView), resultModelError.resulttext);
            return null;
        case 9:
            // Failure — dismiss progress dialog and delegate to the session-out check
            BaseResult resultModelFail = (CoinInfoResponse) p_params[0];
            webView.onDismissWebCircleProgressDialog();
            CommonWebView._$$Nest$msessionOutProcess(webView, resultModelFail.result, resultModelFail.resulttext);
            return null;
        case 10:
            // Success — send the coupon request, then clear the stored password data
            CoinInfoResponse resultModel2090 = (CoinInfoResponse) p_params[0];
            // The member number comes from the MainFlowHelper singleton and the device id from
            // preferences, both read at send time rather than kept on the handler.
            String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
            String mobId = PreferenceKeys.getMOB_ID(webView.getContext());
            new SearchRequest(
                    CommonWebView._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_CPONC5400(webView),
                    webView.getErrorListener(),
                    mebCstNo,
                    CommonWebView._$$Nest$fgetmCpon_c(webView),
                    CommonWebView._$$Nest$fgetmInf_Ofr_Ag_C(webView),
                    mobId,
                    CommonWebView._$$Nest$fgetpswd_cryp(webView),
                    CommonWebView._$$Nest$fgetpswd_tp_c(webView),
                    CommonWebView._$$Nest$fgetNFILTER_ID(webView)).executeDefault(CommonWebView.access$400(webView));
            // These fields are cleared only after the request has been built and executed, since
            // its constructor arguments were read from them first; clearing earlier would pass
            // nulls into the request.
            CommonWebView._$$Nest$fputpswd_cryp(webView, null);
            CommonWebView._$$Nest$fputpswd_tp_c(webView, null);
            CommonWebView._$$Nest$fputNFILTER_ID(webView, null);
            return null;
        default:
            return super.dispatch(L_index, p_params);
        }
    }
}
