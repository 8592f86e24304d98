/*
 * Forwards a click on the dialog's third item row, rl_item_no_one_3, to
 * CardDifferenceDialog.onSelectThirdItem. The dialog attaches it while setting up its layout.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.view.View;

import app.support.RandomSource2;

public final class CardDifferenceThirdItemClickListener implements View.OnClickListener {
   public final CardDifferenceDialog dialog;

   public CardDifferenceThirdItemClickListener(CardDifferenceDialog dialog) {
      this.dialog = dialog;
   }

   private Object handle(int id, Object... args) {
      // The divisor is taken afresh from RandomSource2. Only a remainder of 6911 reaches the
      // dialog, and falling into default makes every call return null.
      switch(id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
      case 6911:
         View view = (View)args[0];
         this.dialog.onSelectThirdItem(view);
      default:
         return null;
      }
   }

   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }

   @Override
   public final void onClick(View view) {
      this.handle(96423, view);
   }
}
