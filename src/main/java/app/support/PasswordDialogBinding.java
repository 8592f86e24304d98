/*
 * Data-binding class for the password dialog layout, whose fields hold that layout's views. Each
 * static inflate and bind overload forwards to dispatch, which chooses a branch by the code's
 * remainder. Branches without a component call back into the overloads that take one, passing
 * DataBindingUtil's default component. Those overloads end in ViewDataBinding.bind or
 * inflateInternal with the dialog layout resource.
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

public abstract class PasswordDialogBinding extends ViewDataBinding {
    public final RelativeLayout baseLayout;
    public final ImageView btnClose;
    public final LinearLayout contentsView;
    public final NumKeypadBinding includeLayoutDialog;
    public final TextView positiveTxt;
    public final TextView subTitleText;
    public final TextView titleText;

    /**
     * localFieldCount and component go straight to ViewDataBinding; the views are stored as given.
     */
    protected PasswordDialogBinding(Object component, View view, int localFieldCount, RelativeLayout baseLayout,
            ImageView btnClose, LinearLayout contentsView, NumKeypadBinding includeLayoutDialog,
            TextView positiveTxt, TextView subTitleText, TextView titleText) {
        super(component, view, localFieldCount);
        this.baseLayout = baseLayout;
        this.btnClose = btnClose;
        this.contentsView = contentsView;
        this.includeLayoutDialog = includeLayoutDialog;
        this.positiveTxt = positiveTxt;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    @Deprecated
    public static PasswordDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (PasswordDialogBinding) dispatch(615508, inflater, root, attachToRoot, component);
    }

    public static PasswordDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PasswordDialogBinding) dispatch(167947, inflater, root, attachToRoot);
    }

    public static PasswordDialogBinding inflate(LayoutInflater inflater) {
        return (PasswordDialogBinding) dispatch(705018, inflater);
    }

    public static PasswordDialogBinding bind(View view) {
        return (PasswordDialogBinding) dispatch(1085363, view);
    }

    @Deprecated
    public static PasswordDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (PasswordDialogBinding) dispatch(425296, inflater, component);
    }

    @Deprecated
    public static PasswordDialogBinding bind(View view, Object component) {
        return (PasswordDialogBinding) dispatch(1051876, view, component);
    }

    // Runs the operation selected by the remainder of the given code.
    public static Object dispatch(int code, Object... args) {
        // Every branch sets binding. The default returns null, so a remainder with no branch makes
        // the public methods return null.
        PasswordDialogBinding binding;
        switch (code % (0xc8a6e02f ^ RouteSeed.get())) {
            case 30:
                binding = bind((View) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 110:
                {
                    View view = (View) args[0];
                    // Binds an existing view as the dialog layout with the given component, and
                    // the cast narrows the result to this type.
                    binding = (PasswordDialogBinding) ViewDataBinding.bind(args[1], view,
                            R.layout.hms_renew_soil_check_password_dialogactvity);
                    break;
                }
            case 111:
                // Supplies the default component and re-enters through the public inflate that
                // takes one, which comes back into dispatch with its own code.
                binding = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 112:
                // args[2] was autoboxed by the caller and is unboxed here, and the default
                // component is added as the fourth argument.
                binding = inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            case 113:
                // Inflates into the given parent. attachToRoot decides whether the inflated view
                // is added to that parent.
                binding = (PasswordDialogBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.hms_renew_soil_check_password_dialogactvity, (ViewGroup) args[1], (Boolean) args[2],
                        args[3]);
                break;
            case 114:
                binding = (PasswordDialogBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.hms_renew_soil_check_password_dialogactvity, null, false, args[1]);
                break;
            default:
                return null;
        }
        return binding;
    }
}
