/*
 * Forwards a click on the dialog's close area to CardDifferenceDialog.onCloseButtonClick. The
 * dialog attaches this listener only when its builder has a positive listener.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.view.View;

import app.support.RandomSource2;

public final class CardDifferenceCloseClickListener implements View.OnClickListener {
   public final CardDifferenceDialog dialog;

   public CardDifferenceCloseClickListener(CardDifferenceDialog dialog) {
      this.dialog = dialog;
   }

   private Object handle(int id, Object... args) {
      // Only a remainder of 6911 reaches the dialog. That case falls into default, so every id
      // returns null.
      switch(id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
      case 6911:
         View view = (View)args[0];
         this.dialog.onCloseButtonClick(view);
      default:
         return null;
      }
   }

   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }

   @Override
   public final void onClick(View view) {
      this.handle(376148, view);
   }
}
