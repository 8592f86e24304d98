/*
 * Update listener for a nineoldandroids ValueAnimator. On each update it passes its view and the
 * animator to ViewAnimations.updateWidth. onAnimationUpdate reaches that call through handle,
 * whose branch depends on the code's remainder against a RandomSource2-derived divisor.
 */
package app.support;

import android.view.View;

import com.nineoldandroids.animation.ValueAnimator;

public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final View view;

   public ViewUpdateListener(View view) {
      this.view = view;
   }

   // Routes a call code to its handler
   private Object handle(int code, Object... args) {
      switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
         case 6777: {
            ValueAnimator animator = (ValueAnimator) args[0];
            ViewAnimations.updateWidth(view, animator);
            return null;
         }
         default:
            return null;
      }
   }

   public Object dispatch(int code, Object... args) {
      return handle(code, args);
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      handle(286502, animator);
   }
}
