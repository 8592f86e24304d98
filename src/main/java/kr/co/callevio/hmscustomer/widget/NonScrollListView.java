/*
 * A ListView that measures itself tall enough for all its rows and sets its layout height to that
 * size, so it does not scroll on its own and can sit inside a scrolling parent.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import app.support.RandomSource2;

public class NonScrollListView extends ListView {

    private Object execute(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 4:
                // 536870911 is the largest size a MeasureSpec can hold; paired with AT_MOST it
                // lets every row be measured, and the incoming height spec is ignored.
                super.onMeasure(((Integer) objArr[0]).intValue(), View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
                // The measured height is copied into the layout params so later layout passes keep
                // the full height.
                getLayoutParams().height = getMeasuredHeight();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return execute(i, objArr);
    }

    @Override
    protected void onMeasure(int i, int i2) {
        execute(447564, new Object[]{Integer.valueOf(i), Integer.valueOf(i2)});
    }

    public NonScrollListView(Context context) {
        super(context);
    }

    public NonScrollListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NonScrollListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
