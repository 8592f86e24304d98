/*
 * Animation listener bound to one view. Each of the three callbacks sends its own selector through
 * dispatch, and only one case acts by setting the view to GONE; the other two cases do nothing.
 */
package app.support;

import android.view.View;
import android.view.animation.Animation;

public class HideOnAnimationEnd implements Animation.AnimationListener {
  public final View hiddenView;

  public HideOnAnimationEnd(View view) {
    hiddenView = view;
  }

  private Object dispatch(int selector, Object... args) {
    // A remainder that matches none of the three cases leaves the view untouched, and every path
    // returns null.
    switch ( selector % ( 0xc8a6e02f ^ RandomSource2.nextInt() ) ) {
      case 6759:
        Animation animation = (Animation) args[0];
        // Animation ended: hide the view.
        hiddenView.setVisibility( View.GONE );
        break;
      case 6765:
        Animation animation2 = (Animation) args[0];

        break;
      case 6771:
        Animation animation3 = (Animation) args[0];

        break;
    }
    return null;
  }

  public Object invoke(int selector, Object... args) {
    return dispatch( selector, args );
  }

  @Override
  public void onAnimationStart(Animation animation) {
    dispatch( 689300, animation );
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    dispatch( 913068, animation );
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
    dispatch( 599782, animation );
  }
}
