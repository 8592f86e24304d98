/*
 * Parcelable.Creator for MoneyOtherBankBean that sends every call through dispatchInternal with a
 * code and its arguments. The code is reduced modulo a value from RandomSource2. Two cases
 * construct a bean from a Parcel or allocate a bean array of the given size, and two route to
 * createBean and newBeanArray, which dispatch again. Any other remainder yields null.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.callevio.hmscustomer.net.result.bean.MoneyOtherBankBean;

public class MoneyOtherBankBeanCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return dispatchInternal(751806, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return (Object[]) dispatchInternal(398015, Integer.valueOf(i));
    }

    private Object dispatchInternal(int i, Object... objArr) {
        Object result;
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1: {
                Parcel parcel = (Parcel) objArr[0];
                result = new MoneyOtherBankBean(parcel, null);
                break;
            }
            case 2:
                // A negative size throws NegativeArraySizeException; a new array starts with every
                // entry null.
                result = new MoneyOtherBankBean[((Integer) objArr[0]).intValue()];
                break;
            case 2143:
                result = createBean((Parcel) objArr[0]);
                break;
            case 6400:
                result = newBeanArray((Integer) objArr[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    public MoneyOtherBankBean createBean(Parcel parcel) {
        return (MoneyOtherBankBean) dispatchInternal(816798, parcel);
    }

    public MoneyOtherBankBean[] newBeanArray(int i) {
        return (MoneyOtherBankBean[]) dispatchInternal(604208, Integer.valueOf(i));
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
