/*
 * Passes a click on the dialog shown after failed FIDO authentication on to FidoMainActivity. The
 * dispatch method offers a keyed entry point for the same click.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.fido.FidoMainActivity;

/**
 * fido 인증에 실패한후에 확인 메시지 처리.
 */
public final class FidoAuthFailClickListener implements DialogInterface.OnClickListener {
    public final FidoMainActivity activity;

    public FidoAuthFailClickListener(FidoMainActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int key, Object... args) {
        // A reduced key of 6909 unboxes args[1] as the button index. Any other key does nothing
        // and returns null.
        switch (key % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                onClick((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and button index are passed on unchanged.
        activity._lambda$onAuthFail$3$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity(dialog, which);
    }
}
