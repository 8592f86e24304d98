package kr.co.callevio.hmscustomer.ui.money;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.support.CommonEditTextBinding;

/**
 * 입력창 (common_edit_text): 입력칸, 그 위의 안내 문구, 밑줄, 지우기 버튼. 글자가 있으면 안내 문구를 감추고
 * 지우기 버튼을 보인다.
 */
public class MoneyCustomEditText extends RelativeLayout {
    public CommonEditTextBinding binding;

    public MoneyCustomEditText(Context context) {
        super(context);
        init(context);
    }

    public MoneyCustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MoneyCustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = CommonEditTextBinding.inflateInto(LayoutInflater.from(context), this, true);
        binding.commonEdittextX.setVisibility(View.GONE);
        binding.commonEdittextX.setOnClickListener(view -> binding.commonEdittext.setText(""));
    }

    public EditText getEditText() {
        return binding.commonEdittext;
    }

    /**
     * 입력된 숫자 (숫자 아닌 글자는 뺀다); 비었으면 0.
     */
    public int getIntegerMoney() {
        String digits = binding.commonEdittext.getText().toString().replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    public void setEditTextFontSize(int sp) {
        binding.commonEdittext.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setHintTextFontSize(int sp) {
        binding.commonEdittextHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setHintText(String hint) {
        binding.commonEdittextHint.setText(hint);
    }

    public void setMaxLength(int maxLength) {
        binding.commonEdittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setEditInputText(String text) {
        binding.commonEdittext.setText(text);
    }

    public void showHintText() {
        binding.commonEdittextHint.setVisibility(View.VISIBLE);
        binding.commonEdittextX.setVisibility(View.GONE);
    }

    public void hideHintText() {
        binding.commonEdittextHint.setVisibility(View.GONE);
        binding.commonEdittextX.setVisibility(View.VISIBLE);
    }
}
