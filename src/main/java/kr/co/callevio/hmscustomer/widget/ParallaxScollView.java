/*
 * A ScrollView that stretches a header ImageView when the user drags past the top, shrinks it back
 * as content scrolls, and animates it to its resting height when the finger lifts.
 * setParallaxImageView must supply the image first, and setViewsBounds then records the resting
 * height and a maximum height from the drawable's aspect ratio and a zoom factor. These two
 * values, mImageViewHeight and mDrawableMaxHeight, are read by the overscroll listener, the touch
 * listener, the reset animation and onScrollChanged. overScrollBy asks scrollByListener first, and
 * onTouchEvent passes each event to touchListener before the ScrollView handles it.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ScrollView;

import app.support.DebugFlags;
import app.support.RandomSource2;

public class ParallaxScollView extends ScrollView implements AbsListView.OnScrollListener {

    public static final double NO_ZOOM = 1.0d;
    public static final double ZOOM_X2 = 2.0d;

    public ImageView mImageView;
    /**
     * Both stay -1 until setViewsBounds runs; that method only fills them while mImageViewHeight
     * is still -1, so it takes effect once.
     */
    public int mDrawableMaxHeight = -1;
    public int mImageViewHeight = -1;

    /**
     * Fallback resting height, set during init, for use when the image has no height yet.
     */
    public int mDefaultImageViewHeight = 0;

    public OnOverScrollByListener scrollByListener = new OnOverScrollByListener() {
        @Override
        public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
            return ((Boolean) handle(925693, Integer.valueOf(deltaX), Integer.valueOf(deltaY), Integer.valueOf(scrollX), Integer.valueOf(scrollY), Integer.valueOf(scrollRangeX), Integer.valueOf(scrollRangeY), Integer.valueOf(maxOverScrollX), Integer.valueOf(maxOverScrollY), Boolean.valueOf(isTouchEvent))).booleanValue();
        }

        @Override
        public Object dispatch(int i, Object... objArr) {
            return handle(i, objArr);
        }

        private Object handle(int i, Object... objArr) {
            // z stays false unless the image is being shrunk; a true result makes the outer
            // overScrollBy skip the ScrollView's own overscroll.
            boolean z = false;
            switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                case 8195:
                    int intValue = ((Integer) objArr[1]).intValue();
                    boolean booleanValue = ((Boolean) objArr[8]).booleanValue();
                    // The image is only resized for touch-driven overscroll while it is no taller
                    // than mDrawableMaxHeight.
                    if (ParallaxScollView.this.mImageView.getHeight() <= ParallaxScollView.this.mDrawableMaxHeight && booleanValue) {
                        if (intValue < 0) {
                            // Pulling down (negative deltaY) grows the image by half the drag,
                            // capped at the maximum: height 400, deltaY -60 gives 430; with a
                            // maximum of 420 it gives 420.
                            if (ParallaxScollView.this.mImageView.getHeight() - (intValue / 2) >= ParallaxScollView.this.mImageViewHeight) {
                                ParallaxScollView.this.mImageView.getLayoutParams().height = ParallaxScollView.this.mImageView.getHeight() - (intValue / 2) < ParallaxScollView.this.mDrawableMaxHeight ? ParallaxScollView.this.mImageView.getHeight() - (intValue / 2) : ParallaxScollView.this.mDrawableMaxHeight;
                                ParallaxScollView.this.mImageView.requestLayout();
                            }
                        } else if (ParallaxScollView.this.mImageView.getHeight() > ParallaxScollView.this.mImageViewHeight) {
                            // Pushing up while stretched shrinks the image by deltaY but not below
                            // the resting height: height 450, rest 400, deltaY 80 gives 400.
                            ParallaxScollView.this.mImageView.getLayoutParams().height = ParallaxScollView.this.mImageView.getHeight() - intValue > ParallaxScollView.this.mImageViewHeight ? ParallaxScollView.this.mImageView.getHeight() - intValue : ParallaxScollView.this.mImageViewHeight;
                            ParallaxScollView.this.mImageView.requestLayout();
                            z = true;
                        }
                    }
                    return Boolean.valueOf(z);
                default:
                    return null;
            }
        }
    };
    public OnTouchEventListener touchListener = new OnTouchEventListener() {
        @Override
        public void onTouchEvent(MotionEvent event) {
            handle(791278, event);
        }

        @Override
        public Object dispatch(int i, Object... objArr) {
            return handle(i, objArr);
        }

        private Object handle(int i, Object... objArr) {
            switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                case 8048:
                    // Action 1 is ACTION_UP; the reset runs when the image is at least its resting
                    // height.
                    if (((MotionEvent) objArr[0]).getAction() == 1 && ParallaxScollView.this.mImageViewHeight - 1 < ParallaxScollView.this.mImageView.getHeight()) {
                        ResetAnimimation resetAnimimation = new ResetAnimimation(ParallaxScollView.this.mImageView, ParallaxScollView.this.mImageViewHeight);
                        resetAnimimation.setDuration(300);
                        ParallaxScollView.this.mImageView.startAnimation(resetAnimimation);
                        break;
                    }
            }
            return null;
        }
    };

    /**
     * Animates a view's layout height linearly from its height at construction to a target height.
     */
    public class ResetAnimimation extends Animation {
        public int extraHeight;
        int originalHeight;
        public int targetHeight;
        public View mView;

        private Object handle(int i, Object... objArr) {
            switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                case 2:
                    float floatValue = ((Float) objArr[0]).floatValue();
                    // At progress f the height is target minus extra times (1 - f): from 500 to
                    // 400, extra is -100, and f = 0.5 gives 450.
                    int i2 = (int) (((float) this.targetHeight) - (((float) this.extraHeight) * (1.0f - floatValue)));
                    this.mView.getLayoutParams().height = i2;
                    this.mView.requestLayout();
                    return null;
                default:
                    return null;
            }
        }

        public ResetAnimimation(View view, int i) {
            this.mView = view;
            this.targetHeight = i;
            this.originalHeight = view.getHeight();
            // Negative when the view shrinks to its target, positive when it grows.
            this.extraHeight = this.targetHeight - this.originalHeight;
        }

        @Override
        protected void applyTransformation(float f, Transformation transformation) {
            handle(917500, Float.valueOf(f), transformation);
        }

        public Object dispatch(int i, Object... objArr) {
            return handle(i, objArr);
        }
    }

    public interface OnOverScrollByListener {
        boolean overScrollBy(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, boolean z);

        Object dispatch(int i, Object... objArr);
    }

    public interface OnTouchEventListener {
        void onTouchEvent(MotionEvent motionEvent);

        Object dispatch(int i, Object... objArr);
    }

    /**
     * Returns one field of the ParallaxScollView passed as the first argument; unmatched cases
     * give null.
     */
    public static Object readField(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 4:
                return Integer.valueOf(((ParallaxScollView) objArr[0]).mDrawableMaxHeight);
            case 5:
                return ((ParallaxScollView) objArr[0]).mImageView;
            case 6:
                return Integer.valueOf(((ParallaxScollView) objArr[0]).mImageViewHeight);
            default:
                return null;
        }
    }

    private Object handleScrollEvent(int i, Object... objArr) {
        boolean z = true;
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                Context context = (Context) objArr[0];
                // The fallback height is 160 scaled by DebugFlags.density.
                this.mDefaultImageViewHeight = (int) (DebugFlags.density * 160.0f);
                return null;
            case 2:
                this.mImageView = (ImageView) objArr[0];
                // CENTER_CROP keeps the image filling the view as its height is stretched and
                // shrunk.
                this.mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return null;
            case 3:
                double doubleValue = ((Double) objArr[0]).doubleValue();
                if (this.mImageViewHeight == -1) {
                    this.mImageViewHeight = this.mImageView.getHeight();
                    if (this.mImageViewHeight <= 0) {
                        this.mImageViewHeight = this.mDefaultImageViewHeight;
                    }
                    // Ratio of drawable width to view width; this needs a drawable set on the view
                    // and a nonzero view width.
                    double intrinsicWidth = ((double) this.mImageView.getDrawable().getIntrinsicWidth()) / ((double) this.mImageView.getWidth());
                    // A zoom of 1 or less, or NaN, is raised to NO_ZOOM, so the maximum is never
                    // below the drawable's height at view width.
                    if (!(doubleValue > NO_ZOOM)) {
                        doubleValue = NO_ZOOM;
                    }
                    // Drawable 1080x720 in a 540 px wide view gives a ratio of 2, so 720 / 2 =
                    // 360, and a zoom of 2 makes the maximum 720.
                    this.mDrawableMaxHeight = (int) ((((double) this.mImageView.getDrawable().getIntrinsicHeight()) / intrinsicWidth) * doubleValue);
                }
                return null;
            case 10:
                super.onScrollChanged(((Integer) objArr[0]).intValue(), ((Integer) objArr[1]).intValue(), ((Integer) objArr[2]).intValue(), ((Integer) objArr[3]).intValue());
                View view = (View) this.mImageView.getParent();
                // Once the image's parent has scrolled above the top padding while the image is
                // stretched, the image shrinks by that distance, down to the resting height:
                // padding 0, parent top -30, height 500, rest 400 gives 470.
                if (view.getTop() < getPaddingTop() && this.mImageView.getHeight() > this.mImageViewHeight) {
                    this.mImageView.getLayoutParams().height = Math.max(this.mImageView.getHeight() - (getPaddingTop() - view.getTop()), this.mImageViewHeight);
                    // The parent is laid out again at top 0 with its own height, so it stays
                    // pinned while the image shrinks.
                    view.layout(view.getLeft(), 0, view.getRight(), view.getHeight());
                    this.mImageView.requestLayout();
                }
                return null;
            case 11:
                MotionEvent motionEvent = (MotionEvent) objArr[0];
                // The touch listener sees each event before the ScrollView, but the return value
                // comes from the ScrollView alone.
                this.touchListener.onTouchEvent(motionEvent);
                return Boolean.valueOf(super.onTouchEvent(motionEvent));
            case 12:
                int intValue = ((Integer) objArr[0]).intValue();
                int intValue2 = ((Integer) objArr[1]).intValue();
                int intValue3 = ((Integer) objArr[2]).intValue();
                int intValue4 = ((Integer) objArr[3]).intValue();
                int intValue5 = ((Integer) objArr[4]).intValue();
                int intValue6 = ((Integer) objArr[5]).intValue();
                int intValue7 = ((Integer) objArr[6]).intValue();
                int intValue8 = ((Integer) objArr[7]).intValue();
                boolean booleanValue = ((Boolean) objArr[8]).booleanValue();
                if (!this.scrollByListener.overScrollBy(intValue, intValue2, intValue3, intValue4, intValue5, intValue6, intValue7, intValue8, booleanValue)) {
                    z = false;
                }
                // With || the ScrollView's overScrollBy is not called when the listener returns
                // true, so content does not scroll while the image absorbs the motion.
                return Boolean.valueOf(z || super.overScrollBy(intValue, intValue2, intValue3, intValue4, intValue5, intValue6, intValue7, intValue8, booleanValue));
            case 7854:
                AbsListView absListView = (AbsListView) objArr[0];
                ((Integer) objArr[1]).intValue();
                ((Integer) objArr[2]).intValue();
                ((Integer) objArr[3]).intValue();
                return null;
            case 7866:
                ((Integer) objArr[1]).intValue();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleScrollEvent(i, objArr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        handleScrollEvent(772051, Integer.valueOf(l), Integer.valueOf(t), Integer.valueOf(oldl), Integer.valueOf(oldt));
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return ((Boolean) handleScrollEvent(928698, motionEvent)).booleanValue();
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        handleScrollEvent(891797, absListView, Integer.valueOf(i));
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return ((Boolean) handleScrollEvent(1051778, Integer.valueOf(deltaX), Integer.valueOf(deltaY), Integer.valueOf(scrollX), Integer.valueOf(scrollY), Integer.valueOf(scrollRangeX), Integer.valueOf(scrollRangeY), Integer.valueOf(maxOverScrollX), Integer.valueOf(maxOverScrollY), Boolean.valueOf(isTouchEvent))).booleanValue();
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
        handleScrollEvent(254012, absListView, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }

    public ParallaxScollView(Context context) {
        super(context);
        init(context);
    }

    public ParallaxScollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public ParallaxScollView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    /**
     * Each constructor calls this so the fallback height is set before any measurement uses it.
     */
    public void init(Context context) {
        handleScrollEvent(391616, context);
    }

    /**
     * Call after setParallaxImageView and once the image has a drawable and a width.
     */
    public void setViewsBounds(double zoomFactor) {
        handleScrollEvent(760855, Double.valueOf(zoomFactor));
    }

    public void setParallaxImageView(ImageView imageView) {
        handleScrollEvent(973445, imageView);
    }
}
