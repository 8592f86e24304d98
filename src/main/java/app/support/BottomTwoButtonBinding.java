/*
 * View binding for a bottom bar with a left and a right text button separated by a center line
 * view. The static inflate and bind methods each pass a call code and their arguments to
 * dispatchStatic. Its branches inflate the layout, optionally attach it to a parent and then bind
 * it. Binding looks up each child by id and builds the instance. The instance accessors go through
 * handleBindingCall, which hands back the stored root layout.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class BottomTwoButtonBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final FontMediumTextView leftButton;
    public final FontMediumTextView rightButton;
    public final View centerLine;

    private BottomTwoButtonBinding(RelativeLayout relativeLayout, FontMediumTextView fontMediumTextView, FontMediumTextView fontMediumTextView2, View view) {
        this.rootLayout = relativeLayout;
        this.leftButton = fontMediumTextView;
        this.rightButton = fontMediumTextView2;
        this.centerLine = view;
    }

    @Override
    public View getRoot() {
        // getRoot returns whatever handleBindingCall yields for its code: the root layout when a
        // branch matches, null otherwise.
        return (View) handleBindingCall(105393);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) handleBindingCall(369238);
    }

    public static BottomTwoButtonBinding inflate(LayoutInflater layoutInflater) {
        return (BottomTwoButtonBinding) dispatchStatic(369241, layoutInflater);
    }

    public static BottomTwoButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (BottomTwoButtonBinding) dispatchStatic(906314, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    public static BottomTwoButtonBinding bind(View view) {
        return (BottomTwoButtonBinding) dispatchStatic(604209, view);
    }

    // The call code is reduced by a runtime value before it selects the operation
    public static Object dispatchStatic(int i, Object... objArr) {
        BottomTwoButtonBinding bottomTwoButtonBinding;
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3: {
                View view = (View) objArr[0];
                // missingId always holds the id currently being looked up, so a failed lookup
                // reports the first absent child.
                int missingId = R.id.btn_bottom_left;
                FontMediumTextView fontMediumTextView = (FontMediumTextView) ViewBindings.findChildViewById(view, R.id.btn_bottom_left);
                if (fontMediumTextView != null) {
                    missingId = R.id.btn_bottom_right;
                    FontMediumTextView fontMediumTextView2 = (FontMediumTextView) ViewBindings.findChildViewById(view, R.id.btn_bottom_right);
                    if (fontMediumTextView2 != null) {
                        missingId = R.id.v_center_line;
                        View findChildViewById = ViewBindings.findChildViewById(view, R.id.v_center_line);
                        if (findChildViewById != null) {
                            // The view is cast to RelativeLayout, so bind expects the layout's own
                            // root view, not an arbitrary ancestor.
                            bottomTwoButtonBinding = new BottomTwoButtonBinding((RelativeLayout) view, fontMediumTextView, fontMediumTextView2, findChildViewById);
                            break;
                        }
                    }
                }
                // Reached only when one of the three lookups returned null; the resource name of
                // the missing id is appended to the decoded message.
                String resourceName = view.getResources().getResourceName(missingId);
                short key = (short) (SecureRandomUtil.nextInt3() ^ 0x50e4);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    codes[index] = forCode.encode(key + key + key + index + forCode.decode(nextChar));
                    index++;
                }
                // A missing child is reported by throwing NullPointerException instead of
                // returning a partly built binding.
                throw new NullPointerException(new String(codes, 0, index).concat(resourceName));
            }
            case 4:
                // Delegates to the three-argument inflate with no parent and no attaching.
                bottomTwoButtonBinding = inflate((LayoutInflater) objArr[0], null, false);
                break;
            case 5: {
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                boolean booleanValue = ((Boolean) objArr[2]).booleanValue();
                // attachToRoot is false here so the parent only supplies layout parameters;
                // attaching happens explicitly below, so viewGroup must be non-null when
                // attachToParent is true.
                View inflate = layoutInflater.inflate(R.layout.hms_bottom_two_button_select_layout, viewGroup, false);
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }
                // The freshly inflated view is bound through bind, so missing children fail the
                // same way as for an externally supplied view.
                bottomTwoButtonBinding = bind(inflate);
                break;
            }
            default:
                // Unmatched codes yield null rather than a binding.
                return null;
        }
        return bottomTwoButtonBinding;
    }

    // The call code is reduced by a runtime value before it selects the operation
    private Object handleBindingCall(int i, Object... objArr) {
        RelativeLayout relativeLayout;
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                relativeLayout = this.rootLayout;
                break;
            case 4692:
                // Re-enters this dispatcher through getRootLayout, so the result depends on the
                // branch that nested call selects.
                relativeLayout = getRootLayout();
                break;
            default:
                return null;
        }
        return relativeLayout;
    }

    /**
     * Public entry to handleBindingCall for callers holding only a call code.
     */
    public Object dispatch(int i, Object... objArr) {
        return handleBindingCall(i, objArr);
    }
}
