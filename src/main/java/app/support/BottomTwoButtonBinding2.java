/*
 * Binds a two-button bottom bar layout: a LinearLayout root holding a left and a right
 * FontMediumTextView. Every public accessor and factory passes a fixed code and its arguments to
 * one of two dispatchers, which pick a branch from the code's remainder by a divisor derived from
 * RANDUtil2.nextInt2(). The inflate branch creates the layout without attaching it, adds it to the
 * parent when asked, then runs the bind branch. The bind branch looks up both children and either
 * builds the instance or throws.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class BottomTwoButtonBinding2 implements ViewBinding {
    public final LinearLayout rootLayout;

    public final FontMediumTextView btnBottomLeft;

    public final FontMediumTextView btnBottomRight;

    private BottomTwoButtonBinding2(
            LinearLayout rootView,
            FontMediumTextView btnBottomLeft,
            FontMediumTextView btnBottomRight) {
        this.rootLayout = rootView;
        this.btnBottomLeft = btnBottomLeft;
        this.btnBottomRight = btnBottomRight;
    }

    private Object dispatchRoot(int code, Object... args) {
        // Returns the stored root or defers to getRootLayout(), depending on the remainder. Any
        // other remainder gives null, which the callers' casts pass through unchanged.
        switch (code % (RANDUtil2.nextInt2() ^ 0xc8a6e02f)) {
            case 1:
                return rootLayout;
            case 4692:
                return getRootLayout();
        }
        return null;
    }

    @Override
    public View getRoot() {
        // Forwards a fixed code. The View cast accepts either the LinearLayout root or a null
        // result.
        return (View) dispatchRoot(250850);
    }

    public LinearLayout getRootLayout() {
        return (LinearLayout) dispatchRoot(481128);
    }

    public static BottomTwoButtonBinding2 inflate(LayoutInflater inflater) {
        return (BottomTwoButtonBinding2) dispatchStatic(123083, inflater);
    }

    public static BottomTwoButtonBinding2 inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        return (BottomTwoButtonBinding2) dispatchStatic(962259, inflater, parent, attachToParent);
    }

    public static BottomTwoButtonBinding2 bind(View rootView) {
        return (BottomTwoButtonBinding2) dispatchStatic(839178, rootView);
    }

    public static Object dispatchStatic(int code, Object... args) {
        // Static counterpart used by the factories. The remainder selects binding, single-argument
        // inflation or full inflation, and any other remainder returns null.
        switch (code % (RANDUtil2.nextInt2() ^ 0xc8a6e02f)) {
            case 3: {
                View rootView = (View) args[0];
                // missingId always holds the id being looked up, so when a lookup fails the
                // exception names the first child that was absent.
                int missingId = R.id.btn_bottom_left;
                FontMediumTextView btnBottomLeft = ViewBindings.findChildViewById(rootView, R.id.btn_bottom_left);
                if (btnBottomLeft != null) {
                    missingId = R.id.btn_bottom_right;
                    FontMediumTextView btnBottomRight = ViewBindings.findChildViewById(rootView, R.id.btn_bottom_right);
                    if (btnBottomRight != null) {
                        // The root cast assumes the bound view is a LinearLayout; any other root
                        // type raises ClassCastException here.
                        return new BottomTwoButtonBinding2((LinearLayout) rootView, btnBottomLeft, btnBottomRight);
                    }
                }
                // Reached when either child is missing. The resource name of missingId is appended
                // to a prefix from BufferReader.decodeName and thrown as a NullPointerException.
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException(BufferReader.decodeName("",
                        (short) (KeySeed.value() ^ 0xFFFFDD04)).concat(resourceName));
            }
            case 4:
                // Inflates with no parent and no attachment by forwarding to the three-argument
                // factory.
                return inflate((LayoutInflater) args[0], null, false);
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflating against the parent with attachToRoot false gives the root layout
                // params from that parent, while leaving the attach decision to attachToParent.
                // When attachToParent is true the parent must be non-null, or addView throws.
                View root = inflater.inflate(R.layout.hms_bottom_two_type_button_layout, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // bind then resolves the two buttons from the freshly inflated tree.
                return bind(root);
            }
        }
        return null;
    }

    public Object dispatch(int dispatchKey, Object... args) {
        return dispatchRoot(dispatchKey, args);
    }
}
