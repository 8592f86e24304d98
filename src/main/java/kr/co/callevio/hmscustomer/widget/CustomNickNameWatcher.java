/*
 * TextWatcher that caps an EditText at 10 characters: longer text triggers lengthOverFlow, the
 * last accepted text is restored, and the cursor moves to its end. current always holds the text
 * after the latest change.
 */
package kr.co.callevio.hmscustomer.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/* 
 * <PRE>
 * AOS 닉네임 글자수 제한 
 * </PRE>
 */
public abstract class CustomNickNameWatcher implements TextWatcher {
    public EditText editText;
    public String current;

    public CustomNickNameWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {

        // setText(current) below calls this method again; matching current returns early and stops
        // the recursion.
        if (editable.toString().equals(current)) {
            // this is our EditText
            return;
        }

        int length = editable.toString().length();
        if (length > 10) {
            lengthOverFlow();
            editText.setText(current);
            editText.setSelection(current.length());
        }

        // Records the accepted text, either the new text or the restored one.
        current = editText.getText().toString();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    protected abstract void lengthOverFlow();
}
