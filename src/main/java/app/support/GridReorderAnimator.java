/*
 * Applies a grid reorder on the next frame instead of at once. onEvent calls dispatch, which
 * registers a one-shot pre-draw listener on the DynamicGridView. When that listener fires, the
 * grid's running X and Y offsets grow by the stored deltas and the reorder animation runs. The
 * hidden floating item then moves to whichever view now holds its id. The deltas live on this
 * object, and the inner listener reads them back through readDelta when the frame is drawn, not
 * when the listener is created.
 */
package app.support;

import android.view.View;
import android.view.ViewTreeObserver;

import kr.co.callevio.hmscustomer.widget.movelayout.DynamicGridView;

public class GridReorderAnimator implements Dispatcher {
    public final DynamicGridView mGridView;
    /**
     * mDeltaX and mDeltaY are mutable and are read only at pre-draw time. A change made between
     * onEvent and the next frame is therefore still applied.
     */
    public int mDeltaX;
    public int mDeltaY;

    public GridReorderAnimator(DynamicGridView gridView, int deltaX, int deltaY) {
        mGridView = gridView;
        mDeltaX = deltaX;
        mDeltaY = deltaY;
    }

    public static int getDeltaY(GridReorderAnimator animator) {
        return (Integer) readDelta(257349, animator);
    }

    /**
     * A shared reader for both deltas: a reduced selector of 1 yields mDeltaX, 2 yields mDeltaY,
     * and any other remainder returns null.
     */
    public static Object readDelta(int i, Object... args) {
        Integer value;
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                value = ((GridReorderAnimator) args[0]).mDeltaX;
                break;
            case 2:
                value = ((GridReorderAnimator) args[0]).mDeltaY;
                break;
            default:
                return null;
        }
        return value;
    }

    public static int getDeltaX(GridReorderAnimator animator) {
        return (Integer) readDelta(917499, animator);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        if (i % (0xc8a6e02f ^ RandomSource2.nextInt()) == 10756) {
            addAnimationListener((int) args[0], (int) args[1]);
        }
        return null;
    }

    @Override
    public void onEvent(int originalPosition, int targetPosition) {
        dispatch(793986, new Object[]{originalPosition, targetPosition});
    }

    /**
     * The listener is added rather than run, so the reorder happens just before the next draw,
     * after layout has placed views for the new positions.
     */
    private void addAnimationListener(final int originalPosition, final int targetPosition) {
        mGridView.getViewTreeObserver().addOnPreDrawListener(new AnimateSwitchViewOnPreDrawListener(originalPosition, targetPosition));
    }

    public class AnimateSwitchViewOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
        public final int mOriginalPosition;
        public final int mTargetPosition;

        private boolean handlePreDraw() {
            // The listener removes itself first, so the offsets are added and the animation runs
            // only once, not on every later frame.
            mGridView.getViewTreeObserver().removeOnPreDrawListener(this);
            DynamicGridView dynamicGridView = mGridView;
            // The offsets accumulate: for example, a total Y of 40 and an mDeltaY of -20 leave the
            // total at 20.
            DynamicGridView._$$Nest$fputmTotalOffsetY(dynamicGridView, DynamicGridView._$$Nest$fgetmTotalOffsetY(dynamicGridView) + getDeltaY(GridReorderAnimator.this));
            DynamicGridView dynamicGridView2 = mGridView;
            DynamicGridView._$$Nest$fputmTotalOffsetX(dynamicGridView2, DynamicGridView._$$Nest$fgetmTotalOffsetX(dynamicGridView2) + getDeltaX(GridReorderAnimator.this));
            DynamicGridView._$$Nest$manimateReorder(mGridView, mOriginalPosition, mTargetPosition);
            // The old mobile view is shown again. The field is then pointed at the view now bound
            // to the mobile item id, and that view is hidden, so the dragged item stays invisible
            // in its new slot.
            DynamicGridView._$$Nest$fgetmMobileView(mGridView).setVisibility(View.VISIBLE);
            DynamicGridView._$$Nest$fputmMobileView(mGridView, mGridView.getViewForId(DynamicGridView._$$Nest$fgetmMobileItemId(mGridView)));
            DynamicGridView._$$Nest$fgetmMobileView(mGridView).setVisibility(View.INVISIBLE);
            // Returning true lets the current draw pass go ahead.
            return true;
        }

        public AnimateSwitchViewOnPreDrawListener(int originalPosition, int targetPosition) {
            this.mOriginalPosition = originalPosition;
            this.mTargetPosition = targetPosition;
        }

        public Object dispatch(int i, Object... args) {
            return i % (0xc8a6e02f ^ RandomSource2.nextInt()) == 7589 ? handlePreDraw() : null;
        }

        @Override
        public boolean onPreDraw() {
            return (boolean) dispatch(320881);
        }
    }
}
