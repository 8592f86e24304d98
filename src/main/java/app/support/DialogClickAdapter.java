package app.support;

import android.content.DialogInterface;

/** Forwards DialogInterface clicks to the handler. */
public final class DialogClickAdapter implements DialogInterface.OnClickListener {
    /** Handler receiving the dialog clicks. */
    public final FidoCallbackHandler handler;

    public DialogClickAdapter(FidoCallbackHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.onCancelClicked(dialog, which);
    }
}
