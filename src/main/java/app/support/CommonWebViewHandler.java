/*
 * Handles the result of a cash-charge balance check for a CommonWebView. Each public callback
 * passes a fixed integer code and its argument to dispatchLocal, which turns the code into a case
 * index and either acts on the web view or passes the index to ResponseHandler3.dispatch. The
 * handled cases share the web view's pending-check flag, progress dialog and coin fields, and
 * reach them through CommonWebView's static accessors.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class CommonWebViewHandler
extends ResponseHandler3 {
    public final CommonWebView webView;

    public CommonWebViewHandler(CommonWebView commonWebView) {
        this.webView = commonWebView;
    }

    // Every entry point funnels through here; the code is reduced to a case index at runtime.
    private Object dispatchLocal(int code, Object ... args) {
        // The divisor depends on what ConfigSource.nextInt() returns at call time, so that value
        // alone decides which case a given code reaches.
        int index = code % (0xc8a6e02f ^ ConfigSource.nextInt());
        switch (index) {
            // Cases 4, 6 and 7 call the public methods, which call dispatchLocal again with their
            // own codes.
            case 4: {
                this.onPaymentSuccess((CoinBalance2)args[0]);
                return null;
            }
            case 6: {
                this.onPaymentError((CoinBalance2)args[0]);
                return null;
            }
            case 7: {
                this.onCoinLoaded((CoinBalance2)args[0]);
                return null;
            }
            case 8: {
                // Clears the pending cash-charge check flag but leaves the progress dialog open.
                CommonWebView._$$Nest$fputisRequestCheckCashCharge(this.webView, false);
                return null;
            }
            case 9: {
                CoinBalance2 cashChargeResult = (CoinBalance2)args[0];
                // The progress dialog is closed and the flag cleared before the server's
                // resulttext is shown, so a later check can start.
                this.webView.onDismissWebCircleProgressDialog();
                CommonWebView._$$Nest$fputisRequestCheckCashCharge(this.webView, false);
                DialogHelper.createErrorDialog(CommonWebView.access$1300(this.webView), cashChargeResult.resulttext);
                return null;
            }
            case 10: {
                CoinBalance2 cashChargeResult = (CoinBalance2)args[0];
                this.webView.onDismissWebCircleProgressDialog();
                CommonWebView._$$Nest$fputisRequestCheckCashCharge(this.webView, false);
                // Does the same cleanup, then passes the result code and text to the web view's
                // session-out handling.
                CommonWebView._$$Nest$msessionOutProcess(this.webView, cashChargeResult.result, cashChargeResult.resulttext);
                return null;
            }
            case 11: {
                CoinBalance2 cashChargeResult = (CoinBalance2)args[0];
                try {
                    // The balance to compare depends on the request type: 2 uses avlCoin, 3 uses
                    // cshPsbCoin, and any other type uses avlCdCoin. A null or non-numeric value
                    // makes Long.parseLong throw into the catch below.
                    if (CommonWebView._$$Nest$fgetmRequestType(this.webView) == 2) {
                        CommonWebView._$$Nest$fputmy_coin(this.webView, Long.parseLong(cashChargeResult.avlCoin));
                    } else if (CommonWebView._$$Nest$fgetmRequestType(this.webView) == 3) {
                        CommonWebView._$$Nest$fputmy_coin(this.webView, Long.parseLong(cashChargeResult.cshPsbCoin));
                    } else {
                        CommonWebView._$$Nest$fputmy_coin(this.webView, Long.parseLong(cashChargeResult.avlCdCoin));
                    }
                    // Example: request type 3, cshPsbCoin "500" and a requested amount of 1000
                    // give 500 < 1000, so an account check is sent for the member's customer
                    // number. A balance of 1000 or more goes on to the fragment controller
                    // callback.
                    if (CommonWebView._$$Nest$fgetmy_coin(this.webView) < CommonWebView._$$Nest$fgetmRequestMoney(this.webView)) {
                        new AuthApiRequest(CommonWebView._$$Nest$fgetlistener_RES_IFS_M_HOMEPAGE_MONEY_ACCOUNT_CHECK_MET_ETFMES(this.webView), this.webView.getErrorListener(new ActionDoneHandler4(this)), MainFlowHelper.getInstance().mebCstNo).execute(CommonWebView.access$1100(this.webView));
                        return null;
                    }
                    this.webView.m_FragmentController.onCallbackDone(new CashChargeWebListener(this));
                    return null;
                }
                catch (Exception e) {
                    // Any failure closes the progress dialog and clears the flag before the
                    // message dialog is shown.
                    HmsLog.printStackTrace(e);
                    this.webView.onDismissWebCircleProgressDialog();
                    CommonWebView._$$Nest$fputisRequestCheckCashCharge(this.webView, false);
                    DialogHelper.createMessageDialog(CommonWebView.access$1200(this.webView), StringDecoderG.decodeWithShift("", (short)(ConfigSource.nextInt() ^ 0xffff9555)));
                    return null;
                }
            }
        }
        return super.dispatch(index, args);
    }

    @Override
    public void onSessionExpired(Object object) {
        this.dispatchLocal(1107717, object);
    }

    @Override
    public Object dispatch(int code, Object ... args) {
        // Outside dispatch calls go through the local switch first, so the cases here take
        // precedence over the parent's.
        return this.dispatchLocal(code, args);
    }

    public void requestCheck() {
        this.dispatchLocal(637781);
    }

    public void onPaymentError(CoinBalance2 cashChargeResult) {
        this.dispatchLocal(1051776, cashChargeResult);
    }

    @Override
    public void onError2(Object object) {
        this.dispatchLocal(973447, object);
    }

    @Override
    public void onSuccess2(Object object) {
        this.dispatchLocal(593024, object);
    }

    public void onPaymentSuccess(CoinBalance2 cashChargeResult) {
        this.dispatchLocal(716105, cashChargeResult);
    }

    public void onCoinLoaded(CoinBalance2 cashChargeResult) {
        this.dispatchLocal(637784, cashChargeResult);
    }

}
