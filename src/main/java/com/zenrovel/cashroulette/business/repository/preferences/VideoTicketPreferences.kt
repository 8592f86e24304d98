/*
 * Writes a VideoTicketSetting into the remote settings store, covering a period, a limit count and
 * eight pid strings, all in one edit transaction so they are applied together.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import androidx.core.content.edit
import com.zenrovel.cashroulette.business.model.setting.VideoTicketSetting

object VideoTicketPreferences {
    /**
     * Built once from VideoTicketSetting.empty() when the object is first accessed.
     */
    val defaultSetting = VideoTicketSetting.empty()

    fun save(setting: VideoTicketSetting) {
        // The whole save is dropped if RemoteSettingsPreferences.init has not run yet, because
        // preferences is still null.
        RemoteSettingsPreferences.preferences?.edit {
            putInt("video-ticket:period", setting.period)
            putInt("video-ticket:limit-count", setting.limitCount)
            putString("video-ticket:pid:linear-ssp:320x50", setting.pid.linearSSP_320x50)
            putString("video-ticket:pid:linear-ssp:320x100", setting.pid.linearSSP_320x100)
            putString("video-ticket:pid:open-reward-video-ssp", setting.pid.openRewardVideoSSP)
            putString("video-ticket:pid:open-interstitial-ssp", setting.pid.openInterstitialSSP)
            putString("video-ticket:pid:open-interstitial-native", setting.pid.openInterstitialNative)
            putString("video-ticket:pid:open-box-banner-ssp", setting.pid.openBoxBannerSSP)
            putString("video-ticket:pid:close-interstitial-ssp", setting.pid.closeInterstitialSSP)
            putString("video-ticket:pid:close-interstitial-native", setting.pid.closeInterstitialNative)
        }
    }
}
