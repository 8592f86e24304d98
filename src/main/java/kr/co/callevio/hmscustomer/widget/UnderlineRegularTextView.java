/*
 * A light-font text view that underlines whatever text it is given. The two-argument setText
 * override, which the platform's one-argument setText also reaches, sends the text to a switch
 * branch. That branch rebuilds the text as a plain string, spans an underline over its full length
 * and passes the result to the parent class.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import app.support.RandomSource2;

public class UnderlineRegularTextView extends FontDemLightTextView {
    public UnderlineRegularTextView(Context context) {
        this(context, null);
    }

    public UnderlineRegularTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public UnderlineRegularTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Runs the operation selected by the call code.
    private Object dispatchSetText(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.key())) {
            case 58:
                CharSequence charSequence = objArr[0] == null ? "" : (CharSequence) objArr[0];
                BufferType bufferType = (BufferType) objArr[1];
                // Converting to a String drops any spans in the input, so only the underline
                // remains. A null text is treated as empty text.
                SpannableString spannableString = new SpannableString(charSequence.toString());
                // The span covers the whole string with flags 0. For example, "Terms" gets an
                // underline from 0 to 5, and empty text gets a zero-length span.
                spannableString.setSpan(new UnderlineSpan(), 0, charSequence.toString().length(), 0);
                // The buffer type is passed through unchanged, so the parent still decides whether
                // the stored text is editable or spannable.
                super.setText(spannableString, bufferType);
                break;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchSetText(i, objArr);
    }

    @Override
    public void setText(CharSequence charSequence, BufferType bufferType) {
        dispatchSetText(895178, charSequence, bufferType);
    }
}
