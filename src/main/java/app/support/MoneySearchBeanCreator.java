/*
 * A Parcelable.Creator for MoneySearchBean. All four public methods delegate to create, which
 * selects a case by the remainder of the code. Two cases construct a bean from a Parcel or an
 * array of the given size. The other two call the typed public methods, which re-enter create with
 * their own fixed codes. When no case matches, create returns null, so createFromParcel and
 * newArray can return null.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.callevio.hmscustomer.net.result.bean.MoneySearchBean;

public class MoneySearchBeanCreator implements Parcelable.Creator {
    public MoneySearchBeanCreator() {
    }

    private Object create(int code, Object... args) {
        Object result = null;
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                Parcel parcel = (Parcel) args[0];
                // The bean is built by its two-argument constructor with a null second argument.
                result = new MoneySearchBean(parcel, null);
                break;
                
            case 2:
                int size = ((Integer) args[0]).intValue();
                // The new array's slots all start null; a negative size throws
                // NegativeArraySizeException.
                result = new MoneySearchBean[size];
                break;
                
            case 2143:
                result = createSearchBean((Parcel) args[0]);
                break;
                
            case 6400:
                result = newSearchBeanArray((Integer) args[0]);
                break;
        }
        return result;
    }

    public MoneySearchBean[] newSearchBeanArray(int size) {
        return (MoneySearchBean[]) create(939878, size);
    }

    public Object dispatch(int code, Object... args) {
        return create(code, args);
    }

    public MoneySearchBean createSearchBean(Parcel parcel) {
        return (MoneySearchBean) create(156647, parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return create(505648, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) create(330881, size);
    }
}
