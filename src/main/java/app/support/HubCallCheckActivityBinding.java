package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.callevio.hmscustomer.R;

/**
 * Binding of hms_renew_group_hub_call_check_activity (made by LoginActivityBinding); normally generated.
 */
public abstract class HubCallCheckActivityBinding extends ViewDataBinding {
    public final CheckBox cbAutoLogin;
    public final RelativeLayout container;
    public final Group groupTvReRegistration;
    public final ImageView ivBack;
    public final ImageView ivLogo;
    public final LinearLayout llDotContainer;
    public final NumKeypadBinding nfNumView;
    public final TextView tvError;
    public final TextView tvPasswordReRegistration;
    public final TextView tvTitle;
    public final View vUnderLine;

    protected HubCallCheckActivityBinding(Object bindingComponent, View root, int localFieldCount,
            CheckBox cbAutoLogin, RelativeLayout container, Group groupTvReRegistration, ImageView ivBack,
            ImageView ivLogo, LinearLayout llDotContainer, NumKeypadBinding nfNumView, TextView tvError,
            TextView tvPasswordReRegistration, TextView tvTitle, View vUnderLine) {
        super(bindingComponent, root, localFieldCount);
        this.cbAutoLogin = cbAutoLogin;
        this.container = container;
        this.groupTvReRegistration = groupTvReRegistration;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.llDotContainer = llDotContainer;
        this.nfNumView = nfNumView;
        this.tvError = tvError;
        this.tvPasswordReRegistration = tvPasswordReRegistration;
        this.tvTitle = tvTitle;
        this.vUnderLine = vUnderLine;
    }

    public static HubCallCheckActivityBinding inflate(LayoutInflater inflater) {
        return (HubCallCheckActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.hms_renew_group_hub_call_check_activity, null, false, DataBindingUtil.getDefaultComponent());
    }
}
