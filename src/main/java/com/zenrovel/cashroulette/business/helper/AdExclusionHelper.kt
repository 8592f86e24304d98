/*
 * Decides whether a pop ad served by a given ad network is skipped for a given placement,
 * returning true to exclude it. The network id is compared against ADNetworkType values, and only
 * the FENNERA case reads stored remote settings, choosing the key by placement.
 */
package com.zenrovel.cashroulette.business.helper

import com.zenrovel.cashroulette.business.advertise.coordinator.AdPlacementType
import com.zenrovel.cashroulette.business.model.ADNetworkType
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.TicketBoxSettingPreferences
import com.zenrovel.cashroulette.business.repository.preferences.TouchTicketSettingPreferences

object AdExclusionHelper {

    /**
     * ADFIT is always excluded. FENNERA depends on a per-placement remote setting. Every other
     * network is never excluded.
     */
    fun isPopAdExcluded(
        placementType: AdPlacementType,
        networkType: Int,
    ): Boolean {
        if (networkType == ADNetworkType.ADFIT.value) return true
        if (networkType == ADNetworkType.FENNERA.value) {
            // The when is used as a value with no else branch, so it compiles only while it covers
            // every AdPlacementType; a new placement type needs its own key and branch here.
            val isExcluded = when (placementType) {
                AdPlacementType.TouchTicket -> {
                    // A null preferences object and a missing key both yield the bundled default,
                    // so the result is the same whether or not remote settings were ever loaded.
                    RemoteSettingsPreferences.preferences?.getBoolean(
                        "touch-ticket:pop-ad:exclude",
                        TouchTicketSettingPreferences.defaultSetting.popAD.exclude,
                    ) ?: TouchTicketSettingPreferences.defaultSetting.popAD.exclude
                }

                AdPlacementType.TicketBox -> {
                    RemoteSettingsPreferences.preferences?.getBoolean(
                        "ticket-box:pop-ad:exclude",
                        TicketBoxSettingPreferences.defaultSetting.popAD.exclude,
                    ) ?: TicketBoxSettingPreferences.defaultSetting.popAD.exclude
                }
            }
            return isExcluded
        }
        return false
    }
}
