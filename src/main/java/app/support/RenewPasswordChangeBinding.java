/*
 * Data-binding class for the password-change layout. It exposes that layout's checkbox, layouts,
 * images, a nested NumKeypadBinding and two text views as final fields. Every static inflate and
 * bind helper routes through one dispatch method. The deprecated variants take an explicit binding
 * component, and the others pass DataBindingUtil's default component on to them. The case reached
 * depends on a selector reduced by a runtime value from RandomSource2; selectors matching no case
 * give null.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;

public abstract class RenewPasswordChangeBinding extends ViewDataBinding {

    public final CheckBox passwordCheckBox;

    public final RelativeLayout rootLayout;

    public final ImageView imageViewFirst;

    public final ImageView imageViewSecond;

    public final LinearLayout contentLayout;

    public final NumKeypadBinding toolbar;

    public final TextView titleText;

    public final TextView messageText;

    /**
     * The views are supplied by the generated subclass; _localFieldCount tells ViewDataBinding how
     * many observable fields it tracks.
     */
    protected RenewPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox passwordCheckBox, RelativeLayout rootLayout, ImageView imageViewFirst, ImageView imageViewSecond, LinearLayout contentLayout, NumKeypadBinding toolbar, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordCheckBox = passwordCheckBox;
        this.rootLayout = rootLayout;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Deprecated
    public static RenewPasswordChangeBinding inflateWithGroupAndComponent(LayoutInflater aInflater, ViewGroup viewgroup, boolean flag, java.lang.Object arg_0) {
        return (RenewPasswordChangeBinding)dispatch(783343, aInflater, viewgroup, Boolean.valueOf(flag), arg_0);
    }

    public static RenewPasswordChangeBinding inflateWithGroup(LayoutInflater aInflater, ViewGroup viewgroup, boolean flag) {
        return (RenewPasswordChangeBinding)dispatch(391727, aInflater, viewgroup, Boolean.valueOf(flag));
    }

    public static Object dispatch(int i, Object... aobj) {
        RenewPasswordChangeBinding binding;
        // A selector landing on no case returns null, so the public helpers' cast then hands back
        // a null binding.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
        case 30:
            // Supplies the default component and defers to bindWithComponent.
            binding = bindWithComponent((View)aobj[0], DataBindingUtil.getDefaultComponent());
            break;
        case 110: {
            View view1 = (View)aobj[0];
            // Binds an already-inflated view to this layout id, using the component given in
            // aobj[1].
            binding = (RenewPasswordChangeBinding)ViewDataBinding.bind(aobj[1], view1, R.layout.hms_renew_password_change_activity);
            break;
        }
        case 111:
            binding = inflateWithComponent((LayoutInflater)aobj[0], DataBindingUtil.getDefaultComponent());
            break;
        case 112:
            binding = inflateWithGroupAndComponent((LayoutInflater)aobj[0], (ViewGroup)aobj[1], ((Boolean)aobj[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            break;
        case 113:
            // The parent, the attach flag and the component come from aobj[1] to aobj[3].
            binding = (RenewPasswordChangeBinding)inflateInternal((LayoutInflater)aobj[0], R.layout.hms_renew_password_change_activity, (ViewGroup)aobj[1], ((Boolean)aobj[2]).booleanValue(), aobj[3]);
            break;
        case 114:
            // There is no parent and no attaching, so the caller has to place the returned root
            // view itself.
            binding = (RenewPasswordChangeBinding)inflateInternal((LayoutInflater)aobj[0], R.layout.hms_renew_password_change_activity, null, false, aobj[1]);
            break;
        default:
            return null;
        }
        return binding;
    }

    public static RenewPasswordChangeBinding inflate(LayoutInflater aInflater) {
        return (RenewPasswordChangeBinding)dispatch(458860, new Object[] {
            aInflater
        });
    }

    public static RenewPasswordChangeBinding bind(View aView) {
        return (RenewPasswordChangeBinding)dispatch(895150, new Object[] {
            aView
        });
    }

    @Deprecated
    public static RenewPasswordChangeBinding inflateWithComponent(LayoutInflater aInflater, java.lang.Object arg_0) {
        return (RenewPasswordChangeBinding)dispatch(671454, new Object[] {
            aInflater, arg_0
        });
    }

    @Deprecated
    public static RenewPasswordChangeBinding bindWithComponent(View aView, java.lang.Object arg_0) {
        return (RenewPasswordChangeBinding)dispatch(951175, new Object[] {
            aView, arg_0
        });
    }
}
