/*
 * Turns a dialog button click into a HealthConnectionListener.onConfirmClick call: onClick passes
 * the dialog and button index, with a fixed key, to a private dispatcher.
 */
package app.support;

import android.content.DialogInterface;

public final class ChoiceDialogListener implements DialogInterface.OnClickListener
 {

  public final HealthConnectionListener listener;

  public ChoiceDialogListener(HealthConnectionListener arg) {
    listener = arg;
  }

  /**
   * Reduces the key modulo RandomSource2.nextInt() xor a constant; the matching case expects the
   * dialog then the boxed button index in args, and other values do nothing and return null.
   */
  private Object listener(int i, Object... args) {
    int b = i % (RandomSource2.nextInt() ^ 0xc8a6e02f);
    switch (b) {
      case 6909:
        {
          DialogInterface dialog = (DialogInterface) (args[0]);
          int which = (Integer) (args[1]);
          listener.onConfirmClick(dialog, which);
          return null;
        }
      default:
        return null;
    }
  }

  public Object call(int i, Object... args) {
    return listener(i, args);
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    listener(118799, dialog, which);
  }
}
