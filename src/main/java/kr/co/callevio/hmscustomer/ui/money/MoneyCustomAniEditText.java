package kr.co.callevio.hmscustomer.ui.money;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.support.CommonAniEditTextBinding;

/**
 * 밑줄이 움직이는 입력창 (common_ani_edit_text).
 */
public class MoneyCustomAniEditText extends RelativeLayout {
    public CommonAniEditTextBinding binding;

    public MoneyCustomAniEditText(Context context) {
        super(context);
        init(context);
    }

    public MoneyCustomAniEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MoneyCustomAniEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = CommonAniEditTextBinding.inflateInto(LayoutInflater.from(context), this, true);
    }
}
