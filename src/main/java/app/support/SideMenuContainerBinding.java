/*
 * Data binding for the hms_side_menu_container layout, exposing its CommonWebView. Each static
 * inflate or bind method packs its arguments into an Object array for dispatchStatic. Branches
 * without a component add DataBindingUtil's default component and call an overload that dispatches
 * again, and the final branches call ViewDataBinding.bind or inflateInternal with the layout id.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public abstract class SideMenuContainerBinding extends ViewDataBinding {
    /**
     * The web view from the bound layout, passed in through the constructor.
     */
    public final CommonWebView webView;

    protected SideMenuContainerBinding(Object component, View view, int staticFieldID, CommonWebView webView) {
        super(component, view, staticFieldID);
        this.webView = webView;
    }

    // Message ids are reduced by a runtime key to select the operation.
    public static Object dispatchStatic(int message, Object... parameters) {
        // A remainder with no case label returns null, and the public methods pass that null
        // straight back to their callers.
        switch (message % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 30:
                return bindWithComponent((View) parameters[0], DataBindingUtil.getDefaultComponent());
            case 110:
                View view = (View) parameters[0];
                // parameters[1] is the binding component, and view is the root being bound.
                return (SideMenuContainerBinding) ViewDataBinding.bind(parameters[1], view, R.layout.hms_side_menu_container);
            case 111:
                return inflateWithComponent((LayoutInflater) parameters[0], DataBindingUtil.getDefaultComponent());
            case 112:
                // The Boolean is unboxed for the boolean overload, so a null there would throw
                // NullPointerException.
                return inflateWithComponent((LayoutInflater) parameters[0], (ViewGroup) parameters[1], (Boolean) parameters[2], DataBindingUtil.getDefaultComponent());
            case 113:
                return (SideMenuContainerBinding) ViewDataBinding.inflateInternal((LayoutInflater) parameters[0], R.layout.hms_side_menu_container, (ViewGroup) parameters[1], (Boolean) parameters[2], parameters[3]);
            case 114:
                // Inflates with no parent and without attaching, so the caller adds the root view
                // itself.
                return (SideMenuContainerBinding) ViewDataBinding.inflateInternal((LayoutInflater) parameters[0], R.layout.hms_side_menu_container, null, false, parameters[1]);
            default:
                return null;
        }
    }

    @Deprecated
    public static SideMenuContainerBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot is boxed so that it fits in the Object array; the branch reads the
        // inflater, root, flag and component in this order.
        return (SideMenuContainerBinding) dispatchStatic(134381, inflater, root, Boolean.valueOf(attachToRoot), component);
    }

    public static SideMenuContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SideMenuContainerBinding) dispatchStatic(458861, inflater, root, Boolean.valueOf(attachToRoot));
    }

    public static SideMenuContainerBinding inflate(LayoutInflater inflater) {
        return (SideMenuContainerBinding) dispatchStatic(369348, inflater);
    }

    public static SideMenuContainerBinding bind(View view) {
        return (SideMenuContainerBinding) dispatchStatic(951095, view);
    }

    @Deprecated
    public static SideMenuContainerBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        return (SideMenuContainerBinding) dispatchStatic(514808, inflater, component);
    }

    @Deprecated
    public static SideMenuContainerBinding bindWithComponent(View view, Object component) {
        return (SideMenuContainerBinding) dispatchStatic(772151, view, component);
    }
}
