/*
 * Carries the options for showing the pop across Android components as a Parcelable: preview
 * flags, total reward, whether to open the feed, the event session, an optional URI, the entry
 * point and extra parameters. A parcel stores no field names, so writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order.
 */
package com.zenvitec.buzzad.benefit.pop.preview.domain.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.zenvitec.buzzad.benefit.pop.application.ExtraShowPopParam
import com.zenvitec.buzzad.benefit.pop.bi.PopEventSession
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint

data class PopParams(
    val showPreview: Boolean = false,
    val showCustomPreviewMessage: Boolean = false,
    val totalReward: Int = 0,
    val openFeed: Boolean = false,
    val popEventSession: PopEventSession,
    val uri: Uri? = null,
    val entryPoint: EntryPoint? = null,
    val extraShowPopParam: ExtraShowPopParam? = null
) : Parcelable {

    /**
     * Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any nonzero
     * value as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showPreview) 1 else 0)
        parcel.writeInt(if (showCustomPreviewMessage) 1 else 0)
        parcel.writeInt(totalReward)
        parcel.writeInt(if (openFeed) 1 else 0)
        popEventSession.writeToParcel(parcel, flags)
        parcel.writeParcelable(uri, flags)
        parcel.writeParcelable(entryPoint, flags)
        // A 0 or 1 presence flag comes before the optional extra so the reader knows whether to
        // call its CREATOR. The uri and entryPoint need no flag because writeParcelable records
        // null itself.
        if (extraShowPopParam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extraShowPopParam.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PopParams> {
        override fun createFromParcel(parcel: Parcel): PopParams {
            // The positional arguments follow the write order, so adding or moving a field means
            // changing both methods at the same position.
            return PopParams(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                PopEventSession.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(PopParams::class.java.classLoader),
                parcel.readParcelable(PopParams::class.java.classLoader),
                if (parcel.readInt() == 0) null else ExtraShowPopParam.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PopParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopParams> = Creator()
    }
}
