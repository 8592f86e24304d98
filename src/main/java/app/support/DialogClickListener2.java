/*
 * Relays a dialog button click to HomeMenuDialogHandler.onDialogDismissed, passing the which value
 * stored at construction along with the dialog and the clicked button index.
 */
package app.support;

import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener
 {

  public final HomeMenuDialogHandler listener;
  /**
   * Fixed at construction and passed first to onDialogDismissed; the onClick parameter with the
   * same name is a different value, the clicked button.
   */
  public final int which;

  public DialogClickListener2(HomeMenuDialogHandler callbackListener, int which) {
    this.listener = callbackListener;
    this.which = which;
  }

  /**
   * The reduced key selects the case; the forwarding case reads the dialog and the boxed button
   * from args, and unmatched keys return null without calling the handler.
   */
  private Object setDialog(int i, Object... args) {
    int p = i % (RandomSource2.nextInt() ^ 0xc8a6e02f);
    switch (p) {
      case 6909:
        {
          DialogInterface dialog = (DialogInterface) (args[0]);
          int button = (Integer) (args[1]);
          listener.onDialogDismissed(this.which, dialog, button);
          return null;
        }
      default:
        return null;
    }
  }

  public Object call(int i, Object... args) {
    return setDialog(i, args);
  }

  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    setDialog(700627, dialog, which);
  }

}
