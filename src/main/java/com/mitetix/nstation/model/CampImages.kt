package com.mitetix.nstation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One creative of a campaign ("ctv" entry): its id, sent back as ctvid, and its image URL ("" when
 * the creative has none).
 */
class CampImages : Parcelable {
    val ctvId: Int
    val url: String?

    constructor(ctvId: Int, url: String?) {
        this.ctvId = ctvId
        this.url = url
    }

    constructor(`in`: Parcel) {
        ctvId = `in`.readInt()
        url = `in`.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ctvId)
        dest.writeString(url)
    }

    override fun toString(): String {
        return "ctvid='$ctvId', url='$url'"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampImages> = ItemCreator()
    }
}
