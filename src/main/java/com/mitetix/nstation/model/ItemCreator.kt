/*
 * Lets Parcel rebuild CampImages objects through their Parcel constructor, and makes null-filled
 * arrays.
 */
package com.mitetix.nstation.model

import android.os.Parcel
import android.os.Parcelable

internal class ItemCreator : Parcelable.Creator<CampImages> {
    override fun createFromParcel(`in`: Parcel): CampImages {
        return CampImages(`in`)
    }

    override fun newArray(size: Int): Array<CampImages?> {
        return arrayOfNulls(size)
    }
}
