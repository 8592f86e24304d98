/*
 * View binding for the photo coupon layout. It holds direct references to twenty child views plus
 * the root RelativeLayout. The static bind path looks up each child id in turn and builds the
 * binding only when all are found; otherwise it throws, naming the first missing id. The inflate
 * paths inflate hms_photo_coupon_add_dialogfragment, optionally attach it to a parent, then bind
 * it. Public entry points pass fixed codes to dispatch or dispatchStatic, which switch on the code
 * modulo a divisor derived from RandomSource2.nextInt(); unmatched codes return null.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.money.MoneyCustomEditText;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class HmsPhotoCouponDialogBinding implements ViewBinding {

    /**
     * Like every child field below, it is set only after its lookup in case 3 returned non-null,
     * so a bound instance never holds null views.
     */
    public final Button btnClose;

    public final CheckBox cbCouponNotDate;

    /**
     * Declared as a plain TextView, so the lookup casts to TextView, not an editable type.
     */
    public final TextView etCouponDate;

    public final MoneyCustomEditText etCouponName;

    public final FrameLayout flCouponImgBox;

    public final ImageView ivCouponImg;

    public final ImageView ivCouponInfo01;

    public final ImageView ivCouponInfo02;

    public final ImageView ivCouponInfo03;

    public final LinearLayout llCouponBottom;

    public final LinearLayout llCouponImgBox;

    public final RelativeLayout rlCouponDate;

    public final RelativeLayout rlCouponInfo;

    public final RelativeLayout rlCouponNext;

    /**
     * The view given to bind, cast to RelativeLayout; any other root type throws
     * ClassCastException in case 3.
     */
    public final RelativeLayout rootView;

    /**
     * A plain View with no cast; only its presence is checked.
     */
    public final View statusBarHeight;

    public final ScrollView svCouponContainer;

    public final FontMediumTextView tvCouponNext;

    public final View vCouponNextLine;

    public final RelativeLayout vTitleContainer;

    public final ViewPager vpPhotoCoupon;

    /**
     * Only stores references. Case 3 is the one caller and passes them in exactly this parameter
     * order.
     */
    private HmsPhotoCouponDialogBinding(
            RelativeLayout rootView,
            Button btnClose,
            CheckBox cbCouponNotDate,
            TextView etCouponDate,
            MoneyCustomEditText etCouponName,
            FrameLayout flCouponImgBox,
            ImageView ivCouponImg,
            ImageView ivCouponInfo01,
            ImageView ivCouponInfo02,
            ImageView ivCouponInfo03,
            LinearLayout llCouponBottom,
            LinearLayout llCouponImgBox,
            RelativeLayout rlCouponDate,
            RelativeLayout rlCouponInfo,
            RelativeLayout rlCouponNext,
            View statusBarHeight,
            ScrollView svCouponContainer,
            FontMediumTextView tvCouponNext,
            View vCouponNextLine,
            RelativeLayout vTitleContainer,
            ViewPager vpPhotoCoupon
    ) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.cbCouponNotDate = cbCouponNotDate;
        this.etCouponDate = etCouponDate;
        this.etCouponName = etCouponName;
        this.flCouponImgBox = flCouponImgBox;
        this.ivCouponImg = ivCouponImg;
        this.ivCouponInfo01 = ivCouponInfo01;
        this.ivCouponInfo02 = ivCouponInfo02;
        this.ivCouponInfo03 = ivCouponInfo03;
        this.llCouponBottom = llCouponBottom;
        this.llCouponImgBox = llCouponImgBox;
        this.rlCouponDate = rlCouponDate;
        this.rlCouponInfo = rlCouponInfo;
        this.rlCouponNext = rlCouponNext;
        this.statusBarHeight = statusBarHeight;
        this.svCouponContainer = svCouponContainer;
        this.tvCouponNext = tvCouponNext;
        this.vCouponNextLine = vCouponNextLine;
        this.vTitleContainer = vTitleContainer;
        this.vpPhotoCoupon = vpPhotoCoupon;
    }

    /**
     * The cast result depends on the case reached; a remainder with no case returns null.
     */
    public static HmsPhotoCouponDialogBinding bind(View rootView) {
        return (HmsPhotoCouponDialogBinding) dispatchStatic(682532, rootView);
    }

    public static HmsPhotoCouponDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The boolean is boxed so it can travel in the Object array and be unboxed again in case
        // 5.
        return (HmsPhotoCouponDialogBinding) dispatchStatic(
                257352,
                inflater,
                parent,
                Boolean.valueOf(attachToParent)
        );
    }

    private Object dispatch(int i, Object... objects) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // Case 1 returns the stored root. Case 4692 calls getRootLayout, which itself goes
            // back through dispatch with its own code.
            case 1:
                return rootView;
            case 4692:
                return getRootLayout();
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... objects) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3:
                // i2 always holds the id currently being looked up. When a lookup returns null,
                // control falls out of the nested ifs with i2 naming that id.
                View view = (View) objects[0];
                int i2 = R.id.btn_close;
                // ViewBindings.findChildViewById searches the children of view; the result is cast
                // to the expected widget type.
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_close);
                if (button != null) {
                    i2 = R.id.cb_coupon_not_date;
                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.cb_coupon_not_date);
                    if (checkBox != null) {
                        i2 = R.id.et_coupon_date;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.et_coupon_date);
                        if (textView != null) {
                            i2 = R.id.et_coupon_name;
                            MoneyCustomEditText moneyCustomEditText = (MoneyCustomEditText) ViewBindings.findChildViewById(view, R.id.et_coupon_name);
                            if (moneyCustomEditText != null) {
                                i2 = R.id.fl_coupon_img_box;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_coupon_img_box);
                                if (frameLayout != null) {
                                    i2 = R.id.iv_coupon_img;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_coupon_img);
                                    if (imageView != null) {
                                        i2 = R.id.iv_coupon_info_01;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_coupon_info_01);
                                        if (imageView2 != null) {
                                            i2 = R.id.iv_coupon_info_02;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_coupon_info_02);
                                            if (imageView3 != null) {
                                                i2 = R.id.iv_coupon_info_03;
                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_coupon_info_03);
                                                if (imageView4 != null) {
                                                    i2 = R.id.ll_coupon_bottom;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_coupon_bottom);
                                                    if (linearLayout != null) {
                                                        i2 = R.id.ll_coupon_img_box;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_coupon_img_box);
                                                        if (linearLayout2 != null) {
                                                            i2 = R.id.rl_coupon_date;
                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_coupon_date);
                                                            if (relativeLayout != null) {
                                                                i2 = R.id.rl_coupon_info;
                                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_coupon_info);
                                                                if (relativeLayout2 != null) {
                                                                    i2 = R.id.rl_coupon_next;
                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_coupon_next);
                                                                    if (relativeLayout3 != null) {
                                                                        i2 = R.id.statusBarHeight;
                                                                        // Found as a plain View, so no cast is applied.
                                                                        View findChildViewById = ViewBindings.findChildViewById(view, R.id.statusBarHeight);
                                                                        if (findChildViewById != null) {
                                                                            i2 = R.id.sv_coupon_container;
                                                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.sv_coupon_container);
                                                                            if (scrollView != null) {
                                                                                i2 = R.id.tv_coupon_next;
                                                                                FontMediumTextView fontMediumTextView = (FontMediumTextView) ViewBindings.findChildViewById(view, R.id.tv_coupon_next);
                                                                                if (fontMediumTextView != null) {
                                                                                    i2 = R.id.v_coupon_next_line;
                                                                                    // Also kept as a plain View, matching the
                                                                                    // vCouponNextLine field type.
                                                                                    View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.v_coupon_next_line);
                                                                                    if (findChildViewById2 != null) {
                                                                                        i2 = R.id.v_title_container;
                                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.v_title_container);
                                                                                        if (relativeLayout4 != null) {
                                                                                            i2 = R.id.vp_photo_coupon;
                                                                                            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.vp_photo_coupon);
                                                                                            if (viewPager != null) {
                                                                                                // Reached only when all twenty lookups succeed. The
                                                                                                // root is cast to RelativeLayout and the views are
                                                                                                // passed in constructor order.
                                                                                                return new HmsPhotoCouponDialogBinding((RelativeLayout) view, button, checkBox, textView, moneyCustomEditText, frameLayout, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, relativeLayout, relativeLayout2, relativeLayout3, findChildViewById, scrollView, fontMediumTextView, findChildViewById2, relativeLayout4, viewPager);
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
                // Example: if btn_close and cb_coupon_not_date are found but et_coupon_date is
                // not, i2 still holds et_coupon_date. getResourceName turns it into the full
                // resource name appended to the message.
                String resourceName = view.getResources().getResourceName(i2);
                // The message prefix comes from BufferReader.decodeString with a key derived from
                // SecureRandomUtil.nextInt3(). The failure is thrown rather than returned as null.
                throw new NullPointerException(BufferReader.decodeString("",
                        (short) (SecureRandomUtil.nextInt3() ^ 0x767a)).concat(resourceName));
            case 4:
                // Case 4 inflates with no parent and no attaching, through the public
                // three-argument inflate, which dispatches again.
                return inflate((LayoutInflater) objects[0], null, false);
            case 5:
                LayoutInflater layoutInflater = (LayoutInflater) objects[0];
                ViewGroup viewGroup = (ViewGroup) objects[1];
                boolean booleanValue = ((Boolean) objects[2]).booleanValue();
                // Always inflates with attachToRoot false, so the parent only informs layout
                // params. A true flag then adds the view by hand; with a null parent that addView
                // would throw NullPointerException.
                View inflate = layoutInflater.inflate(R.layout.hms_photo_coupon_add_dialogfragment, viewGroup, false);
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }
                // Binds through the public bind, which goes back through dispatchStatic.
                return bind(inflate);
            default:
                return null;
        }
    }

    public static HmsPhotoCouponDialogBinding inflate(LayoutInflater layoutInflater) {
        // Single-argument form: the code is meant for case 4, which inflates without a parent.
        return (HmsPhotoCouponDialogBinding) dispatchStatic(78327, layoutInflater);
    }

    public Object invoke(int i, Object... objects) {
        return dispatch(i, objects);
    }

    @Override
    public View getRoot() {
        // Returns whatever the case reached yields; only case 1 returns rootView directly.
        return (View) dispatch(676032);
    }

    public RelativeLayout getRootLayout() {
        // Case 4692 in dispatch calls this method. A code that keeps reaching that case would
        // recurse until the stack overflows.
        return (RelativeLayout) dispatch(973444);
    }
}
