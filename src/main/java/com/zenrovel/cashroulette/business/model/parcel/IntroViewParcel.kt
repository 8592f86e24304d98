/*
 * Carries an int source and a LandingType across an Android Parcel. writeToParcel writes the int
 * and then the type's value string, and the private constructor reads them back in that same
 * order, so both sides must change together.
 */
package com.zenrovel.cashroulette.business.model.parcel

import android.os.Parcel
import android.os.Parcelable
import com.zenrovel.cashroulette.business.model.LandingType

class IntroViewParcel(
    val source: Int,
    val landingType: LandingType,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        source = parcel.readInt(),
        landingType = LandingType.from(parcel.readString()) ?: LandingType.NONE
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(source)
        parcel.writeString(landingType.value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val NAME = "parcel:intro-view"

        @JvmField
        val CREATOR = object : Parcelable.Creator<IntroViewParcel> {
            override fun createFromParcel(parcel: Parcel): IntroViewParcel {
                return IntroViewParcel(parcel)
            }

            override fun newArray(size: Int): Array<IntroViewParcel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
