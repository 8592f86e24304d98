/*
 * Dialog click listener that captures a HomeMenuDialogHandler, an index and a string. On a click
 * it passes them, with the dialog and the pressed button, to handler.onPasswordDialogResult
 * through a dispatcher keyed by a remainder.
 */
package app.support;

import android.content.DialogInterface;

public final class ClickListener implements DialogInterface.OnClickListener {
   public final HomeMenuDialogHandler handler;
   public final int index;
   public final String value;

   public ClickListener(HomeMenuDialogHandler handler, int index, String value) {
      super();
      this.handler = handler;
      this.index = index;
      this.value = value;
   }

   private Object dispatchClick(int id, Object... args) {
      switch(id % (0xC8A6E02F ^ RandomSource2.nextInt())) {
      case 6909:
         // args[0] must be the DialogInterface and args[1] a non-null Integer, matching what
         // onClick packs.
         this.handler.onPasswordDialogResult(this.index, this.value, (DialogInterface)args[0], ((Integer)args[1]).intValue());
         return null;
      default:
         return null;
      }
   }

   public Object Svv(int id, Object... args) {
      return this.dispatchClick(id, args);
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The button index is boxed so it can travel in the Object varargs array.
      this.dispatchClick(454469, dialog, Integer.valueOf(which));
   }
}
