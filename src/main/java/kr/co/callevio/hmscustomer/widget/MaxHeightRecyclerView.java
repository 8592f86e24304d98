/*
 * A RecyclerView whose height can be capped: when mMaxHeight is positive, the height spec given to
 * the framework measure becomes an at-most spec of that size, so the list wraps its content up to
 * the cap and scrolls beyond it. Measuring and the setter both pass through execute, which picks a
 * case from its selector taken modulo a value built from RandomSource2.nextInt().
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.support.RandomSource2;

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * The case is chosen from the selector modulo a value computed on each call from
     * RandomSource2.nextInt(); a result matching no case returns null and changes nothing.
     */
    private Object execute(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 134:
                this.mMaxHeight = ((Integer) objArr[0]).intValue();
                return null;
            case 138:
                int intValue = ((Integer) objArr[0]).intValue();
                int intValue2 = ((Integer) objArr[1]).intValue();
                // Integer.MIN_VALUE is the MeasureSpec AT_MOST mode, so with mMaxHeight 300 the
                // list may be at most 300 px tall; with 0 or less the parent's height spec passes
                // through, and the width spec is passed on as received.
                super.onMeasure(intValue, this.mMaxHeight > 0 ? View.MeasureSpec.makeMeasureSpec(this.mMaxHeight, Integer.MIN_VALUE) : intValue2);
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
        execute(794557, new Object[]{Integer.valueOf(i), Integer.valueOf(i2)});
    }

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Zero, the default, or any negative value means no cap.
     */
    public int mMaxHeight;

    public void setmMaxHeight(int maxHeight) {
        execute(816931, maxHeight);
    }
}
