/*
 * Contract for an index bar drawn over a list: it takes a SectionIndexer, touch events, draw and
 * size callbacks and the list height on scroll, and declares four visibility states (hidden,
 * showing, shown, hiding) that are reported to a state-change listener.
 */
package kr.co.callevio.hmscustomer.widget;

import android.graphics.Canvas;
import android.view.MotionEvent;

public interface IndexScroller {
    int STATE_HIDDEN = 0;
    int STATE_SHOWING = 1;
    int STATE_SHOWN = 2;
    int STATE_HIDING = 3;

    void setIndexer(SectionIndexer indexer);
    void setIndexStateChangedListener(OnIndexStateChangedListener listener);
    boolean onTouchEvent(MotionEvent event);
    void draw(Canvas canvas);
    void onSizeChanged(int w, int h, int oldw, int oldh);
    void onScroll(int listHeight);
    void show();
    void hide();

    Object dispatchIndexScroller(int operation, Object... args);
}
