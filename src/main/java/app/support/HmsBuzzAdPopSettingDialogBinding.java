/*
 * View binding for the ad-pop setting dialog: a ConstraintLayout root holding a title bar, bound
 * through GnbCloseLayoutBinding, and a CommonWebView. The instance getters route through
 * dispatchInstance, and the static inflate and bind entry points route through dispatchStatic.
 * Each picks a case from its code modulo a divisor computed at call time. Inflating builds the
 * tree and then binds it, and binding looks up both children by id.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class HmsBuzzAdPopSettingDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final GnbCloseLayoutBinding titleBinding;
    public final CommonWebView webContainer;

    private HmsBuzzAdPopSettingDialogBinding(ConstraintLayout rootView2, GnbCloseLayoutBinding titleBinding2, CommonWebView webContainer2) {
        this.rootView = rootView2;
        this.titleBinding = titleBinding2;
        this.webContainer = webContainer2;
    }

    public ConstraintLayout getRootView() {
        return (ConstraintLayout) dispatchInstance(1007011);
    }

    /**
     * Remainder 1 returns the stored root, and remainder 4692 goes back into the public getter.
     */
    private Object dispatchInstance(int i, Object... objArr) {
        switch (i % (RandomSource2.nextInt() ^ 0xc8a6e02f)) {
            case 1:
                return this.rootView;
            case 4692:
                return getRootView();
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return (View) dispatchInstance(206094);
    }

    public static HmsBuzzAdPopSettingDialogBinding inflate(LayoutInflater inflater) {
        return (HmsBuzzAdPopSettingDialogBinding) dispatchStatic(223784, inflater);
    }

    public static HmsBuzzAdPopSettingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (HmsBuzzAdPopSettingDialogBinding) dispatchStatic(883936, inflater, parent, Boolean.valueOf(attachToParent));
    }

    public static HmsBuzzAdPopSettingDialogBinding bind(View view) {
        return (HmsBuzzAdPopSettingDialogBinding) dispatchStatic(481130, view);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (RandomSource2.nextInt() ^ 0xc8a6e02f)) {
            // The binding case finds the title container, wraps it, and then finds the web view.
            // id always holds the lookup in progress, so a missing child gives a
            // NullPointerException naming that resource.
            case 3:
                View view = (View) objArr[0];
                int id = R.id.v_title_container;
                View findChildViewById = ViewBindings.findChildViewById(view, R.id.v_title_container);
                if (findChildViewById != null) {
                    GnbCloseLayoutBinding bind = GnbCloseLayoutBinding.bind(findChildViewById);
                    id = R.id.web_container;
                    CommonWebView commonWebView = (CommonWebView) ViewBindings.findChildViewById(view, R.id.web_container);
                    if (commonWebView != null) {
                        // view must be the layout's root ConstraintLayout because it is cast
                        // directly.
                        return new HmsBuzzAdPopSettingDialogBinding((ConstraintLayout) view, bind, commonWebView);
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException(CipherUtils.offsetDecode("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffa4ef)).concat(resourceName));
            // The one-argument form forwards with a null parent and no attach.
            case 4:
                return inflate((LayoutInflater) objArr[0], (ViewGroup) null, false);
            case 5:
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                boolean booleanValue = ((Boolean) objArr[2]).booleanValue();
                // Inflates without attaching, adds the view only when asked and then binds the
                // same tree either way. viewGroup must be non-null when the flag is true.
                View inflate = layoutInflater.inflate(R.layout.hms_buzzad_pop_setting_dialogfragment, viewGroup, false);
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }
                return bind(inflate);
            default:
                return null;
        }
    }
}
