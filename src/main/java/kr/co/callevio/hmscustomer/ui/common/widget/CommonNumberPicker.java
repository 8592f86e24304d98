package kr.co.callevio.hmscustomer.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * 값 선택 다이얼로그의 숫자/항목 선택기 (NumberPicker).
 */
public class CommonNumberPicker extends NumberPicker {

    public CommonNumberPicker(Context context) {
        super(context);
    }

    public CommonNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
