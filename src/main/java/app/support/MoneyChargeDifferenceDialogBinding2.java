/*
 * Holds the nineteen views of the hms_money_charge_card_difference_dialog layout (the root plus
 * eighteen children) and creates them from an inflater or from an inflated tree. inflate and bind
 * forward an integer selector to dispatchStatic, whose switch uses the selector's remainder modulo
 * 0xc8a6e02f XOR RandomSource2.nextInt() computed at call time. The inflating case calls bind, and
 * the binding case finds every child by id before calling the private constructor. If any child is
 * absent, the binding case throws a NullPointerException with the child's resource name.
 * getRootLayout and getRoot go through dispatchPrivate in the same way.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

/**
 * Bindings for {@code res/layout/hms_money_charge_card_difference_dialog.xml}
 */
public final class MoneyChargeDifferenceDialogBinding2 implements ViewBinding {
    /**
     * The view passed to bind; the binding case casts it to RelativeLayout only after all eighteen
     * children were found.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Bound from the id bth_close, which the layout must define as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout bthClose;

    /**
     * Typed as the app's FontMediumTextView, so the view with id btn_ok must be that class or a
     * subclass, or the cast in the binding case throws.
     */
    @NonNull
    public final FontMediumTextView btnOk;

    @NonNull
    public final TextView hmsMoneyChargeCardDifferenceDialogCoinTv;

    @NonNull
    public final ImageView ivItemNoOne1;

    @NonNull
    public final ImageView ivItemNoOne2;

    @NonNull
    public final ImageView ivItemNoOne3;

    @NonNull
    public final ImageView ivItemOne;

    @NonNull
    public final LinearLayout llAutoChargeCreate;

    @NonNull
    public final LinearLayout llItemNoOne;

    @NonNull
    public final LinearLayout llMeansThree;

    @NonNull
    public final RelativeLayout rlItemNoOne1;

    @NonNull
    public final RelativeLayout rlItemNoOne2;

    @NonNull
    public final RelativeLayout rlItemNoOne3;

    @NonNull
    public final RelativeLayout rlItemOne;

    @NonNull
    public final TextView tvAutoChargeTitle;

    @NonNull
    public final TextView tvHmsMoneyCardDifferenceDialogMsg02;

    @NonNull
    public final RelativeLayout vMainContainer;

    /**
     * Kept as a plain View; the binding case assigns findChildViewById's result without a cast, so
     * any view type with id v_tmp_container is accepted.
     */
    @NonNull
    public final View vTmpContainer;

    /**
     * Static dispatcher behind inflate and bind. args carries the caller's arguments in order, and
     * the return value is a binding, or null when the remainder hits no case.
     */
    public static Object dispatchStatic(int i, Object... args) {
        MoneyChargeDifferenceDialogBinding2 moneyChargeDifferenceDialogBinding2;
        // Java's % gives a remainder with the sign of the selector; only remainders 3, 4 and 5 do
        // work, and everything else falls to the default null.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // Binding case: args[0] is the inflated root, and the eighteen children are looked up
            // one after another, each inside the previous one's null check.
            case 3:
                // Rewritten before each lookup, so after a failed lookup it holds the id of the
                // first missing child. For example, if the first three children are found but
                // iv_item_no_one_1 is not, it ends as R.id.iv_item_no_one_1.
                int missingId;
                // Typed as View because the root is cast to RelativeLayout only when the binding
                // is constructed.
                View relativeLayout = (View) args[0];
                missingId = R.id.bth_close;
                // findChildViewById returns null when no descendant has the id, which sends
                // control to the error path below; a view of the wrong type fails the cast
                // instead.
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(relativeLayout, R.id.bth_close);
                if (relativeLayout2 != null) {
                    missingId = R.id.btn_ok;
                    FontMediumTextView fontMediumTextView = (FontMediumTextView) ViewBindings.findChildViewById(relativeLayout, R.id.btn_ok);
                    if (fontMediumTextView != null) {
                        missingId = R.id.hms_money_charge_card_difference_dialog_coin_tv;
                        TextView textView = (TextView) ViewBindings.findChildViewById(relativeLayout, R.id.hms_money_charge_card_difference_dialog_coin_tv);
                        if (textView != null) {
                            missingId = R.id.iv_item_no_one_1;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(relativeLayout, R.id.iv_item_no_one_1);
                            if (imageView != null) {
                                missingId = R.id.iv_item_no_one_2;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(relativeLayout, R.id.iv_item_no_one_2);
                                if (imageView2 != null) {
                                    missingId = R.id.iv_item_no_one_3;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(relativeLayout, R.id.iv_item_no_one_3);
                                    if (imageView3 != null) {
                                        missingId = R.id.iv_item_one;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(relativeLayout, R.id.iv_item_one);
                                        if (imageView4 != null) {
                                            missingId = R.id.ll_auto_charge_create;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(relativeLayout, R.id.ll_auto_charge_create);
                                            if (linearLayout != null) {
                                                missingId = R.id.ll_item_no_one;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(relativeLayout, R.id.ll_item_no_one);
                                                if (linearLayout2 != null) {
                                                    missingId = R.id.ll_means_three;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(relativeLayout, R.id.ll_means_three);
                                                    if (linearLayout3 != null) {
                                                        missingId = R.id.rl_item_no_one_1;
                                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(relativeLayout, R.id.rl_item_no_one_1);
                                                        if (relativeLayout3 != null) {
                                                            missingId = R.id.rl_item_no_one_2;
                                                            RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(relativeLayout, R.id.rl_item_no_one_2);
                                                            if (relativeLayout4 != null) {
                                                                missingId = R.id.rl_item_no_one_3;
                                                                RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(relativeLayout, R.id.rl_item_no_one_3);
                                                                if (relativeLayout5 != null) {
                                                                    missingId = R.id.rl_item_one;
                                                                    RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(relativeLayout, R.id.rl_item_one);
                                                                    if (relativeLayout6 != null) {
                                                                        missingId = R.id.tv_auto_charge_title;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(relativeLayout, R.id.tv_auto_charge_title);
                                                                        if (textView2 != null) {
                                                                            missingId = R.id.tv_hms_money_card_difference_dialog_msg_02;
                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(relativeLayout, R.id.tv_hms_money_card_difference_dialog_msg_02);
                                                                            if (textView3 != null) {
                                                                                missingId = R.id.v_main_container;
                                                                                RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(relativeLayout, R.id.v_main_container);
                                                                                if (relativeLayout7 != null) {
                                                                                    missingId = R.id.v_tmp_container;
                                                                                    // No cast here, matching the View type of
                                                                                    // vTmpContainer.
                                                                                    View findChildViewById = ViewBindings.findChildViewById(relativeLayout, R.id.v_tmp_container);
                                                                                    if (findChildViewById != null) {
                                                                                        // Runs only when every lookup returned a non-null
                                                                                        // view; a root that is not a RelativeLayout throws
                                                                                        // ClassCastException at this cast.
                                                                                        moneyChargeDifferenceDialogBinding2 = new MoneyChargeDifferenceDialogBinding2((RelativeLayout) relativeLayout, relativeLayout2, fontMediumTextView, textView, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, linearLayout3, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, textView2, textView3, relativeLayout7, findChildViewById);
                                                                                        // Leaves the switch so the method returns the new
                                                                                        // binding at its end, skipping the error path that
                                                                                        // follows the nesting.
                                                                                        break;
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
                // Reached through any failed lookup; getResourceName expands the recorded id into
                // the full name used in the message.
                CharSequence resourceName = relativeLayout.getResources().getResourceName(missingId);
                // The prefix comes from StringDecoder2.decode, keyed by a value derived from
                // SeedProviderY.seed(), and the missing view's name is appended to it.
                StringBuilder stringBuilder = new StringBuilder(StringDecoder2.decode("", (short) (SeedProviderY.seed() ^ 0xffffe9d3)));
                stringBuilder.append(resourceName);
                // A missing child is reported by throwing rather than by returning null.
                throw new NullPointerException(stringBuilder.toString());
            case 4:
                // Uses the three-argument inflate with a null parent and no attachment.
                moneyChargeDifferenceDialogBinding2 = inflate((LayoutInflater) args[0], null, Boolean.valueOf(false));
                break;
            case 5:
                // Inflates with attachToRoot false regardless of the caller's flag, so a given
                // parent only supplies layout params at this point.
                View inflate = ((LayoutInflater) args[0]).inflate(R.layout.hms_money_charge_card_difference_dialog, (ViewGroup) args[1], false);
                // args[2] is the boxed attachToParent flag; when it is true, the new root is added
                // to the parent in args[1] before it is bound.
                if (((Boolean) args[2]).booleanValue()) {
                    ((ViewGroup) args[1]).addView(inflate);
                }
                // Binds through the public bind, so a freshly inflated tree goes through the same
                // required-child checks as one the caller supplies.
                moneyChargeDifferenceDialogBinding2 = bind(inflate);
                break;
            // Remainders other than 3, 4 and 5 produce null, which the typed wrappers return
            // unchanged after their cast.
            default:
                return null;
        }
        // Holds the binding made by the binding or inflating case.
        return moneyChargeDifferenceDialogBinding2;
    }

    /**
     * Private, so only the binding case creates instances, after it has checked each argument for
     * null; arguments are stored in parameter order.
     */
    private MoneyChargeDifferenceDialogBinding2(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull FontMediumTextView fontMediumTextView, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout relativeLayout6, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull RelativeLayout relativeLayout7, @NonNull View view) {
        this.rootLayout = relativeLayout;
        this.bthClose = relativeLayout2;
        this.btnOk = fontMediumTextView;
        this.hmsMoneyChargeCardDifferenceDialogCoinTv = textView;
        this.ivItemNoOne1 = imageView;
        this.ivItemNoOne2 = imageView2;
        this.ivItemNoOne3 = imageView3;
        this.ivItemOne = imageView4;
        this.llAutoChargeCreate = linearLayout;
        this.llItemNoOne = linearLayout2;
        this.llMeansThree = linearLayout3;
        this.rlItemNoOne1 = relativeLayout3;
        this.rlItemNoOne2 = relativeLayout4;
        this.rlItemNoOne3 = relativeLayout5;
        this.rlItemOne = relativeLayout6;
        this.tvAutoChargeTitle = textView2;
        this.tvHmsMoneyCardDifferenceDialogMsg02 = textView3;
        this.vMainContainer = relativeLayout7;
        this.vTmpContainer = view;
    }

    /**
     * Root accessor switch using the same runtime divisor. Case 1 returns the stored root, case
     * 4692 calls getRootLayout, and any other remainder returns null.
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
     * Public pass-through to dispatchPrivate, forwarding the selector and arguments unchanged.
     */
    public Object dispatch(int i, Object... args) {
        return dispatchPrivate(i, args);
    }

    @NonNull
    public static MoneyChargeDifferenceDialogBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent; which dispatchStatic case runs follows from this selector and
        // the divisor.
        return (MoneyChargeDifferenceDialogBinding2) dispatchStatic(179028, layoutInflater);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        // Casts dispatchPrivate's result for this selector to RelativeLayout; it is null when no
        // case matches.
        return (RelativeLayout) dispatchPrivate(11190, new Object[0]);
    }

    @NonNull
    public static MoneyChargeDifferenceDialogBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is boxed because dispatchStatic takes all arguments as Object values.
        return (MoneyChargeDifferenceDialogBinding2) dispatchStatic(760857, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    @NonNull
    public static MoneyChargeDifferenceDialogBinding2 bind(@NonNull View view) {
        // Either returns a full binding or throws NullPointerException naming the first required
        // child missing from view, once the selector reaches the binding case.
        return (MoneyChargeDifferenceDialogBinding2) dispatchStatic(883934, view);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Implements ViewBinding.getRoot with its own selector and casts the result to View.
        return (View) dispatchPrivate(60637, new Object[0]);
    }
}
