/*
 * Forwards a dialog button click, with its dialog and button index unchanged, to a method of the
 * stored FidoMainActivity, so what the click does is decided in that activity.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.fido.FidoMainActivity;

public final class FidoErrorClickListener implements DialogInterface.OnClickListener {
    public final FidoMainActivity activity;

    public FidoErrorClickListener(FidoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity._lambda$onError$6$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity(dialog, which);
    }
}
