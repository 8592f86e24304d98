/*
 * Data binding class for R.layout.hms_renew_input_account_password_dialogactvity that holds the
 * layout's views as final fields. Every static inflate and bind overload passes its arguments to
 * dispatchStatic with an op code. dispatchStatic reduces that code modulo a RandomSource2-derived
 * value and runs the matching case. The cases without a component fetch
 * DataBindingUtil.getDefaultComponent() and call the overload that takes one. Those overloads end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The class is
 * abstract, so the object returned is always a concrete subclass produced by those framework
 * calls.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;

public abstract class RenewPasswordDialogBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final LinearLayout buttonLayout;
    public final ImageView iconImage;
    public final TextView messageText;
    public final RelativeLayout rootView;
    public final NumKeypadBinding titleBar;
    public final TextView titleText;

    /**
     * obj, view and i go to ViewDataBinding as the binding component, root view and local field
     * count; the remaining arguments fill the view fields.
     */
    protected RenewPasswordDialogBinding(Object obj, View view, int i, RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, NumKeypadBinding numKeypadBinding, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.rootView = relativeLayout;
        this.closeButton = imageView;
        this.iconImage = imageView2;
        this.buttonLayout = linearLayout;
        this.titleBar = numKeypadBinding;
        this.titleText = textView;
        this.messageText = textView2;
    }

    public static RenewPasswordDialogBinding inflate(LayoutInflater layoutInflater) {
        // The result is cast, so an unmatched case reaches the caller as null.
        return (RenewPasswordDialogBinding) dispatchStatic(291025, layoutInflater);
    }

    public static RenewPasswordDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (RenewPasswordDialogBinding) dispatchStatic(772153, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    @Deprecated
    public static RenewPasswordDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RenewPasswordDialogBinding) dispatchStatic(402917, layoutInflater, viewGroup, Boolean.valueOf(z), obj);
    }

    @Deprecated
    public static RenewPasswordDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (RenewPasswordDialogBinding) dispatchStatic(470052, layoutInflater, obj);
    }

    public static RenewPasswordDialogBinding bind(View view) {
        return (RenewPasswordDialogBinding) dispatchStatic(704937, view);
    }

    @Deprecated
    public static RenewPasswordDialogBinding bind(View view, Object obj) {
        return (RenewPasswordDialogBinding) dispatchStatic(1051876, view, obj);
    }

    public static Object dispatchStatic(int i, Object... args) {
        // The divisor is recomputed from RandomSource2.nextInt() on each call, so the case chosen
        // depends on it as well as on the op code.
        int op2 = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op2) {
            case 30:
                View view = (View) args[0];
                // Supplies the default binding component and re-enters through the two-argument
                // bind overload.
                return bind(view, DataBindingUtil.getDefaultComponent());
            case 110:
                View boundView = (View) args[0];
                // args[1] is the binding component, and the layout id tells the framework which
                // binding to create for boundView.
                return (RenewPasswordDialogBinding) ViewDataBinding.bind(args[1], boundView, R.layout.hms_renew_input_account_password_dialogactvity);
            case 111:
                LayoutInflater inflater = (LayoutInflater) args[0];
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            case 112:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attach = (Boolean) args[2];
                // Adds the default component and re-enters through the four-argument inflate
                // overload.
                return inflate(inflater2, parent, attach, DataBindingUtil.getDefaultComponent());
            case 113:
                LayoutInflater inflater3 = (LayoutInflater) args[0];
                ViewGroup parent2 = (ViewGroup) args[1];
                boolean attach2 = ((Boolean) args[2]).booleanValue();
                // inflateInternal inflates the layout and binds it, attaching to parent2 only when
                // attach2 is true and using args[3] as the component.
                return (RenewPasswordDialogBinding) ViewDataBinding.inflateInternal(inflater3, R.layout.hms_renew_input_account_password_dialogactvity, parent2, attach2, args[3]);
            case 114:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                // With a null parent and no attachment, LayoutInflater does not create layout
                // params for the root from a parent.
                return (RenewPasswordDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hms_renew_input_account_password_dialogactvity, (ViewGroup) null, false, args[1]);
            default:
                // Unmatched remainders return null, so every public overload can return null.
                return null;
        }
    }
}
