/*
 * Binds a four-dot password layout to typed fields. inflate creates the view, then bind finds the
 * four child dot views by id and wraps each one in a PasswordDotBinding. The resulting object
 * holds the root LinearLayout and the four dot bindings. If a child is missing, binding stops with
 * a NullPointerException whose message ends with that resource's name. dispatch and dispatchStatic
 * map integer codes to the getters, inflate and bind. The codes are first reduced by a modulus
 * that comes from RandomSource2.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class PasswordDotsBinding2 implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts it to LinearLayout, so a root of any other type fails
     * with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The four dot fields are set once in the constructor and are never null after bind succeeds.
     */
    @NonNull
    public final PasswordDotBinding dot1;

    @NonNull
    public final PasswordDotBinding dot2;

    @NonNull
    public final PasswordDotBinding dot3;

    @NonNull
    public final PasswordDotBinding dot4;

    private PasswordDotsBinding2(@NonNull LinearLayout rootView, @NonNull PasswordDotBinding dot1,
                                 @NonNull PasswordDotBinding dot2, @NonNull PasswordDotBinding dot3,
                                 @NonNull PasswordDotBinding dot4) {
        this.rootView = rootView;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout params from the XML root are not resolved against
     * any container.
     */
    @NonNull
    public static PasswordDotsBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswordDotsBinding2 inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added by hand afterwards, so bind sees the
        // same root either way. When attachToParent is true, parent must be non-null, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.hms_password_4dot_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PasswordDotsBinding2 bind(@NonNull View rootView) {
        // Each lookup sets id before searching, so when the block is left early id still names the
        // child that was not found.
        int id;
        // Any failed lookup breaks out of this labeled block. Only a full set of four children
        // reaches the return inside it.
        missingId:
        {
            id = R.id.v_password_dot1;
            PasswordDotBinding dot1 = null;
            View vPasswordDot1 = ViewBindings.findChildViewById(rootView, id);
            if (vPasswordDot1 == null) {
                break missingId;
            }
            dot1 = PasswordDotBinding.bind(vPasswordDot1);

            id = R.id.v_password_dot2;
            PasswordDotBinding dot2 = null;
            View vPasswordDot2 = ViewBindings.findChildViewById(rootView, id);
            if (vPasswordDot2 == null) {
                break missingId;
            }
            dot2 = PasswordDotBinding.bind(vPasswordDot2);

            id = R.id.v_password_dot3;
            PasswordDotBinding dot3 = null;
            View vPasswordDot3 = ViewBindings.findChildViewById(rootView, id);
            if (vPasswordDot3 == null) {
                break missingId;
            }
            dot3 = PasswordDotBinding.bind(vPasswordDot3);

            id = R.id.v_password_dot4;
            PasswordDotBinding dot4 = null;
            View vPasswordDot4 = ViewBindings.findChildViewById(rootView, id);
            if (vPasswordDot4 == null) {
                break missingId;
            }
            dot4 = PasswordDotBinding.bind(vPasswordDot4);

            return new PasswordDotsBinding2((LinearLayout) rootView, dot1, dot2, dot3, dot4);
        }
        // Error path: the resource name of the missing id becomes the tail of the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        short offset = (short) (SecureRandomUtil.nextInt3() ^ 0x17ab);
        short shift = (short) (SecureRandomUtil.nextInt3() ^ 0x2550);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Each code point is mapped through its CharMapper and moved by offset + index - shift.
        // For example, at index 2 with offset 10 and shift 4, the value is raised by 8.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[index] = mapper.fromValue(offset + index + mapper.toValue(codePoint) - shift);
            index++;
        }
        // A NullPointerException is thrown rather than returning a partial binding.
        throw new NullPointerException(new String(codes, 0, index).concat(missingId));
    }

    private Object dispatch(int method, Object... args) {
        Object $result = null;
        // Java's % keeps the sign of method, so a negative code yields a negative remainder that
        // matches no case, and the method returns null.
        switch (method % (0xc8a6e02f ^ RandomSource2.nextInt())) {

            case 1:
                $result = (Object) rootView;
                break;
            case 4692:
                $result = (Object) getRootLayout();
                break;
        }
        return $result;
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    /**
     * Static counterpart of dispatch. Array arguments are cast without checks, so a wrong type or
     * a short args array throws.
     */
    public static Object dispatchStatic(int method, Object... args) {
        Object $result = null;
        switch (method % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 4:
                $result = (Object) inflate((LayoutInflater) (args[0]), null, false);
                break;
            case 3:
                $result = (Object) bind((View) (args[0]));
                break;

            case 5:
                $result = (Object) inflate((LayoutInflater) (args[0]), (ViewGroup) (args[1]), (boolean) (args[2]));
                break;
        }
        return $result;
    }

    /**
     * Goes through dispatch with a fixed code. Which case runs depends on the modulus that
     * RandomSource2 supplies.
     */
    public LinearLayout getRootLayout() {
        return (LinearLayout) dispatch(783231);
    }

}
