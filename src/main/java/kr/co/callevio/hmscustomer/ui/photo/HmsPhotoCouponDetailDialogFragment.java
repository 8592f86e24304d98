package kr.co.callevio.hmscustomer.ui.photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import app.support.ApiHost;
import app.support.PhotoCouponDetailBinding;
import app.support.PhotoCouponPagerAdapter2;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;

/**
 * 사진 쿠폰 크게 보기(DialogViews.HMS_PHOTO_COUPON_DEATIL): 목록의 사진들을 넘기며 보고, 누른 쿠폰에서 시작한다.
 */
public class HmsPhotoCouponDetailDialogFragment extends HmsDialogFragment {

    private static final String TAG = "HmsPhotoCouponDetailDialogFragment";

    /** 인자: 쿠폰 목록, 처음 보일 쿠폰의 순서, 사진이 저장된 폴더 */
    public static final String ARG_LIST = "photo_coupon_list";
    public static final String ARG_POSITION = "photo_coupon_position";
    public static final String ARG_SAVE_PATH = "photo_coupon_save_path";

    public ArrayList<PhotoCouponBean> photoCouponList = new ArrayList<>();
    public String savePath;

    private PhotoCouponDetailBinding binding;

    public HmsPhotoCouponDetailDialogFragment() {
    }

    public HmsPhotoCouponDetailDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static HmsPhotoCouponDetailDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        HmsPhotoCouponDetailDialogFragment fragment = new HmsPhotoCouponDetailDialogFragment(fragmentController);
        fragment.show(fragmentManager, TAG);
        return fragment;
    }

    public static ArrayList<PhotoCouponBean> _$$Nest$fgetphotoCouponList(HmsPhotoCouponDetailDialogFragment fragment) {
        return fragment.photoCouponList;
    }

    public static String _$$Nest$fgetsavePath(HmsPhotoCouponDetailDialogFragment fragment) {
        return fragment.savePath;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            ArrayList<PhotoCouponBean> list = bundle.getParcelableArrayList(ARG_LIST);
            if (list != null) {
                photoCouponList = list;
            }
            savePath = bundle.getString(ARG_SAVE_PATH);
        }
        binding = PhotoCouponDetailBinding.inflate(inflater, container, false);
        m_stage = binding.getRoot();
        binding.closeButton.setOnClickListener(v -> onBackKeyPressed(false));
        binding.photoPager.setAdapter(new PhotoCouponPagerAdapter2(this, inflater.getContext()));
        if (bundle != null) {
            binding.photoPager.setCurrentItem(bundle.getInt(ARG_POSITION, 0), false);
        }
        return m_stage;
    }
}
