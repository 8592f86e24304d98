/*
 * Wraps a list adapter so each item view animates as it appears. getAnimators returns one
 * ObjectAnimator that moves a float property, whose name is decoded at runtime, from half the
 * parent's measured height to 0 over 400 ms.
 */
package kr.co.callevio.hmscustomer.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

import app.support.RandomSource;
import app.support.ReflectionHelper;

import com.nhaarman.listviewanimations.appearance.AnimationAdapter;

public class GPStyleAnimationAdapter extends AnimationAdapter {

    private static final int ANIMATION_DURATION_MILLIS = 400;

    public GPStyleAnimationAdapter (final BaseAdapter baseAdapter) {
        super(baseAdapter);
    }

    @Override
    public Animator[] getAnimators(final ViewGroup parent, final View view) {
        getViewAnimator().setAnimationDurationMillis(ANIMATION_DURATION_MILLIS);
        // Shifting right by one halves the height; a parent measured at 800 px starts the value at
        // 400.
        float startHeight = (float) (parent.getMeasuredHeight() >> 1);
        float [] animatedValues = {startHeight, 0};
        return new Animator[] {
                ObjectAnimator.ofFloat(view, ReflectionHelper.decode("", (short) (RandomSource.next() ^ 0x33df), (short) (RandomSource.next() ^ 0x7ee0)), animatedValues)
        };
    }
}
