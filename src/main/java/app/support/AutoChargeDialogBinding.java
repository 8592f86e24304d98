/*
 * Binds the auto-charge dialog layout to typed view fields and implements the AndroidX ViewBinding
 * interface. The static bind and inflate methods pass an action code and their arguments to
 * dispatchStatic. That method inflates the layout, attaches it to a parent when asked, and looks
 * up each child view by id; a failed lookup throws a NullPointerException naming the missing
 * resource. Instance getters reach dispatchCall the same way. In both dispatchers the branch is
 * picked by the action code modulo a value computed from RandomSource2.nextInt() at call time.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class AutoChargeDialogBinding implements ViewBinding {
    public final LinearLayout autoChargeUnusedLayout;
    public final LinearLayout autoChargeUseLayout;
    public final RelativeLayout cancelLayout;
    public final RelativeLayout mainContainer;
    /**
     * Root of the bound layout: the view handed to bind, cast to RelativeLayout. Remainder 1 of
     * dispatchCall returns it.
     */
    public final RelativeLayout rL;
    public final FontMediumTextView titleButton;
    public final TextView titleText;
    /**
     * Typed as a plain View because its lookup result is never cast to a narrower widget type.
     */
    public final View tmpContainer;

    /**
     * Private, and called only from the bind branch of dispatchStatic, after all seven child
     * lookups have succeeded. The arguments arrive in this parameter order, not the field order.
     */
    private AutoChargeDialogBinding(RelativeLayout rL2, FontMediumTextView fontMediumTextView, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout, TextView textView, RelativeLayout relativeLayout2, View view) {
        this.rL = rL2;
        this.titleButton = fontMediumTextView;
        this.autoChargeUnusedLayout = linearLayout;
        this.autoChargeUseLayout = linearLayout2;
        this.cancelLayout = relativeLayout;
        this.titleText = textView;
        this.mainContainer = relativeLayout2;
        this.tmpContainer = view;
    }

    /**
     * The returned Object is cast. A branch that returns null gives null, and a branch returning
     * another type raises ClassCastException.
     */
    public static AutoChargeDialogBinding bind(View view) {
        return (AutoChargeDialogBinding) dispatchStatic(883934, view);
    }

    public static Object dispatchStatic(int action, Object... args) {
        // Handled remainders are 3 (bind a view), 4 (inflate with no parent) and 5 (inflate with
        // an optional parent). Any other remainder returns null.
        switch (action % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3:
                View view = (View) args[0];
                // i holds the id of the lookup in progress. Each else branch below overwrites it
                // with the id that failed, so the error message names exactly the first missing
                // child.
                int i = R.id.btn_bottom;
                FontMediumTextView fontMediumTextView = (FontMediumTextView) ViewBindings.findChildViewById(view, R.id.btn_bottom);
                if (fontMediumTextView != null) {
                    int i2 = R.id.ll_auto_charge_unused;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_auto_charge_unused);
                    if (linearLayout != null) {
                        int i3 = R.id.ll_auto_charge_use;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_auto_charge_use);
                        if (linearLayout2 != null) {
                            int i4 = R.id.rl_auto_charge_cancel;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_auto_charge_cancel);
                            if (relativeLayout != null) {
                                int i5 = R.id.tv_auto_charge_title;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_auto_charge_title);
                                if (textView != null) {
                                    int i6 = R.id.v_main_container;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.v_main_container);
                                    if (relativeLayout2 != null) {
                                        int i7 = R.id.v_tmp_container;
                                        View findChildViewById = ViewBindings.findChildViewById(view, R.id.v_tmp_container);
                                        // The binding is built only when every lookup is non-null.
                                        // The root cast to RelativeLayout throws
                                        // ClassCastException if the layout root is another view
                                        // type.
                                        if (findChildViewById != null) {
                                            return new AutoChargeDialogBinding((RelativeLayout) view, fontMediumTextView, linearLayout, linearLayout2, relativeLayout, textView, relativeLayout2, findChildViewById);
                                        }
                                        i = i7;
                                    } else {
                                        i = i6;
                                    }
                                } else {
                                    i = i5;
                                }
                            } else {
                                i = i4;
                            }
                        } else {
                            i = i3;
                        }
                    } else {
                        i = i2;
                    }
                }
                // Reached only after a failed lookup. getResourceName turns the failing id into
                // its full resource name, which becomes the end of the exception message.
                String resourceName = view.getResources().getResourceName(i);
                // The message prefix is built one character at a time. Each character from
                // CharReader is decoded by its CharCodec, shifted by a KeyTable entry mixed with
                // these two shorts and the position, then re-encoded.
                short nextInt = (short) (RandomSource2.nextInt() ^ 0xffffb00b);
                short nextInt2 = (short) (RandomSource2.nextInt() ^ 0xfffffa8d);
                int[] iArr = new int["".length()];
                CharReader reader = new CharReader("");
                int i8 = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(nextChar);
                    int decoded = codec.decode(nextChar);
                    short[] keys = KeyTable.values;
                    // By Java precedence this is keys[...] XOR (2*nextInt + i8*nextInt2), with
                    // decoded added afterwards. The key index wraps: position 5 with a 4-entry
                    // table uses entry 1.
                    iArr[i8] = codec.encode((keys[i8 % keys.length] ^ nextInt + nextInt + i8 * nextInt2) + decoded);
                    i8++;
                }
                throw new NullPointerException(new String(iArr, 0, i8).concat(resourceName));
            case 4:
                // Same as the three-argument inflate with no parent and no attach.
                return inflate((LayoutInflater) args[0], null, false);
            case 5:
                LayoutInflater p0 = (LayoutInflater) args[0];
                ViewGroup p1 = (ViewGroup) args[1];
                boolean p2 = ((Boolean) args[2]).booleanValue();
                // Inflates with attachToRoot false and adds the view manually only when p2 is
                // true, so it joins p1 at most once. With p2 true, p1 must be non-null.
                View inflate = p0.inflate(R.layout.hms_money_auto_charge_dialog_fragment, p1, false);
                if (p2) {
                    p1.addView(inflate);
                }
                // The new view goes through bind, so a layout missing a child fails with the
                // NullPointerException built above.
                return bind(inflate);
            default:
                return null;
        }
    }

    private Object dispatchCall(int action, Object... args) {
        // Remainder 1 returns the root field, 4692 calls getRootLayout, and every other remainder
        // returns null.
        switch (action % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return this.rL;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    public static AutoChargeDialogBinding inflate(LayoutInflater layoutInflater) {
        return (AutoChargeDialogBinding) dispatchStatic(302107, layoutInflater);
    }

    public static AutoChargeDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (AutoChargeDialogBinding) dispatchStatic(1051771, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    /**
     * Public entry for callers that already hold an action code.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) dispatchCall(268537, new Object[0]);
    }

    @Override
    public View getRoot() {
        // Satisfies ViewBinding.getRoot. The result is whatever the branch reached by this code
        // returns, cast to View.
        return (View) dispatchCall(631276, new Object[0]);
    }
}
