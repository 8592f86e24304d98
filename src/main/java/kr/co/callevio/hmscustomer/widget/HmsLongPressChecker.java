/*
 * Detects a press held on one view and calls a listener again and again while the press lasts.
 * deliverMotionEvent feeds touches to a routing switch. A down records the view and its position
 * and starts the timer; a move past the touch slop, an up, a cancel or an event from another view
 * removes it. LongPressCheckRunnable runs on a Handler after mLongPressTimeout milliseconds, calls
 * the listener and posts itself again, so callbacks repeat until the press stops. The constructor
 * must run on the main thread.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import support.RandomSource;

public class HmsLongPressChecker {

    /**
     * Bound to the constructing thread's Looper; every post and removal goes through it.
     */
    public Handler mHandler;
    /**
     * Distance in pixels a finger may drift before the press counts as a move.
     */
    public int mScaledTouchSlope;
    /**
     * The view the current press started on; null when no press is tracked.
     */
    public View mTargetView;
    /**
     * Down coordinates that move distances are measured from; they are not updated on moves, so
     * drift is always measured from the start of the press.
     */
    public float mLastX, mLastY;
    public HmsLongPressChecker.LongPressCheckRunnable mLongPressCheckRunnable;
    public OnLongPressListener mOnLongPressListener;

    /**
     * Delay in milliseconds before the first repeat and between later repeats.
     */
    public int mLongPressTimeout;

    public HmsLongPressChecker(Context context) {
        // The default timeout is 300 ms.
        this(context, 300);
    }

    public HmsLongPressChecker(Context context, int longPressTimeout) {
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one.
        mHandler = new Handler();
        mLongPressCheckRunnable = new LongPressCheckRunnable();

        // Construction off the main thread throws, so that callbacks run on the thread that owns
        // the views.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException();
        }

        mLongPressTimeout = longPressTimeout;
        mScaledTouchSlope = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Every branch returns null; each branch's result is the state it changes.
     */
    private Object routeCheckerCall(int operation, Object... args) {
        // The operation is picked by the remainder against a runtime-provided modulus.
        switch (operation % (0xc8a6e02f ^ RandomSource.nextInt())) {

            case 1:
                // The new delay applies from the next post; a callback already pending keeps its
                // old delay.
                mLongPressTimeout = (int) args[0];
                return null;

            case 2:
                View view = (View) args[0];

                MotionEvent event = (MotionEvent) args[1];
                // An event from a view other than the pressed one ends the press; because that
                // clears mTargetView, the other view is tracked only after its next down.
                if (mTargetView != null && mTargetView != view) {
                    stopTimeout();
                    return null;
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mTargetView = view;
                        mLastX = event.getX();
                        mLastY = event.getY();
                        startTimeout();
                        break;
                    case MotionEvent.ACTION_MOVE: {
                        float eventX = event.getX();
                        float eventY = event.getY();
                        // For example, with a slop of 16 px and a down at (100,100), a move to
                        // (110,120) stops the timer because 20 > 16 on the y axis.
                        if (Math.abs(eventX - mLastX) > mScaledTouchSlope
                                || Math.abs(eventY - mLastY) > mScaledTouchSlope) {
                            stopTimeout();
                        }
                    }
                    break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        stopTimeout();
                        break;
                }
                return null;

            case 3:
                mOnLongPressListener = (OnLongPressListener) args[0];
                return null;

            // Stops the press: it clears the target view and removes any pending runnable.
            case 11:
                mTargetView = null;
                mHandler.removeCallbacks(mLongPressCheckRunnable);
                return null;

            // Starting calls the listener at once and then schedules the repeat; removing the
            // runnable first keeps at most one copy pending.
            case 10:
                if (mOnLongPressListener != null) {
                    mOnLongPressListener.onLongPressed();
                }
                mHandler.removeCallbacks(mLongPressCheckRunnable);
                mHandler.postDelayed(mLongPressCheckRunnable, mLongPressTimeout);
                return null;

            default:
                return null;
        }
    }

    /**
     * Static reader of fields of the checker passed as args[0]; the timeout comes back boxed as an
     * Integer, and any other code returns null.
     */
    public static Object getCheckerField(int operation, Object... args) {
        // The operation is picked by the remainder against a runtime-provided modulus.
        switch (operation % (0xc8a6e02f ^ RandomSource.nextInt())) {

            case 6:
                return ((HmsLongPressChecker) args[0]).mLongPressTimeout;

            case 5:
                return ((HmsLongPressChecker) args[0]).mLongPressCheckRunnable;

            case 4:
                return ((HmsLongPressChecker) args[0]).mHandler;

            case 7:
                return ((HmsLongPressChecker) args[0]).mOnLongPressListener;

            default:
                return null;
        }
    }
    public Object dispatchPressChecker(int operation, Object... args) {
        return routeCheckerCall(operation, args);
    }

    public void changeLongPressTimeout(int longPressTimeout) {
        routeCheckerCall(335671, longPressTimeout);
    }

    public void deliverMotionEvent(View view, MotionEvent event) {
        routeCheckerCall(805610, view, event);
    }

    public void setOnLongPressListener(OnLongPressListener onLongPressListener) {
        routeCheckerCall(234972, onLongPressListener);
    }

    private void startTimeout() {
        routeCheckerCall(816807);
    }

    private void stopTimeout() {
        routeCheckerCall(425193);
    }

    /**
     * Receives each long-press tick.
     */
    public interface OnLongPressListener {
        void onLongPressed();
        Object dispatchOnLongPress(int operation, Object... args);
    }

    /**
     * Non-static inner class, so it reads the enclosing checker's listener, handler and timeout.
     */
    public class LongPressCheckRunnable implements Runnable {

        private LongPressCheckRunnable() {
        }
        private Object runLongPressCheck(int operation, Object... args) {
            // The operation is picked by the remainder against a runtime-provided modulus.
            switch (operation % (0xc8a6e02f ^ RandomSource.nextInt())) {
                // Posts itself again only while a listener is set; with no listener the chain of
                // repeats ends.
                case 9257:
                    if (mOnLongPressListener != null) {
                        mOnLongPressListener.onLongPressed();
                        mHandler.postDelayed(mLongPressCheckRunnable, mLongPressTimeout);
                    }
                    return null;

                default:
                    return null;
            }
        }
        public Object dispatchCheckRunnable(int operation, Object... args) {
            return runLongPressCheck(operation, args);
        }
        @Override
        public void run() {
            // Runs when the handler fires; the fixed code chooses the branch the same way the
            // outer switch does.
            runLongPressCheck(121147);
        }
    }
}
