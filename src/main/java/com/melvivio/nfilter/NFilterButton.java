package com.melvivio.nfilter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A key of the secure keypad; KeypadView gives it its character. */
public class NFilterButton extends Button {
    public NFilterButton(Context context) {
        super(context);
    }

    public NFilterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NFilterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
