/*
 * View binding for a relative layout that holds one bold text view (tv_button) and a top line view
 * (v_top_line). The static bind and inflate methods and the instance getters all pass a fixed code
 * to handleStatic or handleInstance. Those handlers choose a branch from the remainder of that
 * code against a divisor computed from RandomSource2.nextInt(), and return null when no case
 * matches. In the static handler, one branch inflates hms_bottom_one_new_button_layout unattached,
 * adds it to the parent if asked, then binds it. Another branch looks up both child views and
 * builds the binding, using the root as both rootView and rootLayout.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontBoldTextView;

public final class BottomOneButtonLayoutBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * Set to the same RelativeLayout as rootView by the binding branch in handleStatic.
     */
    public final RelativeLayout rootLayout;
    public final FontBoldTextView titleText;
    public final View viewLine;

    private BottomOneButtonLayoutBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, FontBoldTextView fontBoldTextView, View view) {
        this.rootView = relativeLayout;
        this.rootLayout = relativeLayout2;
        this.titleText = fontBoldTextView;
        this.viewLine = view;
    }

    /**
     * Casts whatever handleStatic returns, so a null result from an unmatched code comes back as
     * null.
     */
    public static BottomOneButtonLayoutBinding bind(View view) {
        return (BottomOneButtonLayoutBinding) handleStatic(615398, view);
    }

    /**
     * The attach flag is boxed into the argument array and read back as a Boolean in the inflating
     * branch.
     */
    public static BottomOneButtonLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (BottomOneButtonLayoutBinding) handleStatic(44761, layoutInflater, viewGroup, z);
    }

    private Object handleInstance(int n, Object... args) {
        RelativeLayout relativeLayout;
        // The divisor is recomputed from RandomSource2.nextInt() on every call, so the selected
        // case depends on that source as well as on n.
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                relativeLayout = this.rootView;
                break;
            case 4692:
                relativeLayout = getRootLayout();
                break;
            default:
                return null;
        }
        return relativeLayout;
    }

    public static Object handleStatic(int n, Object... args) {
        BottomOneButtonLayoutBinding binding;
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3: {
                View view = (View) args[0];
                // The view passed to bind is itself cast to RelativeLayout, so bind expects the
                // root of this layout and not a child.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                // i tracks the id being looked up, so the failure message names whichever child
                // was missing.
                int i = R.id.tv_button;
                FontBoldTextView fontBoldTextView = (FontBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_button);
                if (fontBoldTextView != null) {
                    i = R.id.v_top_line;
                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.v_top_line);
                    if (findChildViewById != null) {
                        // The root is passed twice, so rootView and rootLayout reference the same
                        // view object.
                        binding = new BottomOneButtonLayoutBinding(relativeLayout, relativeLayout, fontBoldTextView, findChildViewById);
                        break;
                    }
                }
                // Reached only when a child lookup returned null; getResourceName turns the
                // missing id into its resource name, which is appended to the built message of the
                // NullPointerException.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException(NetworkUtils.decodeText("",
                        (short) (RandomSource2.nextInt() ^ 0xffffb847)).concat(resourceName));
            }
            case 4:
                // Delegates to the three-argument inflate with no parent and no attaching.
                binding = inflate((LayoutInflater) args[0], null, false);
                break;
            case 5: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // The view is always inflated unattached, and addView below attaches it only when
                // asked; with attachToParent true and a null parent, addView would throw a
                // NullPointerException.
                View inflate = layoutInflater.inflate(R.layout.hms_bottom_one_new_button_layout, viewGroup, false);
                if (attachToParent) {
                    viewGroup.addView(inflate);
                }
                binding = bind(inflate);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    public static BottomOneButtonLayoutBinding inflate(LayoutInflater layoutInflater) {
        return (BottomOneButtonLayoutBinding) handleStatic(716100, layoutInflater);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) handleInstance(995822);
    }

    /**
     * Exposes the instance handler to callers that hold their own codes.
     */
    public Object dispatch(int n, Object... args) {
        return handleInstance(n, args);
    }

    @Override
    public View getRoot() {
        return (View) handleInstance(1034080);
    }
}
