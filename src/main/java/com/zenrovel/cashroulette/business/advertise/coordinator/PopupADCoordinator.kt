/*
 * Starts a touch-ticket popup native ad for an activity and reports the outcome to a
 * TicketAdCallback. loadPopupAd reads the placement ID from remote settings and builds a fresh
 * PopupADNativeLoader. It then hands that loader to AdDisplayHelper.initialize, wrapped as a
 * NativeAdSetupAction around a LoadAdAction for the same loader. PopupADLoadCallback calls
 * loadPopupAd again after a failure that is not API-level limited.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator

import android.app.Activity
import com.zenrovel.cashroulette.business.advertise.AdDisplayHelper
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.LoadAdAction
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.NativeAdSetupAction
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.PopupADLoader
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.PopupADNativeLoader
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.TouchTicketSettingPreferences
import com.zenrovel.cashroulette.presentation.ticket.TicketAdCallback

internal class PopupADCoordinator(
    val activity: Activity,
    val callback: TicketAdCallback
) : BaseAdvertiseCoordinator() {
    internal var popupLoader: PopupADLoader? = null
    /**
     * Holds the most recent loader built by loadPopupAd; each call overwrites it.
     */
    internal var activeLoader: PopupADNativeLoader? = null

    companion object {
        /**
         * Short tag that this coordinator, its load callback and its release logs put into their
         * log lines.
         */
        const val TAG = "w"
    }

    fun loadPopupAd() {
        // The bundled default is used both as the getString fallback and when the remote
        // preferences object is null.
        val pid = RemoteSettingsPreferences.preferences?.getString(
            "touch-ticket:pid:popup-native",
            TouchTicketSettingPreferences.defaultSetting.pid.popupNative
        ) ?: TouchTicketSettingPreferences.defaultSetting.pid.popupNative
        val loader = PopupADNativeLoader(
            activity = activity,
            placementID = pid,
            callback = PopupADCallback(this)
        ).also { activeLoader = it }
        // When initialize yields null, the ticket callback gets onFailure(false) at once, while
        // the new loader stays in activeLoader.
        AdDisplayHelper.initialize(activity, NativeAdSetupAction(loader, LoadAdAction(loader)))
            ?: callback.onFailure(false)
    }
}
