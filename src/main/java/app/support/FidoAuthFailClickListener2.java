/*
 * Passes a click on the authentication-failure dialog to FidoMainActivity. onClick forwards the
 * dialog and the button index to dispatchAction. When the code reduced modulo a runtime value from
 * RandomSource2 is 6909, the activity's onAuthFail lambda receives both.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.fido.FidoMainActivity;

public final class FidoAuthFailClickListener2 implements DialogInterface.OnClickListener {
    public final FidoMainActivity activity;

    public FidoAuthFailClickListener2(FidoMainActivity activity) {
        this.activity = activity;
    }

    private Object dispatchAction(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909: {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                activity._lambda$onAuthFail$1$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity(dialog, which);
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The int button index is boxed here and unboxed from args[1] in dispatchAction.
        dispatchAction(532792, dialog, which);
    }
}
