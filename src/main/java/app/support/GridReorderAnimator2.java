/*
 * Animates a cell swap in a DynamicGridView. onEvent, given an original and a target position,
 * registers a pre-draw listener that remembers the grid's current mobile view. It then points the
 * grid's mobile view at the view for the mobile item id. On the next pre-draw the listener removes
 * itself, adds deltaX and deltaY to the grid's total offsets, starts the reorder animation between
 * the two positions, shows the previous mobile view and hides the new one.
 */
package app.support;

import android.view.View;
import android.view.ViewTreeObserver;

import kr.co.callevio.hmscustomer.widget.movelayout.DynamicGridView;

public class GridReorderAnimator2 implements Dispatcher {

    public final DynamicGridView gridView;
    /**
     * Added to the grid's total X offset on the first pre-draw after onEvent. deltaY does the same
     * for the Y offset.
     */
    public int deltaX;
    public int deltaY;

    /**
     * Keeps the view that was mobile before the swap, along with both positions. They are captured
     * when the listener is registered because the grid's mobile view is replaced before the
     * listener runs.
     */
    public class AnimateSwitchViewOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
        public final View mPreviousMobileView;
        public final int mOriginalPosition;
        public final int mTargetPosition;

        public AnimateSwitchViewOnPreDrawListener(final View previousMobileView, final int originalPosition, final int targetPosition) {
            this.mPreviousMobileView = previousMobileView;
            this.mOriginalPosition = originalPosition;
            this.mTargetPosition = targetPosition;
        }

        private Object handlePreDraw(int i, Object... objArr) {
            switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                case 7589:
                    // Removed first so the work runs for a single frame. If the listener stayed
                    // registered, the offsets and animation would be applied again on every draw.
                    GridReorderAnimator2.this.gridView.getViewTreeObserver().removeOnPreDrawListener(this);
                    DynamicGridView.setTotalOffsetY(GridReorderAnimator2.this.gridView, DynamicGridView.getTotalOffsetY(GridReorderAnimator2.this.gridView) + getDeltaY(GridReorderAnimator2.this));
                    DynamicGridView.setTotalOffsetX(GridReorderAnimator2.this.gridView, DynamicGridView.getTotalOffsetX(GridReorderAnimator2.this.gridView) + getDeltaX(GridReorderAnimator2.this));
                    DynamicGridView.animateReorder(GridReorderAnimator2.this.gridView, mOriginalPosition, mTargetPosition);
                    // The old mobile view becomes visible again, so after the swap only the view
                    // now tracked as mobile is hidden.
                    mPreviousMobileView.setVisibility(View.VISIBLE);

                    // The grid may have no view for the mobile item id, so the hide is skipped
                    // when it is null.
                    if (DynamicGridView.getMobileView(GridReorderAnimator2.this.gridView) != null)
                        DynamicGridView.getMobileView(GridReorderAnimator2.this.gridView).setVisibility(View.INVISIBLE);

                    // Returning true lets the current frame go on to draw.
                    return true;
            }
            return null;
        }

        public Object dispatch(int i, Object... objArr) {
            return handlePreDraw(i, objArr);
        }

        @Override
        public boolean onPreDraw() {
            return (Boolean) handlePreDraw(320881);
        }
    }

    public GridReorderAnimator2(final DynamicGridView gridView, final int deltaX, final int deltaY) {
        this.gridView = gridView;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
    }

    private Object handleEvent(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 10756:
                final int originalPosition = (int) objArr[0],
                        targetPosition = (int) objArr[1];
                // The listener captures the current mobile view before the next line replaces it.
                // If the two lines were swapped, the listener would reveal the new view instead of
                // the old one.
                gridView.getViewTreeObserver().addOnPreDrawListener(new AnimateSwitchViewOnPreDrawListener(DynamicGridView.getMobileView(gridView), originalPosition, targetPosition));
                DynamicGridView.setMobileView(gridView, gridView.getViewForId(DynamicGridView.getMobileItemId(gridView)));
                return null;
        }
        return null;
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return ((GridReorderAnimator2) objArr[0]).deltaX;
            case 2:
                return ((GridReorderAnimator2) objArr[0]).deltaY;
        }
        return null;
    }

    /**
     * Reads the field through dispatchStatic rather than directly. getDeltaX does the same for
     * deltaX.
     */
    public static int getDeltaY(GridReorderAnimator2 animator) {
        return (int) dispatchStatic(123081, animator);
    }

    public static int getDeltaX(GridReorderAnimator2 animator) {
        return (int) dispatchStatic(67135, animator);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override
    public void onEvent(int i, int i2) {
        handleEvent(525450, i, i2);
    }
}
