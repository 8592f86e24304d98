/*
 * View binding for a layout that holds a back-menu title container and a hybrid web view under a
 * RelativeLayout root. The static bind, inflate and inflateDetached methods each route through
 * dispatchStatic. Inflating always ends in bind, which looks up both child views by id and wraps
 * them, or throws when one is absent. getRoot and getRootLayout route through handleRoot to return
 * the stored root layout.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.hmsbnf.BenfitHybridWebView;

public final class HybridMainFragmentBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final BackMenuBinding titleContainer;
    public final BenfitHybridWebView webView;

    private HybridMainFragmentBinding(RelativeLayout relativeLayout, BackMenuBinding backMenuBinding, BenfitHybridWebView benfitHybridWebView) {
        this.rootLayout = relativeLayout;
        this.titleContainer = backMenuBinding;
        this.webView = benfitHybridWebView;
    }

    public static HybridMainFragmentBinding bind(View view) {
        return (HybridMainFragmentBinding) dispatchStatic(671343, view);
    }

    public static HybridMainFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (HybridMainFragmentBinding) dispatchStatic(615400, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    public static HybridMainFragmentBinding inflateDetached(LayoutInflater layoutInflater) {
        return (HybridMainFragmentBinding) dispatchStatic(626588, layoutInflater);
    }

    /**
     * The call code is taken modulo a key-derived divisor, and the remainder selects bind,
     * inflateDetached or inflate.
     */
    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ DispatchKey.get())) {
            case 3:
                View view = (View) args[0];
                // missingId tracks the id that was looked up last, so the exception names
                // whichever child was not found first.
                int missingId = R.id.v_title_container;
                View titleView = ViewBindings.findChildViewById(view, R.id.v_title_container);
                if (titleView != null) {
                    BackMenuBinding backMenuBind = BackMenuBinding.bind(titleView);
                    missingId = R.id.web_container;
                    BenfitHybridWebView benfitHybridWebView = (BenfitHybridWebView) ViewBindings.findChildViewById(view, R.id.web_container);
                    if (benfitHybridWebView != null) {
                        // The root view is cast to RelativeLayout, so bind expects the layout's
                        // root to be that type.
                        return new HybridMainFragmentBinding((RelativeLayout) view, backMenuBind, benfitHybridWebView);
                    }
                }
                // This is reached only when a child view is null. It throws NullPointerException
                // with the missing resource name appended to a decoded prefix.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException(StringDecoder.decodeWithKeys("", (short) (ShiftKey.get() ^ 0xffff8880), (short) (ShiftKey.get() ^ 0xffffd41b)).concat(resourceName));
            case 4:
                // A detached inflate passes a null parent and false, so the view is never attached
                // anywhere.
                return inflate((LayoutInflater) args[0], null, false);
            case 5:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean booleanValue = ((Boolean) args[2]).booleanValue();
                // Inflates with attachToRoot false so that the parent's layout params still apply.
                // Attaching is done by hand below, which needs a non-null viewGroup when the flag
                // is true.
                View root = layoutInflater.inflate(R.layout.hms_bnf_hibrid_main_fragment, viewGroup, false);
                if (booleanValue) {
                    viewGroup.addView(root);
                }
                return bind(root);
            default:
                return null;
        }
    }

    private Object handleRoot(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ DispatchKey.get())) {
            case 1:
                return this.rootLayout;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handleRoot(i, args);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Both root accessors hand back the same rootLayout field through the handleRoot switch.
        return (View) handleRoot(709599, new Object[0]);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) handleRoot(156647, new Object[0]);
    }
}
