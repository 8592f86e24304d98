/*
 * Hands a dialog click to ApiHost.onChoiceConfirmed along with the BundleResultHandler given at
 * construction. onClick forwards the dialog and button index to dispatch, which picks a case from
 * the code modulo a value mixed with RandomSource2.nextInt(). The matching case unboxes the index
 * before making the call.
 */
package app.support;

import android.content.DialogInterface;

/**
 * 다이얼로그 버튼 클릭을 컨트롤러에 전달하여 액션을 실행합니다.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {

    public final ApiHost dialogController;
    public final BundleResultHandler action;

    public ConfirmDialogListener(ApiHost dialogController, BundleResultHandler action) {
        this.dialogController = dialogController;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatch(711816, dialog, which);
    }

    public Object dispatch(int p_code, Object... p_params) {
        int L_index = p_code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (L_index) {
        case 6909:
            dialogController.onChoiceConfirmed(action, (DialogInterface) p_params[0], ((Integer) p_params[1]).intValue());
        default:
            return null;
        }

    }
}
