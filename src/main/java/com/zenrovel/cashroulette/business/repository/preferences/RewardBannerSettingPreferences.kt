/*
 * Writes the ad-allow flag, reward delay and reward frequency for both the manplus and quantumbit
 * groups of a RewardBannerSetting into the shared remote-settings preferences.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import androidx.core.content.edit
import com.zenrovel.cashroulette.business.model.setting.RewardBannerSetting

internal object RewardBannerSettingPreferences {

    val defaultSetting = RewardBannerSetting.empty()

    fun save(setting: RewardBannerSetting) {
        // The androidx edit extension applies all six puts together when the block ends. A null
        // preferences object skips the whole write and keeps any old values.
        RemoteSettingsPreferences.preferences?.edit {
            putBoolean("reward-banner:manplus:allow-ad", setting.manplus.allowAd)
            putLong("reward-banner:manplus:reward-delay", setting.manplus.rewardDelay)
            putLong("reward-banner:manplu:reward-frequency", setting.manplus.rewardFrequency)
            putBoolean("reward-banner:quantumbit:allow-ad", setting.quantumbit.allowAd)
            putLong("reward-banner:quantumbit:reward-delay", setting.quantumbit.rewardDelay)
            putLong("reward-banner:quantumbit:reward-frequency", setting.quantumbit.rewardFrequency)
        }
    }

}
