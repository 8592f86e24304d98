/*
 * View binding for a numeric keypad layout. It holds typed references to the root LinearLayout,
 * the function image buttons, ten NFilterButton digit keys, four key rows, a parent container and
 * a temporary text view. The public factories call invokeStatic with fixed codes, and the
 * remainder modulo a value from ConfigSource picks the operation: bind an existing view, inflate
 * without a parent, or inflate into an optional parent. Binding looks up every child by id. It
 * either builds the object from all of them or throws, naming the first id it did not find. The
 * instance getters go through invoke in the same way.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivio.nfilter.NFilterButton;

import kr.co.callevio.hmscustomer.R;

/**
 * Implements ViewBinding so callers can reach the root through getRoot; the private constructor
 * sets every field once.
 */
public final class NumKeypadBinding implements ViewBinding {

    /**
     * Root of the inflated layout, taken from the bound view by a cast; invoke's root case returns
     * it.
     */
    public final LinearLayout rootView;
    public final ImageButton nfFunKeyNpDone;
    public final ImageButton nfFunKeyNpNext;
    public final RelativeLayout nfFunNpTop;
    /**
     * Digit key references. nfKeyNp10 comes between nfKeyNp1 and nfKeyNp2 in the constructor's
     * parameter order, so the arguments must not be reordered by name.
     */
    public final NFilterButton nfKeyNp1;
    public final NFilterButton nfKeyNp10;
    public final NFilterButton nfKeyNp2;
    public final NFilterButton nfKeyNp3;
    public final NFilterButton nfKeyNp4;
    public final NFilterButton nfKeyNp5;
    public final NFilterButton nfKeyNp6;
    public final NFilterButton nfKeyNp7;
    public final NFilterButton nfKeyNp8;
    public final NFilterButton nfKeyNp9;
    /**
     * The four row containers, bound from the ids nf_key_row_np1 through nf_key_row_np4.
     */
    public final LinearLayout nfKeyRowNp1;
    public final LinearLayout nfKeyRowNp2;
    public final LinearLayout nfKeyRowNp3;
    public final LinearLayout nfKeyRowNp4;
    public final ImageButton nfNpFunKeyDelete;
    public final ImageButton nfNpFunKeyReplace;
    public final LinearLayout nfNumKeypadParent;
    /**
     * Bound from the id nf_num_tmp_editText and typed as a plain TextView.
     */
    public final TextView nfNumTmpEditText;
    /**
     * Declared after nfNumTmpEditText but assigned third in the constructor, right after
     * nfFunKeyNpNext. The argument's position, not the field order, decides which view ends up
     * here.
     */
    public final ImageButton nfFunKeyNpPaste;
    public final ImageButton nfFunKeyNpPre;

    /**
     * Private, so instances come only from the static binding code, which passes the views in
     * lookup order. Every argument is non-null, because construction happens only after all
     * lookups succeed.
     */
    private NumKeypadBinding(LinearLayout linearLayout, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, ImageButton imageButton4, RelativeLayout relativeLayout, NFilterButton nFilterButton, NFilterButton nFilterButton2, NFilterButton nFilterButton3, NFilterButton nFilterButton4, NFilterButton nFilterButton5, NFilterButton nFilterButton6, NFilterButton nFilterButton7, NFilterButton nFilterButton8, NFilterButton nFilterButton9, NFilterButton nFilterButton10, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, ImageButton imageButton5, ImageButton imageButton6, LinearLayout linearLayout6, TextView textView) {
        this.rootView = linearLayout;
        this.nfFunKeyNpDone = imageButton;
        this.nfFunKeyNpNext = imageButton2;
        this.nfFunKeyNpPaste = imageButton3;
        this.nfFunKeyNpPre = imageButton4;
        this.nfFunNpTop = relativeLayout;
        this.nfKeyNp1 = nFilterButton;
        this.nfKeyNp10 = nFilterButton2;
        this.nfKeyNp2 = nFilterButton3;
        this.nfKeyNp3 = nFilterButton4;
        this.nfKeyNp4 = nFilterButton5;
        this.nfKeyNp5 = nFilterButton6;
        this.nfKeyNp6 = nFilterButton7;
        this.nfKeyNp7 = nFilterButton8;
        this.nfKeyNp8 = nFilterButton9;
        this.nfKeyNp9 = nFilterButton10;
        this.nfKeyRowNp1 = linearLayout2;
        this.nfKeyRowNp2 = linearLayout3;
        this.nfKeyRowNp3 = linearLayout4;
        this.nfKeyRowNp4 = linearLayout5;
        this.nfNpFunKeyDelete = imageButton5;
        this.nfNpFunKeyReplace = imageButton6;
        this.nfNumKeypadParent = linearLayout6;
        this.nfNumTmpEditText = textView;
    }

    // Instance operations, selected by the remainder of the code
    private Object invoke(int i, Object... objArr) {
        // The divisor is recomputed from ConfigSource on each call, so which case a code reaches
        // depends on that value.
        switch (i % (0xc8a6e02f ^ ConfigSource.getValue())) {
            case 1:
                // Returns the stored root field as is.
                return this.rootView;
            case 4692:
                // Delegates to getRootLayout, which re-enters invoke with its own fixed code.
                return getRootLayout();
            default:
                // A remainder that matches no case yields null, and getRoot and getRootLayout then
                // return null.
                return null;
        }
    }

    /**
     * Binds a keypad view that is already inflated; the result is cast from invokeStatic, so a
     * default-case remainder gives null here.
     */
    public static NumKeypadBinding bind(View view) {
        return (NumKeypadBinding) invokeStatic(895123, view);
    }

    // Static binding operations, selected by the remainder of the code
    public static Object invokeStatic(int i, Object... objArr) {
        boolean booleanValue;
        LayoutInflater layoutInflater;
        ViewGroup viewGroup;
        // The case bodies show the operations: 3 binds a view, 4 inflates without a parent, 5
        // inflates with a parent and an attach flag.
        switch (i % (0xc8a6e02f ^ ConfigSource.getValue())) {
            case 3:
                // objArr[0] is the root view to bind; the constructor call casts it to
                // LinearLayout, so it must be one.
                View view = (View) objArr[0];
                // i2 always holds the id being looked up, so when a lookup fails it names the
                // missing view for the error message.
                int i2 = R.id.nf_fun_key_np_done;
                // Each lookup searches the root's descendants by id and returns null when the id
                // is absent. The nested checks stop at the first null and fall through to the
                // throw below.
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.nf_fun_key_np_done);
                if (imageButton != null) {
                    i2 = R.id.nf_fun_key_np_next;
                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, R.id.nf_fun_key_np_next);
                    if (imageButton2 != null) {
                        i2 = R.id.nf_fun_key_np_paste;
                        ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(view, R.id.nf_fun_key_np_paste);
                        if (imageButton3 != null) {
                            i2 = R.id.nf_fun_key_np_pre;
                            ImageButton imageButton4 = (ImageButton) ViewBindings.findChildViewById(view, R.id.nf_fun_key_np_pre);
                            if (imageButton4 != null) {
                                i2 = R.id.nf_fun_np_top;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.nf_fun_np_top);
                                if (relativeLayout != null) {
                                    i2 = R.id.nf_key_np1;
                                    // The ten digit keys are looked up in the order 1, 10, 2
                                    // through 9, matching the constructor's parameter order.
                                    NFilterButton nFilterButton = (NFilterButton) ViewBindings.findChildViewById(view, R.id.nf_key_np1);
                                    if (nFilterButton != null) {
                                        i2 = R.id.nf_key_np10;
                                        NFilterButton nFilterButton2 = (NFilterButton) ViewBindings.findChildViewById(view, R.id.nf_key_np10);
                                        if (nFilterButton2 != null) {
                                            i2 = R.id.nf_key_np2;
                                            NFilterButton nFilterButton3 = (NFilterButton) ViewBindings.findChildViewById(view, R.id.nf_key_np2);
                                            if (nFilterButton3 != null) {
                                                i2 = R.id.nf_key_np3;
                                                NFilterButton nFilterButton4 = (NFilterButton) ViewBindings.findChildViewById(view, R.id.nf_key_np3);
                                                if (nFilterButton4 != null) {
                                                    i2 = R.id.nf_key_np4;
                                                    NFilterButton nFilterButton5 = (NFilterButton) ViewBindings.findChildViewById(view, R.id.nf_key_np4);
                                                    if (nFilterButton5 != null) {
                                                        i2 = R.id.nf_key_np5;
                                                        NFilterButton nFilterButton6 = (NFilterButton) ViewBindings.findChildViewById(view, R.id.nf_key_np5);
                                                        if (nFilterButton6 != null) {
                                                            i2 = R.id.nf_key_np6;
                                                            NFilterButton nFilterButton7 = (NFilterButton) ViewBindings.findChildViewById(view, R.id.nf_key_np6);
                                                            if (nFilterButton7 != null) {
                                                                i2 = R.id.nf_key_np7;
                                                                NFilterButton nFilterButton8 = (NFilterButton) ViewBindings.findChildViewById(view, R.id.nf_key_np7);
                                                                if (nFilterButton8 != null) {
                                                                    i2 = R.id.nf_key_np8;
                                                                    NFilterButton nFilterButton9 = (NFilterButton) ViewBindings.findChildViewById(view, R.id.nf_key_np8);
                                                                    if (nFilterButton9 != null) {
                                                                        i2 = R.id.nf_key_np9;
                                                                        NFilterButton nFilterButton10 = (NFilterButton) ViewBindings.findChildViewById(view, R.id.nf_key_np9);
                                                                        if (nFilterButton10 != null) {
                                                                            i2 = R.id.nf_key_row_np1;
                                                                            // After the digits come the row containers, then the
                                                                            // delete and replace buttons, the parent container
                                                                            // and the text view.
                                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.nf_key_row_np1);
                                                                            if (linearLayout != null) {
                                                                                i2 = R.id.nf_key_row_np2;
                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.nf_key_row_np2);
                                                                                if (linearLayout2 != null) {
                                                                                    i2 = R.id.nf_key_row_np3;
                                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.nf_key_row_np3);
                                                                                    if (linearLayout3 != null) {
                                                                                        i2 = R.id.nf_key_row_np4;
                                                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.nf_key_row_np4);
                                                                                        if (linearLayout4 != null) {
                                                                                            i2 = R.id.nf_np_fun_key_delete;
                                                                                            ImageButton imageButton5 = (ImageButton) ViewBindings.findChildViewById(view, R.id.nf_np_fun_key_delete);
                                                                                            if (imageButton5 != null) {
                                                                                                i2 = R.id.nf_np_fun_key_replace;
                                                                                                ImageButton imageButton6 = (ImageButton) ViewBindings.findChildViewById(view, R.id.nf_np_fun_key_replace);
                                                                                                if (imageButton6 != null) {
                                                                                                    i2 = R.id.nf_num_keypad_parent;
                                                                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.nf_num_keypad_parent);
                                                                                                    if (linearLayout5 != null) {
                                                                                                        i2 = R.id.nf_num_tmp_editText;
                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.nf_num_tmp_editText);
                                                                                                        if (textView != null) {
                                                                                                            // Reached only when all 23 child lookups succeeded;
                                                                                                            // the bound root view itself becomes rootView.
                                                                                                            return new NumKeypadBinding((LinearLayout) view, imageButton, imageButton2, imageButton3, imageButton4, relativeLayout, nFilterButton, nFilterButton2, nFilterButton3, nFilterButton4, nFilterButton5, nFilterButton6, nFilterButton7, nFilterButton8, nFilterButton9, nFilterButton10, linearLayout, linearLayout2, linearLayout3, linearLayout4, imageButton5, imageButton6, linearLayout5, textView);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Turns the failing id into its full resource name. For example, a missing delete
                // key yields a name ending in id/nf_np_fun_key_delete.
                String resourceName = view.getResources().getResourceName(i2);
                // Throws a NullPointerException whose message joins a decoded prefix with that
                // resource name; no partial binding is returned.
                throw new NullPointerException(StringDecoder.decode("", (short) (ConfigSource.getValue() ^ 0xffff9ebf), (short) (ConfigSource.getValue() ^ 0xffffbcca)).concat(resourceName));
            case 4:
                // Inflates with no parent and no attaching, by delegating to the three-argument
                // inflate.
                return inflate((LayoutInflater) objArr[0], null, false);
            case 5:
                layoutInflater = (LayoutInflater) objArr[0];
                viewGroup = (ViewGroup) objArr[1];
                booleanValue = ((Boolean) objArr[2]).booleanValue();
                // Inflates with attachToRoot false even when a parent is given. The layout params
                // therefore come from viewGroup, but the view is not added yet.
                View inflate = layoutInflater.inflate(R.layout.renew_nfilter_num_key_view, viewGroup, false);
                // Adds the view by hand only when requested. If viewGroup is null and the flag is
                // true, addView is called on null and throws NullPointerException.
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }
                // Binds the freshly inflated view, so a layout that lacks any expected id fails
                // here with the resource-name exception.
                return bind(inflate);
            default:
                // Unmatched remainders return null, and the public factories pass that back after
                // casting.
                return null;
        }
    }

    /**
     * Factory that inflates without a parent; it goes through invokeStatic like the other
     * factories.
     */
    public static NumKeypadBinding inflate(LayoutInflater layoutInflater) {
        return (NumKeypadBinding) invokeStatic(872746, layoutInflater);
    }

    /**
     * Inflates the keypad layout, adds it to viewGroup when z is true, and returns the binding.
     */
    public static NumKeypadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (NumKeypadBinding) invokeStatic(11194, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    /**
     * Typed root accessor: it gives null when invoke falls to default, and a ClassCastException if
     * invoke returns something other than a LinearLayout.
     */
    public LinearLayout getRootLayout() {
        return (LinearLayout) invoke(179025, new Object[0]);
    }

    /**
     * Public entry into invoke for callers that hold a numeric code.
     */
    public Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Fulfils the ViewBinding contract by returning whatever invoke yields for this code, cast
        // to View.
        return (View) invoke(631276, new Object[0]);
    }
}
