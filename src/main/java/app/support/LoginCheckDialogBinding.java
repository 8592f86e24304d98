/*
 * View binding for the login-check dialog layout, holding a RelativeLayout root, two bold-font
 * buttons, a container and a title view. The static factories all route through dispatchStatic.
 * Its inflate branch inflates the layout without attaching, optionally adds it to the parent, and
 * then binds it. Its bind branch looks up each child by id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. Instance accessors go through
 * dispatchInstance, which is also chosen by the remainder of the id.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontBoldTextView;
import kr.co.callevio.hmscustomer.widget.FontDemLightTextView;

public final class LoginCheckDialogBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final FontBoldTextView btnLoginCheckClose;
    public final FontBoldTextView btnLoginCheckGoLogin;
    public final LinearLayout vMainContainer;
    public final FontDemLightTextView vTitleContainer;

    /**
     * Private, so instances come only from the bind branch, which has already checked that every
     * view is non-null.
     */
    private LoginCheckDialogBinding(
        RelativeLayout rootView,
        FontBoldTextView btnLoginCheckClose,
        FontBoldTextView btnLoginCheckGoLogin,
        LinearLayout vMainContainer,
        FontDemLightTextView vTitleContainer
    ) {
        this.rootView = rootView;
        this.btnLoginCheckClose = btnLoginCheckClose;
        this.btnLoginCheckGoLogin = btnLoginCheckGoLogin;
        this.vMainContainer = vMainContainer;
        this.vTitleContainer = vTitleContainer;
    }

    public static LoginCheckDialogBinding bind(android.view.View rootView) {
        // Delegates to the lookup branch; on success the root is cast to RelativeLayout, so it
        // must be this dialog's root view.
        return (LoginCheckDialogBinding) dispatchStatic(1085336, rootView);
    }

    private Object dispatchInstance(int id, Object... args) {
        Object result = null;
        // The remainder of id modulo RandomSource2.nextInt() XOR a constant picks the case; ids
        // matching neither case return null.
        int operation = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (operation) {
            case 1:
                result = this.rootView;
                break;
            case 4692:
                result = this.getRootLayout();
                break;
        }
        return result;
    }

    public static LoginCheckDialogBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (LoginCheckDialogBinding) dispatchStatic(1096527, inflater, parent, attachToParent);
    }

    public static LoginCheckDialogBinding inflateDefault(LayoutInflater inflater) {
        return (LoginCheckDialogBinding) dispatchStatic(928691, inflater);
    }

    public static Object dispatchStatic(int id, Object... args) {
        Object result = null;
        int operation = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (operation) {
            case 3: {
                android.view.View rootView = (android.view.View) args[0];
                // missingId is advanced just before each lookup, so on an early exit it holds the
                // id of the child that was not found.
                int missingId = R.id.btn_login_check_close;
                // Leaving this block early means a required child view is missing.
                lookup: {
                    FontBoldTextView btnClose = (FontBoldTextView) ViewBindings.findChildViewById(rootView, R.id.btn_login_check_close);
                    if (btnClose == null) break lookup;
                    missingId = R.id.btn_login_check_go_login;
                    FontBoldTextView btnGoLogin = (FontBoldTextView) ViewBindings.findChildViewById(rootView, R.id.btn_login_check_go_login);
                    if (btnGoLogin == null) break lookup;
                    missingId = R.id.v_main_container;
                    LinearLayout vMainContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.v_main_container);
                    if (vMainContainer == null) break lookup;
                    missingId = R.id.v_title_container;
                    FontDemLightTextView vTitleContainer = (FontDemLightTextView) ViewBindings.findChildViewById(rootView, R.id.v_title_container);
                    if (vTitleContainer == null) break lookup;
                    // Reached only when all four children were found; the following break leaves
                    // the switch and skips the error throw.
                    result = new LoginCheckDialogBinding(
                        (RelativeLayout) rootView,
                        btnClose,
                        btnGoLogin,
                        vMainContainer,
                        vTitleContainer
                    );
                    break;
                }
                // getResourceName turns the numeric id into its resource name, which is appended
                // to the decoded message prefix.
                String resourceName = rootView.getResources().getResourceName(missingId);
                short shift = (short) (RandomSource2.nextInt() ^ 0xFFFFC055);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                // Each code point of the literal is shifted down by twice the key plus its index;
                // for example, with key 1 the character at index 2 moves down by 4.
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodePointMapper mapper = CodePointMapper.of(c);
                    codes[count] = mapper.fromCode(mapper.toCode(c) - (shift + shift + count));
                    count++;
                }
                String message = new String(codes, 0, count).concat(resourceName);
                throw new NullPointerException(message);
            }
            case 4: {
                // A null parent with attach false means the view is inflated without layout params
                // from a container and is never attached.
                result = inflate((LayoutInflater) args[0], null, false);
                break;
            }
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                android.view.ViewGroup parent = (android.view.ViewGroup) args[1];
                boolean attachToParent = (boolean) args[2];
                // Inflates with attachToRoot false so the root stays the inflated view. It is
                // added explicitly only when attachToParent is true, which then needs a non-null
                // parent.
                android.view.View rootView = inflater.inflate(R.layout.hms_login_check_dialogfragment, parent, false);
                if (attachToParent) {
                    parent.addView(rootView);
                }
                result = bind(rootView);
                break;
            }
        }
        return result;
    }

    public Object Svv(int id, Object... args) {
        return this.dispatchInstance(id, args);
    }

    @Override
    public android.view.View getRoot() {
        return (android.view.View) this.dispatchInstance(183716);
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) this.dispatchInstance(805609);
    }
}
