/*
 * Binds a layout whose root is a RelativeLayout, with every public factory and accessor routed
 * through one of two integer-keyed dispatchers: dispatchStatic for construction and dispatchRoot
 * for reading the root. The inflate path inflates the layout without attaching it, adds it to the
 * parent only when asked, and then hands the root to bind. bind rejects a null view, casts it and
 * wraps it in a new instance. Each caller passes a fixed code, but the case it lands on is the
 * code taken modulo a value built from RandomSource2.nextInt(), so the branch is only settled at
 * run time.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import kr.co.callevio.hmscustomer.R;

public final class FidoMainActivityBinding implements ViewBinding {

    /**
     * The root is stored as its concrete RelativeLayout type; getRoot widens it to View, while
     * getRootLayout returns it unchanged.
     */
    public final RelativeLayout rootView;

    /**
     * Private, so instances come only from dispatchStatic, which casts the view to RelativeLayout
     * before calling this constructor.
     */
    private FidoMainActivityBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    public static FidoMainActivityBinding bind(View view) {
        return (FidoMainActivityBinding) dispatchStatic(626587, view);
    }

    public static FidoMainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FidoMainActivityBinding) dispatchStatic(525888, inflater, parent, attachToParent);
    }

    // Routes an operation code to an instance accessor.
    private Object dispatchRoot(int op, Object... args) {
        // The switch key is op modulo (0xc8a6e02f XOR RandomSource2.nextInt()), so a code selects
        // a case only through that run-time divisor; any code that matches no case returns null.
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return rootView;

            case 4692:
                return getRootLayout();

            default:
                return null;
        }
    }

    public static FidoMainActivityBinding inflate(LayoutInflater inflater) {
        return (FidoMainActivityBinding) dispatchStatic(951069, inflater);
    }

    // Routes an operation code to a static factory.
    public static Object dispatchStatic(int op, Object... args) {
        // Same run-time divisor as dispatchRoot; an unmatched code returns null, so the casts in
        // bind and inflate then yield a null binding.
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3: {
                View view = (View) args[0];

                // These two shorts drive the per-character loop that builds the null-check
                // message.
                short offset = (short) (SecureRandomUtil.nextInt3() ^ 0x286a);
                short factor = (short) (SecureRandomUtil.nextInt3() ^ 0x3532);
                String inputs = "";

                int[] chars = new int[inputs.length()];
                CharReader reader = new CharReader(inputs);
                int i = 0;

                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    int value = codec.decode(ch);

                    // Because + binds tighter than ^, this is ((2*offset + i*factor) XOR
                    // keyTable[i mod length]) + value; for example offset 1, factor 2, i 3 and a
                    // table entry of 0 add 8 to the decoded value.
                    value = (offset + offset + (i * factor) ^ StringDecoder2.keyTable[i % StringDecoder2.keyTable.length]) + value;

                    chars[i] = codec.encode(value);
                    ++i;
                }

                // A null view fails here with a NullPointerException carrying the built message; a
                // non-null view that is not a RelativeLayout fails on the cast below with
                // ClassCastException.
                Objects.requireNonNull(view, new String(chars, 0, i));
                return new FidoMainActivityBinding((RelativeLayout) view);
            }

            case 4:
                // The single-argument inflate is the three-argument form with no parent and no
                // attaching.
                return FidoMainActivityBinding.inflate((LayoutInflater) args[0], null, false);

            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflating with attach set to false and adding the view afterwards lets one path
                // serve both modes; when attachToParent is true, parent must be non-null, or
                // addView throws NullPointerException.
                View root = inflater.inflate(R.layout.fido_main_activity, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // Binding goes back through bind, so the null check and the cast apply to inflated
                // views as well.
                return FidoMainActivityBinding.bind(root);
            }

            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return dispatchRoot(op, args);
    }

    /**
     * Both this and getRoot read rootView only if their code hits a matching case in dispatchRoot;
     * otherwise they return null.
     */
    public RelativeLayout getRootLayout() {
        return (RelativeLayout) dispatchRoot(246159);
    }

    @Override
    public View getRoot() {
        return (View) dispatchRoot(899812);
    }
}
