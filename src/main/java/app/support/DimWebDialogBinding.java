/*
 * View binding for the hms_common_dim_all_web_dialogfragment layout, holding its root
 * RelativeLayout and the CommonWebView with id web_container. The static inflate and bind methods
 * route through a static dispatch, and getRoot and getRootLayout route through an instance
 * dispatch2. Each dispatch picks a case by the code modulo a value from RandomSource2. Inflating
 * with a parent ends by calling bind on the new view, and the one-argument inflate calls the
 * three-argument form with no parent.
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

public final class DimWebDialogBinding
implements ViewBinding {

    /**
     * Web view found under web_container; bind refuses to build a binding without it.
     */
    public final CommonWebView webContainer;
    public final RelativeLayout rootLayout;
    /**
     * Built by bind from the same view as rootLayout, so both fields point at one RelativeLayout.
     */
    public final RelativeLayout layoutContainer;

    private static Object dispatch(int n, Object ... objectArray) {
        switch (n % (0xC8A6E02F ^ RandomSource2.nextInt())) {
            case 3: {
                View view = (View)objectArray[0];
                // The root view must itself be a RelativeLayout, or this cast throws
                // ClassCastException.
                RelativeLayout relativeLayout = (RelativeLayout)view;
                CommonWebView commonWebView = ViewBindings.findChildViewById(view, R.id.web_container);
                // A missing child ends binding with a NullPointerException whose message ends with
                // the resource name of the absent id.
                if (commonWebView == null) {
                    String string = view.getResources().getResourceName(R.id.web_container);
                    String string2 = PluginLoader.decodeKey("", (short)(KeyTable.getKey() ^ 0XFFFFA698), (short)(KeyTable.getKey() ^ 0XFFFFF693));
                    throw new NullPointerException(string2.concat(string));
                }
                DimWebDialogBinding dimWebDialogBinding = new DimWebDialogBinding((RelativeLayout)view, relativeLayout, commonWebView);
                return dimWebDialogBinding;
            }
            case 4: {
                LayoutInflater layoutInflater5 = (LayoutInflater)objectArray[0];
                // No parent and no attaching, so the caller must add the returned root to a view
                // hierarchy itself.
                DimWebDialogBinding dimWebDialogBinding = DimWebDialogBinding.inflate(layoutInflater5, null, false);
                return dimWebDialogBinding;
            }
            case 5: {
                LayoutInflater layoutInflater4 = (LayoutInflater)objectArray[0];
                ViewGroup viewGroup = (ViewGroup)objectArray[1];
                boolean bl = (Boolean)objectArray[2];
                // Inflates without attaching, so the layout params come from the parent while
                // adding stays under the flag below. With the flag set, the parent must be
                // non-null or addView fails.
                View view = layoutInflater4.inflate(R.layout.hms_common_dim_all_web_dialogfragment, viewGroup, false);
                if (bl) {
                    viewGroup.addView(view);
                }
                DimWebDialogBinding dimWebDialogBinding = DimWebDialogBinding.bind(view);
                return dimWebDialogBinding;
            }
        }
        return null;
    }

    public static DimWebDialogBinding bind(View view) {
        return (DimWebDialogBinding)DimWebDialogBinding.dispatch(872745, view);
    }

    public static DimWebDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        return (DimWebDialogBinding)DimWebDialogBinding.dispatch(548266, layoutInflater, viewGroup, bl);
    }

    private Object dispatch2(int n, Object ... objectArray) {
        RelativeLayout relativeLayout;
        switch (n % (0xC8A6E02F ^ RandomSource2.nextInt())) {
            case 4692: {
                relativeLayout = this.getRootLayout();
                return relativeLayout;
            }
            // Returns the stored root; codes that match neither case give null.
            case 1: {
                relativeLayout = this.rootLayout;
                return relativeLayout;
            }
        }
        relativeLayout = null;
        return relativeLayout;
    }

    public static DimWebDialogBinding inflate(LayoutInflater layoutInflater) {
        return (DimWebDialogBinding)DimWebDialogBinding.dispatch(995825, layoutInflater);
    }

    public Object dispatchCall(int n, Object ... objectArray) {
        return this.dispatch2(n, objectArray);
    }

    private DimWebDialogBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, CommonWebView commonWebView) {
        this.rootLayout = relativeLayout;
        this.layoutContainer = relativeLayout2;
        this.webContainer = commonWebView;
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout)this.dispatch2(380427, new Object[0]);
    }

    @Override
    public View getRoot() {
        return (View)this.dispatch2(731977, new Object[0]);
    }
}
