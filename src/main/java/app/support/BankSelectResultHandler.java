/*
 * Handles the reply to a bank-list request for CommonBankSelectDialogFragment. Every callback
 * first hides the fragment's loading indicator. On success, a non-empty list is cached in
 * MainFlowHelper and shown. On error, resulttext is shown and the dialog is dismissed. On session
 * expiry, result and resulttext are handed to MainFlowHelper.checkAndRun.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonBankSelectDialogFragment;

public class BankSelectResultHandler extends ResponseHandler3<OtherBankListParser> {
    public final CommonBankSelectDialogFragment fragment;

    public BankSelectResultHandler(CommonBankSelectDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(OtherBankListParser response) {
        CommonBankSelectDialogFragment.access$200(fragment).hideLoading();
        // A null or empty list counts as failure: an error dialog with decoded text is shown,
        // nothing is cached, and the dialog stays open.
        if (response.bankList == null || response.bankList.size() <= 0) {
            DialogHelper.createErrorDialog(CommonBankSelectDialogFragment.access$300(fragment),
                    UaidUtils.getDecodedData("", (short) (Entropy.getIntValue() ^ 0xffffa46f)));
            return;
        }
        // Cached before display, so the singleton holds the same list the fragment shows.
        MainFlowHelper.getInstance().moneyOtherBanks = response.bankList;
        fragment.showBankList(response.bankList);
    }

    @Override
    public void onError2(OtherBankListParser response) {
        CommonBankSelectDialogFragment.access$400(fragment).hideLoading();
        DialogHelper.createErrorDialog(CommonBankSelectDialogFragment.access$500(fragment), response.resulttext);
        // Dismissed after the error dialog is created, so the message is raised before the bank
        // dialog closes.
        CommonBankSelectDialogFragment.access$600(fragment).dismissDialog(fragment);
    }

    @Override
    public void onSessionExpired(OtherBankListParser response) {
        CommonBankSelectDialogFragment.access$700(fragment).hideLoading();
        MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext);
    }
}
