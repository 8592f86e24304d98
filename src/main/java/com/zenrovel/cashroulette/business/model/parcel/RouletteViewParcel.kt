package com.zenrovel.cashroulette.business.model.parcel

import android.os.Parcel
import android.os.Parcelable

/**
 * The game a roulette view opens: its id, name, ticket cost, icon and wheel image.
 */
data class RouletteViewParcel(
    val rouletteID: String,
    val rouletteName: String,
    val useTicketAmount: Int,
    val iconUrl: String,
    val imageUrl: String,
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        rouletteID = parcel.readString().orEmpty(),
        rouletteName = parcel.readString().orEmpty(),
        useTicketAmount = parcel.readInt(),
        iconUrl = parcel.readString().orEmpty(),
        imageUrl = parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rouletteID)
        parcel.writeString(rouletteName)
        parcel.writeInt(useTicketAmount)
        parcel.writeString(iconUrl)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        const val NAME = "parcel:roulette-view"

        @JvmField
        val CREATOR = object : Parcelable.Creator<RouletteViewParcel> {
            override fun createFromParcel(parcel: Parcel): RouletteViewParcel = RouletteViewParcel(parcel)
            override fun newArray(size: Int): Array<RouletteViewParcel?> = arrayOfNulls(size)
        }
    }
}
