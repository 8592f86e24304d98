/*
 * Time picker in a fixed style that centers itself in a RelativeLayout parent, shows 24-hour time,
 * keeps focus off its inner views and applies one font to every child. The constructor calls init,
 * which passes a fixed opcode to configurePicker; only selector 2 performs this setup, and every
 * other selector does nothing and returns null.
 */
package kr.co.callevio.hmscustomer.ui.common.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.core.content.res.ResourcesCompat;

import app.support.QueryParser;
import app.support.RandomSource2;

import kr.co.callevio.hmscustomer.R;

public class CommonTimePicker extends TimePicker {
    public CommonTimePicker(Context context) {
        super(context, null, R.style.Hms_TimePicker);
        init();
    }

    private void init() {
        configurePicker(816799);
    }

    private Object configurePicker(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 2:
                // -2 is WRAP_CONTENT for width and height, and rule 13 with 1 is CENTER_IN_PARENT
                // set to true, so the picker sits in the middle of its parent.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
                params.addRule(13, 1);
                this.setLayoutParams(params);
                this.invalidate();
                this.setIs24HourView(true);
                // the following flag blocks focus-shift to first spinner
                this.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS); // 393216 (0x60000)
                // Walks the picker's view tree so the inner spinners and labels also get the font.
                QueryParser.applyTypefaceRecursive(this, ResourcesCompat.getFont(getContext(), R.font.spoqa_han_sans_neo_regular));
                return null;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return configurePicker(opcode, args);
    }
}
