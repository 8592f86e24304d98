/*
 * Sends a coin-cancel request for a receipt dialog once extras arrive. The request is built from
 * the dialog's money_search_bean fields and the three received strings. The dialog's
 * isRequestCoinCancel flag is set before sending, so later calls return early until
 * resetCoinCancelFlag clears it. Every entry point goes through handleEvent with a fixed code, and
 * unmatched remainders go to the superclass dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.money.HmsMoneyOtbReceiptDialogFragment;
import kr.co.callevio.hmscustomer.ui.money.ReceiptCancelClickListener;

public class CoinCancelCallback extends BundleResultHandler {
    /**
     * Its this$0 field is the dialog whose flag, progress view and bean this class reads and
     * writes.
     */
    public final ReceiptCancelClickListener parentListener;

    public CoinCancelCallback(ReceiptCancelClickListener parentListener) {


        this.parentListener = parentListener;
    }

    private Object handleEvent(int opcode, Object... args) {
        int code = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 3:
                String onToken = (String) args[0];
                String nonce = (String) args[1];
                String rna = (String) args[2];

                // While a request is pending, repeated callbacks return without sending again.
                if (HmsMoneyOtbReceiptDialogFragment._$$Nest$fgetisRequestCoinCancel(parentListener.this$0)) {
                    return null;
                }

                // The flag is set before the request is built, so re-entry during the request is
                // ignored until the clearing branch runs.
                HmsMoneyOtbReceiptDialogFragment._$$Nest$fputisRequestCoinCancel(parentListener.this$0, true);

                String mebCstNo = MainFlowHelper.getInstance().mebCstNo;

                HmsMoneyOtbReceiptDialogFragment.access$100(parentListener.this$0).show();

                // This callback is handed over wrapped in an ActionDoneForwarder2 when the error
                // listener is obtained.
                ErrorResponseHandler moneyResponseErrorListener = HmsMoneyOtbReceiptDialogFragment.access$200(parentListener.this$0).send(new ActionDoneForwarder2(this));
                // The constructor takes nonce before onToken, which is the reverse of the order in
                // which they arrive in args.
                new CountryRegisterRequest(
                        HmsMoneyOtbReceiptDialogFragment._$$Nest$fgetlistener_IFS_M_HOMEPAGE_BARCODE_REFUNDOTBCheck(parentListener.this$0),
                        moneyResponseErrorListener,
                        mebCstNo,
                        HmsMoneyOtbReceiptDialogFragment._$$Nest$fgetmoney_search_bean(parentListener.this$0).ORD_SEQ,
                        HmsMoneyOtbReceiptDialogFragment._$$Nest$fgetmoney_search_bean(parentListener.this$0).DTL_MC_NM,
                        HmsMoneyOtbReceiptDialogFragment._$$Nest$fgetmoney_search_bean(parentListener.this$0).OC_COIN,
                        HmsMoneyOtbReceiptDialogFragment._$$Nest$fgetmoney_search_bean(parentListener.this$0).DE_DT,
                        HmsMoneyOtbReceiptDialogFragment._$$Nest$fgetmoney_search_bean(parentListener.this$0).DTL_DE_HR,
                        nonce,
                        onToken,
                        rna).executeDefault(HmsMoneyOtbReceiptDialogFragment.access$300(parentListener.this$0));
                return null;
            case 4:
                HmsMoneyOtbReceiptDialogFragment._$$Nest$fputisRequestCoinCancel(parentListener.this$0, false);
                return null;
            default:
                return super.dispatch(code, args);
        }
    }

    public void resetCoinCancelFlag() {
        handleEvent(425186);
    }

    @Override
    public void onExtrasReceived(String str1, String str2, String str3) {
        // In the branch that reads them, args[0] becomes onToken, args[1] nonce and args[2] rna.
        handleEvent(458752, str1, str2, str3);
    }

    @Override
    public Object dispatch(int msgId, Object... args) {
        return handleEvent(msgId, args);
    }
}
