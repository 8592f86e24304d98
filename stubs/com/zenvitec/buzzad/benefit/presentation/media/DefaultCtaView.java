/* Stand-in for the default call-to-action view of the BuzzAd benefit SDK (not served): a text view. */
package com.zenvitec.buzzad.benefit.presentation.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DefaultCtaView extends TextView implements CtaView {
    public DefaultCtaView(Context context) {
        super(context);
    }

    public DefaultCtaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCtaText(CharSequence text) {
        setText(text);
    }
}
