/*
 * Turns a dialog button click into a call on the owning ApiHost. onClick sends the dialog and
 * button index through a private id switch, and its one matching branch calls
 * owner.onNegativeClicked; call opens the same switch to outside callers.
 */
package app.support;

import android.content.DialogInterface;

public final class DialogClickListener11 implements DialogInterface.OnClickListener {
   public final ApiHost owner;

   public DialogClickListener11(ApiHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.invoke(141177, dialog, which);
   }

   // Routes an obfuscated member id to its implementation.
   private Object invoke(int id, Object... args) {
      // The divisor is RandomSource2.nextInt() XOR a constant, so the branch an id reaches depends
      // on that value; an unmatched result returns null and does nothing.
      switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
         case 6909:
            {
               DialogInterface dialog = (DialogInterface) args[0];
               int which = (Integer) args[1];
               this.owner.onNegativeClicked(dialog, which);
               return null;
            }
         default:
            return null;
      }
   }

   public Object call(int id, Object... args) {
      return this.invoke(id, args);
   }
}
