/*
 * Passes a dialog action result to the wrapped ExrMainWebDialogFragment. onResult sends it through
 * handle, which runs a case chosen by the id's remainder modulo a value computed from
 * RandomSource2 and returns null.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class DialogResultListener implements ActionResultListener {
   public final ExrMainWebDialogFragment dialog;

   public DialogResultListener(ExrMainWebDialogFragment dialog) {
      this.dialog = dialog;
   }

   private Object handle(int id, Object... args) {
      // Only case 7780 acts: it casts args[0] to String and hands it to onAllPushAgreeResult. Any
      // other remainder does nothing.
      switch(id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
      case 7780:
         String result = (String)args[0];
         this.dialog.onAllPushAgreeResult(result);
         return null;
      default:
         return null;
      }
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }

   @Override
   public final void onResult(String result) {
      this.handle(142048, result);
   }
}
