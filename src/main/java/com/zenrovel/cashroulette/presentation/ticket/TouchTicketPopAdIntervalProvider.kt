/*
 * Computes the interval for the touch-ticket pop-up ad. It takes the remote-setting interval, or
 * the default, and subtracts an offset picked at random from TicketAnimations.pieceOffsets.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.business.manager.TicketAnimations
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.TouchTicketSettingPreferences
import kotlin.random.Random

internal object TouchTicketPopAdIntervalProvider : () -> Int {
    override fun invoke(): Int {
        val preferences = RemoteSettingsPreferences.preferences
        val popADInterval: Int = preferences?.getInt(
            "touch-ticket:pop-ad:interval",
            TouchTicketSettingPreferences.defaultSetting.popAD.interval
        ) ?: TouchTicketSettingPreferences.defaultSetting.popAD.interval
        // subtract one of the first four offsets, picked at random
        return popADInterval - TicketAnimations.pieceOffsets[Random.nextInt(4)]
    }
}
