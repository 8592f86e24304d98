/*
 * Pager adapter for the photo coupon info dialog, with five fixed pages. Each page is a new
 * PhotoCouponInfoContainer built for its position and added to the pager's container, and it is
 * removed when the pager destroys it. Each page view also serves as its own key object, which is
 * why isViewFromObject compares identity.
 */
package app.support;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponInfoDialogFragment;
import kr.co.callevio.hmscustomer.ui.photo.PhotoCouponInfoContainer;

public class PhotoCouponPagerAdapter extends PagerAdapter{

	public final HmsPhotoCouponInfoDialogFragment fragment;

	public PhotoCouponPagerAdapter(HmsPhotoCouponInfoDialogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public int getCount() {
		return 5;
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		PhotoCouponInfoContainer row = new PhotoCouponInfoContainer(HmsPhotoCouponInfoDialogFragment.access$300(fragment), position);
		container.addView(row);
		return row;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

}
