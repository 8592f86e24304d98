/*
 * Inflates or binds the money process layout and exposes its root RelativeLayout, the
 * CustomViewPager and the status bar view as final fields. Both inflate overloads end in bind, the
 * single place that checks the required children. The root is also returned through ViewBinding's
 * getRoot.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.CustomViewPager;

/** Generated view binding for N wallet process activity. */
public final class MoneyProcessBinding implements ViewBinding {
    /** Root layout returned via ViewBinding. */
    public final RelativeLayout rootLayout;

    /** Filter view pager. */
    public final CustomViewPager filterPager;

    /** Status bar placeholder view. */
    public final View statusBarView;

    private MoneyProcessBinding(RelativeLayout rootLayout, CustomViewPager filterPager, View statusBarView) {
        this.rootLayout = rootLayout;
        this.filterPager = filterPager;
        this.statusBarView = statusBarView;
    }

    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static MoneyProcessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MoneyProcessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters; when
        // attachToParent is true the view is added separately, which requires a non-null parent.
        View root = inflater.inflate(R.layout.hms_money_n_wallet_process_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MoneyProcessBinding bind(View rootView) {
        // id always holds the last resource looked up, so on failure the message names the child
        // that was missing.
        int id;
        id = R.id.n_filter_view_pager;
        CustomViewPager filterPager = ViewBindings.findChildViewById(rootView, id);
        if (filterPager != null) {
            id = R.id.statusBarHeight;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView != null) {
                // The cast expects the layout root to be a RelativeLayout; any other root type
                // throws ClassCastException.
                return new MoneyProcessBinding((RelativeLayout) rootView, filterPager, statusBarView);
            }
        }
        throw new NullPointerException(StringDecoder.decode("",
                (short) (SeedProvider.get() ^ 0xffff92ff))
                .concat(rootView.getResources().getResourceName(id)));
    }
}
