/*
 * Drives the cash-charge flow of a CommonWebView reached through a CashChargeHandler. Each named
 * callback sends a fixed command code to one dispatcher, and codes it does not handle fall through
 * to BundleResultHandler's dispatch. Most branches only set or clear the web view's
 * isRequestCheckCashCharge flag. The charge branch takes three check numbers, shows a progress
 * dialog and picks the MoneyBean for the owner's last selected code. It then sends one of four
 * request types, chosen by the bean's bank code, each with its own error listener wrapping this
 * handler.
 */
package app.support;

import android.text.TextUtils;

import kr.co.callevio.hmscustomer.net.result.bean.MoneyBean;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public class CashChargeHandler2 extends BundleResultHandler {
    /**
     * Outer handler that supplies the webView, amount, last code and MoneyBean map the charge
     * branch reads.
     */
    public final CashChargeHandler owner;

    CashChargeHandler2(final CashChargeHandler owner) {
        this.owner = owner;
    }

    private Object dispatchCashCharge(final int command, final Object... args) {
        // Reduces the command code by a runtime key to select the action.
        final int reduced = command % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reduced) {
            // Marks that no cash-charge check is running.
            case 1:
                CommonWebView._$$Nest$fputisRequestCheckCashCharge(this.owner.webView, false);
                return null;
            // Marks that a cash-charge check is running.
            case 2:
                CommonWebView._$$Nest$fputisRequestCheckCashCharge(this.owner.webView, true);
                return null;
            case 3: {
                // The caller must pass at least three String arguments; fewer throws
                // ArrayIndexOutOfBoundsException.
                final String checkNum1 = (String)args[0];
                final String checkNum2 = (String)args[1];
                final String checkNum3 = (String)args[2];
                // The dialog and flag are set before the bean lookup, and the no-bean exit below
                // reverses both.
                this.owner.webView.onShowWebCircleProgressDialog();
                CommonWebView._$$Nest$fputisRequestCheckCashCharge(this.owner.webView, true);
                // Customer number comes from the shared MainFlowHelper instance and is read once
                // per charge.
                final String cstNo = MainFlowHelper.getInstance().mebCstNo;
                // Amount as decimal text; the money-card branch builds its own rounded amount
                // instead.
                final String amount = String.valueOf(CashChargeHandler.getAmount(this.owner));
                final String lastCode = CashChargeHandler.getLastCode(this.owner);
                // The three decoded bank codes decide both which MoneyBean is looked up and which
                // request is sent.
                final String primaryBankCode = StringDecoder.decode("", (short)(SeedSource.seed() ^ 0xffffca86));
                // TextUtils.equals is null-safe, so a null last code simply fails to match.
                final boolean isPrimary = TextUtils.equals(lastCode, primaryBankCode);
                final String moneyCardCode = TextDecoder.decode("", (short)(KeyTable.getKey() ^ 0xffff9af9));
                final String transferBankCode = CodeDecoder.decode("", (short)(MaskSource.mask() ^ 0xffffa940), (short)(MaskSource.mask() ^ 0xffffeff9));
                MoneyBean mb;
                // Lookup order is primary, secondary, transfer, then money card; a last code
                // matching none leaves mb null.
                if (isPrimary) {
                    mb = (MoneyBean)CashChargeHandler.getMoneyBeans(this.owner).get(primaryBankCode);
                } else {
                    // The last code is read again at each comparison rather than reusing lastCode.
                    final String currentCode = CashChargeHandler.getLastCode(this.owner);
                    final String secondaryBankCode = TextDecoder.decodeText("", (short)(SeedSource.seed() ^ 0xffffc890));
                    if (TextUtils.equals(currentCode, secondaryBankCode)) {
                        mb = (MoneyBean)CashChargeHandler.getMoneyBeans(this.owner).get(secondaryBankCode);
                    } else if (TextUtils.equals(CashChargeHandler.getLastCode(this.owner), transferBankCode)) {
                        mb = (MoneyBean)CashChargeHandler.getMoneyBeans(this.owner).get(transferBankCode);
                    } else if (TextUtils.equals(CashChargeHandler.getLastCode(this.owner), moneyCardCode)) {
                        mb = (MoneyBean)CashChargeHandler.getMoneyBeans(this.owner).get(moneyCardCode);
                    } else {
                        mb = null;
                    }
                }
                // A pending debug override replaces the looked-up bean once and clears its pending
                // flag, so the next charge uses the normal lookup.
                if (DebugFlags.pendingBeanOverride && DebugFlags.overrideBean != null) {
                    mb = DebugFlags.overrideBean;
                    DebugFlags.pendingBeanOverride = false;
                }
                // With no bean to charge, hides the dialog, clears the flag and sends nothing.
                if (mb == null) {
                    this.owner.webView.onDismissWebCircleProgressDialog();
                    CommonWebView._$$Nest$fputisRequestCheckCashCharge(this.owner.webView, false);
                    return null;
                }
                // The request type follows the bean's own bank code, compared ignoring case, not
                // the last code used for the lookup.
                if (mb.getBNK_C().equalsIgnoreCase(primaryBankCode)) {
                    final ResponseHandler3 listener = CommonWebView._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_PTP22002207_FOR_CHARGE(this.owner.webView);
                    // Each branch wraps this handler in a different error-callback class.
                    final ErrorResponseHandler errorListener = this.owner.webView.getErrorListener(new ActionDoneDelegate(this));
                    final String actNo = mb.getACT_NO();
                    final String actLnkNo = mb.getACT_LNK_NO();
                    // Seed and offset are RandomSource2 values XORed with constants and truncated
                    // to short.
                    final short seed = (short)(RandomSource2.nextInt() ^ 0xfffffc6b);
                    final short offset = (short)(RandomSource2.nextInt() ^ 0xffffb059);
                    // Decodes the request field character by character.
                    final int[] codes = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final CharCodec codec = CharCodec.forChar(codePoint);
                        // Each code point is lowered by seed plus its position plus offset in its
                        // codec's code space, then mapped back.
                        codes[index] = codec.fromCode(codec.toCode(codePoint) - (seed + index) - offset);
                        index++;
                    }
                    // Only the first index entries form the field string.
                    final String fieldValue = new String(codes, 0, index);
                    final String trailingValue = CryptoHelper2.decodeString("6:2", (short)(RandomSource.nextInt2() ^ 0x86d), (short)(RandomSource.nextInt2() ^ 0x2fa8));
                    // Check numbers are passed in the order 2, 1, 3, not in argument order.
                    new FormPostRequest(listener, errorListener, cstNo, actNo, fieldValue, actLnkNo, amount, checkNum2, checkNum1, checkNum3, trailingValue)
                            .enqueue(CommonWebView.access$1400(this.owner.webView));
                } else if (mb.getBNK_C().equalsIgnoreCase(moneyCardCode)) {
                    // The owner's amount is boxed as Long, passed through
                    // NumberUtil.roundUpToSecond and turned into text.
                    final String amount1 = String.valueOf(NumberUtil.roundUpToSecond(Long.valueOf(CashChargeHandler.getAmount(this.owner))));
                    final ResponseHandler3 listener = CommonWebView._$$Nest$fgetlistener_IFS_M_HOMEPAGE_MONEY_CARD_CHARGE_FOR_CHARGE(this.owner.webView);
                    final ErrorResponseHandler errorListener = this.owner.webView.getErrorListener(new ActionDoneCallback(this));
                    // Only one seed here, and each code point is lowered by twice the seed plus
                    // its position.
                    final short seed = (short)(OffsetSource.offset() ^ 0xffffbb9f);
                    // Decodes the request field character by character.
                    final int[] codes = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final CharCodec codec = CharCodec.forChar(codePoint);
                        codes[index] = codec.fromCode(codec.toCode(codePoint) - (seed + seed + index));
                        index++;
                    }
                    final String fieldValue = new String(codes, 0, index);
                    // The money-card request carries no account numbers: customer, rounded amount,
                    // check numbers 2, 1, 3 and the built field.
                    new HomeNoticeRequest(listener, errorListener, cstNo, amount1, checkNum2, checkNum1, checkNum3, fieldValue)
                            .enqueue(CommonWebView.access$1500(this.owner.webView));
                } else if (mb.getBNK_C().equalsIgnoreCase(transferBankCode)) {
                    final ResponseHandler3 listener = CommonWebView._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_PTP22002207_FOR_CHARGE(this.owner.webView);
                    final ErrorResponseHandler errorListener = this.owner.webView.getErrorListener(new ActionDoneHandler6(this));
                    final String actNo = mb.getACT_NO();
                    final String actLnkNo = mb.getACT_LNK_NO();
                    // The transfer branch uses a fixed decoded field and trailing value instead of
                    // building them per character.
                    final String fieldValue = LabelDecoder.decode("CC", (short)(SeedSource.seed() ^ 0xffffd9d9), (short)(SeedSource.seed() ^ 0xffffef98));
                    final String trailingValue = FieldDecoder.decode("", (short)(MaskSource.mask() ^ 0xffff9ce0),
                            (short)(MaskSource.mask() ^ 0xfffffad5));
                    new MoneyTransferRequest(listener, errorListener, cstNo, actNo, fieldValue, actLnkNo, amount, checkNum2, checkNum1, checkNum3, trailingValue)
                            .enqueue(CommonWebView.access$1600(this.owner.webView));
                } else {
                    // Any other bank code sends the same account fields and one decoded field,
                    // with no trailing value.
                    final ResponseHandler3 listener = CommonWebView._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_PTP22002207_FOR_CHARGE(this.owner.webView);
                    final ErrorResponseHandler errorListener = this.owner.webView.getErrorListener(new ActionDoneHandler3(this));
                    final String actNo = mb.getACT_NO();
                    final String actLnkNo = mb.getACT_LNK_NO();
                    final String fieldValue = NameDecoder.decode("", (short)(RandomSource.nextInt2() ^ 0x6357));
                    new HomeInfoRequest(listener, errorListener, cstNo, actNo, fieldValue, actLnkNo, amount, checkNum2, checkNum1, checkNum3)
                            .enqueue(CommonWebView.access$1700(this.owner.webView));
                }
                // The charge branch returns null once its request is enqueued.
                return null;
            }
            // These four codes only clear the in-progress flag.
            case 4:
                CommonWebView._$$Nest$fputisRequestCheckCashCharge(this.owner.webView, false);
                return null;
            case 5:
                CommonWebView._$$Nest$fputisRequestCheckCashCharge(this.owner.webView, false);
                return null;
            case 6:
                CommonWebView._$$Nest$fputisRequestCheckCashCharge(this.owner.webView, false);
                return null;
            case 7:
                CommonWebView._$$Nest$fputisRequestCheckCashCharge(this.owner.webView, false);
                return null;
        }
        // Unhandled codes reach the superclass already reduced, not as the original command.
        return super.dispatch(reduced, args);
    }

    public void onCashCheckStop() {
        this.dispatchCashCharge(716103);
    }

    @Override
    public void onExtrasReceived(String crcN, String certName, String certDn) {
        this.dispatchCashCharge(615398, new Object[]{crcN, certName, certDn});
    }

    @Override
    public Object dispatch(final int command, final Object... args) {
        // External callers' codes go through the same switch as the named callbacks.
        return this.dispatchCashCharge(command, args);
    }

    @Override
    public void reset() {
        this.dispatchCashCharge(358049);
    }

    @Override
    public void refresh() {
        this.dispatchCashCharge(290916);
    }

    public void onCashCheckAbort() {
        this.dispatchCashCharge(626589);
    }

    public void onCashCheckRetry() {
        this.dispatchCashCharge(760856);
    }

    public void onCashCheckSkip() {
        this.dispatchCashCharge(22384);
    }
}
