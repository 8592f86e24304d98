/*
 * Receives request outcomes for a web view and turns them into UI actions on the CustomWebView
 * held by the bridge. Each callback forwards a fixed code and its argument to dispatchAction.
 * dispatchAction reduces the code modulo a value computed at runtime from RandomSource2 and
 * switches on the remainder. Remainders it does not handle go to ResponseHandler3.dispatch. The
 * handled branches dismiss the progress dialog, show an error dialog, hand the result to
 * MainFlowHelper, or load a callback URL built from the result.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.CustomWebView;

public class CommonWebViewCallback extends ResponseHandler3 {

    /**
     * Shared by every branch; its webView is the target of each UI action.
     */
    public final WebAuthBridge bridge;

    public CommonWebViewCallback(WebAuthBridge bridge) {
        this.bridge = bridge;
    }

    private Object dispatchAction(int op, Object... args) {
        // The remainder picks the branch, not the raw code. The modulus is recomputed on every
        // call, so which branch a caller's code reaches depends on what RandomSource2.nextInt()
        // returns.
        int opcode = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (opcode) {
            case 3:
                this.bridge.webView.onDismissWebCircleProgressDialog();
                return null;
            // These three branches call the public handlers, which re-enter dispatchAction with
            // their own codes, so one callback can pass through this switch twice.
            case 4:
                handleSuccess((UrlInfoBean) args[0]);
                return null;
            case 6:
                handleError((UrlInfoBean) args[0]);
                return null;
            case 7:
                handleFailure((UrlInfoBean) args[0]);
                return null;
            case 8:
                UrlInfoBean urlInfoBean = (UrlInfoBean) args[0];
                // The error dialog is created on the activity read from the web view and shows the
                // result's text.
                DialogHelper.createErrorDialog(CommonWebView._$$Nest$fgetm_activity(this.bridge.webView), urlInfoBean.resulttext);
                return null;
            case 9:
                UrlInfoBean errorResult = (UrlInfoBean) args[0];
                // Both the result code and its text are passed on, leaving the decision about what
                // to run to MainFlowHelper.
                MainFlowHelper.getInstance().checkAndRun(errorResult.result, errorResult.resulttext);
                return null;
            case 10:
                UrlInfoBean successResult = (UrlInfoBean) args[0];
                CustomWebView customWebView = this.bridge.webView;
                StringBuilder sb = new StringBuilder();

                // Each character of the encoded prefix is decoded, shifted down by twice the key
                // plus its index, and re-encoded; at index 2 the shift is s + s + 2. The counter i
                // ends as the number of characters written and bounds the new String.
                short s = (short)(RandomSource.nextInt2() ^ (0x4b5e));
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int c = charReader.nextChar();
                    CharCodec charCodec = CharCodec.forCode(c);
                    iArr[i] = charCodec.encode(charCodec.decode(c) - (s + s + i));
                    i++;
                }
                String param = sb.append(new String(iArr, 0, i)).append(successResult.url).toString();

                // The builder is restarted from the prefix plus URL so that the decoded suffix is
                // appended after it.
                sb = new StringBuilder(param);
                short ss = (short)(LongSeedHelper.getSeedInt() ^ (0xffff9809));
                short ss2 = (short)(LongSeedHelper.getSeedInt() ^ (0xfffff3bd));
                int[] ii = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i2 = 0;
                while (charReader2.hasNext()) {
                    int cc = charReader2.nextChar();
                    CharCodec cc2 = CharCodec.forCode(cc);
                    int dd = cc2.decode(cc);
                    // Here the shift is the index plus ss minus ss2, added rather than subtracted.
                    ii[i2] = cc2.encode(ss + i2 + dd - ss2);
                    i2++;
                }
                String callbackUrl = sb.append(new String(ii, 0, i2)).toString();
                customWebView.callBackLoadUrl(callbackUrl);
                return null;
            default:
                // The already reduced code is passed to the base class, not the caller's original
                // code.
                return super.dispatch(opcode, args);
        }
    }

    public void handleFailure(UrlInfoBean result) {
        this.dispatchAction(995831, result);
    }

    @Override
    public void onSessionExpired(Object obj) {
        this.dispatchAction(67140, obj);
    }

    public void handleError(UrlInfoBean result) {
        this.dispatchAction(895129, result);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return this.dispatchAction(op, args);
    }

    public void handleSuccess(UrlInfoBean result) {
        this.dispatchAction(626592, result);
    }

    @Override
    public void onError2(Object obj) {
        this.dispatchAction(156650, obj);
    }

    @Override
    public void finishRequest() {
        this.dispatchAction(134271);
    }

    @Override
    public void onSuccess2(Object obj) {
        this.dispatchAction(44763, obj);
    }
}
