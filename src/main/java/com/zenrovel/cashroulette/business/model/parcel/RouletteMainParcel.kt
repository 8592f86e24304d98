/*
 * Carries one LandingType across an Android Parcel by writing its value string and rebuilding the
 * type from that string on read; CREATOR calls the private constructor for each unparcel.
 */
package com.zenrovel.cashroulette.business.model.parcel

import android.os.Parcel
import android.os.Parcelable
import com.zenrovel.cashroulette.business.model.LandingType

data class RouletteMainParcel(
    val landingType: LandingType
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        landingType = LandingType.from(parcel.readString().orEmpty())
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(landingType.value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val NAME = "parcel:roulette-main"

        @JvmField
        val CREATOR = object : Parcelable.Creator<RouletteMainParcel> {
            override fun createFromParcel(parcel: Parcel): RouletteMainParcel {
                return RouletteMainParcel(parcel)
            }

            override fun newArray(size: Int): Array<RouletteMainParcel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
