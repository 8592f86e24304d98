/*
 * Holds the touch ticket receivable count as LiveData alongside the current limit count.
 * receivableCount is read from AccountPreferences2 and defaults to -1. limitCount is read from
 * RemoteSettingsPreferences and falls back to the default touch ticket setting. fetchTouchTickets
 * asks the ticket server for TOUCH counts and lets TouchTicketCountResponse update both fields.
 */
package com.zenrovel.cashroulette.business.repository.livedata

import androidx.lifecycle.MutableLiveData
import com.zenrovel.cashroulette.business.model.TicketType
import com.zenrovel.cashroulette.business.network.remote.TicketRemote
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences2
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.TouchTicketSettingPreferences

internal object TouchTicketLiveData : MutableLiveData<Int>() {
    /**
     * A plain var with no setter, so whoever changes it must also save and post it, as
     * TouchTicketCountResponse does.
     */
    var receivableCount = AccountPreferences2.preferences?.getInt("ticket:touch:receivable-count", -1) ?: -1

    var limitCount = RemoteSettingsPreferences.preferences?.getInt("touch-ticket:limit-count", TouchTicketSettingPreferences.defaultSetting.limitCount)
        ?: TouchTicketSettingPreferences.defaultSetting.limitCount

    fun fetchTouchTickets(callback: TouchTicketCallback) {
        TicketRemote.getTicketCount(
            tag = "CashTicket@LiveData",
            giveType = TicketType.TOUCH,
            response = TouchTicketCountResponse(callback)
        )
    }
}
