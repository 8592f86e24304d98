/*
 * Handles the reply to a request made by ExrMainWebDialogFragment. Each callback first hides the
 * loading indicator. Success calls skipReview, an error shows resulttext in an error dialog, and
 * session expiry passes result and resulttext to MainFlowHelper.checkAndRun.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;

public class ExrWebResultHandler extends ResponseHandler3<TaggedJsonObject> {
    public final ExrMainWebDialogFragment fragment;

    public ExrWebResultHandler(ExrMainWebDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(TaggedJsonObject baseResult) {
        ExrMainWebDialogFragment.access$4600(fragment).hideLoading();
        // Runs only after loading is hidden, so skipReview starts with the indicator gone.
        fragment.skipReview();
    }

    @Override
    public void onError2(TaggedJsonObject baseResult) {
        ExrMainWebDialogFragment.access$4700(fragment).hideLoading();
        DialogHelper.createErrorDialog(ExrMainWebDialogFragment.access$4800(fragment), baseResult.resulttext);
    }

    @Override
    public void onSessionExpired(TaggedJsonObject baseResult) {
        ExrMainWebDialogFragment.access$4900(fragment).hideLoading();
        MainFlowHelper.getInstance().checkAndRun(baseResult.result, baseResult.resulttext);
    }
}
