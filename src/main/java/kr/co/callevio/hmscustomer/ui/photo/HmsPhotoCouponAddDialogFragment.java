package kr.co.callevio.hmscustomer.ui.photo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.support.ApiHost;
import app.support.CharCodec;
import app.support.CharIterator;
import app.support.CouponCheckListener;
import app.support.CouponNameWatcher;
import app.support.HmsPhotoCouponDialogBinding;
import app.support.PhotoCouponRequest3;
import app.support.SecureRandomUtil;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.ui.money.MoneyCustomEditText;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * 사진 쿠폰 등록과 고치기(DialogViews.HMS_PHOTO_COUPON_ADD): 사진, 쿠폰 이름, 유효기간(또는 '기간 없음')을 받는다.
 * 새 쿠폰은 사진을 앱 저장소에 복사해 서버에 올리고(PhotoCouponRequest3), 고친 쿠폰은 사진 쿠폰 화면이 서버에 고친다.
 */
public class HmsPhotoCouponAddDialogFragment extends HmsDialogFragment {

    private static final String TAG = "HmsPhotoCouponAddDialogFragment";
    private static final int REQUEST_PICK_IMAGE = 7001;

    public MoneyCustomEditText et_coupon_name;

    private HmsPhotoCouponDialogBinding binding;
    private PhotoCouponBean editBean;
    private Uri pickedImage;
    private String couponDate = "";

    public HmsPhotoCouponAddDialogFragment() {
    }

    public HmsPhotoCouponAddDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static HmsPhotoCouponAddDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        HmsPhotoCouponAddDialogFragment fragment = new HmsPhotoCouponAddDialogFragment(fragmentController);
        fragment.show(fragmentManager, TAG);
        return fragment;
    }

    public static MoneyCustomEditText _$$Nest$fgetet_coupon_name(HmsPhotoCouponAddDialogFragment fragment) {
        return fragment.et_coupon_name;
    }

    /** 사진 쿠폰 화면(PhotoCouponSelectEditClickListener)이 고칠 쿠폰을 넣는 인자 이름: 그 식 그대로(코드에 숨겨져 있다) */
    private static String editCouponKey() {
        short key = (short) (SecureRandomUtil.nextInt() ^ 0x663e);
        int[] codes = new int["".length()];
        CharIterator reader = new CharIterator("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            codes[length] = codec.fromCode(codec.toCode(ch) - (key ^ length));
            length++;
        }
        return new String(codes, 0, length);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HmsPhotoCouponDialogBinding.inflate(inflater, container, false);
        m_stage = binding.getRoot();
        et_coupon_name = binding.etCouponName;
        et_coupon_name.getEditText().addTextChangedListener(new CouponNameWatcher(this));
        binding.cbCouponNotDate.setOnCheckedChangeListener(new CouponCheckListener(this));
        binding.btnClose.setOnClickListener(v -> onBackKeyPressed(false));
        binding.etCouponDate.setOnClickListener(v -> pickDate());
        binding.flCouponImgBox.setOnClickListener(v -> pickImage());
        binding.ivCouponImg.setOnClickListener(v -> pickImage());
        binding.tvCouponNext.setOnClickListener(v -> onNext());
        return m_stage;
    }

    @Override
    public void initValue() {
        Bundle bundle = getArguments();
        Object bean = bundle == null ? null : bundle.get(editCouponKey());
        if (bean instanceof PhotoCouponBean) {
            editBean = (PhotoCouponBean) bean;
            et_coupon_name.getEditText().setText(editBean.coupon_name);
            couponDate = editBean.coupon_date == null ? "" : editBean.coupon_date;
            binding.cbCouponNotDate.setChecked(couponDate.isEmpty());
            binding.etCouponDate.setText(couponDate);
            File file = photoFile(editBean.photoPath);
            if (file != null && file.isFile()) {
                binding.ivCouponImg.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            }
        }
        checkNextBtn();
    }

    /** '기간 없음'을 고르면 유효기간을 비운다 */
    public void _lambda$onCreateView$0$kr_co_callevio_hmscustomer_ui_photo_HmsPhotoCouponAddDialogFragment(CompoundButton button, boolean checked) {
        binding.etCouponDate.setEnabled(!checked);
        if (checked) {
            couponDate = "";
            binding.etCouponDate.setText("");
        }
        checkNextBtn();
    }

    /** 사진, 이름, 유효기간(또는 '기간 없음')이 다 있으면 다음 버튼을 켠다 */
    public void checkNextBtn() {
        boolean hasImage = pickedImage != null || editBean != null;
        boolean hasName = et_coupon_name.getEditText().getText().toString().trim().length() > 0;
        boolean hasDate = binding.cbCouponNotDate.isChecked() || !couponDate.isEmpty();
        binding.tvCouponNext.setEnabled(hasImage && hasName && hasDate);
    }

    private void pickDate() {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            couponDate = String.format(Locale.US, "%04d%02d%02d", year, month + 1, day);
            binding.etCouponDate.setText(couponDate);
            checkNextBtn();
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            pickedImage = data.getData();
            binding.ivCouponImg.setImageURI(pickedImage);
            checkNextBtn();
        }
    }

    private void onNext() {
        HmsPhotoCouponMainFragment main = mainFragment();
        if (main == null || !binding.tvCouponNext.isEnabled()) {
            return;
        }
        String name = et_coupon_name.getEditText().getText().toString().trim();
        String date = binding.cbCouponNotDate.isChecked() ? "" : couponDate;
        ArrayList<PhotoCouponBean> beans = new ArrayList<>();
        if (editBean != null) {
            String photoPath = pickedImage == null ? editBean.photoPath : copyPickedImage(main.savePath);
            beans.add(new PhotoCouponBean(name, editBean.coupon_img_id, date, photoPath));
            onBackKeyPressed(false);
            main.editPhotoCouponItem(beans);
            return;
        }
        String photoPath = copyPickedImage(main.savePath);
        if (photoPath == null) {
            return;
        }
        beans.add(new PhotoCouponBean(name, null, date, photoPath));
        onBackKeyPressed(false);
        m_FragmentController.resetView();
        new PhotoCouponRequest3(main.listener_IFS_M_HOMEPAGE_PHOTO_CPONC6001, m_FragmentController.getNavigationHolder(), beans)
                .executeDefault(m_activity);
    }

    private HmsPhotoCouponMainFragment mainFragment() {
        HmsFragment fragment = m_FragmentController == null ? null : m_FragmentController.getCurrentFragment();
        return fragment instanceof HmsPhotoCouponMainFragment ? (HmsPhotoCouponMainFragment) fragment : null;
    }

    private File photoFile(String photoPath) {
        HmsPhotoCouponMainFragment main = mainFragment();
        return main == null || main.savePath == null || photoPath == null ? null : new File(main.savePath + photoPath);
    }

    /** 고른 사진을 사진 쿠폰 폴더에 복사하고, 폴더에서의 경로("/이름")를 돌려준다 */
    private String copyPickedImage(String savePath) {
        if (pickedImage == null || savePath == null) {
            return null;
        }
        String photoPath = "/photo_coupon_" + System.currentTimeMillis() + ".jpg";
        File target = new File(savePath + photoPath);
        try (InputStream in = requireContext().getContentResolver().openInputStream(pickedImage);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return photoPath;
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
            return null;
        }
    }
}
