/*
 * Binds a six-dot password indicator: a LinearLayout root whose six child views are each wrapped
 * in a PasswordDotBinding. Accessors and factories forward fixed codes to dispatchRoot or
 * dispatchStatic, where the remainder by a divisor derived from RANDUtil2.nextInt2() selects the
 * branch. Inflation creates the view tree and hands it to the bind branch. The bind branch
 * resolves the dots in order from one to six and either builds the binding or throws, naming the
 * first missing id.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class PasswordDotsBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    /**
     * dot1 to dot6 correspond, in that order, to the layout ids v_password_dot1 to
     * v_password_dot6.
     */
    public final PasswordDotBinding dot1;

    public final PasswordDotBinding dot2;

    public final PasswordDotBinding dot3;

    public final PasswordDotBinding dot4;

    public final PasswordDotBinding dot5;

    public final PasswordDotBinding dot6;

    private PasswordDotsBinding(
            LinearLayout rootView,
            PasswordDotBinding dot1,
            PasswordDotBinding dot2,
            PasswordDotBinding dot3,
            PasswordDotBinding dot4,
            PasswordDotBinding dot5,
            PasswordDotBinding dot6) {
        this.rootLayout = rootView;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.dot5 = dot5;
        this.dot6 = dot6;
    }

    private Object dispatchRoot(int code, Object... args) {
        // Either returns the stored root or defers to getRootLayout(); any other remainder gives
        // null.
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
        // Forwards a fixed code; the View cast accepts either the root or null.
        return (View) dispatchRoot(217283);
    }

    public LinearLayout getRootLayout() {
        return (LinearLayout) dispatchRoot(369238);
    }

    public static PasswordDotsBinding inflate(LayoutInflater inflater) {
        return (PasswordDotsBinding) dispatchStatic(559454, inflater);
    }

    public static PasswordDotsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        return (PasswordDotsBinding) dispatchStatic(380431, inflater, parent, attachToParent);
    }

    public static PasswordDotsBinding bind(View rootView) {
        return (PasswordDotsBinding) dispatchStatic(861556, rootView);
    }

    public static Object dispatchStatic(int code, Object... args) {
        // Static counterpart for bind and both inflate overloads. Unmatched remainders return
        // null, which the factories' casts pass through.
        switch (code % (RANDUtil2.nextInt2() ^ 0xc8a6e02f)) {
            case 3: {
                View rootView = (View) args[0];
                // missingId moves to the next id just before each lookup, so on failure it holds
                // the id that was not found. For example, if dot1 to dot3 resolve and dot4 is
                // absent, the message names v_password_dot4.
                int missingId = R.id.v_password_dot1;
                View vPasswordDot1 = ViewBindings.findChildViewById(rootView, R.id.v_password_dot1);
                if (vPasswordDot1 != null) {
                    // Each dot child is wrapped as soon as it is found, before the next id is
                    // looked up.
                    PasswordDotBinding dot1 = PasswordDotBinding.bind(vPasswordDot1);
                    missingId = R.id.v_password_dot2;
                    View vPasswordDot2 = ViewBindings.findChildViewById(rootView, R.id.v_password_dot2);
                    if (vPasswordDot2 != null) {
                        PasswordDotBinding dot2 = PasswordDotBinding.bind(vPasswordDot2);
                        missingId = R.id.v_password_dot3;
                        View vPasswordDot3 = ViewBindings.findChildViewById(rootView, R.id.v_password_dot3);
                        if (vPasswordDot3 != null) {
                            PasswordDotBinding dot3 = PasswordDotBinding.bind(vPasswordDot3);
                            missingId = R.id.v_password_dot4;
                            View vPasswordDot4 = ViewBindings.findChildViewById(rootView, R.id.v_password_dot4);
                            if (vPasswordDot4 != null) {
                                PasswordDotBinding dot4 = PasswordDotBinding.bind(vPasswordDot4);
                                missingId = R.id.v_password_dot5;
                                View vPasswordDot5 = ViewBindings.findChildViewById(rootView, R.id.v_password_dot5);
                                if (vPasswordDot5 != null) {
                                    PasswordDotBinding dot5 = PasswordDotBinding.bind(vPasswordDot5);
                                    missingId = R.id.v_password_dot6;
                                    View vPasswordDot6 = ViewBindings.findChildViewById(rootView, R.id.v_password_dot6);
                                    if (vPasswordDot6 != null) {
                                        PasswordDotBinding dot6 = PasswordDotBinding.bind(vPasswordDot6);
                                        // Construction happens only when all six lookups succeed,
                                        // and the root is cast to LinearLayout.
                                        return new PasswordDotsBinding((LinearLayout) rootView, dot1, dot2, dot3, dot4, dot5, dot6);
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failed lookup falls through to here. The resource name of missingId
                // becomes the tail of the exception message.
                String resourceName = rootView.getResources().getResourceName(missingId);
                // 오류 메시지 접두어 복원
                short base = (short) (RANDUtil2.nextInt2() ^ 0xFFFFA12C);
                short offset = (short) (RANDUtil2.nextInt2() ^ 0xFFFFAD98);
                // The buffer is sized by the source's char count, which is at least its code point
                // count. count records how many entries were actually filled.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point is mapped through its CharCodec as its value minus (base +
                    // index) plus offset. For example, with base 10, offset 3 and index 2, a value
                    // v becomes v - 12 + 3.
                    codes[count] = codec.fromValue(codec.toValue(codePoint) - (base + count) + offset);
                    count++;
                }
                // Only entries 0 to count of codes form the message prefix.
                throw new NullPointerException(new String(codes, 0, count).concat(resourceName));
            }
            case 4:
                // Inflates with no parent and no attachment by forwarding to the three-argument
                // factory.
                return inflate((LayoutInflater) args[0], null, false);
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflated against the parent but not attached, then added by hand when
                // attachToParent is true, which needs a non-null parent.
                View root = inflater.inflate(R.layout.hms_password_6dot_container, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // bind resolves the six dots from the inflated root.
                return bind(root);
            }
        }
        return null;
    }

    public Object dispatch(int dispatchKey, Object... args) {
        return dispatchRoot(dispatchKey, args);
    }
}
