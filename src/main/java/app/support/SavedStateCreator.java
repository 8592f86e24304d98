/*
 * Parcelable creator for MobiusPageIndicator.SavedState. The interface methods and their typed
 * twins all pass through updateScore. Remainder 1 reads one state from a parcel, remainder 2
 * allocates an array, and remainders 2143 and 6400 route back through the typed methods.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.callevio.hmscustomer.widget.mobiuspager.MobiusPageIndicator;

public class SavedStateCreator implements Parcelable.Creator {
    private Object updateScore(int actionId, Object[] args) {
        int action = actionId % (0xc8a6e02f ^ RandomSource2.nextInt());
        Object newState;
        switch (action) {
            case 1: {
                Parcel in = (Parcel) args[0];
                // Reads the state straight from the parcel, passing null as the second constructor
                // argument.
                newState = new MobiusPageIndicator.SavedState(in, null);
                break;
            }
            case 2: {
                int size = ((Integer) args[0]).intValue();
                // Allocates a SavedState array of the requested size with every slot null; a
                // negative size throws NegativeArraySizeException.
                newState = new MobiusPageIndicator.SavedState[size];
                break;
            }
            case 2143:
                newState = createSavedState((Parcel) args[0]);
                break;
            case 6400:
                // Unboxing args[0] throws NullPointerException if it is null.
                newState = newSavedStateArray((Integer) args[0]);
                break;
            default:
                // Unmatched remainders yield null instead of a state or an array.
                return null;
        }
        return newState;
    }

    public MobiusPageIndicator.SavedState[] newSavedStateArray(int size) {
        return (MobiusPageIndicator.SavedState[]) updateScore(324483, new Object[]{Integer.valueOf(size)});
    }

    public Object invoke(int i, Object... objArr) {
        return updateScore(i, objArr);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return updateScore(583971, new Object[]{parcel});
    }

    @Override
    public Object[] newArray(int i) {
        return (Object[]) updateScore(677740, new Object[]{Integer.valueOf(i)});
    }

    public MobiusPageIndicator.SavedState createSavedState(Parcel parcel) {
        return (MobiusPageIndicator.SavedState) updateScore(1085334, new Object[]{parcel});
    }
}
