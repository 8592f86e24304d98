package kr.co.callevio.hmscustomer.ui.money;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Amount input: an EditText with its own hint text laid over it, shown while nothing is typed.
 * getIntegerMoney reads the typed digits (-1 while there are none).
 */
public class MoneyCustomEditText extends FrameLayout {

    protected final EditText editText;
    protected final TextView hintText;

    public MoneyCustomEditText(Context context) {
        this(context, null);
    }

    public MoneyCustomEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoneyCustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        editText = new EditText(context);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        hintText = new TextView(context);
        hintText.setGravity(Gravity.CENTER_VERTICAL);
        addView(hintText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateHint();
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    /** The typed amount, or -1 while nothing (or no number) is typed. */
    public int getIntegerMoney() {
        String text = editText.getText().toString().replace(",", "").trim();
        if (TextUtils.isEmpty(text)) {
            return -1;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public void setEditInputText(String text) {
        editText.setText(text);
        editText.setSelection(editText.getText().length());
    }

    public void setHintText(String text) {
        hintText.setText(text);
        updateHint();
    }

    public void setEditTextFontSize(int sp) {
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setHintTextFontSize(int sp) {
        hintText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setMaxLength(int length) {
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
    }

    public void showHintText() {
        hintText.setVisibility(View.VISIBLE);
    }

    public void hideHintText() {
        hintText.setVisibility(View.GONE);
    }

    protected void updateHint() {
        hintText.setVisibility(editText.length() == 0 ? View.VISIBLE : View.GONE);
    }
}
