/*
 * View binding for the hms_barcode_pay_cancel_dialogfragment layout. inflate builds the view tree
 * without attaching it, optionally adds it to the parent, then calls bind. bind looks up six child
 * views by id in a fixed order and wraps the title container in its own GnbCloseLayoutBinding. The
 * first id not found stops the lookup and throws a NullPointerException that names that resource.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;
import kr.co.callevio.hmscustomer.widget.HmsBottomOneButton;

/**
 * Fields are assigned once in the private constructor, so a binding is immutable after bind
 * returns.
 */
public final class BarcodePayCancelDialogBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final HmsBottomOneButton btnBottom;

    public final RelativeLayout hanaMoneyPointContainer;

    public final ImageView ivBarcode;

    /**
     * Nested binding for the included title layout, not a plain view.
     */
    public final GnbCloseLayoutBinding titleContainer;

    public final TextView tvBarcodeNumber;

    public final FontMediumTextView tvHanaMoneyPoint;

    /**
     * The parameter order differs from the field order, so callers must follow this signature.
     */
    private BarcodePayCancelDialogBinding(RelativeLayout rootView, HmsBottomOneButton btnBottom,
            ImageView ivBarcode, TextView tvBarcodeNumber, FontMediumTextView tvHanaMoneyPoint,
            RelativeLayout hanaMoneyPointContainer, GnbCloseLayoutBinding titleContainer) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.ivBarcode = ivBarcode;
        this.tvBarcodeNumber = tvBarcodeNumber;
        this.tvHanaMoneyPoint = tvHanaMoneyPoint;
        this.hanaMoneyPointContainer = hanaMoneyPointContainer;
        this.titleContainer = titleContainer;
    }

    public static BarcodePayCancelDialogBinding bind(View rootView) {
        // Holds the id last looked up, so on failure it names the first missing view.
        int id;
        id = R.id.btn_bottom;
        HmsBottomOneButton btnBottom = ViewBindings.findChildViewById(rootView, id);
        if (btnBottom != null) {
            id = R.id.iv_barcode;
            ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
            if (ivBarcode != null) {
                id = R.id.tv_barcode_number;
                TextView tvBarcodeNumber = ViewBindings.findChildViewById(rootView, id);
                if (tvBarcodeNumber != null) {
                    id = R.id.tv_hana_money_point;
                    FontMediumTextView tvHanaMoneyPoint = ViewBindings.findChildViewById(rootView, id);
                    if (tvHanaMoneyPoint != null) {
                        id = R.id.v_hana_money_point_container;
                        RelativeLayout hanaMoneyPointContainer = ViewBindings.findChildViewById(rootView, id);
                        if (hanaMoneyPointContainer != null) {
                            id = R.id.v_title_container;
                            // Looked up as a plain View because it is then bound by
                            // GnbCloseLayoutBinding.bind.
                            View titleContainer = ViewBindings.findChildViewById(rootView, id);
                            if (titleContainer != null) {
                                GnbCloseLayoutBinding binding = GnbCloseLayoutBinding.bind(titleContainer);
                                // The root must be a RelativeLayout, otherwise this cast throws.
                                return new BarcodePayCancelDialogBinding((RelativeLayout) rootView, btnBottom,
                                        ivBarcode, tvBarcodeNumber, tvHanaMoneyPoint, hanaMoneyPointContainer, binding);
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // runtime-decoded message prefix
        short key = (short) (MaskSource.value() ^ 0xffff8b8b);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is shifted by twice the key plus its index. For example, key 3 at
            // index 2 adds 8.
            codePoints[count] = codec.fromValue(key + key + count + codec.toValue(codePoint));
            count++;
        }
        String messagePrefix = new String(codePoints, 0, count);
        throw new NullPointerException(messagePrefix.concat(missingId));
    }

    public static BarcodePayCancelDialogBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static BarcodePayCancelDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView returns the inflated root
        // itself. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.hms_barcode_pay_cancel_dialogfragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        // Returns the same RelativeLayout as getRootLayout.
        return getRootLayout();
    }
}
