/*
 * Reports taps and long presses on RecyclerView items to an HmsLongClickListener, together with
 * the touched child view and its adapter position. The constructor builds a GestureDetector to
 * recognize the gestures. The intercept branch feeds touch events to it and calls onClick when it
 * reports a completed tap, while the detector's long-press callback calls onLongClick. That branch
 * returns false, so the RecyclerView keeps its own scrolling and its children still receive their
 * touches.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.support.RandomSource2;

public class RecycleTouchListener implements RecyclerView.OnItemTouchListener {
    public GestureDetector gestureDetector;
    public HmsLongClickListener hmsLongClickListener;


    // Runs the operation selected by the call code.
    private Object dispatchTouch(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.key())) {
            // This branch and the next only unpack their arguments and have no other effect.
            case 7713:
                ((Boolean) objArr[0]).booleanValue();
                break;
            case 8049:
                RecyclerView recyclerView = (RecyclerView) objArr[0];
                MotionEvent motionEvent = (MotionEvent) objArr[1];
                break;
            case 7297:
                RecyclerView recyclerView2 = (RecyclerView) objArr[0];
                MotionEvent motionEvent2 = (MotionEvent) objArr[1];
                View findChildViewUnder = recyclerView2.findChildViewUnder(motionEvent2.getX(), motionEvent2.getY());
                // Because of short-circuiting, the detector is fed an event only when the event
                // lies over a child and a listener is set. Events between children or before a
                // listener exists never reach it.
                if (!(findChildViewUnder == null || hmsLongClickListener == null || !gestureDetector.onTouchEvent(motionEvent2))) {
                    // The position comes from getChildAdapterPosition, which can be
                    // RecyclerView.NO_POSITION (-1) if the child has no current adapter position.
                    hmsLongClickListener.onClick(findChildViewUnder, recyclerView2.getChildAdapterPosition(findChildViewUnder));
                }
                return Boolean.valueOf(false);
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchTouch(i, objArr);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        return ((Boolean) dispatchTouch(141565, recyclerView, motionEvent)).booleanValue();
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        dispatchTouch(511554, recyclerView, motionEvent);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean z) {
        dispatchTouch(1059479, Boolean.valueOf(z));
    }

    public RecycleTouchListener(Context context, RecyclerView recyclerView, HmsLongClickListener hmsLongClickListener) {
        this.hmsLongClickListener = hmsLongClickListener;
        // Returning true from onSingleTapUp is what makes the detector's onTouchEvent report true
        // on a finished tap. The other callbacks keep their default false.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {
                // The lookup uses the RecyclerView passed to the constructor, so this listener
                // must be attached to that same RecyclerView.
                View findChildViewUnder = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (findChildViewUnder != null && hmsLongClickListener != null) {
                    hmsLongClickListener.onLongClick(findChildViewUnder, recyclerView.getChildAdapterPosition(findChildViewUnder));
                }
            }
        });
    }
}
