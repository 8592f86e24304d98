/*
 * Binds the views of the hms_roulette_tv_web_fragment layout. inflate creates the layout and
 * passes it to bind, which looks up four children in order and throws a NullPointerException
 * naming the first one absent. The title container is bound again through BackMenuBinding, so this
 * binding nests that one. getRoot, getRootLayout and the static entry points all route a fixed
 * opcode through a dispatcher whose remainder picks the case.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridabex.banner.view.EnWebBannerView;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class RouletteTvWebFragmentBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout btnViewmoneyInfo;
    public final EnWebBannerView enWebBanner;
    /**
     * Built from the v_title_container view rather than holding that view itself; its own fields
     * come from BackMenuBinding.bind.
     */
    public final BackMenuBinding titleBinding;
    public final CommonWebView webContainer;

    private RouletteTvWebFragmentBinding(RelativeLayout rootView, RelativeLayout btnViewmoneyInfo, EnWebBannerView enWebBanner, BackMenuBinding titleBinding, CommonWebView webContainer) {
        this.rootView = rootView;
        this.btnViewmoneyInfo = btnViewmoneyInfo;
        this.enWebBanner = enWebBanner;
        this.titleBinding = titleBinding;
        this.webContainer = webContainer;
    }

    // The opcode is reduced by a runtime key to select the root accessor.
    private Object dispatchInstance(int opcode, Object... args) {
        RelativeLayout root;
        // Case 1 returns the field, case 4692 re-enters through getRootLayout, and any other
        // remainder yields null.
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                root = this.rootView;
                break;
            case 4692:
                root = getRootLayout();
                break;
            default:
                return null;
        }
        return root;
    }

    public static RouletteTvWebFragmentBinding bind(View view) {
        return (RouletteTvWebFragmentBinding) dispatchStatic(749666, view);
    }

    // The opcode is reduced by a runtime key to select bind or inflate.
    public static Object dispatchStatic(int opcode, Object... args) {
        RouletteTvWebFragmentBinding binding;
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3: {
                View view = (View) args[0];
                // missingId always holds the id of the view about to be looked up, so the
                // exception reports the first absent one. For example, it names the web_container
                // id when the three earlier views are present.
                int missingId = R.id.btn_viewmoney_info;
                RelativeLayout btnViewmoneyInfo = (RelativeLayout) ViewBindings.findChildViewById(view,
                        R.id.btn_viewmoney_info);
                if (btnViewmoneyInfo != null) {
                    missingId = R.id.en_web_banner;
                    EnWebBannerView enWebBanner = (EnWebBannerView) ViewBindings.findChildViewById(view,
                            R.id.en_web_banner);
                    if (enWebBanner != null) {
                        missingId = R.id.v_title_container;
                        // Fetched as a plain View because only its subtree matters;
                        // BackMenuBinding.bind checks the children inside it and may throw on its
                        // own.
                        View titleContainer = ViewBindings.findChildViewById(view, R.id.v_title_container);
                        if (titleContainer != null) {
                            BackMenuBinding titleBinding = BackMenuBinding.bind(titleContainer);
                            missingId = R.id.web_container;
                            CommonWebView webContainer = (CommonWebView) ViewBindings.findChildViewById(view,
                                    R.id.web_container);
                            if (webContainer != null) {
                                // The root is cast to RelativeLayout here, after all lookups, so a
                                // wrong root type shows up as ClassCastException only when every
                                // child exists.
                                binding = new RouletteTvWebFragmentBinding((RelativeLayout) view, btnViewmoneyInfo,
                                        enWebBanner, titleBinding, webContainer);
                                break;
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the decoded prefix is joined with the
                // full resource name.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException(TextDecoder.decode("",
                        (short) (RandomSource2.nextInt() ^ 0xffff8240), (short) (RandomSource2.nextInt() ^ 0xffffa5b3)).concat(resourceName));
            }
            case 4:
                // Delegates to the three-argument inflate with no parent and no attach.
                binding = inflate((LayoutInflater) args[0], null, false);
                break;
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // attachToRoot false keeps the returned view as the layout root so bind can cast
                // it; addView then attaches it if asked, which needs a non-null parent.
                View view = inflater.inflate(R.layout.hms_roulette_tv_web_fragment, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
                // bind runs after addView, so if a child is absent the exception comes after the
                // view has been added to parent.
                binding = bind(view);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    public static RouletteTvWebFragmentBinding inflate(LayoutInflater inflater) {
        return (RouletteTvWebFragmentBinding) dispatchStatic(391619, inflater);
    }

    public static RouletteTvWebFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RouletteTvWebFragmentBinding) dispatchStatic(816802, inflater, parent, attachToParent);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Returns null when the opcode's remainder matches neither root case.
        return (View) dispatchInstance(575331);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) dispatchInstance(279726);
    }
}
