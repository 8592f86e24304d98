/*
 * Data-binding class for the hms_renew_input_normal_keypad_dialog layout, holding final references
 * to its buttons, texts, images, groups and constraint layouts. Each static factory boxes its
 * arguments and calls dispatchStatic with a fixed id, and the remainder of that id modulo a
 * divisor mixed from RandomSource2.nextInt() picks a branch. Branches that take no component look
 * up DataBindingUtil.getDefaultComponent() and call a component-taking factory, which re-enters
 * dispatchStatic. Only the component-taking branches reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;

public abstract class KeypadDialogBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final Flow buttonFlow;
    public final ImageButton closeButton;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView noticeText;
    public final TextView hintText;
    public final TextView extraText;
    public final ImageView logoImage;
    public final ImageView iconImage;
    public final ConstraintLayout contentLayout;
    public final Group bodyGroup;
    public final Group titleGroup;
    public final TextView subtitleText;
    public final TextView leftButtonText;
    public final TextView rightButtonText;
    public final TextView helperText;
    public final TextView titleText;
    public final TextView messageText;
    public final ConstraintLayout keypadLayout;
    public final TextView inputHintText;
    public final TextView counterText;
    public final TextView inputText;
    public final TextView errorText;

    /**
     * Called by subclasses. The parent ViewDataBinding gets the component, the root view and the
     * count of observed local fields, and each view reference is stored once and, being final,
     * never reassigned.
     */
    protected KeypadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, ConstraintLayout contentLayout, ConstraintLayout keypadLayout, Flow buttonFlow, Group titleGroup, Group bodyGroup, ImageView logoImage, ImageView iconImage, TextView titleText, TextView messageText, TextView inputHintText, TextView inputText, TextView errorText, TextView labelText, TextView subtitleText, TextView leftButtonText, TextView rightButtonText, TextView counterText, TextView helperText, ImageButton closeButton, TextView valueText, TextView detailText, TextView footerText, TextView noticeText, TextView hintText, TextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.keypadLayout = keypadLayout;
        this.buttonFlow = buttonFlow;
        this.titleGroup = titleGroup;
        this.bodyGroup = bodyGroup;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.inputHintText = inputHintText;
        this.inputText = inputText;
        this.errorText = errorText;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.leftButtonText = leftButtonText;
        this.rightButtonText = rightButtonText;
        this.counterText = counterText;
        this.helperText = helperText;
        this.closeButton = closeButton;
        this.valueText = valueText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.noticeText = noticeText;
        this.hintText = hintText;
        this.extraText = extraText;
    }

    /**
     * attachToRoot is boxed because dispatchStatic takes Object varargs. The four-argument branch
     * unboxes it with booleanValue() and passes the component straight to
     * ViewDataBinding.inflateInternal.
     */
    @Deprecated
    public static KeypadDialogBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (KeypadDialogBinding) dispatchStatic(78436, inflater, root, Boolean.valueOf(attachToRoot), component);
    }

    /**
     * In dispatchStatic, the branch that reads exactly an inflater, a root and a boxed flag fills
     * in DataBindingUtil.getDefaultComponent() and forwards to inflateWithComponent, so it ends in
     * the same inflateInternal call.
     */
    public static KeypadDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (KeypadDialogBinding) dispatchStatic(223892, inflater, root, Boolean.valueOf(attachToRoot));
    }

    /**
     * The branch that reads a single LayoutInflater forwards to inflateLegacy with the default
     * component. That path inflates with a null root and attachToRoot false, so the result is
     * detached and the caller must add it to a parent.
     */
    public static KeypadDialogBinding inflateDefault(LayoutInflater inflater) {
        return (KeypadDialogBinding) dispatchStatic(425293, inflater);
    }

    /**
     * Binds an already inflated view. The single-View branch adds the default component and
     * forwards to bindLegacy, which calls ViewDataBinding.bind with the layout id.
     */
    public static KeypadDialogBinding bind(View root) {
        return (KeypadDialogBinding) dispatchStatic(78353, root);
    }

    /**
     * Inflates without a parent, using the given component.
     */
    @Deprecated
    public static KeypadDialogBinding inflateLegacy(LayoutInflater inflater, Object component) {
        return (KeypadDialogBinding) dispatchStatic(22492, inflater, component);
    }

    /**
     * Binds an existing view with the given component.
     */
    @Deprecated
    public static KeypadDialogBinding bindLegacy(View root, Object component) {
        return (KeypadDialogBinding) dispatchStatic(145567, root, component);
    }

    /**
     * Every factory funnels here. Each branch reads params by its own fixed arity, so an id whose
     * remainder picks a branch but comes with fewer arguments throws
     * ArrayIndexOutOfBoundsException. An unmatched remainder returns null, which the factories'
     * casts pass on as a null binding.
     */
    public static Object dispatchStatic(int id, Object... params) {
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 30:
                View view0 = (View) params[0];
                Object defaultComponent4 = DataBindingUtil.getDefaultComponent();
                KeypadDialogBinding keypadDialogBinding4 = KeypadDialogBinding.bindLegacy(view0, defaultComponent4);
                return keypadDialogBinding4;
            // Binds an existing view tree, and the layout id tells ViewDataBinding.bind which
            // binding to create for that view.
            case 110:
                View view2 = (View) params[0];
                Object component2 = params[1];
                int bindLayoutId = R.layout.hms_renew_input_normal_keypad_dialog;
                KeypadDialogBinding keypadDialogBinding2 = (KeypadDialogBinding) ViewDataBinding.bind(component2, view2, bindLayoutId);
                return keypadDialogBinding2;
            case 111:
                LayoutInflater inflater3 = (LayoutInflater) params[0];
                Object defaultComponent3 = DataBindingUtil.getDefaultComponent();
                KeypadDialogBinding keypadDialogBinding3 = KeypadDialogBinding.inflateLegacy(inflater3, defaultComponent3);
                return keypadDialogBinding3;
            case 112:
                LayoutInflater inflater0 = (LayoutInflater) params[0];
                ViewGroup root0 = (ViewGroup) params[1];
                boolean bool1 = ((Boolean) params[2]).booleanValue();
                Object defaultComponent2 = DataBindingUtil.getDefaultComponent();
                KeypadDialogBinding keypadDialogBinding1 = KeypadDialogBinding.inflateWithComponent(inflater0, root0, bool1, defaultComponent2);
                return keypadDialogBinding1;
            // Inflates the layout with root as parent, and attachToRoot decides whether the
            // inflated view is also added to root.
            case 113:
                LayoutInflater inflater2 = (LayoutInflater) params[0];
                int attachLayoutId = R.layout.hms_renew_input_normal_keypad_dialog;
                ViewGroup root2 = (ViewGroup) params[1];
                boolean bool2 = ((Boolean) params[2]).booleanValue();
                Object component4 = params[3];
                KeypadDialogBinding keypadDialogBinding6 = (KeypadDialogBinding) ViewDataBinding.inflateInternal(inflater2, attachLayoutId, root2, bool2, component4);
                return keypadDialogBinding6;
            // Passes a null parent and false, so the view is inflated standalone with no layout
            // params from a parent.
            case 114:
                LayoutInflater inflater1 = (LayoutInflater) params[0];
                int detachedLayoutId = R.layout.hms_renew_input_normal_keypad_dialog;
                Object component3 = params[1];
                KeypadDialogBinding keypadDialogBinding7 = (KeypadDialogBinding) ViewDataBinding.inflateInternal(inflater1, detachedLayoutId, null, false, component3);
                return keypadDialogBinding7;
            default:
                return null;
        }
    }
}
