package kr.co.callevio.hmscustomer.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 필요한 메서드만 오버라이드 하는 TextWatcher.
 */
public abstract class EditTextWatcherAbstract implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
