/*
 * Holds the views of the offerwall dialog layout and builds itself from an inflated or existing
 * view. The public bind, inflate, getRoot and getRootLayout methods each pass a fixed op to
 * dispatchStatic or dispatchLayout. Those pick a branch from op modulo (0xc8a6e02f XOR
 * RandomSource2.nextInt()). The inflate branch loads the layout without attaching, optionally adds
 * it to the parent, then binds. The bind branch checks six children in a fixed order and either
 * constructs the binding or throws a NullPointerException naming the first missing one.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class PincruxOfferwallDialogBinding implements ViewBinding {

    /**
     * The bound view itself, cast to ConstraintLayout, and what route 1 of dispatchLayout returns.
     */
    public final ConstraintLayout rootLayout;

    public final Button closeButton;

    public final RelativeLayout viewMoneyInfoLayout;

    /**
     * A plain View found under the statusBarHeight id. Only its presence is checked here, not its
     * size.
     */
    public final View statusBarHeight;

    /**
     * Looked up with the tv_title id from the com.zenvitec.sdk R class rather than the app's own,
     * so the layout must use that id.
     */
    public final FontMediumTextView titleView;

    public final View divider;

    public final LinearLayout mainContainer;

    /**
     * Private, so instances exist only after all six lookups in the bind branch succeed.
     */
    private PincruxOfferwallDialogBinding(
            ConstraintLayout rootLayout,
            Button closeButton,
            RelativeLayout viewMoneyInfoLayout,
            View statusBarHeight,
            FontMediumTextView titleView,
            View divider,
            LinearLayout mainContainer
    ) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.viewMoneyInfoLayout = viewMoneyInfoLayout;
        this.statusBarHeight = statusBarHeight;
        this.titleView = titleView;
        this.divider = divider;
        this.mainContainer = mainContainer;
    }

    public static PincruxOfferwallDialogBinding bind(View view) {
        return (PincruxOfferwallDialogBinding) dispatchStatic(436374, view);
    }

    public static PincruxOfferwallDialogBinding inflate(LayoutInflater inflater) {
        // Unlike the other entry points, the op here is the literal 4, so which branch runs still
        // depends on the computed divisor.
        return (PincruxOfferwallDialogBinding) dispatchStatic(4, inflater);
    }

    /**
     * When z is true, group must be non-null, because addView is called on it.
     */
    public static PincruxOfferwallDialogBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z) {
        return (PincruxOfferwallDialogBinding) dispatchStatic(906314, inflater, group, z);
    }

    public static Object dispatchStatic(int op, Object... args) {
        PincruxOfferwallDialogBinding binding;
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 4: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                binding = inflate(inflater, null, false);
                return binding;
            }
            case 3: {
                // Nothing is bound if any lookup fails. The method throws instead.
                View view = (View) args[0];
                // id of the view being looked up, reported if it is missing
                int id = R.id.btn_close;
                // The order is close button, money-info layout, status-bar view, title, divider
                // line, main container. id is updated before each lookup so it always names the
                // one that failed.
                Button closeButton = (Button) ViewBindings.findChildViewById(view, R.id.btn_close);
                if (closeButton != null) {
                    id = R.id.btn_viewmoney_info;
                    RelativeLayout viewMoneyInfoLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                            R.id.btn_viewmoney_info);
                    if (viewMoneyInfoLayout != null) {
                        id = R.id.statusBarHeight;
                        View statusBarHeight = ViewBindings.findChildViewById(view, R.id.statusBarHeight);
                        if (statusBarHeight != null) {
                            id = com.zenvitec.sdk.R.id.tv_title;
                            FontMediumTextView titleView = (FontMediumTextView) ViewBindings.findChildViewById(view,
                                    com.zenvitec.sdk.R.id.tv_title);
                            if (titleView != null) {
                                id = R.id.v_line;
                                View divider = ViewBindings.findChildViewById(view, R.id.v_line);
                                if (divider != null) {
                                    id = R.id.v_main_container;
                                    LinearLayout mainContainer = (LinearLayout) ViewBindings.findChildViewById(view,
                                            R.id.v_main_container);
                                    if (mainContainer != null) {
                                        // The root is cast only after every child is found, so a
                                        // root of the wrong type fails with ClassCastException at
                                        // this point.
                                        binding = new PincruxOfferwallDialogBinding((ConstraintLayout) view,
                                                closeButton, viewMoneyInfoLayout, statusBarHeight, titleView,
                                                divider, mainContainer);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                // The message is a TextCipher-decoded prefix keyed by SecureRandomUtil.nextInt3()
                // XOR 0x44d5, followed by the missing view's resource name.
                throw new NullPointerException(TextCipher.decode("",
                        (short) (SecureRandomUtil.nextInt3() ^ 0x44d5)).concat(resourceName));
            }
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean z = (Boolean) args[2];
                // attachToParent is false, so the view is attached only through the explicit
                // addView when z is true.
                View view = inflater.inflate(R.layout.hms_pincrux_offerwall_dialogfragment
                        , viewGroup, false);
                if (z) {
                    viewGroup.addView(view);
                }
                return bind(view);
            }
            default:
                return null;
        }
    }

    public ConstraintLayout getRootLayout() {
        return (ConstraintLayout) dispatchLayout(279726);
    }

    /**
     * Route 1 returns the stored root. Route 4692 calls getRootLayout, which re-enters with its
     * own op. Other routes return null.
     */
    private Object dispatchLayout(int op, Object... args) {
        ConstraintLayout layout;
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 4692:
                return getRootLayout();
            case 1:
                layout = this.rootLayout;
                return layout;
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return dispatchLayout(op, args);
    }

    @Override
    public View getRoot() {
        // getRoot comes from ViewBinding and yields null if route 765544 matches neither case.
        return (View) dispatchLayout(765544);
    }
}
