/*
 * Forwards a dialog click to ApiHost.onChoiceItemClicked, together with the builder and dismiss
 * flag captured at construction. onClick passes a fixed code to dispatchInternal, which reduces it
 * by a modulus from RandomSource2. Only the remainder 6909 reaches the host, and any other
 * remainder does nothing and returns null.
 */
package app.support;

import android.content.DialogInterface;

public final class DialogClickListener8 implements DialogInterface.OnClickListener {

  public final ApiHost host;
  public final CardNonMeansDialogBuilder target;
  public final boolean dismissOnClick;

  public DialogClickListener8(ApiHost host, CardNonMeansDialogBuilder target, boolean dismissOnClick) {
    this.host = host;
    this.target = target;
    this.dismissOnClick = dismissOnClick;
  }

  // Routes an operation code to its handler.
  private Object dispatchInternal(int opCode, Object... args) {
    switch (opCode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
      case 6909:
        {
          DialogInterface dialog = (DialogInterface) args[0];
          int which = (Integer) args[1];
          host.onChoiceItemClicked(target, dismissOnClick, dialog, which);
          return null;
        }
      default:
        return null;
    }
  }

  public Object dispatch(int opCode, Object... args) {
    return dispatchInternal(opCode, args);
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dispatchInternal(185933, dialog, which);
  }
}
