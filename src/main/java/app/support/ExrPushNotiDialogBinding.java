/*
 * Holds the views of the push-notification dialog layout (a root ConstraintLayout, a confirm
 * button, a close image and a title text) and builds itself from an inflated or existing view. The
 * public bind, inflate, getRoot and getRootLayout methods each pass a fixed op to dispatchStatic
 * or dispatchLayout. Those pick a branch from op modulo (0xc8a6e02f XOR RandomSource2.nextInt()),
 * so the branch depends on that value at call time. The inflate branch loads the layout and
 * optionally attaches it, then binds. The bind branch looks up each child in turn and either
 * constructs the binding or throws with the missing view's name.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class ExrPushNotiDialogBinding implements ViewBinding {

    /**
     * The view given to bind, cast to ConstraintLayout; it is what the route-1 branch of
     * dispatchLayout returns.
     */
    public final ConstraintLayout rootLayout;

    public final Button confirmButton;

    public final ImageView closeImage;

    public final TextView titleText;

    /**
     * Private, so instances come only from the bind branch of dispatchStatic, after every child
     * lookup has succeeded.
     */
    private ExrPushNotiDialogBinding(ConstraintLayout rootLayout, Button confirmButton,
                                     ImageView closeImage, TextView titleText) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.closeImage = closeImage;
        this.titleText = titleText;
    }

    /**
     * Returns null instead of a binding if the computed route matches none of the cases in
     * dispatchStatic.
     */
    public static ExrPushNotiDialogBinding bind(View view) {
        return (ExrPushNotiDialogBinding) dispatchStatic(279728, view);
    }

    public static ExrPushNotiDialogBinding inflate(LayoutInflater inflater) {
        return (ExrPushNotiDialogBinding) dispatchStatic(425186, inflater);
    }

    /**
     * When z is true, group must be non-null, because the inflate branch calls addView on it.
     */
    public static ExrPushNotiDialogBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z) {
        return (ExrPushNotiDialogBinding) dispatchStatic(156651, inflater, group, z);
    }

    public ConstraintLayout getRootLayout() {
        return (ConstraintLayout) dispatchLayout(123080);
    }

    /**
     * Route 1 returns the stored root. Route 4692 calls getRootLayout, which enters this method
     * again with its own op. Any other route yields null.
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

    /**
     * Public entry with the same routing as the private method, for callers holding only an op
     * code.
     */
    public Object dispatch(int op, Object... args) {
        return dispatchLayout(op, args);
    }

    @Override
    public View getRoot() {
        // getRoot is required by ViewBinding, and its result depends on the route computed from
        // 183716.
        return (View) dispatchLayout(183716);
    }

    public static Object dispatchStatic(int op, Object... args) {
        ExrPushNotiDialogBinding binding;
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // A one-argument inflate has no parent, so it defers to the three-argument form with a
            // null parent and no attach.
            case 4: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                binding = inflate(inflater, null, false);
                return binding;
            }
            case 3: {
                View view = (View) args[0];
                // id of the view being looked up, reported if it is missing
                int id = R.id.btnConfirm;
                // The lookups are chained in the order confirm, close, title, and id is updated
                // before each one. When the chain stops, id names the first child that was not
                // found.
                Button confirmButton = (Button) ViewBindings.findChildViewById(view, R.id.btnConfirm);
                if (confirmButton != null) {
                    id = R.id.ivClose;
                    ImageView closeImage = (ImageView) ViewBindings.findChildViewById(view, R.id.ivClose);
                    if (closeImage != null) {
                        id = R.id.tvTitle;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                        if (titleText != null) {
                            // The bound view itself becomes the root, so binding a view whose top
                            // element is not a ConstraintLayout fails with ClassCastException.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            binding = new ExrPushNotiDialogBinding(rootLayout, confirmButton, closeImage, titleText);
                            return binding;
                        }
                    }
                }
                // Reached only when a lookup returned null. The resource name of that id is
                // appended to a prefix built character by character from CharReader, with each
                // code re-encoded as key plus key plus its index plus its decoded value.
                String resourceName = view.getResources().getResourceName(id);
                short key = (short) (SeedProvider.getSeed() ^ 0xffff9946);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(code);
                    chars[index] = codec.encode(key + key + index + codec.decode(code));
                    index++;
                }
                String message = new String(chars, 0, index).concat(resourceName);
                // Binding fails loudly with the missing view's resource name rather than leaving a
                // field null.
                throw new NullPointerException(message);
            }
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean z2 = (Boolean) args[2];
                // Inflating with attachToParent false means the addView below is the only place
                // the view is attached, and only when z is true.
                View v = inflater.inflate(R.layout.hms_exr_push_noti_dialogfragment
                        , viewGroup, false);
                if (z2) {
                    viewGroup.addView(v);
                }
                // The inflated view still goes through bind, so a layout missing any child throws
                // here as well.
                return bind(v);
            }
            default:
                return null;
        }
    }
}
