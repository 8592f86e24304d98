/*
 * Holds the views of the hms_widget_4x2_layout layout and builds them either from a LayoutInflater
 * or from a view that is already inflated. The public inflate and bind methods pass an integer
 * selector and their arguments to dispatchStatic. Its switch acts on the selector's remainder
 * modulo 0xc8a6e02f XOR RandomSource2.nextInt(), so the case taken depends on that value at call
 * time. Case 5 inflates the layout and hands it to bind, case 4 reuses the three-argument inflate
 * with no parent, and case 3 looks up every child and calls the private constructor. The root
 * accessors are routed the same way through dispatchPrivate.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridabex.banner.R;

/**
 * Bindings for {@code res/layout/hms_widget_4x2_layout.xml}
 */
public final class HmsWidget4x2Binding implements ViewBinding {
    /**
     * The root view that was bound. It is cast to RelativeLayout only after every child lookup has
     * succeeded, and dispatchPrivate's case 1 returns it.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final ImageView ivNoLogin;

    @NonNull
    public final LinearLayout llEvent;

    @NonNull
    public final LinearLayout llFreeSend;

    @NonNull
    public final LinearLayout llHappyAttend;

    @NonNull
    public final LinearLayout llLuckyBox;

    @NonNull
    public final LinearLayout llRoulette;

    @NonNull
    public final LinearLayout llWidgetLogoTitle;

    /**
     * Unlike the other children, its id comes from com.zenvitec.sdk.R, so the bound layout must
     * contain a view with that id or binding throws.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvFreeSend;

    @NonNull
    public final TextView tvNoLogin;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWidgetAmount;

    /**
     * Shared body of the static entry points. args holds the caller's arguments in order, and the
     * result is a binding, or null when the remainder matches no case; which case a given selector
     * reaches follows from the runtime divisor, not from this method.
     */
    public static Object dispatchStatic(int i, Object... args) {
        HmsWidget4x2Binding hmsWidget4x2Binding;
        // Java's % keeps the sign of the dividend, so a positive selector gives a remainder
        // between zero and one less than the divisor's magnitude; any remainder other than 3, 4 or
        // 5 returns null.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // Binds an inflated tree: args[0] is its root, and each child is fetched by id in a
            // fixed order through nested null checks.
            case 3:
                // Set just before every lookup so that, when a lookup returns null and control
                // drops out of the nesting, it names the first child not found. For example, if
                // ivLoading and ivNoLogin are found but llEvent is not, it holds llEvent's id from
                // kr.co.callevio.hmscustomer.R.
                int missingId;
                View relativeLayout = (View) args[0];
                // This first id comes from the imported com.pridabex.banner.R, while the following
                // ones are qualified with other R classes; each has to resolve to a descendant of
                // the bound root.
                missingId = R.id.ivLoading;
                // findChildViewById searches the root's descendants and returns null when no view
                // carries the id; if a view exists but has another type, the cast throws
                // ClassCastException.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(relativeLayout, R.id.ivLoading);
                if (imageView != null) {
                    missingId = kr.co.callevio.hmscustomer.R.id.ivNoLogin;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(relativeLayout, kr.co.callevio.hmscustomer.R.id.ivNoLogin);
                    if (imageView2 != null) {
                        missingId = kr.co.callevio.hmscustomer.R.id.llEvent;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(relativeLayout, kr.co.callevio.hmscustomer.R.id.llEvent);
                        if (linearLayout != null) {
                            missingId = kr.co.callevio.hmscustomer.R.id.llFreeSend;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(relativeLayout, kr.co.callevio.hmscustomer.R.id.llFreeSend);
                            if (linearLayout2 != null) {
                                missingId = kr.co.callevio.hmscustomer.R.id.llHappyAttend;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(relativeLayout, kr.co.callevio.hmscustomer.R.id.llHappyAttend);
                                if (linearLayout3 != null) {
                                    missingId = kr.co.callevio.hmscustomer.R.id.llLuckyBox;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(relativeLayout, kr.co.callevio.hmscustomer.R.id.llLuckyBox);
                                    if (linearLayout4 != null) {
                                        missingId = kr.co.callevio.hmscustomer.R.id.llRoulette;
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(relativeLayout, kr.co.callevio.hmscustomer.R.id.llRoulette);
                                        if (linearLayout5 != null) {
                                            missingId = kr.co.callevio.hmscustomer.R.id.llWidgetLogoTitle;
                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(relativeLayout, kr.co.callevio.hmscustomer.R.id.llWidgetLogoTitle);
                                            if (linearLayout6 != null) {
                                                missingId = com.zenvitec.sdk.R.id.progress;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(relativeLayout, com.zenvitec.sdk.R.id.progress);
                                                if (progressBar != null) {
                                                    missingId = kr.co.callevio.hmscustomer.R.id.tvFreeSend;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(relativeLayout, kr.co.callevio.hmscustomer.R.id.tvFreeSend);
                                                    if (textView != null) {
                                                        missingId = kr.co.callevio.hmscustomer.R.id.tvNoLogin;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(relativeLayout, kr.co.callevio.hmscustomer.R.id.tvNoLogin);
                                                        if (textView2 != null) {
                                                            missingId = kr.co.callevio.hmscustomer.R.id.tvTitle;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(relativeLayout, kr.co.callevio.hmscustomer.R.id.tvTitle);
                                                            if (textView3 != null) {
                                                                missingId = kr.co.callevio.hmscustomer.R.id.tvWidgetAmount;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(relativeLayout, kr.co.callevio.hmscustomer.R.id.tvWidgetAmount);
                                                                if (textView4 != null) {
                                                                    // Reached only when all thirteen children are
                                                                    // non-null. The root is cast here, so a root that is
                                                                    // not a RelativeLayout fails even after every child
                                                                    // was found.
                                                                    return new HmsWidget4x2Binding((RelativeLayout) relativeLayout, imageView, imageView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, progressBar, textView, textView2, textView3, textView4);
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
                // Every missing child lands here; getResourceName turns the recorded id into its
                // full resource name for the error text.
                CharSequence resourceName = relativeLayout.getResources().getResourceName(missingId);
                // The message prefix is decoded at runtime
                short mask = (short) (SeedProviderY.seed() ^ 0xfffff70d);
                short factor = (short) (SeedProviderY.seed() ^ 0xffffdce7);
                // Sized from the source text's char length, which is never smaller than the number
                // of code points the reader returns.
                int[] iArr = new int["".length()];
                CodePointReader codePointReader = new CodePointReader("");
                int index = 0;
                while (codePointReader.hasNext()) {
                    int nextChar = codePointReader.nextChar();
                    CharCodec forCode = CharCodec.forCode(nextChar);
                    iArr[index] = forCode.encode(((index * factor) ^ mask) + forCode.decode(nextChar));
                    index++;
                }
                // Only the first index entries were filled, so the String is built from exactly
                // those.
                StringBuilder stringBuilder = new StringBuilder(new String(iArr, 0, index));
                stringBuilder.append(resourceName);
                // A missing view is reported as a NullPointerException carrying the prefix and the
                // resource name, not as a null return.
                throw new NullPointerException(stringBuilder.toString());
            case 4:
                // Delegates to the three-argument inflate with a null parent and no attachment, so
                // the inflated root stays detached.
                hmsWidget4x2Binding = inflate((LayoutInflater) args[0], null, Boolean.valueOf(false));
                break;
            case 5:
                // Inflates with attachToRoot false even when the caller asked to attach; a given
                // parent still supplies layout params, and attachment is done separately below.
                View inflate = ((LayoutInflater) args[0]).inflate(kr.co.callevio.hmscustomer.R.layout.hms_widget_4x2_layout, (ViewGroup) args[1], false);
                // args[2] is the boxed attachToParent flag; when it is true, the inflated root is
                // added to args[1] before binding.
                if (((Boolean) args[2]).booleanValue()) {
                    ((ViewGroup) args[1]).addView(inflate);
                }
                // Goes back through the public bind, so a freshly inflated tree faces the same
                // required-child checks as a view the caller supplies.
                hmsWidget4x2Binding = bind(inflate);
                break;
            default:
                return null;
        }
        return hmsWidget4x2Binding;
    }

    /**
     * Private, so instances come only from the binding case, which has already found every
     * argument; parameters map to the fields in declaration order.
     */
    private HmsWidget4x2Binding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootLayout = relativeLayout;
        this.ivLoading = imageView;
        this.ivNoLogin = imageView2;
        this.llEvent = linearLayout;
        this.llFreeSend = linearLayout2;
        this.llHappyAttend = linearLayout3;
        this.llLuckyBox = linearLayout4;
        this.llRoulette = linearLayout5;
        this.llWidgetLogoTitle = linearLayout6;
        this.progress = progressBar;
        this.tvFreeSend = textView;
        this.tvNoLogin = textView2;
        this.tvTitle = textView3;
        this.tvWidgetAmount = textView4;
    }

    /**
     * Instance-side switch for the root accessors, using the same runtime divisor as
     * dispatchStatic. Case 1 returns the stored root, case 4692 goes through getRootLayout, and
     * any other remainder yields null.
     */
    private Object dispatchPrivate(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return this.rootLayout;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    /**
     * Public entry to dispatchPrivate with the same selector and arguments.
     */
    public Object dispatch(int i, Object... args) {
        return dispatchPrivate(i, args);
    }

    /**
     * Inflates with no parent; the selector passed below decides which dispatchStatic case runs.
     */
    @NonNull
    public static HmsWidget4x2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return (HmsWidget4x2Binding) dispatchStatic(33571, layoutInflater);
    }

    @NonNull
    public static HmsWidget4x2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is boxed because dispatchStatic receives every argument as an Object.
        return (HmsWidget4x2Binding) dispatchStatic(682534, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    @NonNull
    public static HmsWidget4x2Binding bind(@NonNull View view) {
        // When the selector reaches the binding case, a view lacking one of the required ids
        // causes a NullPointerException naming the first absent child.
        return (HmsWidget4x2Binding) dispatchStatic(402807, view);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        // Casts whatever dispatchPrivate returns for this selector, which is null when no case
        // matches.
        return (RelativeLayout) dispatchPrivate(335671, new Object[0]);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Implements ViewBinding.getRoot by routing its own selector through dispatchPrivate and
        // casting the result to View.
        return (View) dispatchPrivate(955757, new Object[0]);
    }
}
