/*
 * Parcelable creator for SimpleContactBean: createFromParcel, newArray and their typed variants
 * all go through handleCall. One branch builds a bean from the parcel and another allocates a bean
 * array of the requested length. Two further branches call back into the typed methods.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.callevio.hmscustomer.net.result.bean.SimpleContactBean;

public class SimpleContactBeanCreator implements Parcelable.Creator {
    private Object handleCall(int i, Object... args) {
        Object obj;
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1: {
                Parcel parcel = (Parcel) args[0];
                // The parcel is read by the bean's two-argument constructor, with null as the
                // second argument.
                obj = new SimpleContactBean(parcel, null);
                break;
            }
            case 2:
                // Array elements start as null; a negative size throws NegativeArraySizeException.
                obj = new SimpleContactBean[((Integer) args[0]).intValue()];
                break;
            case 2143:
                obj = createFromParcelTyped((Parcel) args[0]);
                break;
            case 6400:
                obj = createArray((Integer) args[0]);
                break;
            default:
                return null;
        }
        return obj;
    }

    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return handleCall(304246, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // size is boxed to an Integer in the argument array and unboxed in the branch that
        // allocates the array.
        return (Object[]) handleCall(700118, size);
    }

    public SimpleContactBean[] createArray(int size) {
        return (SimpleContactBean[]) handleCall(928689, size);
    }

    public SimpleContactBean createFromParcelTyped(Parcel parcel) {
        return (SimpleContactBean) handleCall(145458, parcel);
    }
}
