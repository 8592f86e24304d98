/*
 * Lets Parcel rebuild Campaign objects through its Parcel constructor, and makes null-filled
 * arrays.
 */
package com.mitetix.nstation.model

import android.os.Parcel
import android.os.Parcelable

internal class CampaignCreator : Parcelable.Creator<Campaign> {
    override fun createFromParcel(`in`: Parcel): Campaign {
        return Campaign(`in`)
    }

    override fun newArray(size: Int): Array<Campaign?> {
        return arrayOfNulls(size)
    }
}
