package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import kr.co.callevio.hmscustomer.R;

/**
 * 화면 하단의 선택형 버튼 두 개 (가운데 구분선) (hms_bottom_two_button_select_layout).
 */
public class HmsBottomTwoSelectButton extends RelativeLayout {

    public HmsBottomTwoSelectButton(Context context) {
        super(context);
        init(context);
    }

    public HmsBottomTwoSelectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HmsBottomTwoSelectButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.hms_bottom_two_button_select_layout, this, true);
    }
}
