package app.support;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

import kr.co.callevio.hmscustomer.widget.movelayout.DynamicGridView;

/**
 * TypeEvaluator that animates a Rect edge by edge. In case 2725, evaluate casts both endpoints to
 * Rect and hands them to interpolateRect. interpolateRect's case 1 builds a new Rect from four
 * calls to interpolateInt, and case 2 does the linear step for each edge.
 */
public class RectEvaluator implements TypeEvaluator {
    final DynamicGridView view;

    public RectEvaluator(DynamicGridView arg) {
        view = arg;
    }

    @Override
    public Object evaluate(float t, Object startRect, Object endRect) {
        return dispatchAction(450285, t, startRect, endRect);
    }
    public Rect interpolateRect(float t, Rect startRect, Rect endRect) {
        return (Rect) dispatchAction(783231, t, startRect, endRect);
    }
    public int interpolateInt(int start, int end, float t) {
        return (int) dispatchAction(55947, start, end, t);
    }
    private Object dispatchAction(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            default: {
                return null;
            }
            case 2: {
                int start = (int) args[0];
                int end = (int) args[1];
                float t = (float) args[2];
                // The float result is truncated toward zero: 10 to 20 at t 0.25 gives 12, and 20
                // to 10 at t 0.25 gives 17.
                return (int) (start + t * (end - start));
            }
            case 2725: {
                float t = (float) args[0];
                Object startValue = args[1];
                Object endValue = args[2];
                // Endpoints that are not Rect objects throw ClassCastException here.
                return interpolateRect(t, (Rect) startValue, (Rect) endValue);
            }
            case 1: {
                float t = (float) args[0];
                Rect startRect = (Rect) args[1];
                Rect endRect = (Rect) args[2];
                // A fresh Rect is returned each frame, so the endpoint Rects are left unmodified;
                // the four edges are interpolated independently of one another.
                return new Rect(interpolateInt(startRect.left, endRect.left, t), interpolateInt(startRect.top, endRect.top, t), interpolateInt(startRect.right, endRect.right, t), interpolateInt(startRect.bottom, endRect.bottom, t));
            }
        }
    }
    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

}
