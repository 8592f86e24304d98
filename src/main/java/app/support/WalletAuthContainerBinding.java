/*
 * View binding for the wallet authentication container layout. It inflates the layout, finds each
 * required child view by id and exposes them as final fields. dispatchStatic has three branches:
 * one inflates with no parent, one inflates without attaching and adds the root to the parent only
 * if asked, and one binds. Binding looks views up one at a time and throws NullPointerException
 * naming the first missing id. The static entry points go through dispatchStatic and the instance
 * accessors through dispatchRoot, each picking a branch from the call code modulo a runtime mask.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.Password4DotContainer;

public final class WalletAuthContainerBinding implements ViewBinding {
    public final LinearLayout inputContainer;
    public final TextView contentsText;
    public final TextView passwordText;
    public final Password4DotContainer dotContainer;
    public final RelativeLayout titleContainer;
    public final RelativeLayout passwordContainer;
    public final RelativeLayout rootLayout;
    /**
     * Binding of the nested numeric keypad, built from the nf_num_view child and not held as a
     * plain view.
     */
    public final NumKeypadBinding numView;
    public final View lineView;

    public static WalletAuthContainerBinding bind(View view) {
        return (WalletAuthContainerBinding) dispatchStatic(145460, view);
    }

    public static WalletAuthContainerBinding inflate(LayoutInflater inflater) {
        return (WalletAuthContainerBinding) dispatchStatic(760856, inflater);
    }

    public static WalletAuthContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (WalletAuthContainerBinding) dispatchStatic(514699, inflater, parent, attachToParent);
    }

    /**
     * Private, so instances come only from the bind branch once every child has been found.
     */
    private WalletAuthContainerBinding(RelativeLayout rootLayout, RelativeLayout passwordContainer, LinearLayout inputContainer, NumKeypadBinding numView, TextView contentsText, TextView passwordText, Password4DotContainer dotContainer, RelativeLayout titleContainer, View lineView) {
        this.rootLayout = rootLayout;
        this.passwordContainer = passwordContainer;
        this.inputContainer = inputContainer;
        this.numView = numView;
        this.contentsText = contentsText;
        this.passwordText = passwordText;
        this.dotContainer = dotContainer;
        this.titleContainer = titleContainer;
        this.lineView = lineView;
    }

    public Object dispatch(int index, Object... args) {
        return dispatchRoot(index, args);
    }

    private Object dispatchRoot(int index, Object... args) {
        int mask = 0xc8a6e02f ^ RandomSource2.nextInt();
        switch (index % mask) {
            // One branch returns the root layout field. The other goes through getRootLayout,
            // which re-enters dispatchRoot with its own code.
            case 1:
                return rootLayout;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        // The result is cast to View, as the ViewBinding interface requires. The object comes from
        // whichever dispatchRoot branch the code selects.
        return (View) dispatchRoot(206094, new Object[0]);
    }

    public RelativeLayout getRootLayout() {
        Object result = dispatchRoot(279726, new Object[0]);
        return (RelativeLayout) result;
    }

    public static Object dispatchStatic(int index, Object... args) {
        int mask = 0xc8a6e02f ^ RandomSource2.nextInt();
        switch (index % mask) {
            case 3:
                View rootView = (View) args[0];
                // Tracks the id of the view being looked up so a missing one can be reported
                int id = R.id.clPasswordContainer;
                // Lookups run in a fixed order and stop at the first null. When control falls out
                // of the nested checks, id therefore holds the id of the first missing view.
                RelativeLayout passwordContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (passwordContainer != null) {
                    id = R.id.ll_input_container;
                    LinearLayout inputContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (inputContainer != null) {
                        id = R.id.nf_num_view;
                        View numBind = ViewBindings.findChildViewById(rootView, id);
                        if (numBind != null) {
                            // The keypad child is wrapped in its own NumKeypadBinding before the
                            // remaining lookups run.
                            NumKeypadBinding numView = NumKeypadBinding.bind(numBind);
                            id = R.id.tv_contents_txt;
                            TextView contentsText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (contentsText != null) {
                                id = R.id.tv_password_password01;
                                TextView passwordText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (passwordText != null) {
                                    id = R.id.v_password_dot_container;
                                    Password4DotContainer dotContainer = (Password4DotContainer) ViewBindings.findChildViewById(rootView, id);
                                    if (dotContainer != null) {
                                        id = R.id.v_title_container;
                                        RelativeLayout titleContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (titleContainer != null) {
                                            id = R.id.view_line;
                                            View lineView = ViewBindings.findChildViewById(rootView, id);
                                            if (lineView != null) {
                                                // The root view itself is cast to RelativeLayout, so
                                                // a root of any other type throws ClassCastException
                                                // here.
                                                RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                return new WalletAuthContainerBinding(rootLayout, passwordContainer, inputContainer, numView, contentsText, passwordText, dotContainer, titleContainer, lineView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The exception message is a CharCodec-decoded prefix followed by the full
                // resource name of the missing id. For example, if only view_line is absent, the
                // name resolved for R.id.view_line is appended.
                String resourceName = rootView.getResources().getResourceName(id);
                short s = (short) (MersenneTwister.nextInt() ^ 0xffffc928);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int length = 0;
                while (charReader.hasNext()) {
                    int c = charReader.nextChar();
                    CharCodec codec = CharCodec.forCode(c);
                    codes[length] = codec.encode(s + length + codec.decode(c));
                    length++;
                }
                String message = new String(codes, 0, length).concat(resourceName);
                throw new NullPointerException(message);
            case 4:
                // Passing no parent and false keeps the inflated view detached, so the caller must
                // add it to a hierarchy itself.
                return inflate((LayoutInflater) args[0], (ViewGroup) null, false);
            case 5:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = ((Boolean) args[2]).booleanValue();
                // In this branch the layout is inflated with attachToRoot false and added by hand
                // afterwards, so the parent still supplies its layout params. When attachToParent
                // is true, parent must not be null.
                View rootView2 = inflater.inflate(R.layout.hms_money_n_wallet_auth03_container, parent, false);
                if (attachToParent) {
                    parent.addView(rootView2);
                }
                // Binding runs after attaching, so a missing child throws only once the root is
                // already inside the parent.
                return bind(rootView2);
            default:
                return null;
        }
    }
}
