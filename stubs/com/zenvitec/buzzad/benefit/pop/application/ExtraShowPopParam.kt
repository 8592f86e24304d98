/* Stand-in for an optional pop parameter of the BuzzAd benefit SDK (not served): an extra key-value text carried with PopParams. */
package com.zenvitec.buzzad.benefit.pop.application

import android.os.Parcel
import android.os.Parcelable

class ExtraShowPopParam(val value: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExtraShowPopParam> {
            override fun createFromParcel(parcel: Parcel) = ExtraShowPopParam(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<ExtraShowPopParam>(size)
        }
    }
}
