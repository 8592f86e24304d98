/*
 * Gesture listener given to HmsOnTouchListener's GestureDetector; its only override, onFling,
 * defers to SimpleOnGestureListener, which returns false, so the detector reports flings as
 * unhandled.
 */
package kr.co.callevio.hmscustomer.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class HmsOnTouchListener$1 extends GestureDetector.SimpleOnGestureListener {

    final HmsOnTouchListener touchListener;

    public HmsOnTouchListener$1(HmsOnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return super.onFling(e1, e2, velocityX, velocityY);
    }
}
