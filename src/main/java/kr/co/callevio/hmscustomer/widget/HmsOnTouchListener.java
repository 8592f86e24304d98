/*
 * Classifies drags on a ViewGroup as left, right, top or bottom swipes or flings and reports them
 * to an HmsOnTouchResultListener. onTouch, the setters and two private helpers each pass a fixed
 * operation code to routeTouchCall, and the branch taken depends on the code's remainder against a
 * modulus computed at call time. The touch branch finds the child under a down, tracks velocity,
 * and fixes a direction once movement passes the slop along the dominant axis. On release it
 * reports a result if the drag covers more than a quarter of the view or its velocity is in the
 * fling range, then resets the tracker and the pressed child.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import support.RandomSource;

public class HmsOnTouchListener implements View.OnTouchListener {

    /**
     * Fraction of the view's width or height a drag must exceed to qualify by distance.
     */
    private static final float VALUE01 = 0.25F;
    /**
     * Milliseconds; a release sooner than this after the down is reported as a fling instead of a
     * swipe.
     */
    private static final long VALUE02 = 300L;

    public interface HmsOnTouchResultListener {
        void onTouchSwipeAction(DirectionType direction);
        void onTouchFlingAction(DirectionType direction);
        Object dispatchTouchResult(int operation, Object... args);
    }

    public HmsOnTouchResultListener hmsOnTouchResultListener;

    public ViewGroup mView;
    public Context mContext;
    public GestureDetector mGestureDetector;
    /**
     * False by default; while it is false every touch returns true without any processing.
     */
    public boolean isOnTouchEnable;

    /**
     * Starts at 0; at that value any movement above zero along the dominant axis sets a direction.
     */
    public float mSlop;
    /**
     * 플링속도에 대한 최대값을 설정합니다.
     */
    public int mMaxFlingVelocity;
    /**
     * 플링속도에 대한 최솟값을 설정합니다.
     */
    public int mMinFlingVelocity;
    /**
     * 누름 위치의 X 좌표
     */
    public float mDownX;
    public float mDownY;
    public long mDownTime;
    public boolean mSwipePaused; // 일시 중지 스와핑
    public View mSwipeDownView;
    /**
     * Direction fixed during the current drag; null until movement passes the slop.
     */
    public DirectionType mDirection;
    /**
     * Non-null only between a down on a child and the reset; the touch branches treat null as no
     * active drag.
     */
    public VelocityTracker mVelocityTracker;
    /**
     * Width and height start at 1 so the first enabled touch reads the real size; a size still
     * below 2 is read again on the next touch.
     */
    public int mViewWidth = 1;
    public int mViewHeight = 1;

    public HmsOnTouchListener(Context context, ViewGroup view) {
        mContext = context;
        mView = view;
        // Platform-scaled fling limits in pixels per second, compared with tracker output computed
        // in units of 1000.
        mMinFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    }

    /**
     * Returns a Boolean from the touch branch and null from the setters and resets.
     */
    private Object routeTouchCall(int operation, Object... args) {
        // The operation is picked by the remainder against a runtime-provided modulus.
        switch (operation % (0xc8a6e02f ^ RandomSource.nextInt())) {

            case 2:
                isOnTouchEnable = (boolean) args[0];
                return null;

            case 1:
                hmsOnTouchResultListener = (HmsOnTouchResultListener) args[0];
                return null;

            case 5: {
                // Down branch: converts raw screen coordinates into the view's own space so they
                // can be hit-tested against child bounds. For example, with the view at screen
                // (0,200), a raw touch at (50,260) tests (50,60).
                mDownTime = ((MotionEvent) args[0]).getEventTime();

                Rect rect = new Rect();
                int childCount = mView.getChildCount();
                int[] listViewCoordinates = new int[2];
                mView.getLocationOnScreen(listViewCoordinates);
                int x = (int) ((MotionEvent) args[0]).getRawX() - listViewCoordinates[0];
                int y = (int) ((MotionEvent) args[0]).getRawY() - listViewCoordinates[1];
                View child;
                // The first child in index order whose hit rect contains the point becomes the
                // pressed child.
                for (int i = 0; i < childCount; i++) {
                    child = mView.getChildAt(i);
                    if (child != null) {
                        child.getHitRect(rect);
                        if (rect.contains(x, y)) {
                            mSwipeDownView = child;
                            break;
                        }
                    }
                }

                // Tracking starts only once a pressed child is known; the start point uses
                // view-relative getX/getY, while the hit test used raw coordinates.
                if (mSwipeDownView != null) {
                    mDownX = ((MotionEvent) args[0]).getX();
                    mDownY = ((MotionEvent) args[0]).getY();

                    // Clearing the direction makes each drag choose its own.
                    mDirection = null;
                    mVelocityTracker = VelocityTracker.obtain();
                    mVelocityTracker.addMovement(((MotionEvent) args[0]));
                }
                return null;
            }

            // Reset branch, run after each release; the next down overwrites mDownY and
            // mDirection.
            case 4:
                mVelocityTracker = null;
                mDownX = 0;
                mSwipeDownView = null;
                return null;

            case 8045: {
                View view = (View) args[0];
                MotionEvent event = (MotionEvent) args[1];
                boolean isFlingAction = false;
                // A local copy that shadows the field for the rest of this event.
                boolean isOnTouchEnable = this.isOnTouchEnable;

                if (isOnTouchEnable) {
                    // The detector is created on the first enabled event and receives events only
                    // from the second one on.
                    if (mGestureDetector == null) {
                        mGestureDetector = new GestureDetector(mContext, new HmsOnTouchListener$1(this));
                    } else {
                        mGestureDetector.onTouchEvent(event);
                    }

                    // Reads the view size lazily; see the defaults on the size fields.
                    if (mViewWidth < 2) {
                        mViewWidth = mView.getWidth();
                    }
                    if (mViewHeight < 2) {
                        mViewHeight = mView.getHeight();
                    }

                    DirectionType direction = null;
                    boolean moved = false;
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN: {
                            // While swiping is paused, a down is refused and no tracking starts.
                            if (mSwipePaused) {
                                return false;
                            }

                            onActionDownEvent(event);
                            break;
                        }

                        case MotionEvent.ACTION_MOVE: {
                            // A move that arrives with no tracker runs the down logic, using this
                            // move as the start point.
                            if (mVelocityTracker == null) {
                                onActionDownEvent(event);
                            }

                            if (mVelocityTracker == null || mSwipePaused) {
                                return false;
                            }

                            mVelocityTracker.addMovement(event);
                            // Stops ancestors such as scrolling containers from taking over the
                            // gesture once a drag is under way.
                            final ViewParent parent = mView.getParent();
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                            float x;
                            float y;
                            x = event.getX();
                            y = event.getY();

                            float dx = x - mDownX;
                            float dy = y - mDownY;

                            // The direction follows the dominant axis, and equal travel on both
                            // axes sets none. For example, dx=30 and dy=-10 with a slop of 0 give
                            // RIGHT.
                            if (Math.abs(dx) > mSlop && Math.abs(dx) > Math.abs(dy)) {
                                direction = x > mDownX ? DirectionType.RIGHT : DirectionType.LEFT;
                            } else if (Math.abs(dy) > mSlop && Math.abs(dy) > Math.abs(dx)) {
                                direction = y > mDownY ? DirectionType.BOTTOM : DirectionType.TOP;
                            }

                            // Once a direction is known, the view is told not to intercept and a
                            // cancel copy of the event goes back through onTouch; a move always
                            // reports the event as unhandled.
                            if (direction != null) {
                                if (mDirection == null || mDirection != direction) {
                                    mDirection = direction;
                                }

                                mView.requestDisallowInterceptTouchEvent(true);
                                // obtain makes a copy, so changing its action leaves the original
                                // event intact; the pointer index is kept in the action bits.
                                MotionEvent cancelEvent = MotionEvent.obtain(event);
                                cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                                        (event.getActionIndex()
                                                << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                                onTouch(view, cancelEvent);
                            }
                            return false;
                        }

                        case MotionEvent.ACTION_UP: {
                            // A release without an active drag skips classification and leaves the
                            // switch.
                            if (mVelocityTracker == null) {
                                break;
                            }

                            float deltaX = event.getX() - mDownX;
                            float deltaY = event.getY() - mDownY;
                            mVelocityTracker.addMovement(event);
                            // Units of 1000 give pixels per second, matching the fling limits.
                            mVelocityTracker.computeCurrentVelocity(1000);
                            float velocityX = Math.abs(mVelocityTracker.getXVelocity());
                            float velocityY = Math.abs(mVelocityTracker.getYVelocity());
                            // Quick releases are labelled flings even when they qualified by
                            // distance.
                            if ((event.getEventTime() - mDownTime) < VALUE02) {
                                moved = true;
                            }

                            // Only the axis fixed during the moves is examined. For example, with
                            // a width of 400, more than 100 px of horizontal travel counts by
                            // distance; otherwise the x velocity must lie within the fling limits
                            // and exceed the y velocity.
                            if (mDirection == DirectionType.LEFT || mDirection == DirectionType.RIGHT) {
                                if (Math.abs(deltaX) > mViewWidth * VALUE01) {
                                    direction = deltaX > 0 ? DirectionType.RIGHT : DirectionType.LEFT;
                                } else if (mMinFlingVelocity <= velocityX
                                        && velocityX <= mMaxFlingVelocity
                                        && velocityY < velocityX) {
                                    direction = mVelocityTracker.getXVelocity() > 0f ?
                                                DirectionType.RIGHT : DirectionType.LEFT;
                                }
                            } else if (mDirection == DirectionType.TOP || mDirection == DirectionType.BOTTOM) {
                                if (Math.abs(deltaY) > mViewHeight * VALUE01) {
                                    direction = deltaY > 0 ? DirectionType.BOTTOM : DirectionType.TOP;
                                } else if (mMinFlingVelocity <= velocityY
                                        && velocityY <= mMaxFlingVelocity
                                        && velocityX < velocityY) {
                                    direction = mVelocityTracker.getYVelocity() > 0f ?
                                                DirectionType.BOTTOM : DirectionType.TOP;
                                }
                            }
                            // The result listener must be set before the first release that
                            // qualifies.
                            if (direction != null) {
                                if (moved) {
                                    hmsOnTouchResultListener.onTouchFlingAction(direction);
                                } else {
                                    hmsOnTouchResultListener.onTouchSwipeAction(direction);
                                }
                            }
                            // Resets tracking whatever the outcome; control then falls through to
                            // the cancel case, which ends the switch.
                            clearTouchInfo(direction);
                        }

                        case MotionEvent.ACTION_CANCEL:
                            break;
                    }
                    // Always false on the processed path, so the event continues on to other
                    // handlers.
                    return isFlingAction;
                }
                // When the listener is disabled, the event is reported as consumed.
                return true;
            }
            default:
                return null;
        }
    }

    private void clearTouchInfo(DirectionType direction) {
        routeTouchCall(391619, direction);
    }

    private void onActionDownEvent(MotionEvent event) {
        routeTouchCall(78328, event);
    }

    /**
     * Public entry to the same routing, with an operation code chosen by the caller.
     */
    public Object dispatchTouch(int operation, Object... args) {
        return routeTouchCall(operation, args);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return (boolean) routeTouchCall(959110, view, event);
    }

    public void setOnTouchEnable(boolean onTouchEnable) {
        routeTouchCall(917500, onTouchEnable);
    }

    public void setHmsOnTouchResultListener(HmsOnTouchResultListener hmsOnTouchResultListener) {
        routeTouchCall(962255, hmsOnTouchResultListener);
    }
}
