/* Stand-in for the feed entry point of the BuzzAd benefit SDK (not served): the name of where the feed was opened from. */
package com.zenvitec.buzzad.benefit.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

class EntryPoint(val name: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EntryPoint> {
            override fun createFromParcel(parcel: Parcel) = EntryPoint(parcel.readString().orEmpty())
            override fun newArray(size: Int) = arrayOfNulls<EntryPoint>(size)
        }
    }
}
