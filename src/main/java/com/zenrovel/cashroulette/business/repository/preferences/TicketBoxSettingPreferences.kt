/*
 * Flattens a TicketBoxSetting into the shared remote-settings preferences under keys with a
 * "ticket-box:" prefix. The top-level flags, the pop-ad layout numbers and the ad placement IDs
 * each get their own key. Every put runs in one edit block, which the androidx extension ends with
 * apply(), so the values are stored together and the disk write happens asynchronously.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import androidx.core.content.edit
import com.zenrovel.cashroulette.business.model.setting.TicketBoxSetting

internal object TicketBoxSettingPreferences {

    val defaultSetting = TicketBoxSetting.empty()

    fun save(setting: TicketBoxSetting) {
        // When the shared preferences object is null, the save is skipped without any signal and
        // the previously stored values remain.
        RemoteSettingsPreferences.preferences?.edit {
            putBoolean("ticket-box:allow-no-ad", setting.allowNoAd)
            putLong("ticket-box:video-interval", setting.videoInterval)
            // The interval is stored as an int, while position and both rate fields are floats.
            // Reading a key back with a getter of another type makes SharedPreferences throw
            // ClassCastException.
            putInt("ticket-box:pop-ad:interval", setting.popAD.interval)
            putFloat("ticket-box:pop-ad:position", setting.popAD.position)
            putBoolean("ticket-box:pop-ad:exclude", setting.popAD.exclude)
            putFloat("ticket-box:pop-ad:exclude-position", setting.popAD.excludePosition)
            putFloat("ticket-box:pop-ad:close-button-size-rate", setting.popAD.closeButtonSizeRate)
            putFloat("ticket-box:pop-ad:close-button-position-rate", setting.popAD.closeButtonPositionRate)
            putBoolean("ticket-box:pop-ad:center-in-parent", setting.popAD.centerInParent)
            // Placement ID strings. If one of these fields is null, putString with null removes
            // that key instead of storing a value.
            putString("ticket-box:pid:linear-ssp:320x50", setting.pid.linearSSP_320x50)
            putString("ticket-box:pid:linear-ssp:320x100", setting.pid.linearSSP_320x100)
            putString("ticket-box:pid:popup-ssp", setting.pid.popupSSP)
            putString("ticket-box:pid:popup-native", setting.pid.popupNative)
            putString("ticket-box:pid:open-interstitial-ssp", setting.pid.openInterstitialSSP)
            putString("ticket-box:pid:open-interstitial-native", setting.pid.openInterstitialNative)
            putString("ticket-box:pid:open-interstitial-video-ssp", setting.pid.openInterstitialVideoSSP)
            putString("ticket-box:pid:open-box-banner-ssp", setting.pid.openBoxBannerSSP)
            putString("ticket-box:pid:close-interstitial-ssp", setting.pid.closeInterstitialSSP)
            putString("ticket-box:pid:close-interstitial-native", setting.pid.closeInterstitialNative)
        }
    }

}
