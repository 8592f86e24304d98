/*
 * Binds the common web fragment layout to a root RelativeLayout, an info button, a nested
 * title-bar binding and a CommonWebView. Static bind and inflate calls go through dispatchStatic.
 * It inflates the layout, attaches it to a parent when asked, then finds each child by id, and
 * throws a NullPointerException with the resource name of the first child it cannot find. getRoot
 * and getRootLayout go through dispatchCall. Both dispatchers pick their branch from the action
 * code modulo a value derived from RandomSource2.nextInt().
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class CommonWebFragmentBinding implements ViewBinding {
    public final RelativeLayout rL;
    public final RelativeLayout btnViewmoneyInfo;
    /**
     * Not a raw view but a second binding, built by BackMenuBinding.bind over the title container
     * view.
     */
    public final BackMenuBinding vTitleContainer;
    public final CommonWebView webContainer;

    private CommonWebFragmentBinding(RelativeLayout rL2, RelativeLayout relativeLayout, BackMenuBinding vTitleContainer2, CommonWebView webContainer2) {
        this.rL = rL2;
        this.btnViewmoneyInfo = relativeLayout;
        this.vTitleContainer = vTitleContainer2;
        this.webContainer = webContainer2;
    }

    private Object dispatchCall(int i, Object... objArr) {
        // Remainder 1 returns the root field, 4692 calls getRootLayout, and every other remainder
        // returns null.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return this.rL;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    public static CommonWebFragmentBinding bind(View view) {
        return (CommonWebFragmentBinding) dispatchStatic(1074147, view);
    }

    public static Object dispatchStatic(int i2, Object... objArr) {
        // Remainder 3 binds an existing view, 4 inflates with no parent, and 5 inflates into an
        // optional parent. Anything else returns null.
        int i = i2 % (0xc8a6e02f ^ RandomSource2.nextInt());
        if (i != 3) {
            if (i == 4) {
                return inflate((LayoutInflater) objArr[0], null, false);
            }
            if (i != 5) {
                return null;
            }
            LayoutInflater p0 = (LayoutInflater) objArr[0];
            ViewGroup p1 = (ViewGroup) objArr[1];
            boolean p2 = ((Boolean) objArr[2]).booleanValue();
            View inflate = p0.inflate(R.layout.hms_common_web_fragment, p1, false);
            // attachToRoot is false above, so this is the only place the view is added. A true
            // flag needs a non-null parent.
            if (p2) {
                p1.addView(inflate);
            }
            return bind(inflate);
        } else {
            View view = (View) objArr[0];
            // i4 tracks the id of the current lookup and is overwritten by whichever id fails. The
            // exception below then names that child.
            int i4 = R.id.btn_viewmoney_info;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.btn_viewmoney_info);
            if (relativeLayout != null) {
                int i5 = R.id.v_title_container;
                View findChildViewById = ViewBindings.findChildViewById(view, R.id.v_title_container);
                if (findChildViewById != null) {
                    // The nested binding is created before web_container is looked up. Work done
                    // in BackMenuBinding.bind therefore happens even if the web view turns out to
                    // be missing.
                    BackMenuBinding bind = BackMenuBinding.bind(findChildViewById);
                    int i6 = R.id.web_container;
                    CommonWebView commonWebView = (CommonWebView) ViewBindings.findChildViewById(view, R.id.web_container);
                    if (commonWebView != null) {
                        // The root is cast to RelativeLayout, which throws ClassCastException if
                        // the layout root is another type.
                        return new CommonWebFragmentBinding((RelativeLayout) view, relativeLayout, bind, commonWebView);
                    }
                    i4 = i6;
                } else {
                    i4 = i5;
                }
            }
            // Reached only when one of the three lookups returned null. The message is a decoded
            // prefix followed by the full resource name.
            String resourceName = view.getResources().getResourceName(i4);
            throw new NullPointerException(ByteUtils3.decodeString("", (short) (Entropy.getIntValue() ^ 0xffff82aa), (short) (Entropy.getIntValue() ^ 0xffffba26)).concat(resourceName));
        }
    }

    public static CommonWebFragmentBinding inflate(LayoutInflater layoutInflater) {
        return (CommonWebFragmentBinding) dispatchStatic(257351, layoutInflater);
    }

    public static CommonWebFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (CommonWebFragmentBinding) dispatchStatic(939881, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) dispatchCall(1074145, new Object[0]);
    }

    @Override
    public View getRoot() {
        return (View) dispatchCall(899812, new Object[0]);
    }
}
