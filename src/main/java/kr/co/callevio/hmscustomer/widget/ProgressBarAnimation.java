/*
 * Animates a ProgressBar between two progress values. On each animation frame, the interpolated
 * fraction is mapped linearly onto the range from `from` to `to`, written to the bar, and handed
 * to an optional listener. Both applyTransformation and setTransformationListener forward their
 * arguments to one private switch that picks the branch from a call code.
 */
package kr.co.callevio.hmscustomer.widget;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

import app.support.RandomSource2;

public class ProgressBarAnimation extends Animation {
    public ProgressBar progressBar;
    public float from;
    public float  to;
    public TransformationListener transformationListener;

    public interface TransformationListener {
        Object dispatch(int i, Object... objArr);

        void applyTransformation(int value);
    }

    // Runs the operation selected by the call code.
    private Object dispatchAnimation(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.key())) {
            case 3:
                float floatValue = ((Float) objArr[0]).floatValue();
                super.applyTransformation(floatValue, (Transformation) objArr[1]);
                // The fraction is scaled across the span and truncated toward zero. For example,
                // from 20 and to 80 with a fraction of 0.5 gives 20 + 0.5 * 60 = 50, and a
                // fraction of 1 gives 80. If to is below from, the progress counts down.
                int i2 = (int) ((floatValue * (to - from)) + from);
                progressBar.setProgress(i2);
                if (transformationListener != null) {
                    // The listener receives the same truncated integer that was just written to
                    // the bar.
                    transformationListener.applyTransformation(i2);
                    return null;
                }
                break;
            case 1:
                transformationListener = (TransformationListener) objArr[0];
                break;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchAnimation(i, objArr);
    }

    public ProgressBarAnimation(ProgressBar progressBar2, float f, float f2) {
        progressBar = progressBar2;
        from = f;
        to = f2;
    }

    @Override
    protected void applyTransformation(float f, Transformation transformation) {
        dispatchAnimation(302106, Float.valueOf(f), transformation);
    }

    public void setTransformationListener(TransformationListener transformationListener2) {
        dispatchAnimation(951066, transformationListener2);
    }
}
