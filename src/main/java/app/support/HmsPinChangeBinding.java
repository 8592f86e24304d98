/*
 * View binding for the PIN change screen, whose layout root is a RelativeLayout. It looks up each
 * named child once, so callers reach views through final fields instead of repeated findViewById
 * calls. Both inflate overloads go through bind, and bind either returns a binding with every
 * field filled or throws, so no field is ever null. The nested keypad is bound separately with
 * NumKeypadBinding, so its own children are reached through nfNumView.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.Password4DotContainer;

public final class HmsPinChangeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout clPasswordContainer;

    @NonNull
    public final LinearLayout llInputContainer;

    /**
     * Binding of the included keypad layout, built from the child view found under nf_num_view
     * rather than holding that raw view.
     */
    @NonNull
    public final NumKeypadBinding nfNumView;

    /**
     * Plain View found under the statusBarHeight id; the field holds the view, not a number.
     */
    @NonNull
    public final View statusBarHeight;

    @NonNull
    public final TextView tvContentsTxt;

    @NonNull
    public final TextView tvPasswordPassword01;

    @NonNull
    public final Password4DotContainer vPasswordDotContainer;

    @NonNull
    public final RelativeLayout vTitleContainer;

    @NonNull
    public final View viewLine;

    private HmsPinChangeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clPasswordContainer,
            @NonNull LinearLayout llInputContainer, @NonNull NumKeypadBinding nfNumView,
            @NonNull View statusBarHeight, @NonNull TextView tvContentsTxt,
            @NonNull TextView tvPasswordPassword01, @NonNull Password4DotContainer vPasswordDotContainer,
            @NonNull RelativeLayout vTitleContainer,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.clPasswordContainer = clPasswordContainer;
        this.llInputContainer = llInputContainer;
        this.nfNumView = nfNumView;
        this.statusBarHeight = statusBarHeight;
        this.tvContentsTxt = tvContentsTxt;
        this.tvPasswordPassword01 = tvPasswordPassword01;
        this.vPasswordDotContainer = vPasswordDotContainer;
        this.vTitleContainer = vTitleContainer;
        this.viewLine = viewLine;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as getRoot, typed as RelativeLayout so callers need no cast.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static HmsPinChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HmsPinChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so bind receives the inflated layout root itself; a given
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.hms_money_n_wallet_pin_change_activity, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HmsPinChangeBinding bind(@NonNull View rootView) {

        int id;
        // Each lookup stores its resource id in id before checking, so after a break id names the
        // first missing child; checks run in field order.
        missingId:
        {
            id = R.id.clPasswordContainer;
            RelativeLayout clPasswordContainer = ViewBindings.findChildViewById(rootView, id);
            if (clPasswordContainer == null) {
                break missingId;
            }

            id = R.id.ll_input_container;
            LinearLayout llInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (llInputContainer == null) {
                break missingId;
            }

            id = R.id.nf_num_view;
            View nfNumView = ViewBindings.findChildViewById(rootView, id);
            if (nfNumView == null) {
                break missingId;
            }
            NumKeypadBinding binding_nfNumView = NumKeypadBinding.bind(nfNumView);

            id = R.id.statusBarHeight;
            View statusBarHeight = ViewBindings.findChildViewById(rootView, id);
            if (statusBarHeight == null) {
                break missingId;
            }

            id = R.id.tv_contents_txt;
            TextView tvContentsTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvContentsTxt == null) {
                break missingId;
            }

            id = R.id.tv_password_password01;
            TextView tvPasswordPassword01 = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordPassword01 == null) {
                break missingId;
            }

            id = R.id.v_password_dot_container;
            Password4DotContainer vPasswordDotContainer = ViewBindings.findChildViewById(rootView, id);
            if (vPasswordDotContainer == null) {
                break missingId;
            }

            id = R.id.v_title_container;
            RelativeLayout vTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (vTitleContainer == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root itself is cast to RelativeLayout, so a layout with any other root type
            // fails here with ClassCastException even when every child was found.
            return new HmsPinChangeBinding((RelativeLayout) rootView, clPasswordContainer, llInputContainer,
                    binding_nfNumView, statusBarHeight, tvContentsTxt, tvPasswordPassword01,
                    vPasswordDotContainer, vTitleContainer, viewLine);
        }
        // Reached only through a break; the missing id is turned into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the helper's returned prefix followed by that resource name; a missing
        // child always ends in NullPointerException.
        throw new NullPointerException(ValidationUtil.encodeDirect("", (short) (SecureRandomUtil.nextInt() ^ 19775), (short) (SecureRandomUtil.nextInt() ^ 22402)).concat(missingId));
    }
}
