/*
 * A ViewPager whose height follows the page currently shown instead of filling the available
 * space. During measuring, it measures the current child with an unconstrained height and then
 * runs the parent measure with that height as an exact spec. Both constructors add a page-change
 * listener that requests a new layout on every page selection, so the height is recomputed for the
 * newly selected page.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.support.RandomSource2;

public class WrapContentViewPager extends ViewPager {
    public WrapContentViewPager(Context context) {
        super(context);
        initPageChangeListener();
    }

    public WrapContentViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPageChangeListener();
    }

    // Runs the operation selected by the call code.
    private Object dispatchLayout(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.key())) {
            case 47:
                addOnPageChangeListener(new SimpleOnPageChangeListener() {
                    private Object dispatchPageSelected(int i, Object... objArr) {
                        switch (i % (0xc8a6e02f ^ RandomSource2.key())) {
                            case 7532:
                                ((Integer) objArr[0]).intValue();
                                // The page index is not used; any selection triggers a re-measure,
                                // so onMeasure picks up the new page's height.
                                requestLayout();
                                break;
                        }
                        return null;
                    }

                    public Object dispatch(int i, Object... objArr) {
                        return dispatchPageSelected(i, objArr);
                    }

                    @Override
                    public void onPageSelected(int i) {
                        dispatchPageSelected(712439, Integer.valueOf(i));
                    }
                });
                break;
            case 48:
                int intValue = ((Integer) objArr[0]).intValue();
                int intValue2 = ((Integer) objArr[1]).intValue();
                // The current item index is used directly as a child index. When no child exists
                // at that index, the incoming height spec is kept.
                View childAt = getChildAt(getCurrentItem());
                if (childAt != null) {
                    // A spec of size 0 with mode 0 (UNSPECIFIED) lets the child report its natural
                    // height for the pager's width.
                    childAt.measure(intValue, MeasureSpec.makeMeasureSpec(0, 0));
                    // 1073741824 is MeasureSpec.EXACTLY, so a child measuring 320 px tall makes
                    // the pager exactly 320 px tall.
                    intValue2 = MeasureSpec.makeMeasureSpec(childAt.getMeasuredHeight(), 1073741824);
                }
                super.onMeasure(intValue, intValue2);
                break;
        }
        return null;
    }

    private void initPageChangeListener() {
        dispatchLayout(414040, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchLayout(i, objArr);
    }

    @Override
    protected void onMeasure(int i, int i2) {
        dispatchLayout(469986, Integer.valueOf(i), Integer.valueOf(i2));
    }
}
