/*
 * A TextView used as a button: each constructor routes to init, which makes it clickable and
 * applies the medium-weight font resource loaded through ResourcesCompat.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import kr.co.callevio.hmscustomer.R;

public class HmsButton extends TextView {

    public HmsButton(final Context context) {
        super(context);
        init(context);
    }

    public HmsButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HmsButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(final Context context) {
        setClickable(true);
        setTypeface(ResourcesCompat.getFont(context, R.font.spoqa_han_sans_neo_medium));
    }

}
