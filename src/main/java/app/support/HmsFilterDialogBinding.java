/*
 * Data-binding class for the layout hms_n_filter_full_rrn_dialogactivity, holding its root layout,
 * image, content container, nested NumKeypadBinding and two text views. Every public inflate and
 * bind overload passes a fixed opcode and its arguments to dispatchBinding, which reduces the
 * opcode modulo a value mixed from RandomSource2 and picks a case by the remainder. Cases 30, 111
 * and 112 add DataBindingUtil's default component and call back into the overloads that take a
 * component. Cases 110, 113 and 114 do the work through ViewDataBinding.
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

public abstract class HmsFilterDialogBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final LinearLayout contentLayout;

    public final NumKeypadBinding contentBinding;

    public final TextView titleView;

    public final TextView subtitleView;

    public final RelativeLayout rootLayout;

    /**
     * Callers pass views already located in the layout; the constructor stores them after the base
     * constructor has recorded the root view and the local field count.
     */
    protected HmsFilterDialogBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout rootLayout, ImageView imageView, LinearLayout contentLayout, NumKeypadBinding contentBinding, TextView titleView, TextView subtitleView) {

        super(bindingComponent, view, localFieldCount);

        this.rootLayout = rootLayout;

        this.imageView = imageView;

        this.contentLayout = contentLayout;

        this.contentBinding = contentBinding;

        this.titleView = titleView;

        this.subtitleView = subtitleView;
    }

    @Deprecated
    public static HmsFilterDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {

        return (HmsFilterDialogBinding) dispatchBinding(369350, inflater, root, attachToRoot, bindingComponent);
    }

    public static HmsFilterDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return (HmsFilterDialogBinding) dispatchBinding(548373, inflater, root, attachToRoot);
    }

    public static HmsFilterDialogBinding inflate(LayoutInflater inflater) {

        return (HmsFilterDialogBinding) dispatchBinding(145568, inflater);
    }

    public static HmsFilterDialogBinding bind(View view) {

        return (HmsFilterDialogBinding) dispatchBinding(324511, view);
    }

    @Deprecated
    public static HmsFilterDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {

        return (HmsFilterDialogBinding) dispatchBinding(604320, inflater, bindingComponent);
    }

    @Deprecated
    public static HmsFilterDialogBinding bind(View view, Object bindingComponent) {
        return (HmsFilterDialogBinding) dispatchBinding(660261, view, bindingComponent);
    }

    /**
     * Any remainder without a case returns null, and each public overload then returns that null.
     * The args must match the positional casts of the chosen case, or a ClassCastException is
     * thrown.
     */
    public static Object dispatchBinding(int opcode, Object... args) {
        HmsFilterDialogBinding binding;
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 30:
                binding = bind((View) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 110: {
                View view = (View) args[0];
                // Here args[1] is the binding component. The result is cast to this type, so a
                // binding of another class throws ClassCastException.
                binding = (HmsFilterDialogBinding) ViewDataBinding.bind(args[1], view, R.layout.hms_n_filter_full_rrn_dialogactivity);
                break;
            }
            case 111:
                binding = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 112:
                // The flag is unboxed from args[2], so a null flag throws NullPointerException.
                binding = inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                break;
            case 113:
                binding = (HmsFilterDialogBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.hms_n_filter_full_rrn_dialogactivity, (ViewGroup) args[1], (Boolean) args[2], args[3]);
                break;
            case 114:
                // Inflates with no parent and without attaching, so the caller must add the
                // returned root view to a hierarchy itself.
                binding = (HmsFilterDialogBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.hms_n_filter_full_rrn_dialogactivity, null, false, args[1]);
                break;
            default:
                return null;
        }
        return binding;
    }
}
