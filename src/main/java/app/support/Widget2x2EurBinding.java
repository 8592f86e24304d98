/*
 * Holds references to the views of the hms_widget_2x2_eur_layout layout, built from an existing
 * root view or by inflating it. The public bind, inflate and getter methods pass fixed keys to
 * staticDispatch or handle. The branch is chosen by the key's remainder by a divisor from
 * DispatchKey.value(). Inflating optionally attaches the view to the parent and then binds it.
 * Binding looks up six children in a fixed order, casts the root to RelativeLayout, and throws
 * NullPointerException naming the first id not found.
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

public final class Widget2x2EurBinding implements ViewBinding {
    public final ImageView amountImage;
    public final TextView amountText;
    public final TextView beforeAmountText;
    public final RelativeLayout loadingLayout;
    public final LinearLayout parentLayout;
    public final ProgressBar progress;
    public final RelativeLayout rootLayout;

    // Instance accessors selected by key.
    private Object handle(int key, Object... args) {
        // Which key reaches 4692 or 1 depends on the run-time divisor. Any other remainder returns
        // null.
        switch (key % (0xc8a6e02f ^ DispatchKey.value())) {
        case 4692:
            return this.getRootLayout();
        case 1:
            return this.rootLayout;
        default:
            return null;
        }
    }

    // Static bind/inflate helpers selected by key.
    public static Object staticDispatch(int key, Object... args) {
        // Only the branches for 3, 4 and 5 set binding. The branch for 3 sets it or throws.
        Widget2x2EurBinding binding;
        switch (key % (0xc8a6e02f ^ DispatchKey.value())) {
        case 3: {
            View view = (View) args[0];
            // missingId always holds the id about to be looked up, so a null result leaves it
            // naming that view. For example, if ivAmount is found but the loading layout is not,
            // the error names ivLoading.
            int missingId = R.id.ivAmount;
            ImageView amountImage = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAmount);
            if (amountImage != null) {
                // This id and the progress id come from other packages' R classes. The lookup
                // matches by numeric id within this layout.
                missingId = com.pridabex.banner.R.id.ivLoading;
                RelativeLayout loadingLayout = (RelativeLayout) ViewBindings.findChildViewById(view, com.pridabex.banner.R.id.ivLoading);
                if (loadingLayout != null) {
                    missingId = R.id.llParent;
                    LinearLayout parentLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llParent);
                    if (parentLayout != null) {
                        missingId = com.zenvitec.sdk.R.id.progress;
                        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, com.zenvitec.sdk.R.id.progress);
                        if (progress != null) {
                            missingId = R.id.tvAmount;
                            TextView amountText = (TextView) ViewBindings.findChildViewById(view, R.id.tvAmount);
                            if (amountText != null) {
                                missingId = R.id.tvBeforeAmount;
                                TextView beforeAmountText = (TextView) ViewBindings.findChildViewById(view, R.id.tvBeforeAmount);
                                if (beforeAmountText != null) {
                                    // The root is cast only after all six children are found. A
                                    // non-RelativeLayout root throws ClassCastException here
                                    // instead of NullPointerException.
                                    binding = new Widget2x2EurBinding((RelativeLayout) view, amountImage, loadingLayout, parentLayout, progress, amountText, beforeAmountText);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when some lookup returned null. The thrown message ends with the id's
            // full resource name.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException(PluginLoader.decodeLabel("", (short) (CryptoUtils.intValue() ^ 0x6f78), (short) (CryptoUtils.intValue() ^ 0x299c)).concat(resourceName));
        }
        case 4:
            // The one-argument inflate delegates with a null parent and no attach.
            binding = inflate((LayoutInflater) args[0], (ViewGroup) null, false);
            break;
        case 5: {
            LayoutInflater inflater = (LayoutInflater) args[0];
            ViewGroup parent = (ViewGroup) args[1];
            boolean attachToParent = (Boolean) args[2];
            // attachToRoot is false so the inflated view, not the parent, is returned. If
            // attachToParent is true, parent must be non-null.
            View view = inflater.inflate(R.layout.hms_widget_2x2_eur_layout, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }

            // bind runs after any attach, so a missing child throws with the view already added to
            // parent.
            binding = bind(view);
            break;
        }
        default:
            return null;
        }

        return binding;
    }

    /**
     * The constructor is private, so instances come only from the binding branch of
     * staticDispatch.
     */
    private Widget2x2EurBinding(RelativeLayout rootLayout, ImageView amountImage, RelativeLayout loadingLayout, LinearLayout parentLayout, ProgressBar progress, TextView amountText, TextView beforeAmountText) {
        this.rootLayout = rootLayout;
        this.amountImage = amountImage;
        this.loadingLayout = loadingLayout;
        this.parentLayout = parentLayout;
        this.progress = progress;
        this.amountText = amountText;
        this.beforeAmountText = beforeAmountText;
    }

    public static Widget2x2EurBinding bind(View view) {
        return (Widget2x2EurBinding) staticDispatch(279728, view);
    }

    public static Widget2x2EurBinding inflate(LayoutInflater inflater) {
        return (Widget2x2EurBinding) staticDispatch(693722, inflater);
    }

    public static Widget2x2EurBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed into args[2], matching the inflating branch's reads of args[0]
        // to args[2].
        return (Widget2x2EurBinding) staticDispatch(895125, inflater, parent, attachToParent);
    }

    public Object dispatch(int key, Object... args) {
        return this.handle(key, args);
    }

    public RelativeLayout getRootLayout() {
        // No extra arguments are given, so args is an empty array, which the instance branches
        // never read.
        return (RelativeLayout) this.handle(503506);
    }

    @Override
    public View getRoot() {
        return (View) this.handle(508197);
    }
}
