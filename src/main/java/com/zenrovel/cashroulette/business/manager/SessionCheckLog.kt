/*
 * Builds a multi-line log message with the configured app ID and the stored app and SDK user IDs.
 * The IDs are read from LocalSettingsPreferences each time it is invoked, and trimIndent removes
 * the shared leading indentation.
 */
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.business.repository.preferences.LocalSettingsPreferences

internal object SessionCheckLog : () -> Any {
    /**
     * If the preferences are null, or a key is absent, that ID prints as an empty string.
     */
    override fun invoke(): Any = """
                AppSettingManager -> synchronization -> Check-Session {
                    appID: ${CashRouletteConfig.appID},
                    appUserID: ${LocalSettingsPreferences.preferences?.getString("account:app-user-id", "") ?: ""},
                    sdkUserID: ${LocalSettingsPreferences.preferences?.getString("account:sdk-user-id", "") ?: ""}
                }
                """.trimIndent()
}
