/*
 * Carries a click id and a landing URL across an Android Parcel. Both are plain strings, so order
 * matters: writeToParcel writes clickID first and the constructor reads it first, and swapping one
 * side alone silently swaps the two values.
 */
package com.zenrovel.cashroulette.business.model.parcel

import android.os.Parcel
import android.os.Parcelable

data class QuantumBitBrowserParcel(val clickID: String, val landingUrl: String) : Parcelable {
    private constructor(parcel: Parcel) : this(
        clickID = parcel.readString().orEmpty(),
        landingUrl = parcel.readString().orEmpty()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clickID)
        parcel.writeString(landingUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val NAME = "parcel:quantum-bit-view"

        @JvmField
        val CREATOR = object : Parcelable.Creator<QuantumBitBrowserParcel> {
            override fun createFromParcel(parcel: Parcel): QuantumBitBrowserParcel {
                return QuantumBitBrowserParcel(parcel)
            }

            override fun newArray(size: Int): Array<QuantumBitBrowserParcel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
