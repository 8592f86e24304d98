/*
 * A ViewPager whose swiping can be switched off and whose page-change animation runs for a fixed
 * duration. On construction, init uses reflection to replace a scroller field declared in
 * ViewPager with a FixedSpeedScroller. That inner class ignores any duration passed to startScroll
 * and reads mDuration instead, so setDuration affects every later scroll. The enabled flag gates
 * both touch interception and touch handling, and an optional InterceptTouchEvent callback sees
 * each intercepted event while paging is on. currentPosition is a separate counter kept by the
 * caller and advanced by nextScrollPosition.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import app.support.CharCodec;
import app.support.CharReader;
import app.support.RandomKeyGen;
import app.support.RandomSource;
import app.support.StringDecoder2;

import java.lang.reflect.Field;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class CustomViewPager extends ViewPager {

    /**
     * Saved by init and used again by changeScrollerInterpolator to load the interpolator and
     * build the replacement scroller.
     */
    public Context mContext;
    /**
     * When false, both touch overrides return false without calling ViewPager, so swipes no longer
     * change pages.
     */
    public boolean enabled = true;
    public InterceptTouchEvent interceptTouchEvent;
    /**
     * Scroll duration in milliseconds, read by FixedSpeedScroller on each startScroll call; the
     * default is 300.
     */
    public int mDuration = 300;

    /**
     * Kept apart from ViewPager's current item: only setCurrentPosition and nextScrollPosition
     * change it, and user swipes do not update it.
     */
    public int currentPosition;

    public interface InterceptTouchEvent {
        void onInterceptTouchEvent (MotionEvent ev);
    }

    public void setInterceptTouchEvent (InterceptTouchEvent itEvent) {
        this.interceptTouchEvent = itEvent;
    }

    public void setDuration (int duration) {
        this.mDuration = duration;
    }

    public void setCurrentPosition(int position) {this.currentPosition = position;}

    public int getCurrentPosition() {return this.currentPosition;}

    /**
     * Pre-increments, then animates to the new value; for example, a counter of 2 scrolls to item
     * 3 and leaves the counter at 3.
     */
    public void nextScrollPosition() {setCurrentItem(++currentPosition, true);}


    public class FixedSpeedScroller extends Scroller {

        public FixedSpeedScroller (Context context) {
            super (context);
        }

        public FixedSpeedScroller (Context context, Interpolator interpolator) {
            super (context, interpolator);
        }

        public FixedSpeedScroller (Context context, Interpolator interpolator, boolean flywheel) {
            super (context, interpolator, flywheel);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }
    }

    public CustomViewPager(Context context) {
        super(context);
        init(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init (Context context) {
        this.mContext = context;
        // decode the encoded field name
        String fieldName = StringDecoder2.decode("", (short) (RandomSource.next() ^ 0x4e0c));
        try {
            Class<?> viewPager = ViewPager.class;
            Field scroller = viewPager.getDeclaredField(fieldName);
            scroller.setAccessible(true);
            // A linear interpolator keeps the speed constant across the fixed duration.
            Interpolator interpolator = AnimationUtils.loadInterpolator(context, android.R.anim.linear_interpolator);
            scroller.set(this, new FixedSpeedScroller(context, interpolator));
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (enabled) {
            if (interceptTouchEvent != null) {
                // The callback only observes the event; it has no effect on whether the pager
                // intercepts it.
                interceptTouchEvent.onInterceptTouchEvent(ev);
            }
            return super.onInterceptTouchEvent(ev);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (enabled) {
            return super.onTouchEvent(ev);
        }

        return false;
    }

    public void setPagingEnabled (boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isPagingEnable () {
        return this.enabled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Installs a new FixedSpeedScroller with the interpolator resource interpolatorId. The
     * accessible flag goes straight to setAccessible, and any failure of the set is logged.
     */
    public void changeScrollerInterpolator (int interpolatorId, boolean accessible) {
        // decode the encoded field name
        short key = (short) (RandomKeyGen.next() ^ 0xffffd10b);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] table = StringDecoder2.KEY;
            // Because + binds tighter than ^, each code is reduced by table entry XOR (key +
            // index), with the table reused cyclically.
            codes[index] = codec.fromCode(code - (table[index % table.length] ^ key + index));
            index++;
        }
        String fieldName = new String(codes, 0, index);
        try {
            Class<?> viewPager = ViewPager.class;
            Field scroller = viewPager.getDeclaredField(fieldName);
            scroller.setAccessible(accessible);
            Interpolator interpolator = null;
            // An id of -1 leaves the interpolator null, and Scroller then uses its default
            // interpolator.
            if (interpolatorId != -1) interpolator = AnimationUtils.loadInterpolator(mContext, interpolatorId);
            scroller.set(this, new FixedSpeedScroller(mContext, interpolator));
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
    }
    
}
