/*
 * Wraps one required attendance string as the mission setting.
 */
package com.zenrovel.cashroulette.business.model.setting

data class MissionSetting(
    val attendance: String,
)
