/*
 * A PhotoView that takes its width from the parent's measure spec and derives its height from the
 * drawable's aspect ratio. onMeasure forwards to a switch branch that first lets PhotoView measure
 * normally and then replaces the measured size when a drawable is set.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.support.RandomSource2;

import uk.co.senab.photoview.PhotoView;

public class ResizeableImageView extends PhotoView {
    public ResizeableImageView(Context context) {
        super(context);
    }

    public ResizeableImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ResizeableImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Runs the operation selected by the call code.
    private Object dispatchMeasure(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.key())) {
            case 5:
                int intValue = ((Integer) objArr[0]).intValue();
                int intValue2 = ((Integer) objArr[1]).intValue();
                super.onMeasure(intValue, intValue2);
                Drawable drawable = getDrawable();
                if (drawable != null) {
                    int size = MeasureSpec.getSize(intValue);
                    // The height is ceil(width * intrinsicHeight / intrinsicWidth). For example, a
                    // width of 1080 with a 400x300 drawable gives ceil(810) = 810. The width is
                    // the spec's size whatever its mode.
                    setMeasuredDimension(size, (int) Math.ceil((((float) size) * ((float) drawable.getIntrinsicHeight())) / ((float) drawable.getIntrinsicWidth())));
                    return null;
                }
                // With no drawable, the parent measure runs a second time with the same specs.
                super.onMeasure(intValue, intValue2);
                break;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchMeasure(i, objArr);
    }

    @Override
    protected void onMeasure(int i, int i2) {
        dispatchMeasure(246163, Integer.valueOf(i), Integer.valueOf(i2));
    }
}
