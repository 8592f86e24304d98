/*
 * Handles responses of an S Pass check for SPassSystemBaseActivity. Public callbacks each enter
 * dispatchEvent with their own opcode. The reduced value picks a branch that either cancels the
 * check with the network-error code, asks the activity to check the password, or calls another
 * handler method that re-enters with a new opcode. Unmatched values go to the superclass
 * dispatchCall.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.spass.SPassAppResultEnum;
import kr.co.callevio.hmscustomer.ui.spass.SPassSystemBaseActivity;

public class SPassCallback extends ResponseHandler3 {

    public SPassCallback(SPassSystemBaseActivity mActivity) {
        super();
        this.activity = mActivity;
    }
    public final SPassSystemBaseActivity activity;

    private java.lang.Object dispatchEvent(int opcode, java.lang.Object... params) {
        int reduced = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reduced) {
            // Cases 4, 6 and 7 re-enter dispatchEvent through public methods with new opcodes, so
            // the final branch depends on how those opcodes reduce.
            case 4:
                handleSuccess((TaggedJsonObject) params[0]);
                return null;
            case 6:
                handleWarning((TaggedJsonObject) params[0]);
                return null;
            case 7:
                handleNetworkError((TaggedJsonObject) params[0]);
                return null;
            // Cases 8 and 9 act alike: the progress dialog is dismissed first, then the check is
            // cancelled with the network-error code and the response's result text.
            case 8: {
                BaseResult result = (TaggedJsonObject) params[0];
                activity.onDismissCircleProgressDialog();
                activity.onSPassCheckCancel(SPassAppResultEnum.RESULT_CODE_NETERROR.getResultCode(), result.resulttext);
                return null;
            }
            case 9: {
                BaseResult result = (TaggedJsonObject) params[0];
                activity.onDismissCircleProgressDialog();
                activity.onSPassCheckCancel(SPassAppResultEnum.RESULT_CODE_NETERROR.getResultCode(), result.resulttext);
                return null;
            }
            case 10: {
                // The response itself is not read; only the password check is triggered.
                TaggedJsonObject response = (TaggedJsonObject) params[0];
                activity.onCheckPassword();
                return null;
            }
            default:
                // Remainders with no case are passed to the superclass as the reduced value.
                return super.dispatchCall(reduced, params);
        }
    }

    @Override
    public void onSessionExpired(java.lang.Object result) {
        dispatchEvent(637779, result);
    }

    public void handleSuccess(TaggedJsonObject response) {
        dispatchEvent(772049, response);
    }

    @Override
    public java.lang.Object dispatchCall(int opcode, java.lang.Object... params) {
        return dispatchEvent(opcode, params);
    }

    @Override
    public void onError2(java.lang.Object result) {
        dispatchEvent(335674, result);
    }

    public void handleWarning(TaggedJsonObject response) {
        dispatchEvent(212600, response);
    }

    public void handleNetworkError(TaggedJsonObject response) {
        dispatchEvent(335680, response);
    }

    @Override
    public void onSuccess2(java.lang.Object result) {
        dispatchEvent(716103, result);
    }

}
