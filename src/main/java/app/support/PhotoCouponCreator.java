/*
 * Parcelable creator for PhotoCouponBean. createFromParcel, newArray and the typed
 * createPhotoCoupon and newPhotoCouponArray all enter handle with fixed ids. Two branches build a
 * bean from a Parcel or an array of the requested size, and two more re-enter through the typed
 * methods.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.callevio.hmscustomer.ui.photo.PhotoCouponBean;

public class PhotoCouponCreator implements Parcelable.Creator {
    public PhotoCouponCreator() {
    }

    private Object handle(int id, Object... params) {
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                Parcel parcel = (Parcel) params[0];
                // The extra null argument selects the bean's Parcel-reading constructor.
                return new PhotoCouponBean(parcel, null);
            case 2:
                int size = ((Integer) params[0]).intValue();
                // A negative size throws NegativeArraySizeException; zero gives an empty array.
                return new PhotoCouponBean[size];
            case 2143:
                return createPhotoCoupon((Parcel) params[0]);
            case 6400:
                return newPhotoCouponArray((Integer) params[0]);
            default:
                return null;
        }
    }

    public PhotoCouponBean createPhotoCoupon(Parcel parcel) {
        return (PhotoCouponBean) handle(358049, parcel);
    }

    public PhotoCouponBean[] newPhotoCouponArray(int size) {
        return (PhotoCouponBean[]) handle(22380, Integer.valueOf(size));
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return handle(416136, source);
    }

    @Override
    public Object[] newArray(int size) {
        // The cast to Object[] holds for the PhotoCouponBean[] the array branch returns, and a
        // null from an unmatched remainder passes through the cast unchanged.
        return (Object[]) handle(62345, Integer.valueOf(size));
    }

    public Object dispatch(int id, Object... params) {
        return handle(id, params);
    }
}
