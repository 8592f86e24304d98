package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.support.BottomOneButtonBinding;

/**
 * 화면 하단의 버튼 하나 (hms_bottom_one_button_layout). 비활성이면 눌리지 않는다.
 */
public class HmsBottomOneButton extends RelativeLayout {
    public BottomOneButtonBinding binding;

    public HmsBottomOneButton(Context context) {
        super(context);
        init(context);
    }

    public HmsBottomOneButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HmsBottomOneButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = BottomOneButtonBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void init(String text, View.OnClickListener listener) {
        binding.buttonText.setText(text);
        binding.rootLayout.setOnClickListener(listener);
    }

    public void setBtnEnabled() {
        binding.rootLayout.setEnabled(true);
        binding.buttonText.setEnabled(true);
    }

    public void setBtnDisabled() {
        binding.rootLayout.setEnabled(false);
        binding.buttonText.setEnabled(false);
    }
}
