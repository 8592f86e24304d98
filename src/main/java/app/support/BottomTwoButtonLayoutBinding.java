/*
 * Binds the hms_bottom_two_button_layout layout, whose root is a LinearLayout holding two
 * FontMediumTextView buttons, and exposes those views as final fields. The public bind and inflate
 * methods pass a fixed id and their arguments to dispatchBinding, which reduces the id modulo a
 * value built from RandomSource2.nextInt() and runs the matching case. Case 3 looks the buttons up
 * and builds the binding, case 4 inflates without a parent, and case 5 inflates and then binds.
 * getRoot and getRootLayout are routed the same way through dispatchGetter.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class BottomTwoButtonLayoutBinding implements ViewBinding {
    /**
     * Root view of the binding; bind casts the passed view to LinearLayout, so binding a view with
     * any other root type throws ClassCastException.
     */
    public final LinearLayout rootLayout;

    public final FontMediumTextView btnBottomLeft;

    public final FontMediumTextView btnBottomRight;

    private BottomTwoButtonLayoutBinding(LinearLayout rootLayout, FontMediumTextView btnBottomLeft, FontMediumTextView btnBottomRight) {
        this.rootLayout = rootLayout;
        this.btnBottomLeft = btnBottomLeft;
        this.btnBottomRight = btnBottomRight;
    }

    public static Object dispatchBinding(int bindingId, Object... args) {
        switch (bindingId % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3:
                // Both child lookups must succeed before a binding is built; a null from either
                // one falls through to the exception below.
                View view = (View) args[0];
                FontMediumTextView btnBottomLeft = (FontMediumTextView) ViewBindings.findChildViewById(view, R.id.btn_bottom_left);
                if (btnBottomLeft != null) {
                    FontMediumTextView btnBottomRight = (FontMediumTextView) ViewBindings.findChildViewById(view, R.id.btn_bottom_right);
                    if (btnBottomRight != null) {
                        return new BottomTwoButtonLayoutBinding((LinearLayout) view, btnBottomLeft, btnBottomRight);
                    }
                }

                // The left button is looked up first, so a non-null left means the right one was
                // missing; the exception message ends with the resource name of that missing id,
                // e.g. the name of R.id.btn_bottom_right.
                String resourceName = view.getResources().getResourceName(btnBottomLeft != null ?
                    R.id.btn_bottom_right : R.id.btn_bottom_left);
                // decode the obfuscated message prefix
                short seed = (short) (KeySeed.value() ^ 0xffffcd74);
                short step = (short) (KeySeed.value() ^ 0xffffbd88);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int code = mapper.toCode(codePoint);
                    short[] keys = SoftStringKeys.keyTable;
                    codes[length] = mapper.fromCode(code - (keys[length % keys.length] ^ length * step + seed));
                    length++;
                }
                throw new NullPointerException(new String(codes, 0, length).concat(resourceName));
            case 4:
                LayoutInflater inflater = (LayoutInflater) args[0];
                // Passes no parent and no attach, so the new view comes back detached.
                return inflate(inflater, null, false);
            case 5:
                inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflates with attachToRoot false and adds the view by hand, because
                // LayoutInflater.inflate with attach true returns the parent rather than the new
                // root; attachToParent true with a null parent fails at addView.
                view = inflater.inflate(R.layout.hms_bottom_two_button_layout, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
                return bind(view);
        }

        // An id whose remainder matches no case returns null.
        return null;
    }

    public static BottomTwoButtonLayoutBinding bind(View view) {
        return ((BottomTwoButtonLayoutBinding) dispatchBinding(1096525, view));
    }

    public static BottomTwoButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ((BottomTwoButtonLayoutBinding) dispatchBinding(246163, inflater, parent, attachToParent));
    }

    public static BottomTwoButtonLayoutBinding inflate(LayoutInflater inflater) {
        return ((BottomTwoButtonLayoutBinding) dispatchBinding(1007014, inflater));
    }

    private Object dispatchGetter(int getterId, Object... args) {
        switch (getterId % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return rootLayout;
            case 4692:
                return getRootLayout();
        }

        return null;
    }

    @Override
    public View getRoot() {
        return (View) dispatchGetter(642465);
    }

    public LinearLayout getRootLayout() {
        return (LinearLayout)dispatchGetter(693719);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchGetter(id, args);
    }

}
