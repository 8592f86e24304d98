package kr.co.callevio.hmscustomer.ui.photo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.support.ApiHost;
import app.support.PhotoCouponInfoBinding2;
import app.support.PhotoCouponPageListener;
import app.support.PhotoCouponPagerAdapter;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;

/**
 * 사진 쿠폰 안내(DialogViews.HMS_PHOTO_COUPON_INFO): 안내 그림 다섯 장을 넘겨 본다.
 */
public class HmsPhotoCouponInfoDialogFragment extends HmsDialogFragment {

    private static final String TAG = "HmsPhotoCouponInfoDialogFragment";

    private PhotoCouponInfoBinding2 binding;

    public HmsPhotoCouponInfoDialogFragment() {
    }

    public HmsPhotoCouponInfoDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static HmsPhotoCouponInfoDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        HmsPhotoCouponInfoDialogFragment fragment = new HmsPhotoCouponInfoDialogFragment(fragmentController);
        fragment.show(fragmentManager, TAG);
        return fragment;
    }

    /** 안내 쪽을 만들 Context */
    public static Context access$300(HmsPhotoCouponInfoDialogFragment fragment) {
        return fragment.requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PhotoCouponInfoBinding2.inflate(inflater, container, false);
        m_stage = binding.getRoot();
        binding.titleContainer.btnClose.setOnClickListener(v -> onBackKeyPressed(false));
        binding.pager.setAdapter(new PhotoCouponPagerAdapter(this));
        binding.pager.addOnPageChangeListener(new PhotoCouponPageListener(this));
        binding.indicator.setViewPager(binding.pager);
        return m_stage;
    }
}
