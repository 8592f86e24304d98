/*
 * Returns the publisher code from remote settings and uses the default setting's code when the key
 * is missing or the preferences object is null.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import com.zenrovel.cashroulette.business.repository.preferences.AdNetworkPreferences
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences

internal object ManPlusPublisherCodeProvider : () -> Int {
    override fun invoke(): Int {
        return RemoteSettingsPreferences.preferences?.getInt(
            "ad-network:man-plus:publisher-code",
            AdNetworkPreferences.defaultSetting.manPlus.publisherCode
        ) ?: AdNetworkPreferences.defaultSetting.manPlus.publisherCode
    }
}
