/*
 * A page change listener for the photo coupon dialog's ViewPager. Its three callbacks have empty
 * bodies, so page events cause no action. dispatch routes keys 7530 to 7532 to those callbacks.
 */
package app.support;

import androidx.viewpager.widget.ViewPager;

import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponInfoDialogFragment;

public class PhotoCouponPageListener implements ViewPager.OnPageChangeListener {
    final HmsPhotoCouponInfoDialogFragment fragment;

    public PhotoCouponPageListener(HmsPhotoCouponInfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int page) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public Object dispatch(int i, Object... objs) {
        int key = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (key) {
            // Each case unboxes its arguments first. A missing or wrongly typed argument therefore
            // throws ClassCastException or NullPointerException before the empty callback runs.
            case 7530: {
                onPageScrollStateChanged((Integer) objs[0]);
            }
            break;
            case 7531: {
                onPageScrolled((Integer) objs[0], (Float) objs[1], (Integer) objs[2]);
            }
            break;
            case 7532: {
                onPageSelected((Integer) objs[0]);
            }
            break;
            default:
                return null;
        }
        return null;
    }
}
