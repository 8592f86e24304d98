/*
 * Forwards a click on the dialog's btn_ok view to CardDifferenceDialog.onConfirmButtonClick. The
 * dialog attaches this listener only when its builder has a negative listener.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.view.View;

import app.support.RandomSource2;

public final class CardDifferenceConfirmClickListener implements View.OnClickListener {
   public final CardDifferenceDialog dialog;

   public CardDifferenceConfirmClickListener(CardDifferenceDialog dialog) {
      this.dialog = dialog;
   }

   private Object handle(int id, Object... args) {
      // The divisor is recomputed from RandomSource2 on each call. A remainder of 6911 forwards
      // args[0] as a View and then falls into default, so null comes back for every id.
      switch(id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
      case 6911:
         View view = (View)args[0];
         this.dialog.onConfirmButtonClick(view);
      default:
         return null;
      }
   }

   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }

   @Override
   public final void onClick(View view) {
      this.handle(957976, view);
   }
}
