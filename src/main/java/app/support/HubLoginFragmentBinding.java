/*
 * View binding for the hub login layout, holding its root ConstraintLayout, a CommonWebView and a
 * title container. The static inflate and bind methods go through dispatchStatic with fixed codes.
 * Inflating never attaches the view itself, adds it to the parent only when asked, and then binds
 * it. Binding looks up both children by id and builds the instance. If either child is missing,
 * binding throws a NullPointerException whose message ends with that view's resource name.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class HubLoginFragmentBinding implements ViewBinding {
    public final ConstraintLayout layout;

    public final CommonWebView commonWebView;

    public final RelativeLayout titleContainer;

    private HubLoginFragmentBinding(ConstraintLayout layout, CommonWebView commonWebView, RelativeLayout titleContainer) {
        this.layout = layout;
        this.commonWebView = commonWebView;
        this.titleContainer = titleContainer;
    }

    @Override
    public View getRoot() {
        // Returns the root through the coded handle. Case 1 yields the layout field directly.
        return (View) handle(519386);
    }

    public ConstraintLayout getLayout() {
        return (ConstraintLayout) handle(458750);
    }

    /**
     * Case 4692 calls getLayout, which re-enters handle with another code, so the result depends
     * on the remainders of both codes.
     */
    private Object handle(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ DispatchSeed.getIntValue())) {
            case 1:
                return layout;
            case 4692:
                return getLayout();
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ DispatchSeed.getIntValue())) {
            case 3:
                View view = (View) objArr[0];
                // i2 tracks the id being looked up, so the error below names the first missing
                // view. That is the web view if it is absent, otherwise the title container.
                int i2 = R.id.commonWebView;
                CommonWebView commonWebView = (CommonWebView) ViewBindings.findChildViewById(view, R.id.commonWebView);
                if (commonWebView != null) {
                    i2 = R.id.v_title_container;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.v_title_container);
                    if (relativeLayout != null) {
                        return new HubLoginFragmentBinding((ConstraintLayout) view, commonWebView, relativeLayout);
                    }
                }
                // Reached only when a lookup returned null. The missing id's resource name is
                // appended to a decoded prefix.
                String resourceName = view.getResources().getResourceName(i2);
                short s = (short) (BindingSeed.getIntValue() ^ 0x2893);
                int[] is = new int["".length()];
                // Decode the stored text one code point at a time
                CharIterator iterator = new CharIterator("");
                int i3 = 0;
                while (iterator.hasNext()) {
                    int code = iterator.next();
                    CharMapper mapper = CharMapper.of(code);
                    is[i3] = mapper.fromCode(s + i3 + mapper.toCode(code));
                    i3++;
                }
                throw new NullPointerException(new String(is, 0, i3).concat(resourceName));
            case 4:
                // Passes a null parent and a false flag, so the new view is not added to any
                // container.
                return inflate((LayoutInflater) objArr[0], null, false);
            case 5:
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                boolean booleanValue = ((Boolean) objArr[2]).booleanValue();
                // Always inflates without attaching and adds the view itself only when the flag is
                // set, so bind runs on the same view either way.
                View inflate = layoutInflater.inflate(R.layout.hms_group_hub_login_fragment, viewGroup, false);
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }
                return bind(inflate);
            default:
                return null;
        }
    }

    public static HubLoginFragmentBinding inflate(LayoutInflater layoutInflater) {
        return (HubLoginFragmentBinding) dispatchStatic(827990, layoutInflater);
    }

    public static HubLoginFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (HubLoginFragmentBinding) dispatchStatic(469943, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    public static HubLoginFragmentBinding bind(View view) {
        return (HubLoginFragmentBinding) dispatchStatic(850367, view);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
