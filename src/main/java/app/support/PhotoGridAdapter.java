package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.io.File;
import java.util.ArrayList;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponDetailDialogFragment;
import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponMainFragment;
import kr.co.callevio.hmscustomer.ui.photo.PhotoCouponBean;

/**
 * 사진 쿠폰 목록(격자): 쿠폰마다 사진, 이름, 유효기간. 편집 중에는 눌러서 고르고, 아니면 눌러서 사진을 크게 본다.
 */
public class PhotoGridAdapter extends BaseAdapter {

    private final HmsPhotoCouponMainFragment fragment;
    private final LayoutInflater inflater;
    private ArrayList<PhotoCouponBean> list = new ArrayList<>();

    public PhotoGridAdapter(HmsPhotoCouponMainFragment fragment, Context context) {
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
    }

    public void setList(ArrayList<PhotoCouponBean> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    /** 고른 쿠폰들 */
    public static ArrayList<PhotoCouponBean> getSelectedList(PhotoGridAdapter adapter) {
        ArrayList<PhotoCouponBean> selected = new ArrayList<>();
        for (PhotoCouponBean bean : adapter.list) {
            if (bean.isSelected) {
                selected.add(bean);
            }
        }
        return selected;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PhotoCouponItemBinding binding = convertView == null
                ? PhotoCouponItemBinding.inflate(inflater, parent, false)
                : (PhotoCouponItemBinding) convertView.getTag(R.id.rl_photo_item);
        View root = binding.getRoot();
        root.setTag(R.id.rl_photo_item, binding);

        PhotoCouponBean bean = list.get(position);
        binding.couponNameText.setText(bean.coupon_name);
        binding.couponDateText.setText(bean.coupon_date);
        Bitmap image = loadImage(bean);
        binding.photoImage.setImageBitmap(image);
        binding.noImageText.setVisibility(image == null ? View.VISIBLE : View.GONE);
        binding.checkView.setVisibility(fragment.photoEditMode ? View.VISIBLE : View.GONE);
        binding.checkView.setSelected(bean.isSelected);
        root.setOnClickListener(v -> onItemClick(position));
        return root;
    }

    /** 사진: 읽어 둔 것이 있으면 그것, 없으면 앱 저장소의 파일을 읽는다 */
    private Bitmap loadImage(PhotoCouponBean bean) {
        if (bean.image_bitmap == null && bean.photoPath != null && fragment.savePath != null) {
            File file = new File(fragment.savePath + bean.photoPath);
            if (file.isFile()) {
                bean.image_bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            }
        }
        return bean.image_bitmap;
    }

    private void onItemClick(int position) {
        if (fragment.photoEditMode) {
            PhotoCouponBean bean = list.get(position);
            bean.isSelected = !bean.isSelected;
            fragment.selectedCount = getSelectedList(this).size();
            if (fragment.m_stage != null) {
                fragment.m_stage.findViewById(R.id.v_photo_select_container)
                        .setVisibility(fragment.selectedCount > 0 ? View.VISIBLE : View.GONE);
            }
            notifyDataSetChanged();
            return;
        }
        if (fragment.m_FragmentController != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(HmsPhotoCouponDetailDialogFragment.ARG_LIST, list);
            bundle.putInt(HmsPhotoCouponDetailDialogFragment.ARG_POSITION, position);
            bundle.putString(HmsPhotoCouponDetailDialogFragment.ARG_SAVE_PATH, fragment.savePath);
            fragment.m_FragmentController.showDialog(DialogViews.HMS_PHOTO_COUPON_DEATIL, bundle);
        }
    }
}
