/*
 * Binds the barcode-pay result dialog layout to typed fields. inflate builds the view tree from
 * the layout resource and hands it to bind. bind looks up each required child by id in a fixed
 * order and either wraps them all in a new binding or throws, naming the first id that was absent.
 * The binding only holds references, and the root must be a RelativeLayout because bind casts it.
 * dispatch and dispatchStatic reach the same members through numeric selectors.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class BarcodePayResultBinding implements ViewBinding {
    public final Button btnDone;

    public final Button btnClose;

    public final TextView tvPoint;

    public final TextView tvTitle;

    public final TextView tvValue01;

    public final TextView tvValue02;

    public final TextView tvValue03;

    public final TextView tvValue04;

    public final LinearLayout resultContainer;

    public final RelativeLayout mainContainer;

    /**
     * Same object that getRoot and getRootLayout return; it is typed as RelativeLayout because
     * bind casts the inflated root to it.
     */
    public final RelativeLayout rootView;

    public static BarcodePayResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true needs a non-null parent, since the view is then added with
     * parent.addView; with false the parent only supplies layout parameters to the inflater.
     */
    public static BarcodePayResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here matters: with true, inflate would return the parent instead of the
        // layout root, and bind would then search and cast the wrong view.
        View view = inflater.inflate(R.layout.hms_notification_barcode_pay_dialogactvity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // Routes a numeric selector to the matching static member.
    public static Object dispatchStatic(int i, Object... args) {
        // The selector is taken modulo a value derived from DispatchKey. Remainders 3, 4 and 5 map
        // to bind and the two inflate overloads, and anything else yields null. Arguments are cast
        // unchecked, so a wrong type throws ClassCastException.
        switch (i % (0xc8a6e02f ^ DispatchKey.value())) {
            case 3:
                return bind((View) args[0]);
            case 4:
                return inflate((LayoutInflater) args[0]);
            case 5:
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
            default:
                return null;
        }
    }

    public static BarcodePayResultBinding bind(View rootView) {
        // layoutId is overwritten with each id just before its lookup, so when a lookup fails it
        // still holds the id that was not found.
        int layoutId = R.id.btn_barcodepay_result_done;
        Button btnDone = ViewBindings.findChildViewById(rootView, layoutId);
        if (btnDone != null) {
            layoutId = R.id.btn_popup_btn_close;
            Button btnClose = ViewBindings.findChildViewById(rootView, layoutId);
            if (btnClose != null) {
                layoutId = R.id.tv_barcode_result_point;
                TextView tvPoint = ViewBindings.findChildViewById(rootView, layoutId);
                if (tvPoint != null) {
                    layoutId = R.id.tv_barcode_result_title;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, layoutId);
                    if (tvTitle != null) {
                        layoutId = R.id.tv_barcodepay_value01;
                        TextView tvValue01 = ViewBindings.findChildViewById(rootView, layoutId);
                        if (tvValue01 != null) {
                            layoutId = R.id.tv_barcodepay_value02;
                            TextView tvValue02 = ViewBindings.findChildViewById(rootView, layoutId);
                            if (tvValue02 != null) {
                                layoutId = R.id.tv_barcodepay_value03;
                                TextView tvValue03 = ViewBindings.findChildViewById(rootView, layoutId);
                                if (tvValue03 != null) {
                                    layoutId = R.id.tv_barcodepay_value04;
                                    TextView tvValue04 = ViewBindings.findChildViewById(rootView, layoutId);
                                    if (tvValue04 != null) {
                                        layoutId = R.id.v_barcode_result_container;
                                        LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, layoutId);
                                        if (resultContainer != null) {
                                            layoutId = R.id.v_main_container;
                                            RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, layoutId);
                                            if (mainContainer != null) {
                                                // Reached only when all ten children were found; the
                                                // root cast throws ClassCastException if the
                                                // layout's top view is not a RelativeLayout.
                                                return new BarcodePayResultBinding(
                                                        (RelativeLayout) rootView,
                                                        btnDone,
                                                        btnClose,
                                                        tvPoint,
                                                        tvTitle,
                                                        tvValue01,
                                                        tvValue02,
                                                        tvValue03,
                                                        tvValue04,
                                                        resultContainer,
                                                        mainContainer
                                                );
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
        // Runs when any lookup returned null. For example, if tv_barcodepay_value03 is absent,
        // layoutId is R.id.tv_barcodepay_value03 and getResourceName yields that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(layoutId);
        // Decodes the message prefix.
        short shift = (short) (DecodeKey.value() ^ 0xffff9054);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharShifter shifter = CharShifter.forChar(ch);
            // Each code point is shifted through its CharShifter by twice the key-derived shift
            // plus its position, so the offset grows by one per character.
            codes[count] = shifter.fromCode(shifter.toCode(ch) - (shift + shift + count));
            count++;
        }
        // Only the first count entries are used; the NullPointerException carries the decoded
        // prefix followed by the missing resource name.
        String message = new String(codes, 0, count).concat(missingId);
        throw new NullPointerException(message);
    }

    // Routes a numeric selector to the matching member.
    public Object dispatch(int i, Object... args) {
        // Remainder 1 returns the root field and 4692 calls getRootLayout; both give the same
        // RelativeLayout, and any other remainder gives null.
        switch (i % (0xc8a6e02f ^ DispatchKey.value())) {
            case 1:
                return rootView;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public RelativeLayout getRootLayout() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which has already checked that every child
     * argument is non-null.
     */
    private BarcodePayResultBinding(
            RelativeLayout rootView,
            Button btnDone,
            Button btnClose,
            TextView tvPoint,
            TextView tvTitle,
            TextView tvValue01,
            TextView tvValue02,
            TextView tvValue03,
            TextView tvValue04,
            LinearLayout resultContainer,
            RelativeLayout mainContainer
    ) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.btnClose = btnClose;
        this.tvPoint = tvPoint;
        this.tvTitle = tvTitle;
        this.tvValue01 = tvValue01;
        this.tvValue02 = tvValue02;
        this.tvValue03 = tvValue03;
        this.tvValue04 = tvValue04;
        this.resultContainer = resultContainer;
        this.mainContainer = mainContainer;
    }
}
