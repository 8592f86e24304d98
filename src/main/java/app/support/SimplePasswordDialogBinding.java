/*
 * Data-binding base for the simple password dialog layout. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and
 * the overloads without a component pass DataBindingUtil's default. The cast on each result
 * assumes the data binding mapper yields a subclass of this type for that layout. Subclasses pass
 * the child views through the protected constructor, which also hands component, root and
 * requiredBindings to ViewDataBinding.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;

public abstract class SimplePasswordDialogBinding extends ViewDataBinding {
    public final Group contentGroup;

    public final LinearLayout buttonContainer;

    public final NumKeypadBinding headerBinding;

    public final ImageButton closeButton;

    public final RelativeLayout rootLayout;

    public final TextView confirmText, messageText, titleText;

    public final View divider;

    public static SimplePasswordDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Parent and attach flag go straight to inflateInternal, with DataBindingUtil's default
        // component in the last slot.
        return (SimplePasswordDialogBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.hms_n_filter_simple_password_dialogactivity,
                parent,
                attachToParent,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Chains to the deprecated two-argument overload, which inflates with no parent and without
     * attaching.
     */
    public static SimplePasswordDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimplePasswordDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object component
    ) {
        return (SimplePasswordDialogBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.hms_n_filter_simple_password_dialogactivity,
                parent,
                attachToParent,
                component
        );
    }

    @Deprecated
    public static SimplePasswordDialogBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false leaves the layout detached, so the caller must add the
        // root to a container itself.
        return (SimplePasswordDialogBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.hms_n_filter_simple_password_dialogactivity,
                null,
                false,
                component
        );
    }

    public static SimplePasswordDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimplePasswordDialogBinding bind(View view, Object component) {
        // Argument order differs from inflate: the component comes first, then the view and this
        // layout's id.
        return (SimplePasswordDialogBinding) ViewDataBinding.bind(
                component,
                view,
                R.layout.hms_n_filter_simple_password_dialogactivity
        );
    }

    // Routes a numeric selector to the matching static member.
    public static Object dispatchStatic(int i, Object... args) {
        // Remainders 30 and 110 map to the bind overloads and 111 to 114 to the inflate overloads;
        // others return null, and a null Boolean argument throws on unboxing.
        switch (i % (0xc8a6e02f ^ DispatchKey.value())) {
            case 30:
                return bind((View) args[0]);
            case 110:
                return bind((View) args[0], args[1]);
            case 111:
                return inflate((LayoutInflater) args[0]);
            case 112:
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
            case 113:
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], args[3]);
            case 114:
                return inflate((LayoutInflater) args[0], args[1]);
            default:
                return null;
        }
    }

    protected SimplePasswordDialogBinding(
            Object component,
            View root,
            int requiredBindings,
            final ImageButton closeButton,
            RelativeLayout rootLayout,
            final Group contentGroup,
            final LinearLayout buttonContainer,
            final NumKeypadBinding binding,
            final TextView titleText,
            final TextView messageText,
            final TextView confirmText,
            final View divider
    ) {
        // The superclass is initialised first; each field is then assigned once and, being final,
        // never changes.
        super(component, root, requiredBindings);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.contentGroup = contentGroup;
        this.buttonContainer = buttonContainer;
        this.headerBinding = binding;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.divider = divider;
    }
}
