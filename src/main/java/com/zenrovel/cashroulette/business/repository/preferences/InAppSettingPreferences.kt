/*
 * Copies the main-screen placement IDs of an InAppSetting into the shared remote-settings
 * preferences, one string key per field. If those preferences are null, nothing is written.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import androidx.core.content.edit
import com.zenrovel.cashroulette.business.model.setting.InAppSetting

internal object InAppSettingPreferences {

    /**
     * Built from InAppSetting.empty(); save never reads it.
     */
    val defaultSetting = InAppSetting.empty()

    fun save(setting: InAppSetting) {
        RemoteSettingsPreferences.preferences?.edit {
            putString("inapp:main:pid:reward-banner", setting.main.pid.rewardBanner)
            putString("inapp:main:pid:linear-ssp:320x50", setting.main.pid.linearSSP_320x50)
            putString("inapp:main:pid:linear-ssp:320x100", setting.main.pid.linearSSP_320x100)
            putString("inapp:main:pid:linear-native:320x50", setting.main.pid.linearNative_320x50)
            putString("inapp:main:pid:linear-native:320x100", setting.main.pid.linearNative_320x100)
        }
    }

}
