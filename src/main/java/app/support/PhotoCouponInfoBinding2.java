/*
 * View binding for the hms_photo_coupon_info_dialogfragment layout. It holds the RelativeLayout
 * root, a circular page indicator, a CustomViewPager, a status-bar spacer and a nested
 * GnbCloseLayoutBinding for the title area. inflate creates the layout and hands it to bind. bind
 * looks up each child by id in a fixed order and throws a NullPointerException naming the first id
 * it does not find.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.CustomViewPager;

import libs.viewpagerindicator.CircularCirclePageIndicator;

public final class PhotoCouponInfoBinding2 implements ViewBinding {
    public final CircularCirclePageIndicator indicator;
    public final CustomViewPager pager;
    public final RelativeLayout rootLayout;
    public final View statusBarSpacer;
    public final GnbCloseLayoutBinding titleContainer;

    private PhotoCouponInfoBinding2(RelativeLayout rootLayout, CircularCirclePageIndicator indicator, CustomViewPager pager, View statusBarSpacer, GnbCloseLayoutBinding titleContainer) {
        this.rootLayout = rootLayout;
        this.indicator = indicator;
        this.pager = pager;
        this.statusBarSpacer = statusBarSpacer;
        this.titleContainer = titleContainer;
    }

    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public static PhotoCouponInfoBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PhotoCouponInfoBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the view is added at most once, below; when attachToParent is
        // true, viewGroup must not be null.
        View root = layoutInflater.inflate(R.layout.hms_photo_coupon_info_dialogfragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PhotoCouponInfoBinding2 bind(View view) {
        // missingId is updated before each lookup, so on failure it names the view that was
        // absent; for example, if the pager is missing it holds photo_coupon_info_pager.
        int missingId = R.id.photo_coupon_indicator;
        CircularCirclePageIndicator indicator = (CircularCirclePageIndicator) ViewBindings.findChildViewById(view, R.id.photo_coupon_indicator);
        if (indicator != null) {
            missingId = R.id.photo_coupon_info_pager;
            CustomViewPager pager = (CustomViewPager) ViewBindings.findChildViewById(view, R.id.photo_coupon_info_pager);
            if (pager != null) {
                missingId = R.id.statusBarHeight;
                View statusBar = ViewBindings.findChildViewById(view, R.id.statusBarHeight);
                if (statusBar != null) {
                    missingId = R.id.v_title_container;
                    View titleView = ViewBindings.findChildViewById(view, R.id.v_title_container);
                    if (titleView != null) {
                        return new PhotoCouponInfoBinding2((RelativeLayout) view, indicator, pager, statusBar, GnbCloseLayoutBinding.bind(titleView));
                    }
                }
            }
        }
        // getResourceName turns the missing id into its full resource name, which is appended to
        // the message text.
        String resourceName = view.getResources().getResourceName(missingId);
        short key = (short) (SecureRandomUtil.nextInt3() ^ 0x2924);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toCode(codePoint);
            short[] keys = StringDecoder2.xorKeys;
            // Under Java precedence this subtracts keys[index mod length] ^ (key + index) from
            // each code; with a four-entry table, position 5 uses keys[1] ^ (key + 5).
            codes[index] = mapper.fromCode(value - (keys[index % keys.length] ^ key + index));
            index++;
        }
        // Failing here rather than returning null means callers never receive a partly bound
        // object.
        throw new NullPointerException(new String(codes, 0, index).concat(resourceName));
    }
}
