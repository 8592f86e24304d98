/*
 * Response handler tied to a CommonWebView. Its callbacks and typed handle methods pass fixed
 * indexes to invoke, which reduces each index modulo a RandomSource-derived value to choose a
 * case. The working cases dismiss the web view's progress dialog, show an error dialog, hand the
 * result code and text to the web view's session-out handling, check a coin flag, or refresh
 * coupon details and schedule a RefreshTaskRunnable one second later. Unmatched indexes go to the
 * parent's dispatch.
 */
package app.support;

import android.os.Bundle;
import android.os.Handler;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public class WebViewResponseHandler extends ResponseHandler3 {

    public final CommonWebView webView;

    public WebViewResponseHandler(CommonWebView webView) {
        super();
        this.webView = webView;
    }

    public void handleFailure(CouponParser result) {
        invoke(537082, result);
    }

    @Override
    public void onSessionExpired(Object result) {
        invoke(995827, result);
    }

    @Override
    public Object dispatch(int ai, Object... aobj) {
        return invoke(ai, aobj);
    }

    @Override
    public void onError2(Object result) {
        invoke(402808, result);
    }

    @Override
    public void finishRequest() {
        invoke(928690);
    }

    public void handleResult(CouponParser result) {
        invoke(369248, result);
    }

    @Override
    public void onSuccess2(Object result) {
        invoke(783237, result);
    }

    public void handleErrorPopup(CouponParser result) {
        invoke(604215, result);
    }

    public void checkCoinReward() {
        invoke(693726);
    }

    public Object invoke(int ai, Object... aobj) {
        int index = ai % (0xc8a6e02f ^ RandomSource.nextInt());
        switch (index) {
            case 3: {
                // Dismisses the web view's progress dialog.
                webView.onDismissWebCircleProgressDialog();
                break;
            }

            case 4: {
                handleErrorPopup((CouponParser) aobj[0]);
                break;
            }

            case 6: {
                handleFailure((CouponParser) aobj[0]);
                break;
            }

            case 7: {
                handleResult((CouponParser) aobj[0]);
                break;
            }

            case 8: {
                // Reads the web view's coin flag, which is compared below with a string built at
                // runtime.
                String coinYn = CommonWebView._$$Nest$fgetmCoin_mns_YN(this.webView);
                short flagMask = (short) (RandomSource.nextInt() ^ 0xffffa5fc);
                int[] flagCodes = new int["".length()];
                QwertyCharToIntAdapterFactory flagReader = new QwertyCharToIntAdapterFactory("");
                int flagLength = 0;
                while (flagReader.isCodePointLeft()) {
                    int codePoint = flagReader.nextCodePoint();
                    CharBaseFactory charBase = CharBaseFactory.defineChar(codePoint);
                    // Here the shift is mask plus position, not XOR. At position 2 the code point
                    // is moved down by mask + 2.
                    flagCodes[flagLength] = charBase.fromCodePointIndex(charBase.toCodePointIndex(codePoint) - (flagMask + flagLength));
                    flagLength++;
                }
                // Only a match builds the bundle; otherwise this case ends with no effect.
                if (new String(flagCodes, 0, flagLength).equals(coinYn)) {
                    Bundle bundle = new Bundle();
                    // TextUtil.normalize is applied to the web view's coin value before it is
                    // stored.
                    String coin = TextUtil.normalize(CommonWebView._$$Nest$fgetmns_coin(this.webView));
                    short keyMask = (short) (MaskSource.get() ^ 0xffffb404);
                    int[] keyCodes = new int["".length()];
                    QwertyCharToIntAdapterFactory keyReader = new QwertyCharToIntAdapterFactory("");
                    int keyLength = 0;
                    while (keyReader.isCodePointLeft()) {
                        int codePoint = keyReader.nextCodePoint();
                        CharBaseFactory charBase = CharBaseFactory.defineChar(codePoint);
                        int codePointIndex = charBase.toCodePointIndex(codePoint);
                        short[] table = KeyTable.values;
                        // Because + binds tighter than ^, the shift is table value ^ (keyMask +
                        // position), and the table index wraps. For example, position 3 with a
                        // two-entry table uses table[1].
                        keyCodes[keyLength] = charBase.fromCodePointIndex(codePointIndex - (table[keyLength % table.length] ^ keyMask + keyLength));
                        keyLength++;
                    }
                    bundle.putString(new String(keyCodes, 0, keyLength), coin);
                }
                break;
            }

            case 9: {
                CouponParser result = (CouponParser) aobj[0];
                // A web view accessor supplies the dialog's host, and the parser's result text is
                // shown.
                DialogHelper.createErrorDialog(CommonWebView.access$1000(this.webView),
                        result.resulttext);
                break;
            }

            case 10: {
                CouponParser result = (CouponParser) aobj[0];
                // Passes the result code and text to the web view's session-out processing.
                CommonWebView._$$Nest$msessionOutProcess(this.webView, result.result, result.resulttext);
                break;
            }

            case 11: {
                CouponParser result = (CouponParser) aobj[0];
                String imgId = result.imageId;
                // When the image id equals a value decoded at runtime, the refresh and its
                // follow-up task are skipped.
                if (PluginLoader.decodeKey("", (short) (MaskSource.get() ^ 0xffff83a7), (short) (MaskSource.get() ^ 0xffffd142)).equals(imgId)) {
                    break;
                }
                webView.refreshCponDetileData(result.message);
                // The no-argument Handler uses the calling thread's Looper, so this case must run
                // on a thread that has one.
                Handler handler = new Handler();
                RefreshTaskRunnable refreshTaskRunnable =
                        new RefreshTaskRunnable(this);
                // Posts the refresh task 1000 ms later on that Looper, with this handler passed to
                // it.
                handler.postDelayed(refreshTaskRunnable, 1000L);
                break;
            }

            default: {
                // Forwards the reduced index, not the original ai.
                return super.dispatch(index, aobj);
            }
        }
        return null;
    }
}
