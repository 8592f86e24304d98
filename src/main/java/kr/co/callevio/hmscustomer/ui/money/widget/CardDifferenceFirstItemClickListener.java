/*
 * Forwards a click on the dialog's first item row, rl_item_no_one_1, to
 * CardDifferenceDialog.onSelectFirstItem. The dialog attaches it while setting up its layout.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.view.View;

import app.support.RandomSource2;

public final class CardDifferenceFirstItemClickListener implements View.OnClickListener {
   public final CardDifferenceDialog dialog;

   public CardDifferenceFirstItemClickListener(CardDifferenceDialog dialog) {
      this.dialog = dialog;
   }

   private Object handle(int id, Object... args) {
      // Only a remainder of 6911 calls the dialog, with args[0] cast to View. With no break, that
      // case falls into default, so the result is always null.
      switch(id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
      case 6911:
         View view = (View)args[0];
         this.dialog.onSelectFirstItem(view);
      default:
         return null;
      }
   }

   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }

   @Override
   public final void onClick(View view) {
      this.handle(711818, view);
   }
}
