/*
 * View binding for the 2x2 USD widget layout. The static dispatch inflates the layout, can attach
 * it to a parent, and binds it by looking up each required child by id. A binding is built only
 * when all six children are found; otherwise a NullPointerException names the first missing id.
 * Instance calls reach the root through dispatch2, and both dispatchers route by the index
 * remainder modulo a key derived from DispatchSeed, returning null for any remainder without a
 * case.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class Widget2x2UsdBinding implements ViewBinding {
    /**
     * Child views found by bind; each is non-null once construction has succeeded.
     */
    public final ImageView amountImage;
    public final TextView amountText;
    public final TextView beforeAmountText;
    public final LinearLayout parentLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout root;
    /**
     * Looked up by the ivLoading id from another package's R class, but typed as a RelativeLayout.
     */
    public final RelativeLayout loadingLayout;

    /**
     * The parameter order differs from the field order: the second RelativeLayout is the loading
     * layout, and the two TextViews are the amount text and then the before-amount text.
     */
    private Widget2x2UsdBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, LinearLayout linearLayout, ProgressBar progressBar2, TextView textView, TextView textView2) {
        this.root = relativeLayout;
        this.amountImage = imageView;
        this.loadingLayout = relativeLayout2;
        this.parentLayout = linearLayout;
        this.progressBar = progressBar2;
        this.amountText = textView;
        this.beforeAmountText = textView2;
    }

    @Override
    public View getRoot() {
        return (View) dispatch2(899812);
    }

    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ DispatchSeed.value())) {
            case 3: {
                View view = (View) objArr[0];
                // missingId is advanced before each lookup, so on failure it holds the first id
                // not found. For example, if ivAmount and the loading view are found but llParent
                // is not, the message names llParent.
                int missingId = R.id.ivAmount;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAmount);
                if (imageView != null) {
                    missingId = com.pridabex.banner.R.id.ivLoading;
                    // This id and the progress id come from other packages' R classes, so the
                    // layout must use those exact ids.
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, com.pridabex.banner.R.id.ivLoading);
                    if (relativeLayout != null) {
                        missingId = R.id.llParent;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llParent);
                        if (linearLayout != null) {
                            missingId = com.zenvitec.sdk.R.id.progress;
                            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, com.zenvitec.sdk.R.id.progress);
                            if (progressBar2 != null) {
                                missingId = R.id.tvAmount;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAmount);
                                if (textView != null) {
                                    missingId = R.id.tvBeforeAmount;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvBeforeAmount);
                                    if (textView2 != null) {
                                        // The passed view itself becomes the root and is cast to
                                        // RelativeLayout, which throws ClassCastException for any
                                        // other view type.
                                        return new Widget2x2UsdBinding((RelativeLayout) view, imageView, relativeLayout, linearLayout, progressBar2, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
                // The failure message joins the shifted code points of the literal with the
                // resource name of the missing id.
                String resourceName = view.getResources().getResourceName(missingId);
                short messageKey = (short) (PadSeed.value() ^ 0xffff9879);
                int[] messageCodes = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    messageCodes[messageLength] = codec.fromValue(messageKey + messageKey + messageLength + codec.toValue(codePoint));
                    messageLength++;
                }
                throw new NullPointerException(new String(messageCodes, 0, messageLength).concat(resourceName));
            }
            case 4:
                // Inflates with no parent and no attachment.
                return inflate((LayoutInflater) objArr[0], null, false);
            case 5:
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                boolean booleanValue = (Boolean) objArr[2];
                // Inflates with attachToRoot false and adds the view by hand when asked, so
                // attaching requires a non-null parent.
                View inflate = layoutInflater.inflate(R.layout.hms_widget_2x2_usd_layout, viewGroup, false);
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }
                // Binding runs after any attachment, so a missing child throws while the view is
                // already in the parent.
                return bind(inflate);
            default:
                return null;
        }
    }

    public static Widget2x2UsdBinding inflateStandalone(LayoutInflater layoutInflater) {
        return (Widget2x2UsdBinding) dispatch(973447, layoutInflater);
    }

    public static Widget2x2UsdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (Widget2x2UsdBinding) dispatch(279730, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    public static Widget2x2UsdBinding bind(View view) {
        return (Widget2x2UsdBinding) dispatch(660154, view);
    }

    private Object dispatch2(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ DispatchSeed.value())) {
            case 1:
                return this.root;
            // This case and getRootLayout both go through dispatch2, so the case reached depends
            // only on the remainder of each fixed index.
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) dispatch2(391616);
    }

    /**
     * Gives outside callers access to dispatch2's index-based routing.
     */
    public Object Svv(int i, Object... objArr) {
        return dispatch2(i, objArr);
    }
}
