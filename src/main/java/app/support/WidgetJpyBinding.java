/*
 * Binds the views of the hms_widget_2x2_jpy_layout layout to typed fields. inflate inflates the
 * layout, optionally adds it to a parent, then calls bind. bind looks up six required children,
 * some by ids from resource classes in other packages. It then either builds the binding or
 * throws, naming the first missing child. Static factories share dispatchStatic and the root
 * getters share handle, and each picks a branch from an integer code.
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

public final class WidgetJpyBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to RelativeLayout, so the layout root must be one.
     */
    public final RelativeLayout rootLayout;
    public final ImageView ivAmount;
    public final RelativeLayout ivLoading;
    public final LinearLayout llParent;
    public final ProgressBar progress;
    public final TextView tvAmount;
    public final TextView tvBeforeAmount;

    private WidgetJpyBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, LinearLayout linearLayout, ProgressBar progressBar, TextView textView, TextView textView2) {
        this.rootLayout = relativeLayout;
        this.ivAmount = imageView;
        this.ivLoading = relativeLayout2;
        this.llParent = linearLayout;
        this.progress = progressBar;
        this.tvAmount = textView;
        this.tvBeforeAmount = textView2;
    }

    /**
     * Static switch where the remainder of code over a divisor mixed from RandomSource2.nextInt()
     * selects bind, an inflate overload, or null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3:
                View view = (View) args[0];
                // missingId begins at ivAmount and advances only after each earlier lookup
                // succeeds, so it ends at the first absent child. For example, if ivAmount,
                // ivLoading and llParent are found but progress is absent, it ends as the progress
                // id.
                int missingId = R.id.ivAmount;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAmount);
                if (imageView != null) {
                    // This id and the progress id come from resource classes outside the app's own
                    // R, yet they are looked up under the same root.
                    int loadingId = com.pridabex.banner.R.id.ivLoading;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, com.pridabex.banner.R.id.ivLoading);
                    if (relativeLayout != null) {
                        int parentId = R.id.llParent;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llParent);
                        if (linearLayout != null) {
                            int progressId = com.zenvitec.sdk.R.id.progress;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, com.zenvitec.sdk.R.id.progress);
                            if (progressBar != null) {
                                int amountId = R.id.tvAmount;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAmount);
                                if (textView != null) {
                                    int beforeAmountId = R.id.tvBeforeAmount;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvBeforeAmount);
                                    if (textView2 != null) {
                                        return new WidgetJpyBinding((RelativeLayout) view, imageView, relativeLayout, linearLayout, progressBar, textView, textView2);
                                    }
                                    missingId = beforeAmountId;
                                } else {
                                    missingId = amountId;
                                }
                            } else {
                                missingId = progressId;
                            }
                        } else {
                            missingId = parentId;
                        }
                    } else {
                        missingId = loadingId;
                    }
                }
                // Reached only when a child is missing, and the id's resource name is appended to
                // the prefix built below.
                String resourceName = view.getResources().getResourceName(missingId);
                short seed = (short) (RandomKeyGen.intValue() ^ 0xffff9813);
                short step = (short) (RandomKeyGen.intValue() ^ 0xffffd838);
                int[] codePoints = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharCodec charCodec = CharCodec.forCode(nextChar);
                    int decoded = charCodec.decode(nextChar);
                    short[] keyTable = StringDecoder2.keyTable;
                    // Because + binds tighter than ^, each key entry is XORed with seed + seed +
                    // index * step, and the decoded char is added afterwards. At index 2 this is
                    // key[2] XOR (2*seed + 2*step), plus the char.
                    codePoints[index] = charCodec.encode((keyTable[index % keyTable.length] ^ seed + seed + index * step) + decoded);
                    index++;
                }
                throw new NullPointerException(new String(codePoints, 0, index).concat(resourceName));
            case 4:
                // The one-argument inflate passes no parent and false, so addView is never reached
                // with a null parent.
                return inflate((LayoutInflater) args[0], null, false);
            case 5:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean booleanValue = ((Boolean) args[2]).booleanValue();
                // The layout is inflated without attaching, so the parent only supplies layout
                // params. The explicit addView below attaches it when asked.
                View inflate = layoutInflater.inflate(R.layout.hms_widget_2x2_jpy_layout, viewGroup, false);
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }
                return bind(inflate);
            default:
                return null;
        }
    }

    /**
     * Binds an already inflated view, and is also the final step of both inflate overloads.
     */
    public static WidgetJpyBinding bind(View view) {
        return (WidgetJpyBinding) dispatchStatic(850367, view);
    }

    /**
     * viewGroup must be non-null when attachToParent is true.
     */
    public static WidgetJpyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (WidgetJpyBinding) dispatchStatic(55950, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    public static WidgetJpyBinding inflate(LayoutInflater layoutInflater) {
        return (WidgetJpyBinding) dispatchStatic(503509, layoutInflater);
    }

    /**
     * Case 1 returns the stored root. Case 4692 calls getRootLayout, which re-enters this switch
     * with another code.
     */
    private Object handle(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return this.rootLayout;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    public RelativeLayout getRootLayout() {
        return (RelativeLayout) handle(179025, new Object[0]);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public View getRoot() {
        // Returns null if the code's remainder matches no case.
        return (View) handle(217283, new Object[0]);
    }
}
