/*
 * Carries a single notice id string across an Android Parcel, written and read as one string;
 * CREATOR rebuilds it through the private constructor.
 */
package com.zenrovel.cashroulette.business.model.parcel

import android.os.Parcel
import android.os.Parcelable

data class NoticeViewParcel(
    val noticeID: String
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        noticeID = parcel.readString().orEmpty()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(noticeID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val NAME = "parcel:notice-view"

        @JvmField
        val CREATOR = object : Parcelable.Creator<NoticeViewParcel> {
            override fun createFromParcel(parcel: Parcel): NoticeViewParcel {
                return NoticeViewParcel(parcel)
            }

            override fun newArray(size: Int): Array<NoticeViewParcel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
