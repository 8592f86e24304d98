/*
 * Turns the touch-ticket period from remote settings into display text through
 * TimeFormatter.formatPeriod, using the activity as the context.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.business.manager.TimeFormatter
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.TouchTicketSettingPreferences

internal class TouchTicketPeriodProvider(private val it: TouchTicketActivity) : () -> String? {
    override fun invoke(): String? {
        val preferences = RemoteSettingsPreferences.preferences
        // The default period applies in both cases: when the key is absent and when the
        // preferences object is null.
        val period: Int = preferences?.getInt("touch-ticket:period", TouchTicketSettingPreferences.defaultSetting.period)
            ?: TouchTicketSettingPreferences.defaultSetting.period
        // The nullable result of the formatter is passed through unchanged.
        return TimeFormatter.formatPeriod(context = it, period = period)
    }
}
