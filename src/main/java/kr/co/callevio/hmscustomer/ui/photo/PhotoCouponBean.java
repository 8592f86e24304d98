package kr.co.callevio.hmscustomer.ui.photo;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import app.support.PhotoCouponCreator;

/**
 * 사진 쿠폰 한 장: 이름, 서버의 이미지 번호, 유효기간(yyyyMMdd, 없으면 ""), 앱 저장소 안의 사진 경로.
 * 목록에서 고른 상태와 읽어 둔 사진(image_bitmap)은 화면에서만 쓴다.
 */
public class PhotoCouponBean implements Parcelable {

    public static final Parcelable.Creator CREATOR = new PhotoCouponCreator();

    public String coupon_name;
    public String coupon_img_id;
    public String coupon_date;
    public String photoPath;
    public Bitmap image_bitmap;
    public boolean isSelected;

    /** 서버가 알려 준 쿠폰 */
    public PhotoCouponBean(String coupon_name, String coupon_img_id, String coupon_date, String photoPath) {
        this.coupon_name = coupon_name;
        this.coupon_img_id = coupon_img_id;
        this.coupon_date = coupon_date;
        this.photoPath = photoPath;
    }

    /** 앱 저장소의 사진으로 만든 쿠폰 */
    public PhotoCouponBean(String photoPath, Bitmap image_bitmap, String coupon_img_id, String coupon_name, String coupon_date) {
        this(coupon_name, coupon_img_id, coupon_date, photoPath);
        this.image_bitmap = image_bitmap;
    }

    /** CREATOR 가 Parcel 에서 읽을 때 */
    public PhotoCouponBean(Parcel in, PhotoCouponCreator creator) {
        this(in.readString(), in.readString(), in.readString(), in.readString());
        isSelected = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(coupon_name);
        dest.writeString(coupon_img_id);
        dest.writeString(coupon_date);
        dest.writeString(photoPath);
        dest.writeInt(isSelected ? 1 : 0);
    }
}
