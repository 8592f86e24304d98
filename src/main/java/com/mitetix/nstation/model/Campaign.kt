/*
 * Holds one campaign's fields and makes them Parcelable. writeToParcel writes every field in a
 * fixed order. The Parcel constructor, reached through CREATOR and CampaignCreator, reads them
 * back in exactly that order. ctvList travels as a plain list and is read back with the CampImages
 * class loader.
 */
package com.mitetix.nstation.model

import android.os.Parcel
import android.os.Parcelable

class Campaign : Parcelable {
    val adType: Int
    val rewardType: Int
    val campaignId: Int
    val bmValue: Int
    val bmCheck: Int
    val name: String?
    val campaignPackage: String?
    val joinDesc: String?
    val rewardDesc: String?
    val cta: String?
    val rewardPrice: Double
    val priceMark: String?
    val nstKey: String?
    val convFlag: Int
    /**
     * Typed as ArrayList<*> because readArrayList returns an untyped list; the main constructor
     * fills it with CampImages.
     */
    val ctvList: ArrayList<*>?
    val dailyLimit: Int
    val dailyCount: Int

    /**
     * Stores arguments as given, mapping desc1, desc2 and desc3 to joinDesc, rewardDesc and cta.
     */
    constructor(adType: Int, rewardType: Int, campaignId: Int, bmValue: Int, bmCheck: Int, campaignName: String?, packageName: String?, desc1: String?, desc2: String?, desc3: String?, rewardPrice: Double, priceMark: String?, key: String?, convFlag: Int, arr: ArrayList<CampImages>?, dailyLimit: Int, dailyCount: Int) {
        this.adType = adType
        this.rewardType = rewardType
        this.campaignId = campaignId
        this.bmValue = bmValue
        this.bmCheck = bmCheck
        this.name = campaignName
        this.campaignPackage = packageName
        this.joinDesc = desc1
        this.rewardDesc = desc2
        this.cta = desc3
        this.rewardPrice = rewardPrice
        this.priceMark = priceMark
        this.nstKey = key
        this.convFlag = convFlag
        this.ctvList = arr
        this.dailyLimit = dailyLimit
        this.dailyCount = dailyCount
    }

    /**
     * Reads must mirror writeToParcel: five ints, five strings, the double, two strings, convFlag,
     * the list, then dailyLimit and dailyCount. Any reordering shifts every later value.
     */
    constructor(`in`: Parcel) {
        adType = `in`.readInt()
        rewardType = `in`.readInt()
        campaignId = `in`.readInt()
        bmValue = `in`.readInt()
        bmCheck = `in`.readInt()
        name = `in`.readString()
        campaignPackage = `in`.readString()
        joinDesc = `in`.readString()
        rewardDesc = `in`.readString()
        cta = `in`.readString()
        rewardPrice = `in`.readDouble()
        priceMark = `in`.readString()
        nstKey = `in`.readString()
        convFlag = `in`.readInt()
        // The class loader lets the Parcel rebuild CampImages elements written by writeList.
        ctvList = `in`.readArrayList(CampImages::class.java.classLoader)
        dailyLimit = `in`.readInt()
        dailyCount = `in`.readInt()
    }

    /**
     * Zero declares that no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The first five entries are joined with no separator, e.g. adtype='1'rewardtype='2', and
     * dailyLimit and dailyCount are left out.
     */
    override fun toString(): String {
        return "adtype='$adType'" +
            "rewardtype='$rewardType'" +
            "campid='$campaignId'" +
            "bm='$bmValue'" +
            "bmcheck='$bmCheck', name='$name', campaignPackage='$campaignPackage', joindesc='$joinDesc', rewarddesc='$rewardDesc', cta='$cta', rewardprice='$rewardPrice', pricemark='$priceMark', nstkey='$nstKey', " +
            "convflag='$convFlag', " +
            "ctv='$ctvList"
    }

    /**
     * A new field must be added here and in the Parcel constructor at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(adType)
        dest.writeInt(rewardType)
        dest.writeInt(campaignId)
        dest.writeInt(bmValue)
        dest.writeInt(bmCheck)
        dest.writeString(name)
        dest.writeString(campaignPackage)
        dest.writeString(joinDesc)
        dest.writeString(rewardDesc)
        dest.writeString(cta)
        dest.writeDouble(rewardPrice)
        dest.writeString(priceMark)
        dest.writeString(nstKey)
        dest.writeInt(convFlag)
        dest.writeList(ctvList)
        dest.writeInt(dailyLimit)
        dest.writeInt(dailyCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Campaign> = CampaignCreator()
    }
}
