/*
 * Parcelable.Creator for OneClickBean. createFromParcel and newArray delegate to typed helpers
 * that build a bean from a Parcel or allocate an empty OneClickBean array, and dispatch reaches
 * all four by selector.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.callevio.hmscustomer.net.result.bean.OneClickBean;

public class OneClickBeanCreator implements Parcelable.Creator {
    final OneClickBean bean;

    public OneClickBeanCreator(OneClickBean bean) {
        this.bean = bean;
    }

    // Routes a numeric selector to the matching member.
    public Object dispatch(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ DispatchKey.value())) {
            case 1:
                return this.createBean((Parcel) args[0]);
            case 2:
                return this.newBeanArray((Integer) args[0]);
            case 2143:
                return this.createFromParcel((Parcel) args[0]);
            case 6400:
                return this.newArray((Integer) args[0]);
            default:
                return null;
        }
    }

    public OneClickBean createBean(Parcel parcel) {
        // The two-argument OneClickBean constructor does the reading; null fills its second
        // parameter.
        return new OneClickBean(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.createBean(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns the typed array, so callers can cast the result to OneClickBean[].
        return this.newBeanArray(size);
    }

    public OneClickBean[] newBeanArray(int size) {
        // Elements start null; a negative size throws NegativeArraySizeException.
        return new OneClickBean[size];
    }
}
