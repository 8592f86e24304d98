package kr.co.callevio.hmscustomer.ui.money;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * MoneyCustomEditText whose hint moves up above the input (instead of going away) while the input has the
 * focus or holds text.
 */
public class MoneyCustomAniEditText extends MoneyCustomEditText {

    public MoneyCustomAniEditText(Context context) {
        this(context, null);
    }

    public MoneyCustomAniEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoneyCustomAniEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        editText.setOnFocusChangeListener((view, hasFocus) -> updateHint());
    }

    @Override
    protected void updateHint() {
        boolean raised = editText.hasFocus() || editText.length() > 0;
        hintText.setVisibility(View.VISIBLE);
        hintText.animate().translationY(raised ? -hintText.getHeight() / 2f : 0f).scaleX(raised ? 0.8f : 1f)
                .scaleY(raised ? 0.8f : 1f).start();
    }
}
