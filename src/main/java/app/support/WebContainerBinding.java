/*
 * View binding for a layout whose root is a RelativeLayout holding a CommonWebView with id
 * web_container. The inflate overloads and bind route through invokeStatic. The inflating case
 * ends by calling bind, which looks up the web view and either builds the binding or throws.
 * getRoot and getRootLayout route through invoke to return the stored root.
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

public final class WebContainerBinding implements ViewBinding {
    /**
     * Root view of the layout. bind casts the given view to RelativeLayout, so a view of another
     * type fails there with ClassCastException.
     */
    public final RelativeLayout rootLayout;
    public final CommonWebView webContainer;

    private WebContainerBinding(RelativeLayout rootLayout, CommonWebView webContainer) {
        this.rootLayout = rootLayout;
        this.webContainer = webContainer;
    }

    public static WebContainerBinding inflate(LayoutInflater inflater) {
        return (WebContainerBinding) invokeStatic(1062959, inflater);
    }

    public static WebContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (WebContainerBinding) invokeStatic(100706, inflater, parent, attachToParent);
    }

    public static WebContainerBinding bind(View view) {
        return (WebContainerBinding) invokeStatic(951068, view);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) invoke(156647);
    }

    private Object invoke(int op, Object... args) {
        RelativeLayout layout;
        // Remainder 1 returns the stored root, and 4692 goes through getRootLayout. Other
        // remainders return null.
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                layout = rootLayout;
                break;
            case 4692:
                layout = getRootLayout();
                break;
            default:
                return null;
        }
        return layout;
    }

    public static Object invokeStatic(int op, Object... args) {
        WebContainerBinding binding;
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // Bind: the child lookup by id decides between building the binding and failing.
            case 3:
                {
                    View view = (View) args[0];
                    CommonWebView webView = (CommonWebView) ViewBindings.findChildViewById(view, R.id.web_container);
                    if (webView != null) {
                        RelativeLayout layout = (RelativeLayout) view;
                        binding = new WebContainerBinding(layout, webView);
                        break;
                    }
                    // Missing child: the message is an encoded literal followed by the resource
                    // name of web_container. It is thrown as NullPointerException so that the
                    // missing id is named.
                    String resourceName = view.getResources().getResourceName(R.id.web_container);
                    short key = (short) (SecureRandomUtil.nextInt3() ^ 0xfffff6b4);
                    short step = (short) (SecureRandomUtil.nextInt3() ^ 0xffffcbba);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        codes[index] = codec.encode(key + index + codec.decode(codePoint) + step);
                        index++;
                    }
                    String message = new String(codes, 0, index).concat(resourceName);
                    throw new NullPointerException(message);
                }
            case 4:
                // Inflating without a parent passes null and false, so the new view is attached to
                // nothing.
                binding = inflate((LayoutInflater) args[0], null, false);
                break;
            case 5:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup parent = (ViewGroup) args[1];
                    boolean attachToParent = (Boolean) args[2];
                    // The inflater never attaches the view itself. When attachToParent is true the
                    // view is added with addView, so parent must be non-null in that case.
                    View view = inflater.inflate(R.layout.hms_signup_select_web_container, parent, false);
                    if (attachToParent) {
                        parent.addView(view);
                    }
                    // bind then checks the freshly inflated view for the web container.
                    binding = bind(view);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    public Object invokeOp(int op, Object... args) {
        return invoke(op, args);
    }

    @Override
    public View getRoot() {
        return (View) invoke(127771);
    }
}
