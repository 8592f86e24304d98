package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 키보드의 완료/뒤로 동작을 받는 입력창의 바탕 (CustomEditText).
 */
public class EnterActionEditText extends CustomEditText {

    public EnterActionEditText(Context context) {
        super(context);
    }

    public EnterActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnterActionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 하위 클래스가 키로 고르지 않은 호출이 오는 곳; 여기서는 고를 것이 없다.
     */
    public Object dispatch(int key, Object... args) {
        return null;
    }
}
