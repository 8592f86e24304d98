/*
 * Parcelable creator that rebuilds MobiusFragmentPageIndicator.SavedState from a parcel, passing
 * null as the constructor's second argument; the raw Creator methods delegate to typed helpers and
 * return their results.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.callevio.hmscustomer.widget.mobiuspager.MobiusFragmentPageIndicator;

public class SavedStateCreator2 implements Parcelable.Creator {

    public MobiusFragmentPageIndicator.SavedState createInternal(Parcel parcel) {
        return new MobiusFragmentPageIndicator.SavedState(parcel, null);
    }

    public MobiusFragmentPageIndicator.SavedState[] newArrayInternal(int size) {
        // Entries start as null, to be filled by the caller.
        return new MobiusFragmentPageIndicator.SavedState[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createInternal(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newArrayInternal(size);
    }
}
