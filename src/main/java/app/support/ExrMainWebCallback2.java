/*
 * Handles server replies for ExrMainWebDialogFragment. The inherited onSuccess2, onError2 and
 * onSessionExpired callbacks and the public handle methods each pass a fixed opcode to
 * dispatchEvent, and its remainder picks a case. The final cases hide the fragment's progress
 * display and then either show an error dialog, pass the result to MainFlowHelper, or continue
 * into the fragment's onHanaMoney step; unknown remainders go to ResponseHandler3.dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;

public class ExrMainWebCallback2 extends ResponseHandler3 {

    /**
     * Target of every case; the access$ and _$$Nest$ helpers reach its private members.
     */
    public final ExrMainWebDialogFragment fragment;

    public ExrMainWebCallback2(ExrMainWebDialogFragment f) {
        this.fragment = f;
    }

    // The opcode is reduced by a runtime key to select the handler.
    private Object dispatchEvent(int opcode, Object... eventArgs) {
        int code = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            // Cases 4, 6 and 7 call a public handle method, which re-enters dispatchEvent with its
            // own opcode, so one reply can pass through this switch twice.
            case 4:
                handleSuccess((AccountInfoParser) eventArgs[0]);
                return null;
            case 6:
                handleHanaMoneyAuth((AccountInfoParser) eventArgs[0]);
                return null;
            case 7:
                handleError((AccountInfoParser) eventArgs[0]);
                return null;
            case 8:
                // The reply is held as a BaseResult, so only the base fields resulttext and result
                // are read; an argument of any other type fails the cast with ClassCastException.
                BaseResult vErr = (AccountInfoParser) eventArgs[0];
                ExrMainWebDialogFragment.access$9600(fragment).hideProgress();
                DialogHelper.createErrorDialog(ExrMainWebDialogFragment.access$9700(fragment), vErr.resulttext);
                return null;
            case 9:
                BaseResult vBad = (AccountInfoParser) eventArgs[0];
                ExrMainWebDialogFragment.access$9800(fragment).hideProgress();
                // Hands the result code and text to the shared MainFlowHelper singleton, which
                // decides what follows.
                MainFlowHelper.getInstance().checkAndRun(vBad.result, vBad.resulttext);
                return null;
            case 10:
                AccountInfoParser listResp = (AccountInfoParser) eventArgs[0];
                ExrMainWebDialogFragment.access$9500(fragment).hideProgress();
                ExrMainWebDialogFragment target = fragment;
                // Hides progress first, then starts the fragment's next step with three of the
                // fragment's own fields; the reply itself is not read in this case.
                ExrMainWebDialogFragment._$$Nest$monHanaMoney(target,
                        ExrMainWebDialogFragment._$$Nest$fgetmPswd_cryp(target),
                        ExrMainWebDialogFragment._$$Nest$fgetmPswd_tp_c(fragment),
                        ExrMainWebDialogFragment._$$Nest$fgetmNfilter_id(fragment));
                return null;
            default:
                // The superclass receives the already reduced code, not the original opcode.
                return super.dispatch(code, eventArgs);
        }
    }

    public void handleHanaMoneyAuth(AccountInfoParser result) {
        dispatchEvent(704916, result);
    }

    public void handleSuccess(AccountInfoParser result) {
        dispatchEvent(939884, result);
    }

    @Override
    public void onSessionExpired(Object response) {
        dispatchEvent(883937, response);
    }

    @Override
    public Object dispatch(int opcode, Object... eventArgs) {
        return dispatchEvent(opcode, eventArgs);
    }

    @Override
    public void onError2(Object response) {
        dispatchEvent(626588, response);
    }

    @Override
    public void onSuccess2(Object response) {
        dispatchEvent(246165, response);
    }

    public void handleError(AccountInfoParser result) {
        dispatchEvent(559460, result);
    }
}
