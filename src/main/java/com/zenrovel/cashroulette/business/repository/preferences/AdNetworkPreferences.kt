/*
 * Copies the four ad network values from an ADNetworkSetting into the remote settings store in one
 * edit transaction, so they are applied together.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import androidx.core.content.edit
import com.zenrovel.cashroulette.business.model.setting.ADNetworkSetting

internal object AdNetworkPreferences {
    /**
     * Created once, when the object is first accessed.
     */
    val defaultSetting = ADNetworkSetting.empty()
    fun save(setting: ADNetworkSetting) {
        RemoteSettingsPreferences.preferences?.edit {
            putString("ad-network:iga-works:app-key", setting.igaWorks.appKey)
            putString("ad-network:iga-works:hash-key", setting.igaWorks.hashKey)
            putInt("ad-network:man-plus:publisher-code", setting.manPlus.publisherCode)
            putInt("ad-network:man-plus:media-code", setting.manPlus.mediaCode)
        }
    }
}
