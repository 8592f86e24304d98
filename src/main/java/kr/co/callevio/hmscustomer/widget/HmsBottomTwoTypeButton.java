/*
 * A layout holding two text buttons. Every constructor inflates hms_bottom_two_type_button_layout
 * into this view through a LayoutInflater, fetched with getSystemService under a service name
 * decoded at runtime. The public four-argument init then sets both labels and click handlers. It
 * must run after construction, because it finds the buttons in that inflated layout.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.support.CharCodec;
import app.support.CharReader;
import app.support.SecureRandomUtil;

import kr.co.callevio.hmscustomer.R;

public class HmsBottomTwoTypeButton extends RelativeLayout {

    private void init(Context context) {
        // decode the encoded service name
        short offset = (short) (SecureRandomUtil.next() ^ 0x4365);
        short extra = (short) (SecureRandomUtil.next() ^ 0x918);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each code is shifted by offset + extra plus its position; the third character (index
            // 2) moves by offset + extra + 2.
            codes[index] = codec.fromCode(offset + index + codec.toCode(ch) + extra);
            index++;
        }
        // The returned service is cast directly, so the decoded name must resolve to a
        // LayoutInflater for the inflate below to work.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(new String(codes, 0, index));
        // Passing true attaches the inflated children to this layout, which is where the later
        // findViewById calls look.
        inflater.inflate(R.layout.hms_bottom_two_type_button_layout, this, true);
    }

    public HmsBottomTwoTypeButton(Context context) {
        super(context);
        init(context);
    }

    public HmsBottomTwoTypeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HmsBottomTwoTypeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init (String leftText, final View.OnClickListener leftClick, String rightText, final View.OnClickListener rightClick) {
        TextView left = findViewById(R.id.btn_bottom_left);
        left.setText(leftText);
        // Listeners may be null; the static wrappers check before forwarding, so such a button
        // still takes taps but does nothing.
        left.setOnClickListener((v) -> onLeftClick(leftClick, v));

        TextView right = findViewById(R.id.btn_bottom_right);
        right.setText(rightText);
        right.setOnClickListener((v) -> onRightClick(rightClick, v));
    }

    private static void onRightClick(View.OnClickListener rightClick, View v) {
        if (rightClick != null) {
            rightClick.onClick(v);
        }
    }

    private static void onLeftClick(View.OnClickListener leftClick, View v) {
        if (leftClick != null) {
            leftClick.onClick(v);
        }
    }
    
}
