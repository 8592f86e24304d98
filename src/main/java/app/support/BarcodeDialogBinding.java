/*
 * Holds typed references to the views of the hms_barcode_image_dialog layout: a RelativeLayout
 * root, a close button, a barcode ImageView, two RotateTextViews for the number and title, and a
 * title container. The inflate overloads and bind send fixed selectors to dispatchStatic. Its
 * switch either inflates the layout or looks up every child by id and builds the binding. getRoot
 * and getRootLayout go through dispatchRoot instead. In both dispatchers the case comes from the
 * selector's remainder by a value mixed from RandomSource2.nextInt(), and a remainder that matches
 * no case yields null.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.RotateTextView;

public final class BarcodeDialogBinding implements ViewBinding {
    /**
     * Top-level view of the layout; bind casts whatever view it receives to RelativeLayout, so a
     * root of any other type fails with ClassCastException.
     */
    public final RelativeLayout rootView;
    public final Button btnClose;
    public final ImageView ivBarcode;
    public final RotateTextView tvBarcodeNumber;
    public final RotateTextView tvBarcodeTitle;
    public final RelativeLayout vTitleContainer;

    private BarcodeDialogBinding(RelativeLayout rootView, Button btnClose, ImageView ivBarcode, RotateTextView tvBarcodeNumber, RotateTextView tvBarcodeTitle, RelativeLayout vTitleContainer) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.ivBarcode = ivBarcode;
        this.tvBarcodeNumber = tvBarcodeNumber;
        this.tvBarcodeTitle = tvBarcodeTitle;
        this.vTitleContainer = vTitleContainer;
    }

    private Object dispatchRoot(int opcode, Object... args) {
        // The case is picked by the remainder, not the selector itself; an unmatched remainder
        // returns null, and getRoot and getRootLayout pass that null straight to their caller.
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return this.rootView;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    public static BarcodeDialogBinding inflate(LayoutInflater layoutInflater) {
        return (BarcodeDialogBinding) dispatchStatic(212595, layoutInflater);
    }

    public static BarcodeDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        return (BarcodeDialogBinding) dispatchStatic(447565, layoutInflater, parent, Boolean.valueOf(attachToParent));
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3:
                // Children are looked up one at a time and each must be present for the next
                // lookup to run; id is advanced before every lookup so that, on failure, it names
                // the first missing view.
                View view = (View) args[0];
                int id = R.id.btn_close;
                Button btnClose = (Button) ViewBindings.findChildViewById(view, R.id.btn_close);
                if (btnClose != null) {
                    id = R.id.iv_barcode;
                    ImageView ivBarcode = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_barcode);
                    if (ivBarcode != null) {
                        id = R.id.tv_barcode_number;
                        RotateTextView tvBarcodeNumber = (RotateTextView) ViewBindings.findChildViewById(view, R.id.tv_barcode_number);
                        if (tvBarcodeNumber != null) {
                            id = R.id.tv_barcode_title;
                            RotateTextView tvBarcodeTitle = (RotateTextView) ViewBindings.findChildViewById(view, R.id.tv_barcode_title);
                            if (tvBarcodeTitle != null) {
                                id = R.id.v_title_container;
                                RelativeLayout vTitleContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.v_title_container);
                                if (vTitleContainer != null) {
                                    return new BarcodeDialogBinding((RelativeLayout) view, btnClose, ivBarcode, tvBarcodeNumber, tvBarcodeTitle, vTitleContainer);
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null: the resource name of that id is
                // appended to a decoded prefix and thrown, so a layout lacking any of the five
                // children fails at bind time.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException(ByteUtils.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xffff997f)).concat(resourceName));
            case 4:
                // Inflates with no parent and without attaching, by delegating to the
                // three-argument overload.
                return inflate((LayoutInflater) args[0], null, false);
            case 5:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = ((Boolean) args[2]).booleanValue();
                // Passing false here means the root is not added during inflation; it is added by
                // hand below when attachToParent is set. A true flag with a null parent throws in
                // addView.
                View root = layoutInflater.inflate(R.layout.hms_barcode_image_dialog, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // The freshly inflated view goes through the same bind path, so inflate and bind
                // fail in the same way on a malformed layout.
                return bind(root);
            default:
                return null;
        }
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) dispatchRoot(100702);
    }

    public Object invoke(int opcode, Object... args) {
        return dispatchRoot(opcode, args);
    }

    @Override
    public View getRoot() {
        return (View) dispatchRoot(575331);
    }

    public static BarcodeDialogBinding bind(View rootView2) {
        return (BarcodeDialogBinding) dispatchStatic(973446, rootView2);
    }
}
