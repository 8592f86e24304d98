package com.zenrovel.cashroulette.business.model.setting

/**
 * Placement ids of the ads around a ticket screen.
 */
data class TicketPidSetting(
    val linearSSP_320x50: String = "",
    val linearSSP_320x100: String = "",
    val popupSSP: String = "",
    val popupNative: String = "",
    val openInterstitialSSP: String = "",
    val openInterstitialNative: String = "",
    val openInterstitialVideoSSP: String = "",
    val openRewardVideoSSP: String = "",
    val openBoxBannerSSP: String = "",
    val closeInterstitialSSP: String = "",
    val closeInterstitialNative: String = "",
)
