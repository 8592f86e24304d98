/*
 * Data binding for the character-password dialog layout, holding its container, close button,
 * included keypad binding and text views as fields. Every public inflate and bind overload passes
 * its arguments to dispatchStatic, which picks a branch from a computed remainder. Some branches
 * fill in DataBindingUtil's default component and call back into the overload that takes one. The
 * others call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * hms_renew_input_char_password_dialogactvity layout.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;

public abstract class InputCharPasswordDialogBinding
        extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView closeButton;
    public final NFilterCharKeypadBinding keypadInclude;
    public final TextView titleTextView;
    public final TextView descriptionTextView;
    public final TextView submitButton;
    public final TextView hintTextView;
    public final View separatorView;

    /**
     * The four TextView arguments are stored by position as title, description, submit and hint,
     * so a subclass must pass them in that order; n goes unchanged to ViewDataBinding.
     */
    protected InputCharPasswordDialogBinding(Object object, View view, int n, RelativeLayout relativeLayout, ImageView imageView, NFilterCharKeypadBinding nFilterCharKeypadBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(object, view, n);
        this.container = relativeLayout;
        this.closeButton = imageView;
        this.keypadInclude = nFilterCharKeypadBinding;
        this.titleTextView = textView;
        this.descriptionTextView = textView2;
        this.submitButton = textView3;
        this.hintTextView = textView4;
        this.separatorView = view2;
    }

    @Deprecated
    public static InputCharPasswordDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        return (InputCharPasswordDialogBinding) InputCharPasswordDialogBinding.dispatchStatic(525996, layoutInflater, viewGroup, bl, object);
    }

    public static InputCharPasswordDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        return (InputCharPasswordDialogBinding) InputCharPasswordDialogBinding.dispatchStatic(727397, layoutInflater, viewGroup, bl);
    }

    public static InputCharPasswordDialogBinding inflate(LayoutInflater layoutInflater) {
        return (InputCharPasswordDialogBinding) InputCharPasswordDialogBinding.dispatchStatic(593128, layoutInflater);
    }

    public static InputCharPasswordDialogBinding bind(View view) {
        return (InputCharPasswordDialogBinding) InputCharPasswordDialogBinding.dispatchStatic(850394, view);
    }

    @Deprecated
    public static InputCharPasswordDialogBinding inflate(LayoutInflater layoutInflater, Object object) {
        return (InputCharPasswordDialogBinding) InputCharPasswordDialogBinding.dispatchStatic(335784, layoutInflater, object);
    }

    @Deprecated
    public static InputCharPasswordDialogBinding bind(View view, Object object) {
        return (InputCharPasswordDialogBinding) InputCharPasswordDialogBinding.dispatchStatic(313402, view, object);
    }

    /**
     * Arguments arrive by position as the calling overload passed them: a View or LayoutInflater
     * first, then an optional parent ViewGroup, an attach flag and a binding component. The branch
     * is n modulo a divisor computed from ConfigSource.getValue() on each call, and an unmatched
     * remainder returns null, which the overloads' casts pass on as a null binding.
     */
    public static Object dispatchStatic(int n, Object ... objectArray) {
        InputCharPasswordDialogBinding binding;
        switch (n % (0xC8A6E02F ^ ConfigSource.getValue())) {
            case 30:
                // Supplies the default component and calls back into the two-argument bind, so the
                // actual binding is done by the branch that calls ViewDataBinding.bind.
                binding = InputCharPasswordDialogBinding.bind((View) objectArray[0], DataBindingUtil.getDefaultComponent());
                break;
            case 110: {
                View view = (View) objectArray[0];
                // Ties an already inflated view to this layout resource, reading the component
                // from index 1.
                binding = (InputCharPasswordDialogBinding) ViewDataBinding.bind(objectArray[1], view, R.layout.hms_renew_input_char_password_dialogactvity);
                break;
            }
            case 111:
                // Inflation without a parent goes through the deprecated two-argument overload
                // with the default component added.
                binding = InputCharPasswordDialogBinding.inflate((LayoutInflater) objectArray[0], DataBindingUtil.getDefaultComponent());
                break;
            case 112:
                binding = InputCharPasswordDialogBinding.inflate((LayoutInflater) objectArray[0], (ViewGroup) objectArray[1], (Boolean) objectArray[2], DataBindingUtil.getDefaultComponent());
                break;
            case 113:
                // Full inflation reads inflater, parent, attach flag and component from indices 0
                // to 3; the flag is unboxed, so it must not be null.
                binding = (InputCharPasswordDialogBinding) ViewDataBinding.inflateInternal((LayoutInflater) objectArray[0], R.layout.hms_renew_input_char_password_dialogactvity, (ViewGroup) objectArray[1], (Boolean) objectArray[2], objectArray[3]);
                break;
            case 114:
                // No parent and attachToParent false, so the caller has to add the returned root
                // view to a hierarchy itself.
                binding = (InputCharPasswordDialogBinding) ViewDataBinding.inflateInternal((LayoutInflater) objectArray[0], R.layout.hms_renew_input_char_password_dialogactvity, null, false, objectArray[1]);
                break;
            default:
                return null;
        }
        return binding;
    }
}
