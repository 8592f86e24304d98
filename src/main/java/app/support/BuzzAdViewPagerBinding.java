/*
 * Binds a view hierarchy of a LinearLayout root holding a WrapContentViewPager and a TabLayout,
 * and exposes them as final fields. The public inflate, bind, getRoot and getRootLayout methods
 * pack their arguments into an Object array and pass an integer op code to dispatchStatic or
 * dispatch. Those methods reduce the code modulo a value computed from RandomSource2.nextInt() and
 * run the matching case. One case inflates R.layout.buzzad_view_pager_ads, optionally attaches it
 * and then binds it. Another looks up both children and builds the instance, throwing when either
 * child is absent.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.WrapContentViewPager;

public final class BuzzAdViewPagerBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final WrapContentViewPager viewPager;
    public final TabLayout tabLayout;

    /**
     * Private, so instances come only from the bind case in dispatchStatic, and only after both
     * child lookups returned non-null views.
     */
    private BuzzAdViewPagerBinding(LinearLayout linearLayout, WrapContentViewPager measuredViewPager, TabLayout tabLayout) {
        this.rootLayout = linearLayout;
        this.viewPager = measuredViewPager;
        this.tabLayout = tabLayout;
    }

    public static BuzzAdViewPagerBinding inflate(LayoutInflater with) {
        Object[] out = new Object[1];
        out[0] = with;
        // The result is cast to this type, so a case that yields null, such as the default branch,
        // gives the caller a null binding.
        return (BuzzAdViewPagerBinding) dispatchStatic(346863, out);
    }

    public static BuzzAdViewPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Object[] out = new Object[3];
        out[0] = inflater;
        out[1] = parent;
        out[2] = Boolean.valueOf(attachToParent);
        return (BuzzAdViewPagerBinding) dispatchStatic(134273, out);
    }

    public LinearLayout getRootLayout() {
        Object[] out = null;
        return (LinearLayout) dispatch(537073, out);
    }

    @Override
    public View getRoot() {
        Object[] out = null;
        return (View) dispatch(731977, out);
    }

    /**
     * Takes the same op-code route as inflate, so whether binding runs depends on which case the
     * reduced code selects.
     */
    public static BuzzAdViewPagerBinding bind(View rootView) {
        Object[] out = new Object[1];
        out[0] = rootView;
        return (BuzzAdViewPagerBinding) dispatchStatic(693721, out);
    }

    public static Object dispatchStatic(int op, Object... inputs) {
        // The divisor is recomputed on every call from RandomSource2.nextInt(), so the case
        // reached depends on that value as well as on op; a remainder that matches no case returns
        // null.
        int op2 = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op2) {
            case 3:
                View rootView = (View) inputs[0];
                // id records the view being looked up, so the exception below names the one that
                // was missing: R.id.pager if the pager lookup failed, or R.id.tab_layout_dots if
                // only the dots lookup failed.
                int id = R.id.pager;
                WrapContentViewPager pager = (WrapContentViewPager) ViewBindings.findChildViewById(rootView, R.id.pager);
                if (pager != null) {
                    id = R.id.tab_layout_dots;
                    TabLayout dots = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tab_layout_dots);
                    if (dots != null) {
                        // Casts rootView itself to LinearLayout, so a root of any other type
                        // raises ClassCastException.
                        return new BuzzAdViewPagerBinding((LinearLayout) rootView, pager, dots);
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the id into its
                // resource name, which is appended to a prefix built by CipherUtil.decodeWithKeys.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException(CipherUtil.decodeWithKeys("", (short) (Entropy.getIntValue() ^ 0xffff81f4), (short) (Entropy.getIntValue() ^ 0xffffb8e3)).concat(missingId));
            case 4:
                LayoutInflater inflater = (LayoutInflater) inputs[0];
                // Delegates with no parent and no attachment, so the inflated root has no
                // parent-derived layout params.
                return inflate(inflater, null, false);
            case 5:
                LayoutInflater layoutInflater = (LayoutInflater) inputs[0];
                ViewGroup parent = (ViewGroup) inputs[1];
                boolean attachToParent = ((Boolean) inputs[2]).booleanValue();
                // Inflates with attachToParent false so that parent only supplies layout params,
                // and addView attaches explicitly when asked; with a null parent and
                // attachToParent true, parent.addView throws NullPointerException.
                View root = layoutInflater.inflate(R.layout.buzzad_view_pager_ads, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                return bind(root);
            default:
                return null;
        }
    }

    private Object dispatch(int op, Object... inputs) {
        LinearLayout linearLayout;
        int op2 = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op2) {
            case 1:
                // Returns the stored root field directly.
                linearLayout = this.rootLayout;
                return linearLayout;
            case 4692:
                // Goes back through getRootLayout, which dispatches again with its own op code.
                linearLayout = getRootLayout();
                return linearLayout;
            default:
                return null;
        }
    }

    /**
     * Lets outside callers reach dispatch with their own op code and arguments.
     */
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
