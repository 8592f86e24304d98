/*
 * Handles the money-list response for a CommonWebView charge request and decides which charge
 * dialog the fragment controller shows. On success, handleDone stores the shortfall (requested
 * money minus the user's coin), the parsed MoneyBean map and the token. It then registers an
 * ActionResultHandler2 as the controller's result listener. handleMoneyMessage matches the token
 * against several computed keys, checks the matching bean, and either shows a choice or billing
 * dialog or sets the controller flag. The paths that give up, the error handlers and the dialog
 * confirm all call setRequestCheckCashCharge(false). dispatch and dispatchStatic reach the same
 * methods and fields by numeric code.
 */
package app.support;

import android.content.DialogInterface;
import android.text.TextUtils;

import java.util.HashMap;

import kr.co.callevio.hmscustomer.net.result.bean.MoneyBean;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public class CashChargeHandler extends ResponseHandler3 {
    /**
     * Shortfall passed to every dialog. handleDone sets it raw; handleMoneyMessage replaces it
     * with a rounded value for str2 tokens on request type 1.
     */
    public long amount;
    /**
     * Built around this handler and handed to every choice and billing dialog as their click
     * listener.
     */
    public final DialogInterface.OnClickListener dialogClickListener = new DialogClickListener12(this);
    /**
     * Given to the dialogs and to onCallbackDone, so the controller reports back through
     * CashChargeHandler2.
     */
    public final BundleResultHandler callback = new CashChargeHandler2(this);
    /**
     * Filled from the parser's moneyByName in handleDone; a null or empty map stops the flow
     * there, so handleMoneyMessage only runs lookups on a populated map.
     */
    public HashMap<String, MoneyBean> moneyBeans;
    /**
     * Token of the last successful response, exposed through getLastCode and dispatchStatic code
     * 13.
     */
    public String lastCode;
    public final CommonWebView webView;

    public CashChargeHandler(CommonWebView commonWebView) {
        this.webView = commonWebView;
    }

    /**
     * str is compared with a decoded key, and that result splits the method in two. When it does
     * not match, a dialog is chosen by token. When it matches, the controller only gets
     * onCallbackDone, except that an str2 token outside request type 1 still leads to the billing
     * dialog.
     */
    public void handleMoneyMessage(MoneyListParser moneyListParser, String str) {
        // equals is true only when str equals the string DualKeyDecoder.decode builds from its
        // literal and the two keys.
        boolean equals = DualKeyDecoder.decode("5", (short) (RandomKeyGen.intValue() ^ 0xFFFFC9D3), (short) (RandomKeyGen.intValue() ^ 0xFFFFC24B)).equals(str);

        // Each of the four loops below builds a key the same way. CharReader walks the source
        // text, CharCodec.forCode picks a codec per character code, and the decoded value is
        // shifted by a seed-and-position formula before being encoded back. Only the shift formula
        // differs between loops.
        short keySeed = (short) (KeySeed.get() ^ 0xFFFF909E);
        // The array is sized to the source text's length because each source character yields
        // exactly one output code, and the counter ends equal to the number of slots filled.
        int[] iArr = new int["".length()];
        CharReader reader = new CharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            CharCodec codec = CharCodec.forCode(code);
            iArr[i] = codec.encode(codec.decode(code) - (keySeed ^ i));
            i++;
        }
        // String(int[], offset, count) treats the ints as code points, so only the first i entries
        // become characters.
        String decodeString2 = new String(iArr, 0, i);

        short seed4 = (short) (RandomSource2.nextInt() ^ 0xFFFF8C93);
        int[] iArr4 = new int["".length()];
        CharReader reader4 = new CharReader("");
        int i4 = 0;
        while (reader4.hasNext()) {
            int code = reader4.next();
            CharCodec codec = CharCodec.forCode(code);
            iArr4[i4] = codec.encode(seed4 + seed4 + i4 + codec.decode(code));
            i4++;
        }
        String decodeString4 = new String(iArr4, 0, i4);

        short xorValue = (short) (RandomSource2.nextInt() ^ 0xFFFF85C1);
        short intValue = (short) (RandomSource2.nextInt() ^ 0xFFFFF2C6);
        int[] iArr1 = new int["".length()];
        int i1 = 0;
        CharReader reader1 = new CharReader("");
        while (reader1.hasNext()) {
            int code = reader1.next();
            CharCodec codec = CharCodec.forCode(code);
            iArr1[i1] = codec.encode((i1 * intValue ^ xorValue) + codec.decode(code));
            i1++;
        }
        String str2 = new String(iArr1, 0, i1);

        short keyInt = (short) (RandomSource2.nextInt() ^ 0xFFFFD57B);
        int[] iArr2 = new int["".length()];
        int i2 = 0;
        CharReader reader2 = new CharReader("");
        while (reader2.hasNext()) {
            int code = reader2.next();
            CharCodec codec = CharCodec.forCode(code);
            iArr2[i2] = codec.encode(codec.decode(code) - (keyInt + i2));
            i2++;
        }
        String str3 = new String(iArr2, 0, i2);

        // Tokens are tried in the order str3, decodeString4, decodeString2, str2, and the first
        // match wins. A token matching none of them returns with no controller call and leaves the
        // cash-charge check flag as it was.
        if (!equals) {
            if (TextUtils.equals(moneyListParser.token, str3)) {
                MoneyBean moneyBean = this.moneyBeans.get(str3);
                // A missing bean, or one whose ACT_LNK_NO is empty, means no dialog. Instead the
                // controller flag is set and the pending cash-charge check is cleared.
                if (moneyBean == null || TextUtils.isEmpty(moneyBean.getACT_LNK_NO())) {
                    this.webView.m_FragmentController.setFlag(null, true);
                    CommonWebView.setRequestCheckCashCharge(this.webView, false);
                    return;
                }
                // Shows a choice dialog for the current amount with a string from ShortKeyDecoder;
                // the callback and click-listener fields receive the user's answer.
                this.webView.m_FragmentController.showChoiceDialog(this.amount, ShortKeyDecoder.decode("", (short) (RandomKeyGen.intValue() ^ 0xFFFFBBF3)), this.callback, this.dialogClickListener);
                return;
            }
            if (TextUtils.equals(moneyListParser.token, decodeString4)) {
                MoneyBean moneyBean = this.moneyBeans.get(decodeString4);
                if (moneyBean == null || TextUtils.isEmpty(moneyBean.getACT_LNK_NO())) {
                    this.webView.m_FragmentController.setFlag(null, true);
                    CommonWebView.setRequestCheckCashCharge(this.webView, false);
                    return;
                }
                this.webView.m_FragmentController.showChoiceDialog(this.amount, PluginLoader.decodeKey("", (short) (RandomSource2.nextInt() ^ 0xFFFF9F85), (short) (RandomSource2.nextInt() ^ 0xFFFFAD39)), this.callback, this.dialogClickListener);
                return;
            }
            if (TextUtils.equals(moneyListParser.token, decodeString2)) {
                MoneyBean moneyBean = this.moneyBeans.get(decodeString2);
                if (moneyBean == null || TextUtils.isEmpty(moneyBean.getACT_LNK_NO())) {
                    this.webView.m_FragmentController.setFlag(null, true);
                    CommonWebView.setRequestCheckCashCharge(this.webView, false);
                    return;
                }
                ApiHost mainNavigator = this.webView.m_FragmentController;
                long j = this.amount;
                BundleResultHandler resultHandler = this.callback;
                DialogInterface.OnClickListener onClickListener = this.dialogClickListener;
                // This dialog's string is built inline with the same per-character loop, here
                // adding three times the seed plus the position.
                short seed = (short) (RandomKeyGen.intValue() ^ 0xFFFFF5AF);
                int[] iArr5 = new int["".length()];
                CharReader reader5 = new CharReader("");
                int i5 = 0;
                while (reader5.hasNext()) {
                    int code = reader5.next();
                    CharCodec codec = CharCodec.forCode(code);
                    iArr5[i5] = codec.encode(seed + seed + seed + i5 + codec.decode(code));
                    i5++;
                }
                mainNavigator.showChoiceDialog(j, new String(iArr5, 0, i5), resultHandler, onClickListener);
                return;
            }
            if (TextUtils.equals(moneyListParser.token, str2)) {
                // Request type 1 recomputes and rounds the amount, then offers a single choice
                // dialog for the str2 bean. Other request types fall through to the billing
                // dialog, which receives the whole map.
                if (CommonWebView.getRequestType(this.webView) == 1) {
                    // Unlike handleDone, the difference goes through NumberUtil.roundUpToSecond,
                    // so later dialogs see the rounded amount. For example, a request of 10350
                    // with 2000 coin passes 8350 to the rounding call.
                    this.amount = NumberUtil.roundUpToSecond(CommonWebView.getRequestMoney(this.webView) - CommonWebView.getMyCoin(this.webView));
                    MoneyBean moneyBean7 = this.moneyBeans.get(str2);
                    if (moneyBean7 == null || TextUtils.isEmpty(moneyBean7.getACT_LNK_NO())) {
                        this.webView.m_FragmentController.setFlag(null, true);
                        CommonWebView.setRequestCheckCashCharge(this.webView, false);
                        return;
                    }
                    ApiHost mainNavigator2 = this.webView.m_FragmentController;
                    long j = this.amount;
                    BundleResultHandler resultHandler = this.callback;
                    DialogInterface.OnClickListener onClickListener = this.dialogClickListener;
                    short intValue2 = (short) (SeedSource.nextInt2() ^ 0x2269);
                    int[] iArr3 = new int["".length()];
                    CharReader reader3 = new CharReader("");
                    int i3 = 0;
                    while (reader3.hasNext()) {
                        int code = reader3.next();
                        CharCodec codec = CharCodec.forCode(code);
                        int decoded = codec.decode(code);
                        short[] keyTable = StringDecoder2.keyTable;
                        // Java binds ^ looser than +, so the table entry is XORed with (intValue2
                        // + intValue2 + i3), and the decoded value is added afterwards. The index
                        // i3 % keyTable.length reuses the table cyclically for text longer than
                        // the table.
                        iArr3[i3] = codec.encode((keyTable[i3 % keyTable.length] ^ intValue2 + intValue2 + i3) + decoded);
                        i3++;
                    }
                    mainNavigator2.showChoiceDialog(j, new String(iArr3, 0, i3), resultHandler, onClickListener);
                    return;
                }
                MoneyBean moneyBean = this.moneyBeans.get(decodeString4);
                MoneyBean moneyBean2 = this.moneyBeans.get(str3);
                MoneyBean moneyBean3 = this.moneyBeans.get(decodeString2);
                // The billing dialog is shown if at least one of the three keyed beans exists.
                // Only when all three are absent is the flag set and the pending check cleared.
                if (moneyBean == null && moneyBean2 == null && moneyBean3 == null) {
                    this.webView.m_FragmentController.setFlag(null, true);
                    CommonWebView.setRequestCheckCashCharge(this.webView, false);
                    return;
                }
                this.webView.m_FragmentController.showBillingDialog(this.amount, this.moneyBeans, null, this.callback, this.dialogClickListener);
            }
            return;
        }
        // Reached when str matched: request type 1 only refreshes the amount for an str2 token,
        // then hands the callback back without any dialog.
        if (CommonWebView.getRequestType(this.webView) == 1) {
            if (TextUtils.equals(moneyListParser.token, str2)) {
                this.amount = NumberUtil.roundUpToSecond(CommonWebView.getRequestMoney(this.webView) - CommonWebView.getMyCoin(this.webView));
            }
            this.webView.m_FragmentController.onCallbackDone(this.callback);
            return;
        }
        // Outside request type 1, an str2 token gets the same billing-or-clear decision as the
        // non-matching half.
        if (TextUtils.equals(moneyListParser.token, str2)) {
            MoneyBean moneyBean8 = this.moneyBeans.get(decodeString4);
            MoneyBean moneyBean9 = this.moneyBeans.get(str3);
            MoneyBean moneyBean10 = this.moneyBeans.get(decodeString2);
            if (moneyBean8 == null && moneyBean9 == null && moneyBean10 == null) {
                this.webView.m_FragmentController.setFlag(null, true);
                CommonWebView.setRequestCheckCashCharge(this.webView, false);
                return;
            }
            this.webView.m_FragmentController.showBillingDialog(this.amount, this.moneyBeans, null, this.callback, this.dialogClickListener);
            return;
        }
        // Any other token ends with onCallbackDone; the pending check flag is not cleared here.
        this.webView.m_FragmentController.onCallbackDone(this.callback);
    }

    @Override
    public void finishRequest() {
        // Runs when the request finishes and hides the web view's progress dialog.
        this.webView.onDismissWebCircleProgressDialog();
    }

    public void onConfirmClick(DialogInterface dialogInterface, int i) {
        // The button index i is ignored; confirming only clears the pending cash-charge check.
        CommonWebView.setRequestCheckCashCharge(this.webView, false);
    }

    public void handleDone(MoneyListParser moneyListParser) {
        // Raw shortfall with no rounding: a request of 5000 with 3200 coin gives 1800. If the coin
        // exceeds the request, the result is negative.
        this.amount = CommonWebView.getRequestMoney(this.webView) - CommonWebView.getMyCoin(this.webView);
        this.moneyBeans = moneyListParser.moneyByName;
        this.lastCode = moneyListParser.token;
        // An absent or empty map ends the flow. Request type 1 resets the controller state and
        // other types set the flag; both clear the pending check.
        if (this.moneyBeans == null || this.moneyBeans.size() <= 0) {
            if (CommonWebView.getRequestType(this.webView) == 1) {
                this.webView.m_FragmentController.resetState();
            } else {
                this.webView.m_FragmentController.setFlag(null, true);
            }
            CommonWebView.setRequestCheckCashCharge(this.webView, false);
            return;
        }
        // Otherwise the decision is deferred to an ActionResultHandler2 holding this handler and
        // the parser, registered as the controller's result listener.
        this.webView.m_FragmentController.setResultListener(new ActionResultHandler2(this, moneyListParser));
    }

    public void handleError(MoneyListParser moneyListParser) {
        // Shows the response's resulttext in an error dialog on the web view's context before the
        // pending check is cleared.
        DialogHelper.createErrorDialog(CommonWebView.getContext(this.webView), moneyListParser.resulttext);
        CommonWebView.setRequestCheckCashCharge(this.webView, false);
    }

    public void handleSessionExpired(MoneyListParser moneyListParser) {
        // Passes the result code and text to the web view's session-out handling, then clears the
        // pending check.
        CommonWebView.sessionOutProcess(this.webView, moneyListParser.result, moneyListParser.resulttext);
        CommonWebView.setRequestCheckCashCharge(this.webView, false);
    }

    /**
     * The three ResponseHandler3 callbacks cast the response to MoneyListParser, so a response of
     * any other type throws ClassCastException.
     */
    @Override
    public void onSuccess2(Object obj) {
        handleDone((MoneyListParser) obj);
    }

    @Override
    public void onError2(Object obj) {
        handleError((MoneyListParser) obj);
    }

    @Override
    public void onSessionExpired(Object obj) {
        handleSessionExpired((MoneyListParser) obj);
    }

    /**
     * Static readers for the three response fields, matching dispatchStatic codes 14, 13 and 15.
     */
    public static HashMap getMoneyBeans(CashChargeHandler handler) {
        return handler.moneyBeans;
    }

    public static String getLastCode(CashChargeHandler handler) {
        return handler.lastCode;
    }

    public static long getAmount(CashChargeHandler handler) {
        return handler.amount;
    }

    // Routes a field-read code to the matching field.
    public static Object dispatchStatic(int i, Object... objArr) {
        Object obj;
        // After reduction, 13 reads lastCode, 14 moneyBeans and 15 amount, boxed as a Long. Other
        // remainders, and these codes before handleDone has run, can yield null.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 13:
                obj = ((CashChargeHandler) objArr[0]).lastCode;
                break;
            case 14:
                obj = ((CashChargeHandler) objArr[0]).moneyBeans;
                break;
            case 15:
                obj = ((CashChargeHandler) objArr[0]).amount;
                break;
            default:
                return null;
        }
        return obj;
    }

    // Routes an operation code to its handler.
    @Override
    public Object dispatch(int i, Object... objArr) {
        // The reduced value is reused for the fallback, so ResponseHandler3.dispatch receives the
        // remainder rather than the original i. Remainders 4 and 10, 6 and 11, and 7 and 12 reach
        // the same handlers in pairs.
        int threshold = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (threshold) {
            case 3:
                finishRequest();
                return null;
            case 4:
                handleError((MoneyListParser) objArr[0]);
                return null;
            case 6:
                handleSessionExpired((MoneyListParser) objArr[0]);
                return null;
            case 7:
                handleDone((MoneyListParser) objArr[0]);
                return null;
            case 8:
                onConfirmClick((DialogInterface) objArr[0], ((Integer) objArr[1]).intValue());
                return null;
            case 9:
                handleMoneyMessage((MoneyListParser) objArr[0], (String) objArr[1]);
                return null;
            case 10:
                handleError((MoneyListParser) objArr[0]);
                return null;
            case 11:
                handleSessionExpired((MoneyListParser) objArr[0]);
                return null;
            case 12:
                handleDone((MoneyListParser) objArr[0]);
                return null;
            default:
                return super.dispatch(threshold, objArr);
        }
    }
}
