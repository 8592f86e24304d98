package kr.co.callevio.hmscustomer.ui.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.support.PhotoCouponInfoBinding;
import kr.co.callevio.hmscustomer.R;

/**
 * 사진 쿠폰 안내의 한 쪽(HmsPhotoCouponInfoDialogFragment 의 ViewPager 한 장): 쪽 순서의 안내 그림을 보인다.
 */
public class PhotoCouponInfoContainer extends FrameLayout {

    private static final int[] PAGES = {
            R.drawable.photo_coupon_info_01,
            R.drawable.photo_coupon_info_02,
            R.drawable.photo_coupon_info_03,
            R.drawable.photo_coupon_info_04,
            R.drawable.photo_coupon_info_05,
    };

    public PhotoCouponInfoContainer(Context context, int position) {
        super(context);
        PhotoCouponInfoBinding binding = PhotoCouponInfoBinding.inflate(LayoutInflater.from(context), this, false);
        binding.couponInfoImage.setImageResource(PAGES[position % PAGES.length]);
        addView(binding.getRoot());
    }
}
