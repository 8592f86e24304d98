/*
 * Flattens a TouchTicketSetting into the shared remote-settings preferences under keys with a
 * "touch-ticket:" prefix. Period and limit count come first, then the no-ad flag and video
 * interval, the pop-ad layout values and the placement IDs. All puts share one edit block that the
 * androidx extension finishes with apply(), so they are stored together. The key names mirror the
 * ticket-box ones apart from the prefix, so both settings can live in the same file without
 * clashing.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import androidx.core.content.edit
import com.zenrovel.cashroulette.business.model.setting.TouchTicketSetting

internal object TouchTicketSettingPreferences {

    val defaultSetting = TouchTicketSetting.empty()

    fun save(setting: TouchTicketSetting) {
        // A null preferences object makes the whole save a silent no-op.
        RemoteSettingsPreferences.preferences?.edit {
            // Period and limit count are ints, while video interval is a long. Each must be read
            // back with the matching getter type.
            putInt("touch-ticket:period", setting.period)
            putInt("touch-ticket:limit-count", setting.limitCount)
            putBoolean("touch-ticket:allow-no-ad", setting.allowNoAd)
            putLong("touch-ticket:video-interval", setting.videoInterval)
            putInt("touch-ticket:pop-ad:interval", setting.popAD.interval)
            putFloat("touch-ticket:pop-ad:position", setting.popAD.position)
            putBoolean("touch-ticket:pop-ad:exclude", setting.popAD.exclude)
            putFloat("touch-ticket:pop-ad:exclude-position", setting.popAD.excludePosition)
            putFloat("touch-ticket:pop-ad:close-button-size-rate", setting.popAD.closeButtonSizeRate)
            putFloat("touch-ticket:pop-ad:close-button-position-rate", setting.popAD.closeButtonPositionRate)
            putBoolean("touch-ticket:pop-ad:center-in-parent", setting.popAD.centerInParent)
            putString("touch-ticket:pid:linear-ssp:320x50", setting.pid.linearSSP_320x50)
            putString("touch-ticket:pid:linear-ssp:320x100", setting.pid.linearSSP_320x100)
            putString("touch-ticket:pid:popup-ssp", setting.pid.popupSSP)
            putString("touch-ticket:pid:popup-native", setting.pid.popupNative)
            putString("touch-ticket:pid:open-interstitial-ssp", setting.pid.openInterstitialSSP)
            putString("touch-ticket:pid:open-interstitial-native", setting.pid.openInterstitialNative)
            putString("touch-ticket:pid:open-interstitial-video-ssp", setting.pid.openInterstitialVideoSSP)
            putString("touch-ticket:pid:open-box-banner-ssp", setting.pid.openBoxBannerSSP)
            putString("touch-ticket:pid:close-interstitial-ssp", setting.pid.closeInterstitialSSP)
            putString("touch-ticket:pid:close-interstitial-native", setting.pid.closeInterstitialNative)
        }
    }

}
