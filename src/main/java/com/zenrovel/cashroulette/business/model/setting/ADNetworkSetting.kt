package com.zenrovel.cashroulette.business.model.setting

/**
 * Keys of the ad networks the SDK mediates: the AdPopcorn SSP app and the Mezzo ManPlus codes.
 */
data class ADNetworkSetting(
    val igaWorks: IgaWorks,
    val manPlus: ManPlus,
) {
    data class IgaWorks(val appKey: String, val hashKey: String)
    data class ManPlus(val publisherCode: Int, val mediaCode: Int)

    companion object {
        fun empty() = ADNetworkSetting(
            igaWorks = IgaWorks(appKey = "", hashKey = ""),
            manPlus = ManPlus(publisherCode = 0, mediaCode = 0),
        )
    }
}
