/*
 * Forwards a click on the dialog's second item row, rl_item_no_one_2, to
 * CardDifferenceDialog.onSelectSecondItem. The dialog attaches it while setting up its layout.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.view.View;

import app.support.RandomSource2;

public final class CardDifferenceSecondItemClickListener implements View.OnClickListener {
   public final CardDifferenceDialog dialog;

   public CardDifferenceSecondItemClickListener(CardDifferenceDialog dialog) {
      this.dialog = dialog;
   }

   private Object handle(int id, Object... args) {
      // A remainder of 6911 passes args[0] to the dialog as a View. The case then falls into
      // default, so every id yields null.
      switch(id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
      case 6911:
         View view = (View)args[0];
         this.dialog.onSelectSecondItem(view);
      default:
         return null;
      }
   }

   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }

   @Override
   public final void onClick(View view) {
      this.handle(655873, view);
   }
}
