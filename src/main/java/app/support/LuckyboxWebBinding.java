/*
 * View binding for the hms_luckybox_web_fragment layout: a RelativeLayout root that doubles as the
 * web container, plus a CommonWebView found by the web_container id. Both inflate overloads and
 * bind go through the static dispatchStatic switch, and the instance getters go through invoke.
 * Each switch picks its branch from the selector modulo a value derived from
 * ConfigSource.getValue(). The one-argument inflate calls the three-argument form with no parent,
 * and that form inflates the layout, optionally attaches it, then binds it.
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

/** 행운박스 화면 레이아웃 */
public final class LuckyboxWebBinding implements ViewBinding {
    public final RelativeLayout root;

    /**
     * Holds the same RelativeLayout object as root, because bind passes the root view for both
     * constructor parameters.
     */
    public final RelativeLayout webContainer;

    /**
     * Child found under R.id.web_container; bind throws instead of storing null here.
     */
    public final CommonWebView webView;

    private LuckyboxWebBinding(RelativeLayout rootView,
                               RelativeLayout webContainer,
                               CommonWebView webView) {
        this.root = rootView;
        this.webContainer = webContainer;
        this.webView = webView;
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) invoke(201403);
    }

    @Override
    public View getRoot() {
        return (View) invoke(888623);
    }

    private Object invoke(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ ConfigSource.getValue())) {
            case 1:
                return this.root;
            // Calls getRootLayout, which re-enters invoke with its own selector, so getting the
            // root can take two passes through this switch.
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return invoke(i, args);
    }

    public static LuckyboxWebBinding inflate(LayoutInflater inflater) {
        return (LuckyboxWebBinding) dispatchStatic(22382, inflater);
    }

    public static LuckyboxWebBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (LuckyboxWebBinding) dispatchStatic(593022, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    /** 행운박스 화면 레이아웃 뷰 찾기 */
    public static LuckyboxWebBinding bind(View view) {
        return (LuckyboxWebBinding) dispatchStatic(234972, view);
    }

    public static Object dispatchStatic(int i, Object... args) {
        LuckyboxWebBinding binding;
        switch (i % (0xc8a6e02f ^ ConfigSource.getValue())) {
            case 3:
                View view = (View) args[0];
                // The bound view itself is cast to RelativeLayout, so passing any other view type
                // throws ClassCastException.
                RelativeLayout relativeLayout2 = (RelativeLayout) view;
                // findChildViewById returns null when no child carries web_container, and that
                // null leads to the exception below.
                CommonWebView commonWebView = (CommonWebView) ViewBindings.findChildViewById(view, R.id.web_container);
                if (commonWebView != null) {
                    binding = new LuckyboxWebBinding(relativeLayout2, relativeLayout2, commonWebView);
                    break;
                }
                // The id's resource name is looked up only on failure, so the thrown message can
                // name the missing view.
                String resourceName = view.getResources().getResourceName(R.id.web_container);
                short baseKey = (short) (Entropy.getIntValue() ^ 0xfffffe05);
                short shift = (short) (Entropy.getIntValue() ^ 0xffffb9a4);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                // Each cursor code point is shifted through CharMapper by baseKey + index - shift,
                // building the text that prefixes the exception message.
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharMapper mapper = CharMapper.of(code);
                    codes[length] = mapper.fromCode(baseKey + length + mapper.toCode(code) - shift);
                    length++;
                }
                // Throwing here means a caller never receives a binding whose web view is null.
                throw new NullPointerException(new String(codes, 0, length).concat(resourceName));
            case 4:
                // A null parent with attach false returns the inflated view detached.
                binding = inflate((LayoutInflater) args[0], null, false);
                break;
            case 5:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean booleanValue = ((Boolean) args[2]).booleanValue();
                // Inflating with attachToRoot false returns the layout's own root rather than the
                // parent, which is what bind needs. Attaching is then done by hand, and that
                // requires a non-null viewGroup when the flag is true.
                View inflate = layoutInflater.inflate(R.layout.hms_luckybox_web_fragment, viewGroup, false);
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }
                binding = bind(inflate);
                break;
            default:
                // Unmatched selectors return null here, and inflate or bind then return that null.
                return null;
        }
        return binding;
    }
}
