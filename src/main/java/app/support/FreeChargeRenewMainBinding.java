/*
 * Abstract data-binding class for the hms_free_charge_renew_main_fragment layout, holding its
 * header, content and footer sections, scroll view, text fields, ads pager and web view. The
 * public inflate and bind overloads pass a fixed code and their arguments to dispatchStatic, which
 * reduces the code modulo a divisor computed at run time from RandomSource2.nextInt(). The cases
 * fill in DataBindingUtil's default component where none is given and end in ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with this layout id. A remainder with no case returns null,
 * and the overloads hand that null back unchanged.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.ui.freecharge.buzzad.PagerAdsView;

public abstract class FreeChargeRenewMainBinding extends ViewDataBinding {

    public final ImageButton closeButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final CardView cardView;
    public final ImageView icon;
    public final ImageView image;
    public final Group group;
    public final NestedScrollView scrollView;
    public final View divider;

    public final View separator;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descText;
    public final TextView priceText;
    public final TextView buttonText;
    public final TextView noticeText;
    public final PagerAdsView adsView;
    public final View spacer;
    public final CommonWebView webView;


    /**
     * The parameters come in a different order from the field declarations (headerLayout before
     * footerLayout, group before icon), so a subclass must pass its views in this constructor's
     * order.
     */
    protected FreeChargeRenewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton closeButton, ConstraintLayout contentLayout,
        ConstraintLayout headerLayout, ConstraintLayout footerLayout, CardView cardView,
        Group group,
        ImageView icon, ImageView image, NestedScrollView scrollView,
        View divider,
        View separator, TextView titleText, TextView subtitleText,
        TextView descText, TextView priceText, TextView buttonText,
        TextView noticeText, PagerAdsView adsView, View spacer,
        CommonWebView webView
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.cardView = cardView;
        this.group = group;
        this.icon = icon;
        this.image = image;
        this.scrollView = scrollView;
        this.divider = divider;
        this.separator = separator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descText = descText;
        this.priceText = priceText;
        this.buttonText = buttonText;
        this.noticeText = noticeText;
        this.adsView = adsView;
        this.spacer = spacer;
        this.webView = webView;
    }

    /**
     * Deprecated overload that lets the caller supply the binding component.
     */
    @Deprecated
    public static FreeChargeRenewMainBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (FreeChargeRenewMainBinding) dispatchStatic(984745, inflater, root, attachToRoot, component);
    }

    public static FreeChargeRenewMainBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return (FreeChargeRenewMainBinding) dispatchStatic(973555, inflater, root, attachToRoot);
    }

    public static FreeChargeRenewMainBinding inflate(LayoutInflater inflater) {
        return (FreeChargeRenewMainBinding) dispatchStatic(749774, inflater);
    }

    public static FreeChargeRenewMainBinding bind(View view) {
        return (FreeChargeRenewMainBinding) dispatchStatic(30, view);
    }

    public static Object dispatchStatic(int method, Object... args) {
        FreeChargeRenewMainBinding obj;
        switch (method % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 30:
                // Supplies DataBindingUtil's default component in place of one given by the
                // caller.
                obj = bind((View) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 110:
                // args holds the view first and the component second, the reverse of
                // ViewDataBinding.bind's parameter order, so they are swapped here.
                obj = ((FreeChargeRenewMainBinding) ViewDataBinding.bind(args[1], (View) args[0], R.layout.hms_free_charge_renew_main_fragment));
                break;
            case 111:
                obj = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 112:
                obj = FreeChargeRenewMainBinding.inflate((LayoutInflater) args[0], (ViewGroup) args[1],
                    (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                break;
            case 113:
                // Expects four arguments in this order: inflater, parent, attach flag and
                // component; the layout id is fixed.
                obj = ((FreeChargeRenewMainBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                    R.layout.hms_free_charge_renew_main_fragment,
                    (ViewGroup) args[1], (Boolean) args[2], args[3]));
                break;
            case 114:
                obj = ((FreeChargeRenewMainBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                    R.layout.hms_free_charge_renew_main_fragment,
                    null, false, args[1]));
                break;
            default:
                // The callers' casts let this null through, so every public factory can return
                // null.
                return null;
        }
        return obj;
    }

    @Deprecated
    public static FreeChargeRenewMainBinding inflate(LayoutInflater inflater, Object component) {
        // Deprecated overload with a component supplied by the caller and no parent.
        return (FreeChargeRenewMainBinding) dispatchStatic(156760, inflater, component);
    }

    @Deprecated
    public static FreeChargeRenewMainBinding bind(View view, Object component) {
        // Deprecated overload that binds an existing view with a component supplied by the caller.
        return (FreeChargeRenewMainBinding) dispatchStatic(548371, view, component);
    }

}
