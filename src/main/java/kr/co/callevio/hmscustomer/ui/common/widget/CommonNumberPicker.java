package kr.co.callevio.hmscustomer.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * The data picker's wheel: a NumberPicker over the choices' texts, whose wheel doesn't take focus away from the
 * dialog (no soft keyboard on a tap).
 */
public class CommonNumberPicker extends NumberPicker {

    public CommonNumberPicker(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public CommonNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }
}
